/*
 * Passes its arguments to RootOnlyBinding, which maps only the root and answers false for every
 * variable.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCouponPreGameBindingImpl extends RootOnlyBinding {
  public ItemCouponPreGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
