package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.domain.MainDataResult;

/**
 * Base binding for layout_day_game, a row of the home page's games of the day.
 */
public abstract class LayoutDayGameBinding extends ViewDataBinding {
    @Bindable
    protected MainDataResult.GameBean mData;

    protected LayoutDayGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainDataResult.GameBean Data);
}
