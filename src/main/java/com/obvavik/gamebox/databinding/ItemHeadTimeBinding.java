/*
 * Gives typed access to the item_head_time layout through one bindable string, mTime, and static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands R.layout.item_head_time to the data
 * binding library. The string is written through the abstract setTime, which
 * ItemHeadTimeBindingImpl implements so that the change is also marked dirty and scheduled onto
 * the views.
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

import com.obvavik.gamebox.R;

public abstract class ItemHeadTimeBinding extends ViewDataBinding {
  @Bindable
  protected String mTime;

  protected ItemHeadTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the value alone would not refresh the views; the implementing class
   * must also flag the change and request a rebind.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadTimeBinding>inflateInternal(inflater, R.layout.item_head_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadTimeBinding>inflateInternal(inflater, R.layout.item_head_time, null, false, component);
  }

  public static ItemHeadTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadTimeBinding)bind(component, view, R.layout.item_head_time);
  }
}
