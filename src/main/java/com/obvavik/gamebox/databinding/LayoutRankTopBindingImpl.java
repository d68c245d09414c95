/*
 * Concrete binding built only on RootOnlyBinding: it maps the root and accepts no variable.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRankTopBindingImpl extends RootOnlyBinding {
  public LayoutRankTopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
