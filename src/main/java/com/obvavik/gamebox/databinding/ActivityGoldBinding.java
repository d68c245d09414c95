/*
 * Declares the binding type for the gold screen: a Navigation bar, a TabLayout and a ViewPager,
 * plus two String variables, gold and game. The abstract setters are implemented by a subclass
 * that decides which variable triggers a rebind. The getters return whatever the setters last
 * stored. As in the other binding types, every inflate or bind overload delegates to the one
 * naming R.layout.activity_gold, using the default component when none is given.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoldBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setGold. The subclass forwards it to the navigation bar.
     */
    @Bindable
    protected String mGold;
    /**
     * Holds the last value passed to setGame.
     */
    @Bindable
    protected String mGame;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Navigation navigation
        , TabLayout tab
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.tab = tab;
        this.vp = vp;
    }
    /**
     * The subclass implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setGold(@Nullable String Gold);
    @Nullable
    public String getGold() {
        return mGold;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setGame(@Nullable String Game);
    @Nullable
    public String getGame() {
        return mGame;
    }

    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // All inflate overloads end here with the gold layout id, so the result is the binding
        // created for activity_gold.
        return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, component);
    }

    @NonNull
    public static ActivityGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_gold layout, because the result is cast to
        // this type.
        return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
    }
}
