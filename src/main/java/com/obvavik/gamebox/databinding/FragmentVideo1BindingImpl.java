/*
 * Concrete binding with all behaviour from RootOnlyBinding: only the root is mapped and no
 * variable is accepted.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideo1BindingImpl extends RootOnlyBinding {
  public FragmentVideo1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
