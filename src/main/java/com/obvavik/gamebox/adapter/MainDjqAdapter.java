/*
 * Binds coupons on the home page: amount, minimum spend label and coupon name, using the
 * item_coupon_main layout.
 */
package com.obvavik.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MainDataResult;

import java.util.List;

public class MainDjqAdapter extends BaseQuickAdapter<MainDataResult.CouponsBean, BaseViewHolder> {

    public MainDjqAdapter(List<MainDataResult.CouponsBean> list) {
        super(R.layout.item_coupon_main,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.CouponsBean item) {

        // Prefixed with "" to pass a string, so BaseViewHolder's text overload is used instead of
        // the one taking a string resource id.
        helper.setText(R.id.money_number,""+item.getCoupon_money());
        // Puts the minimum spend between the fixed prefix and suffix, e.g. 100 gives "满100元可用".
        helper.setText(R.id.need_money,"满"+item.getPay_money()+"元可用");
        helper.setText(R.id.discount_name,item.getName());
    }
}
