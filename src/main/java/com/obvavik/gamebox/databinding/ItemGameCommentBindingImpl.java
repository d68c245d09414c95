/*
 * Delegates wholly to RootOnlyBinding, so it maps the root alone and rejects all variable ids.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameCommentBindingImpl extends RootOnlyBinding {
  public ItemGameCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
