package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * The coupons of a game.
 */
public class CouponResult {
    private List<CouponBean> c;

    public List<CouponBean> getC() {
        return c;
    }
}
