/*
 * Passes its arguments to RootOnlyBinding, which maps just the root and answers false for any
 * variable.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutBannerBindingImpl extends RootOnlyBinding {
  public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
