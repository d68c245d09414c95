/*
 * Concrete binding that passes its arguments to RootOnlyBinding, so it maps only the root and
 * rejects every variable.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserBindingImpl extends RootOnlyBinding {
  public FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
