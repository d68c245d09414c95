/*
 * Gives typed access to the item_pop_account layout, exposing the delete ImageView ivDelete and a
 * bindable Account held in mData. Factories without a component argument forward to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.item_pop_account to the data binding library, which either inflates the layout or wraps
 * a view already inflated from it. Only ivDelete is public; ItemPopAccountBindingImpl holds the
 * layout's other views privately and also implements setData.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.Account;

public abstract class ItemPopAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected Account mData;

  protected ItemPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Implemented by the subclass so that storing the account also flags it dirty and schedules the
   * username onto the text view.
   */
  public abstract void setData(@Nullable Account Data);

  @Nullable
  public Account getData() {
    return mData;
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, null, false, component);
  }

  public static ItemPopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopAccountBinding)bind(component, view, R.layout.item_pop_account);
  }
}
