/*
 * Fills one download row from an AppBean and keeps the row current while the bean changes. setData
 * registers the bean in observer slot 0 and sets bit 0x1. Property callbacks reach onChangeData
 * through onFieldChange and set 0x1, 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings
 * copies and clears the bits, then runs three groups, each guarded by a mask that contains 0x1 and
 * 0x8: the texts and icon (0x9), the progress and download status (0xb), and the open button
 * (0xd).
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQqDownloadBindingImpl extends ItemQqDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemQqDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: slot 0 is the root ConstraintLayout, and slots 1 to 7 are the public
    // views passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemQqDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that setData fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.obvavik.gamebox.util.RoundProgressBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.appDetails.setTag(null);
    this.appIcon.setTag(null);
    this.appName.setTag(null);
    this.appSize.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.tvDownload.setTag(null);
    this.tvOpen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and every group mask (0x9, 0xb and 0xd) contains it, so the first
        // pass after construction writes every view even with a null bean.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setData((com.obvavik.gamebox.domain.CategoryAppListResult.AppBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obvavik.gamebox.domain.CategoryAppListResult.AppBean Data) {
    // Registering in slot 0 makes property changes on the new bean call onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  private boolean onChangeData(com.obvavik.gamebox.domain.CategoryAppListResult.AppBean Data, int fieldId) {
    // A change reported with field id 0 sets the same bit as setData, so all three groups run
    // again. Ids 37 and 25 set the narrower bits 0x2 and 0x4, and any other id returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so callbacks from any other slot are ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeData((com.obvavik.gamebox.domain.CategoryAppListResult.AppBean) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvavik.gamebox.domain.CategoryAppListResult.AppBean data = mData;
    java.lang.String dataIconUrl = null;
    java.lang.String dataAppName = null;
    double dataFileSize = 0;
    java.lang.String dataFormatSize = null;
    java.lang.String dataShortDesc = null;
    int dataVersionCode = 0;
    int dataLocalVersionCode = 0;
    int progressVisible = 0;
    com.lzy.okgo.model.Progress dataProgress = null;
    float dataProgressFraction = 0f;

    if ((dirtyFlags & 0xfL) != 0) {

        // With a null bean the fields keep their defaults, so the texts receive null and
        // getFormatSize is still called, with a size of 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.fileSize
                    dataFileSize = data.getFileSize();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.shortDesc
                    dataShortDesc = data.getShortDesc();
                }

            dataFormatSize = com.obvavik.gamebox.util.Util.getFormatSize(dataFileSize);
        }
        // Example: a bean with versionCode 12 and localVersionCode 12 has equal codes, so tvOpen
        // is VISIBLE. A localVersionCode of 0 against 12 hides it with GONE, and a null bean
        // compares 0 with 0, so tvOpen is shown.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.versionCode
                    dataVersionCode = data.getVersionCode();
                    // read data.localVersionCode
                    dataLocalVersionCode = data.getLocalVersionCode();
                }

                // read (dataLocalVersionCode == dataVersionCode)
                boolean dataLocalVersionCodeEqualsDataVersionCode = (dataLocalVersionCode == dataVersionCode);
            if(dataLocalVersionCodeEqualsDataVersionCode) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                }
                // Both the bean and its Progress may be null; either case leaves the fraction at
                // 0f, which hides the ring and sets its progress to 0.
                if (dataProgress != null) {
                    // read data.progress.fraction
                    dataProgressFraction = dataProgress.fraction;
                }

                // read (dataProgress.fraction) > (0f)
                boolean dataProgressFractionGt0f = (dataProgressFraction) > (0f);
            if(dataProgressFractionGt0f) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the progress ring is only shown once a download has started
            progressVisible = dataProgressFractionGt0f ? View.VISIBLE : View.INVISIBLE;
        }
    }
    // Example: a callback with field id 37 leaves only 0x2 set. That matches 0xb but not 0x9 or
    // 0xd, so only the ring and tvDownload are updated while the texts and tvOpen keep their
    // values.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDetails, dataShortDesc);
        com.obvavik.gamebox.util.DataBindingHelper.setImg(this.appIcon, dataIconUrl, null, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, dataAppName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appSize, dataFormatSize);
    }
    // Example: a fraction of 0.25f is above 0f, so the ring is set to 0.25f and made VISIBLE. At
    // 0f it becomes INVISIBLE rather than GONE, so it still takes up its space in the row.
    if ((dirtyFlags & 0xbL) != 0) {
        this.progress.setProgress(dataProgressFraction);
        this.progress.setVisibility(progressVisible);
        com.obvavik.gamebox.util.DataBindingHelper.setDownloadStatus(this.tvDownload, dataProgress);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // the open button is only shown when the installed version is the current one
        this.tvOpen.setVisibility(((dataLocalVersionCode == dataVersionCode) ? View.VISIBLE : View.GONE));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: data field that drives the progress bindings
      0x4L: data field that drives the version check
      0x8L: null
      0x10L / 0x20L: version codes differ / match
      0x40L / 0x80L: progress fraction not positive / positive
    flag mapping end*/
}
