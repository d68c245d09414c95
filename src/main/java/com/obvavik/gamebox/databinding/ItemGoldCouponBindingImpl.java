/*
 * Binds one coupon object to a frame and five text views. setData or setVariable stores the
 * coupon, sets a dirty bit and requests a rebind; executeBindings later reads the bits, calls only
 * the getters it needs, and writes the text and a selected state into the views. The coupon is
 * also registered as an observable in local slot 0, so its own change notices reach onFieldChange
 * and onChangeData, which set narrower dirty bits. Every read and write of mDirtyFlags happens
 * under the instance lock, and executeBindings copies and clears the flags first, so a change that
 * arrives during a pass is kept for the next pass.
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoldCouponBindingImpl extends ItemGoldCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGoldCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns an array of six views, indexed 0 to 5,
        // which the private constructor casts in that order; no included layouts or id-only views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoldCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; it lies in both the 0x5 and 0x7 masks used by
                // executeBindings, so one pass refreshes every view.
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
        // Id 5 is the same id that setData announces through notifyPropertyChanged; any other id
        // is reported as not set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obvavik.gamebox.domain.CouponBean Data) {
        // Registering before storing moves the observer in slot 0 from the previous coupon to this
        // one, so field changes on a replaced coupon stop arriving; bit 0x1 then forces a full
        // text refresh.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obvavik.gamebox.domain.CouponBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets bit 0x1, the same as a new coupon. Field
     * id 39 sets only bit 0x2, which passes the 0x7 check but not 0x5, so such a change re-reads
     * only isSelected and updates the root view while leaving the texts alone. Other field ids
     * return false.
     */
    private boolean onChangeData(com.obvavik.gamebox.domain.CouponBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // localize variables for thread safety
        com.obvavik.gamebox.domain.CouponBean data = mData;
        java.lang.String dataPayMoneyPrefixed = null;
        boolean dataSelected = false;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoney = null;
        boolean dataGidEqual0 = false;
        java.lang.String dataPayMoneyText = null;
        java.lang.String dataTime = null;
        java.lang.String dataGamenameText = null;
        int dataGid = 0;
        java.lang.String dataName = null;
        java.lang.String dataGamename = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The text values are recomputed only when the coupon was replaced, changed as a
            // whole, or everything was invalidated; with a null coupon every string stays null and
            // gid stays 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.name
                    dataName = data.getName();
                    // read data.gid
                    dataGid = data.getGid();
                }


                // read "满"+data.pay_money
                dataPayMoneyPrefixed = ("满"+dataPayMoney);
                // read (data.gid) == (0)
                dataGidEqual0 = (dataGid) == (0);
                // Bits 0x10 and 0x8 exist only in the local copy and choose the game-label branch:
                // gid 0 takes 0x10 and gets the fixed label below, while any other gid, say 7,
                // takes 0x8, so the game name is read and wrapped in the fixed prefix and suffix.
                if(dataGidEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read ("满"+data.pay_money)+"元可用"
                dataPayMoneyText = (dataPayMoneyPrefixed+"元可用");
            }

                // isSelected is read for all three dirty bits, so the root's selected state
                // follows even the narrow field-39 notice.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                }


                // read ("仅限"+data.gamename)+"可用"
                dataGamenameText = ("仅限"+dataGamename) + "可用";
        }
        // This overwrite must come after the 0x8 block, which is skipped when gid is 0, so the
        // label for gid 0 is the fixed literal; a null coupon also yields gid 0 and ends up here.
        if (((dirtyFlags & 0x5L) != 0)) {
            if(dataGidEqual0) {
                    dataGamenameText = "通用券";
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // DataBindingHelper.setSelected receives false whenever the coupon is null.
            com.obvavik.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        // All five texts are written together; mboundView4 receives either the fixed literal or
        // the wrapped game name chosen above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGamenameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
