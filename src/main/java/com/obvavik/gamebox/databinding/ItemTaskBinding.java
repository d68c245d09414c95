package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Base binding for item_task, reached through ItemTaskHolder.
 */
public abstract class ItemTaskBinding extends RootOnlyBinding {
    protected ItemTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
