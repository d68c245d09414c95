/*
 * Binds recommended games: tag badge, name, type, short welfare line and the first picture. Badge
 * and welfare views are hidden when their text is empty.
 */
package com.obvavik.gamebox.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MainDataResult;

import java.util.List;

public class GameRecommendAdapter extends BaseQuickAdapter<MainDataResult.JpBean, BaseViewHolder> {

    public GameRecommendAdapter(int layoutResId,  List<MainDataResult.JpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base class, so holders are created exactly as BaseQuickAdapter
        // creates them.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.JpBean item) {
        // Text is set first, then the badge is hidden when the tag is null or empty.
        helper.setText(R.id.vip_text,item.getGame_tag()).setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()));
        helper.setText(R.id.tv_name,item.getGamename()).setText(R.id.tv_type,item.getGametype());
        // Hidden in the same way when the short welfare text is empty.
        helper.setText(R.id.tv_download,item.getShortwelfare()).setGone(R.id.tv_download, TextUtils.isEmpty(item.getShortwelfare()));
        ImageView imageView=helper.getView(R.id.iv_game);
        // One drawable serves as both the loading placeholder and the error image.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic1()).apply(requestOptions).into(imageView);
    }
}
