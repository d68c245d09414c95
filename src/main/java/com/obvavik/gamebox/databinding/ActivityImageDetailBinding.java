/*
 * Declares the binding type for the image detail layout, exposing its Indicator and RecyclerView
 * as public fields and declaring no bindable variables. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. Every overload ends in inflateInternal or
 * bind with R.layout.activity_image_detail.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.view.Indicator;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final Indicator indicator;
    @NonNull
    public final RecyclerView rv;

    /**
     * A subclass supplies the located indicator and list views; _localFieldCount is passed on for
     * the superclass's tracking of observable fields.
     */
    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Indicator indicator
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rv = rv;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
    }

    @NonNull
    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_image_detail layout, because the returned
        // binding is cast to this type.
        return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
    }
}
