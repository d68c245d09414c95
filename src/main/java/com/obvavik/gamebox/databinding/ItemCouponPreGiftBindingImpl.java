/*
 * Concrete binding with no members of its own; RootOnlyBinding maps the root and rejects
 * variables.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCouponPreGiftBindingImpl extends RootOnlyBinding {
  public ItemCouponPreGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
