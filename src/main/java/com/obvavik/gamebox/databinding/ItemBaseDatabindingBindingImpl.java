/*
 * Concrete binding relying wholly on RootOnlyBinding, so it maps just the root view and turns down
 * any variable id.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBaseDatabindingBindingImpl extends RootOnlyBinding {
  public ItemBaseDatabindingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
