package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.domain.CouponBean;

/**
 * Base binding for item_gold_coupon. Its views are unnamed; only the data variable is exposed.
 */
public abstract class ItemGoldCouponBinding extends ViewDataBinding {
    @Bindable
    protected CouponBean mData;

    protected ItemGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable CouponBean Data);
}
