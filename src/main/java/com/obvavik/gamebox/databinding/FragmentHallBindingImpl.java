/*
 * Pushes the type list into rvType each time it changes. setType stores the list, sets its bit,
 * raises property 44 and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock, and it calls DataBindingHelper.setRvData when either bit is set.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

/**
 * Hands the type list to rvType's adapter. Dirty bits: 0x1 is type, 0x2 is a full invalidation.
 */
public class FragmentHallBindingImpl extends FragmentHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvGame has no expression, so it follows rvType (slot 1) in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_game, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvType was found through its binding tag rather than an id, so that tag is dropped too.
        this.rvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the type variable's BR id; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (44 == variableId) {
            // The cast is unchecked: a non-List throws ClassCastException, while a List of other
            // elements passes until its items are read.
            setType((java.util.List<com.obvavik.gamebox.domain.GameTypeResult.CBean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.util.List<com.obvavik.gamebox.domain.GameTypeResult.CBean> Type) {
        this.mType = Type;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) if setType lands before the pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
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
            // Taking and clearing the flags together means a setType during the pass sets its bit
            // afresh and gets a later pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.obvavik.gamebox.domain.GameTypeResult.CBean> type = mType;

        // 0x3 covers both bits, so a full invalidation rebinds even if type was never set: right
        // after construction the flags are 0x2 and setRvData gets a null list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obvavik.gamebox.util.DataBindingHelper.setRvData(this.rvType, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
