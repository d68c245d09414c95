/*
 * Fills each item_mall cell of a load-more list from one MallExchangeResult.ListsBean: the name
 * and price text through the view holder, and the picture through DataBindingHelper.setImg.
 */
package com.obvavik.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MallExchangeResult;
import com.obvavik.gamebox.util.DataBindingHelper;

import java.util.List;

/**
 * A cell of the mall grid: the item's picture, name and price in points.
 */
public class MallListAdapter extends BaseQuickAdapter<MallExchangeResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public MallListAdapter(List<MallExchangeResult.ListsBean> data) {
        super(R.layout.item_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallExchangeResult.ListsBean item) {
        // setText returns the holder, so the calls chain; the suffix follows the number with no
        // space, so a price of 100 reads 100积分.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, item.getPrice() + "积分");
        DataBindingHelper.setImg(helper.getView(R.id.iv), item.getPic(), null, 0, false);
    }
}
