/*
 * Gives typed access to the item_qq_download layout: seven public views (the icon, the name, size
 * and details texts, the RoundProgressBar progress, and the tvDownload and tvOpen texts) and a
 * bindable CategoryAppListResult.AppBean held in mData. Factories without a component argument
 * forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads
 * pass R.layout.item_qq_download to the data binding library, which inflates the layout or wraps
 * an existing view from it. ItemQqDownloadBindingImpl implements setData and also watches the
 * bean, so the views follow both a new bean and changes inside the current one.
 */
package com.obvavik.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.CategoryAppListResult;
import com.obvavik.gamebox.util.RoundProgressBar;

public abstract class ItemQqDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDetails;
  @NonNull
  public final ImageView appIcon;
  @NonNull
  public final TextView appName;
  @NonNull
  public final TextView appSize;
  @NonNull
  public final RoundProgressBar progress;
  @NonNull
  public final TextView tvDownload;
  @NonNull
  public final TextView tvOpen;

  @Bindable
  protected CategoryAppListResult.AppBean mData;

  /**
   * The order of the view parameters is fixed; ItemQqDownloadBindingImpl passes mapped slots in
   * exactly this order, for example appDetails from slot 4 and appIcon from slot 1.
   */
  protected ItemQqDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDetails, ImageView appIcon, TextView appName, TextView appSize,
      RoundProgressBar progress, TextView tvDownload, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDetails = appDetails;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSize = appSize;
    this.progress = progress;
    this.tvDownload = tvDownload;
    this.tvOpen = tvOpen;
  }

  /**
   * Abstract so the implementation can register the bean for change callbacks as well as storing
   * it.
   */
  public abstract void setData(@Nullable CategoryAppListResult.AppBean Data);

  @Nullable
  public CategoryAppListResult.AppBean getData() {
    return mData;
  }

  @NonNull
  public static ItemQqDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQqDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQqDownloadBinding>inflateInternal(inflater, R.layout.item_qq_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQqDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQqDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQqDownloadBinding>inflateInternal(inflater, R.layout.item_qq_download, null, false, component);
  }

  public static ItemQqDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQqDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQqDownloadBinding)bind(component, view, R.layout.item_qq_download);
  }
}
