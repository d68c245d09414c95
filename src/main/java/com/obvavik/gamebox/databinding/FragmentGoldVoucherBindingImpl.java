/*
 * Adds nothing itself: the constructor passes the binding component and root straight up to
 * RootOnlyBinding.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGoldVoucherBindingImpl extends RootOnlyBinding {
  public FragmentGoldVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
