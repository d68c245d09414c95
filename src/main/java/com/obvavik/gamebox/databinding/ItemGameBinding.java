/*
 * Declares the three bindable inputs of a game row, a GameBean and two hide flags, as protected
 * fields that the subclass reads during its binding pass. The setters are abstract; the
 * implementation stores each value, marks its own dirty bit and schedules a rebind.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.domain.MainDataResult;

/**
 * Base binding for item_game: a game row whose "more" button and bottom line can be hidden.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
    @Bindable
    protected MainDataResult.GameBean mData;
    @Bindable
    protected boolean mHideMore;
    @Bindable
    protected boolean mHideLine;

    protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainDataResult.GameBean Data);

    public abstract void setHideMore(boolean HideMore);

    public abstract void setHideLine(boolean HideLine);
}
