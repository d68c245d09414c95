/*
 * Concrete form of ItemTaskBinding; its behaviour comes from RootOnlyBinding through it, so only
 * the root is mapped and every variable is refused.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTaskBindingImpl extends ItemTaskBinding {
  public ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
