/*
 * Concrete binding that adds nothing to RootOnlyBinding: only the root is mapped, and no variable
 * is bound.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGamePic1BindingImpl extends RootOnlyBinding {
  public ItemGamePic1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
