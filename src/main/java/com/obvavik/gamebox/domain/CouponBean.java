/*
 * Holds one coupon's data together with an observable selection flag. setSelected stores the flag
 * and notifies BR.selected, so a bound check mark or highlight redraws. The money and time fields
 * stay strings.
 */
package com.obvavik.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obvavik.gamebox.BR;

public class CouponBean extends BaseObservable {
    private String name;
    private String coupon_money;
    private String pay_money;
    private String time;
    /** 0 = valid for every game. */
    private int gid;
    private String gamename;
    /**
     * Selection is local UI state. It starts false and is transient, so it stays out of the
     * serialized form.
     */
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getTime() {
        return time;
    }

    public int getGid() {
        return gid;
    }

    public String getGamename() {
        return gamename;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Setting the field alone would leave bound views stale; the notify call makes them re-read
     * isSelected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
