/*
 * Binds the gold value to the gold screen's navigation bar. setGold stores the string, sets dirty
 * bit 0x1, notifies listeners and asks for a rebind. executeBindings copies and clears the bits
 * under the lock and calls setMoreText whenever 0x1 or the full-invalidation bit 0x4 is set.
 * setGame only stores its string and changes no view.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavik.gamebox.R;

public class ActivityGoldBindingImpl extends ActivityGoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab and pager have ids but no expressions, so they take slots 2 and 3, after the
        // root (slot 0) and the navigation bar (slot 1).
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, one for each slot from 0 to 3, into the array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvavik.gamebox.view.Navigation) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root layout has no public field, so it is kept privately. Its tag and the navigation
        // tag are cleared because mapBindings used those tags to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask, so the first pass writes the gold text even when
                // setGold was never called; the navigation bar then receives null.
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
        // 13 and 9 are the ids for gold and game. Any other id returns false.
        if (13 == variableId) {
            setGold((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGold(@Nullable java.lang.String Gold) {
        this.mGold = Gold;
        synchronized(this) {
            // Bit 0x1 marks gold as changed, and 13 is the id announced to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        // This sets no dirty bit and sends no notification, so setting game alone never schedules
        // a pass.
        this.mGame = Game;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gold = mGold;

        // 0x5 covers both a changed gold (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.navigation.setMoreText(gold);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gold
        flag 2 (0x4L): null
    flag mapping end*/
}
