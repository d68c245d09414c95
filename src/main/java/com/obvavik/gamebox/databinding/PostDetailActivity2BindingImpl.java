/*
 * Delegates entirely to RootOnlyBinding, so only the root is mapped and every variable id is
 * refused.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PostDetailActivity2BindingImpl extends RootOnlyBinding {
  public PostDetailActivity2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
