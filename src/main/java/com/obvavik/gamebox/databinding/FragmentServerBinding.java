/*
 * Declares the RecyclerView rv, the TabLayout tab and the TextView title of the fragment_server
 * layout, and has no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_server, using either the given component or DataBindingUtil's default one.
 * bind wraps a view that is already inflated and casts the result to this type.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

public abstract class FragmentServerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final TextView title;

    /**
     * Only stores the located views and passes the local field count straight to ViewDataBinding.
     */
    protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.google.android.material.tabs.TabLayout tab
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tab = tab;
        this.title = title;
    }

    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass through unchanged, with only the component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must still add the returned root to a container.
        return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
    }

    public static FragmentServerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_server.
        return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
    }
}
