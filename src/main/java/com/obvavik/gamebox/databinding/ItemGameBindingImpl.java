/*
 * Pushes a GameBean and two visibility flags onto the seven views of a game row. Each setter
 * stores its value, ORs in its bit, notifies listeners and schedules a rebind. executeBindings
 * later takes and clears all bits under the lock and refreshes only the view groups whose bit, or
 * the full bit, is set. Picture, name, type and benefits refresh together from the bean, while
 * each flag drives one view's visibility through DataBindingHelper.setViewGone.
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

/**
 * Binds a GameBean to a game row. Dirty bits: 0x1 is data, 0x2 is hideMore, 0x4 is hideLine and
 * 0x8 is a full invalidation, so each mask is its own bit plus 0x8.
 */
public class ItemGameBindingImpl extends ItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots by role: 0 the row, 1 the picture, 2 the game name, 3 the type text, 4 the benefits
     * container, 5 the view hidden by hideMore, 6 the view hidden by hideLine.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are expected; the private constructor casts each slot to its view
        // type, so the layout must keep this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full bit so the first pass binds every view, with the fields still at their
        // defaults of null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set here; every mask in executeBindings includes 0x8, so
                // all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including one set by a setter while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 17 and 16 must match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false untouched.
        if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.MainDataResult.GameBean) variable);
        }
        else if (17 == variableId) {
            // The value is unboxed to boolean, so it must be a non-null Boolean; another type
            // throws ClassCastException.
            setHideMore((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obvavik.gamebox.domain.MainDataResult.GameBean Data) {
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners of id 5; the view update itself waits for the rebind
        // requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHideMore(boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHideLine(boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field callbacks to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a concurrent change is either picked up
        // now or flagged again for later.
        com.obvavik.gamebox.domain.MainDataResult.GameBean data = mData;
        boolean hideMore = mHideMore;
        boolean hideLine = mHideLine;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataTypeword = null;
        java.util.List<java.lang.String> dataFuli = null;

        // 0x9 is data plus full; after only setHideMore the flags are 0x2, 0x2 & 0x9 is 0, and the
        // bean views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null bean clears the row: no picture, texts and benefits.
                if (data != null) {
                    dataPic1 = data.getPic1();
                    dataGamename = data.getGamename();
                    dataTypeword = data.getTypeword();
                    dataFuli = data.getFuli();
                }
            // ic_placeholder is resolved on every pass that runs this block and handed to setImg
            // with the picture URL, which is null for a null bean.
            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeword);
            // The benefits list, null for a null bean, goes to setBenefit together with the
            // container view.
            com.obvavik.gamebox.util.DataBindingHelper.setBenefit(this.mboundView4, dataFuli);
        }
        // 0xa is hideMore 0x2 plus full 0x8; after the constructor's 0x8, all three blocks run.
        if ((dirtyFlags & 0xaL) != 0) {
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, hideMore);
        }
        // 0xc is hideLine 0x4 plus full 0x8, so this view ignores changes to data and hideMore.
        if ((dirtyFlags & 0xcL) != 0) {
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, hideLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
