/*
 * Binds a MainDataResult and a click listener onto the home layout's views. Each setter marks its
 * input as a bit in mDirtyFlags (0x1 data, 0x2 click listener, 0x4 everything) and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views fed by the inputs that changed. Data lists reach the banner, the two indicators, four
 * RecyclerViews and the AdapterViewFlipper through DataBindingHelper. One shared
 * OnClickListenerImpl forwards clicks from four views to the listener given to setOnClick.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id of each view that has no binding expression to a fixed slot of the bindings
     * array that mapBindings fills. Here those are slots 13 to 15, which the constructor casts to
     * the SwipeRefreshLayout, NestedScrollView and LinearLayout it passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.nsv, 14);
        sViewsWithIds.put(R.id.ll, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    /**
     * Starts at -1 so every bit is set. hasPendingBindings therefore reports true until the
     * constructor's invalidateAll narrows the flags to 0x4 and the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be the highest index read from bindings (15) plus one, otherwise the casts
        // in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (com.obvavik.gamebox.view.Indicator) bindings[9]
            , (com.obvavik.gamebox.view.Indicator) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AdapterViewFlipper) bindings[2]
            );
        // Once every view has been located, the tag of each view with a binding expression is
        // reset to null, and setRootTag then attaches this binding to the root.
        this.cb.setTag(null);
        this.indicatorCollection.setTag(null);
        this.indicatorHot.setTag(null);
        this.ivDownload.setTag(null);
        this.ivMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCollection.setTag(null);
        this.rvDay.setTag(null);
        this.rvHot.setTag(null);
        this.rvNew.setTag(null);
        this.tvBook.setTag(null);
        this.tvSearch.setTag(null);
        this.vf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x5 and 0x6), so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones setData and setOnClick report to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.MainDataResult) variable);
        }
        else if (32 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obvavik.gamebox.domain.MainDataResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the next pass refreshes the data-driven views and
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvavik.gamebox.domain.MainDataResult data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.util.List<com.obvavik.gamebox.domain.MainDataResult.Collection> dataCollections = null;
        java.util.List<com.obvavik.gamebox.domain.MainDataResult.FanliBean> dataFanli = null;
        java.util.List<com.obvavik.gamebox.domain.MainDataResult.SlideBean> dataSlide = null;
        boolean dataSlideSizeGt1 = false;
        int dataCollectionsSize = 0;
        java.util.List<com.obvavik.gamebox.domain.MainDataResult.GameBean> dataNewgame = null;
        java.util.List<com.obvavik.gamebox.domain.MainDataResult.GameBean> dataDay = null;
        java.util.List<java.util.List<com.obvavik.gamebox.domain.MainDataResult.GameBean>> dataHomegamelists = null;
        int dataHomegamelistsSize = 0;
        OnClickListenerImpl onClickOnClickListenerImpl = null;

        // 0x5 is the data bit or the all bit. A null data leaves every list null and every size 0,
        // and those values are what the views then receive.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.collections
                    dataCollections = data.getCollections();
                    // read data.fanli
                    dataFanli = data.getFanli();
                    // read data.homegamelists
                    dataHomegamelists = data.getHomegamelists();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.newgame
                    dataNewgame = data.getNewgame();
                    // read data.slide
                    dataSlide = data.getSlide();
                }

                // read data.collections != null ? data.collections.size() : 0
                dataCollectionsSize = (dataCollections != null ? dataCollections.size() : 0);
                // read data.homegamelists != null ? data.homegamelists.size() : 0
                dataHomegamelistsSize = (dataHomegamelists != null ? dataHomegamelists.size() : 0);
                // read (data.slide != null ? data.slide.size() : 0) > 1
                dataSlideSizeGt1 = (dataSlide != null ? dataSlide.size() : 0) > 1;
        }
        // The wrapper is created once and reused. When onClick is null this block is skipped and
        // the local stays null, so the four views below get their listeners cleared. For example,
        // after setOnClick alone the flags are 0x2: 0x2 & 0x5 is 0, so the data views are skipped,
        // while 0x2 & 0x6 rebinds the listeners.
        if ((dirtyFlags & 0x6L) != 0 && onClick != null) {
                // read onClick::onClick
                OnClickListenerImpl listenerImpl = mOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.mOnClickListener = listenerImpl;
                }
                onClickOnClickListenerImpl = listenerImpl.setValue(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.obvavik.gamebox.util.DataBindingHelper.setBanner(this.cb, dataSlide);
            // Looping is on only with at least two slides. A list of one gives 1 > 1, which is
            // false, and a null list counts as size 0.
            this.cb.setCanLoop(dataSlideSizeGt1);
            this.indicatorCollection.setIndicatorSize(dataCollectionsSize);
            this.indicatorHot.setIndicatorSize(dataHomegamelistsSize);
            com.obvavik.gamebox.util.DataBindingHelper.setRvData(this.rvCollection, dataCollections);
            com.obvavik.gamebox.util.DataBindingHelper.setRvData(this.rvDay, dataDay);
            com.obvavik.gamebox.util.DataBindingHelper.setRvData(this.rvHot, dataHomegamelists);
            com.obvavik.gamebox.util.DataBindingHelper.setRvData(this.rvNew, dataNewgame);
            com.obvavik.gamebox.util.DataBindingHelper.setVfData(this.vf, dataFanli);
        }
        // All four views hold the same wrapper, so a later setValue redirects clicks for views
        // that already have it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDownload.setOnClickListener(onClickOnClickListenerImpl);
            this.ivMessage.setOnClickListener(onClickOnClickListenerImpl);
            this.tvBook.setOnClickListener(onClickOnClickListenerImpl);
            this.tvSearch.setOnClickListener(onClickOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the listener last stored by setValue, which must have been non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
