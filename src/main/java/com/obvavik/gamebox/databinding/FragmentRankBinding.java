/*
 * Declares the views of the fragment_rank layout, a Navigation, a SwipeRefreshLayout, a
 * RecyclerView, a TabLayout and a TextView, plus one bindable Boolean, isHot. A subclass
 * implements setIsHot to store the value and schedule a rebind, while getIsHot returns whatever
 * was stored. The static inflate and bind methods fill in DataBindingUtil's default component when
 * none is given and create the binding for fragment_rank.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.view.Navigation;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final TextView tvSwitch;
    /**
     * Boxed, so it is null before the first setIsHot call or whenever null is passed, and readers
     * must handle that case.
     */
    @Bindable
    protected Boolean mIsHot;

    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Navigation navigation
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
        , com.google.android.material.tabs.TabLayout tab
        , TextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.refresh = refresh;
        this.rv = rv;
        this.tab = tab;
        this.tvSwitch = tvSwitch;
    }
    /**
     * An implementation must store the value in mIsHot and request a rebind so the views pick it
     * up.
     */
    public abstract void setIsHot(@Nullable Boolean IsHot);
    @Nullable
    public Boolean getIsHot() {
        return mIsHot;
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters. With true the
        // inflated root is added to the parent.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_rank.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
