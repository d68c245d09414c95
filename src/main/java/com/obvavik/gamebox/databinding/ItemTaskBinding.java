package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_task, reached through ItemTaskHolder.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
