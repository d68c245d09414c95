/*
 * Adds nothing itself: the constructor passes the component and root straight up to
 * RootOnlyBinding.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySafeBindingImpl extends RootOnlyBinding {
  public ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
