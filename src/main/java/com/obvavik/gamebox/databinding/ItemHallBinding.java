/*
 * Declares the typed binding for the item_hall layout. It holds the game entry and a String number
 * as bindable fields, leaves their setters to the concrete binding, and offers static factories
 * that inflate the layout or bind an existing view. The factories without a component argument
 * pass the default component from DataBindingUtil, while the deprecated overloads take the
 * component explicitly.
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

public abstract class ItemHallBinding extends ViewDataBinding {

    /**
     * Both fields are read by the getters here but written only by the abstract setters, which
     * also mark the views for rebinding.
     */
    @Bindable
    protected AllGameResult.ListsBean mData;
    @Bindable
    protected String mNumber;

    protected ItemHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable AllGameResult.ListsBean Data);
    @Nullable
    public AllGameResult.ListsBean getData() {
        return mData;
    }

    public abstract void setNumber(@Nullable String Number);
    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static ItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot decides whether the inflated view is added to it; the
        // overload below passes a null parent and false, so that view is never attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_hall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHallBinding>inflateInternal(inflater, R.layout.item_hall, null, false, component);
    }
    @NonNull
    public static ItemHallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHallBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an already inflated view by the item_hall layout id and casts
        // it, so the view must have come from that layout.
        return (ItemHallBinding)bind(component, view, R.layout.item_hall);
    }
}
