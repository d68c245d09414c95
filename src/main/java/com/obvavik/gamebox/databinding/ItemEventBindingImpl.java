/*
 * Concrete binding built entirely on RootOnlyBinding: root mapped alone, every variable id
 * refused.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEventBindingImpl extends RootOnlyBinding {
  public ItemEventBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
