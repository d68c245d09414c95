package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameBinding extends ViewDataBinding {
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
