/*
 * Concrete binding whose behaviour all comes from RootOnlyBinding: it maps only the root and
 * rejects every variable id.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWelfareCenterBindingImpl extends RootOnlyBinding {
  public FragmentWelfareCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
