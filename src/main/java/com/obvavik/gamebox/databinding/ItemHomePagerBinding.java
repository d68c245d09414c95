/*
 * Gives typed access to the item_home_pager layout: the root LinearLayout bg, the RecyclerView rv,
 * and one bindable raw List held in mData. The inflate and bind methods without a component
 * argument forward to their deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those pass R.layout.item_home_pager to the data binding library. The list is written through the
 * abstract setData, which ItemHomePagerBindingImpl implements so that the change reaches rv on the
 * next rebind.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;

import java.util.List;

public abstract class ItemHomePagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected List mData;

  protected ItemHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.rv = rv;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as storing the
   * list; the raw List type places no check on element types.
   */
  public abstract void setData(@Nullable List Data);

  @Nullable
  public List getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePagerBinding>inflateInternal(inflater, R.layout.item_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (attachToRoot is false), so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemHomePagerBinding>inflateInternal(inflater, R.layout.item_home_pager, null, false, component);
  }

  public static ItemHomePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePagerBinding)bind(component, view, R.layout.item_home_pager);
  }
}
