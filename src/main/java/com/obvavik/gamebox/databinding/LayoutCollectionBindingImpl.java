/*
 * Concrete binding with all behaviour from RootOnlyBinding, mapping only the root and binding no
 * variables.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCollectionBindingImpl extends RootOnlyBinding {
  public LayoutCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
