/*
 * Declares the one bindable input of a home collection page, a Collection kept in a protected
 * field that the subclass reads when binding. setData is abstract.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.domain.MainDataResult;

/**
 * Base binding for layout_home_collection, one page of the home page's collections.
 */
public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {
    @Bindable
    protected MainDataResult.Collection mData;

    protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainDataResult.Collection Data);
}
