/*
 * Shows the seller's own trade records. Action buttons and a review remark are revealed according
 * to the record's numeric status, after first resetting them on every bind.
 */
package com.obvavik.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.DealRecordBean;

import java.util.List;

public class DealRecordAdapter extends BaseQuickAdapter<DealRecordBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public DealRecordAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DealRecordBean.CBean.ListsBean item) {
        //状态
        viewHolder.setText(R.id.text_status, item.getStatus_str());
        //状态颜色
        viewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_1));
        // All four optional views are hidden, and the status color reset, before the switch.
        // Because holders are recycled, each case only has to reveal what its status needs.
        viewHolder.setGone(R.id.text_auditing_remark, true);
        viewHolder.setGone(R.id.ll_modify, true);
        viewHolder.setGone(R.id.ll_offshelf, true);
        viewHolder.setGone(R.id.ll_howtouse, true);
        //根据状态设置颜色和按钮
        switch (Integer.parseInt(item.getStatus())) {
            // status must be an integer string, or parseInt throws. Values without a case, such as
            // 2, leave every optional view hidden. Here 0 shows both modify and off-shelf.
            case 0:
                viewHolder.setGone(R.id.ll_modify, false);
                viewHolder.setGone(R.id.ll_offshelf, false);
                break;
            case 1:
                viewHolder.setGone(R.id.ll_offshelf, false);
                break;
            case 3:
                viewHolder.setGone(R.id.ll_howtouse, false);
                break;
            // -1 is the only case that shows the remark, filling it with auditing_remark, and that
            // colors the status common_red.
            case -1:
                viewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.common_red));
                viewHolder.setGone(R.id.text_auditing_remark, false);
                viewHolder.setText(R.id.text_auditing_remark, item.getAuditing_remark());
                viewHolder.setGone(R.id.ll_modify, false);
                viewHolder.setGone(R.id.ll_offshelf, false);

                break;
            // -2 greys the status with color_text_3 and offers only modify.
            case -2:
                viewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_3));
                viewHolder.setGone(R.id.ll_modify, false);
                break;
        }

        // No placeholder options are used here, so the image view stays empty until the load
        // finishes.
        Glide.with(getContext()).load(item.getPic())
                .into((ImageView) viewHolder.getView(R.id.image_deal));
        viewHolder.setText(R.id.text_deal_title, item.getTitle());
        viewHolder.setText(R.id.text_deal_game_name, item.getGamename());
        viewHolder.setText(R.id.text_deal_price, item.getPrices());
    }
}
