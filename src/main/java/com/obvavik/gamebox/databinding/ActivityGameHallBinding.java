/*
 * Declares the binding type for the game hall layout, exposing its FrameLayout body and Navigation
 * bar as public fields and declaring no bindable variables. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_game_hall. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.view.Navigation;

public abstract class ActivityGameHallBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout body;
    @NonNull
    public final Navigation navigation;

    /**
     * A subclass calls this with the views it located; _localFieldCount sizes the superclass's
     * tracking of observable fields.
     */
    protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout body
        , Navigation navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot are passed straight through. With attachToRoot false, the root
        // only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, null, false, component);
    }

    @NonNull
    public static ActivityGameHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_game_hall layout, because the result
        // is cast to this type.
        return (ActivityGameHallBinding)bind(component, view, R.layout.activity_game_hall);
    }
}
