/*
 * Fills trade listing rows with a picture, game name, title and price, plus a time label colored
 * by sale state. The market layout additionally shows a game icon and a struck-through hint price.
 */
package com.obvavik.gamebox.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.DealBean;

import java.util.List;

public class DealAdapter extends BaseQuickAdapter<DealBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * True only when the adapter was built with item_deal_market. Only that layout's extra views
     * (iv_game, tv_price_hint) are touched.
     */
    private final boolean isHome;

    public DealAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        isHome = layoutResId == R.layout.item_deal_market;
    }


    /**
     * The placeholder drawable covers both loading and failed loads for every image in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, DealBean.CBean.ListsBean item) {

        //加载默认图标
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);

        //加载主要图片
        Glide.with(getContext()).load(item.getPic1()).apply(options).into((ImageView) helper.getView(R.id.iv));

        //游戏名
        helper.setText(R.id.tv_game, item.getGamename());
        //标题
        helper.setText(R.id.tv_title, item.getTitle());
        //价格
        helper.setText(R.id.tv_price, "￥" + item.getPrices());
        //卖家状态设置
        if (item.getSell() == 1) {
            //时间
            helper.setText(R.id.tv_time, "成交时间 : " + item.getTime());
            // A sell value of 1 labels the time with the first prefix in colorPrimary. Any other
            // value, including 0, takes the else branch with the listing prefix and color_text_3.
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setText(R.id.tv_time, "上架时间:" + item.getTime());
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_text_3));
        }

        // Both hint and prices must parse as numbers, or Double.valueOf throws while binding. The
        // hint is hidden when it is below the price: hint "88" with price "100" gives 88 < 100, so
        // it is gone, while "120" stays visible.
        if (isHome) {
            //加载游戏图标
            Glide.with(getContext()).load(item.getGamepic()).apply(options).into((ImageView) helper.getView(R.id.iv_game));
            //提示价
            helper.setText(R.id.tv_price_hint, "￥"  + item.getHint()).setGone(R.id.tv_price_hint, Double.valueOf(item.getHint()) < Double.valueOf(item.getPrices()));
            //中划线
            TextView view = helper.getView(R.id.tv_price_hint);
            // OR-ing keeps the existing paint flags and adds strike-through. Repeating it on a
            // recycled row changes nothing.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
