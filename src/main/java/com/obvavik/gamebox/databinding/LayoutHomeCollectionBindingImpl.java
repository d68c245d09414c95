/*
 * Pushes a Collection's picture and title onto two views under a root row, using one data bit and
 * one full-invalidation bit. setData stores the value, marks it dirty, notifies listeners and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * both views whenever either bit is set.
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

/**
 * Binds a Collection to a home collection page. Dirty bits: 0x1 is data, 0x2 is a full
 * invalidation.
 */
public class LayoutHomeCollectionBindingImpl extends LayoutHomeCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots by role: 0 the row, 1 the picture, 2 the title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutHomeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected and cast slot by slot below, so the layout must keep this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full bit so the first pass runs with a null Collection, clearing the title and
        // giving setImg a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit; the 0x3 mask covers it, so both views refresh.
                mDirtyFlags = 0x2L;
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
        // Id 5 must match the id setData notifies; other ids return false and change nothing.
        if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.MainDataResult.Collection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obvavik.gamebox.domain.MainDataResult.Collection Data) {
        // The value is stored before its bit is set, so a pass that sees the bit reads the new
        // Collection.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a setData racing the pass leaves 0x1
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvavik.gamebox.domain.MainDataResult.Collection data = mData;
        java.lang.String dataPic = null;
        java.lang.String dataTitle = null;

        // 0x3 is data 0x1 plus full 0x2; e.g. flags 0x1 give 0x1 & 0x3 = 1, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataPic = data.getPic();
                dataTitle = data.getTitle();
            }
            // ic_placeholder is resolved here on every such pass and handed to setImg with the
            // picture URL.
            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
