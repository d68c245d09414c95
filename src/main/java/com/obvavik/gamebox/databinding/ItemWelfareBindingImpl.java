/*
 * Concrete binding resting entirely on RootOnlyBinding: root mapped alone, no variable accepted.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfareBindingImpl extends RootOnlyBinding {
  public ItemWelfareBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
