/*
 * Declares the typed binding for the item_hall_top layout, holding the game entry and an Integer
 * number as bindable fields with getters; the concrete binding supplies the setters that trigger
 * rebinding. Its static inflate and bind factories follow the same pattern as ItemHallBinding's,
 * differing in the layout id and in the number being an Integer rather than a String.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.AllGameResult;

public abstract class ItemHallTopBinding extends ViewDataBinding {

    @Bindable
    protected AllGameResult.ListsBean mData;
    /**
     * The number is boxed, so it may be null; the concrete binding unboxes a null to 0.
     */
    @Bindable
    protected Integer mNumber;

    protected ItemHallTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable AllGameResult.ListsBean Data);
    @Nullable
    public AllGameResult.ListsBean getData() {
        return mData;
    }

    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static ItemHallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout params be resolved against it even when attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHallTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemHallTopBinding>inflateInternal(inflater, R.layout.item_hall_top, null, false, component);
    }
    @NonNull
    public static ItemHallTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from item_hall_top, since the result is cast
        // to this type.
        return (ItemHallTopBinding)bind(component, view, R.layout.item_hall_top);
    }
}
