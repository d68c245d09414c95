/*
 * Passes straight through to RootOnlyBinding, which maps the root alone and handles no variable
 * ids.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWelfareBindingImpl extends RootOnlyBinding {
  public FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
