/*
 * Binds new games for a home section: icon, tag badge hidden when empty, type word and name.
 */
package com.obvavik.gamebox.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MainDataResult;

public class HomeCloudAdapter extends BaseQuickAdapter<MainDataResult.NewgameBean, BaseViewHolder> {

    public HomeCloudAdapter() {
        super(R.layout.item_home_cloud);
    }


    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.NewgameBean item) {
        ImageView imageView=helper.getView(R.id.game_icon);
        // Only an error image is set, so the view shows nothing while loading.
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(imageView);

        helper.setText(R.id.vip_text,item.getGame_tag()).setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()));
        helper.setText(R.id.start_number, item.getTypeword());
        helper.setText(R.id.game_name, item.getGamename());
    }
}
