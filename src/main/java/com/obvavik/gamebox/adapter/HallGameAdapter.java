/*
 * Lists games with two layouts chosen by each item's own type: type 1 adds a banner, type 0 does
 * not. Each bind fills name, icon, tag badge, either a download/start label or a score, an intro
 * line and a row of benefit words. The showScore flag, set from outside, decides between the label
 * and the score for rows bound later.
 */
package com.obvavik.gamebox.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.util.Util;

public class HallGameAdapter extends BaseMultiItemQuickAdapter<AllGameResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public HallGameAdapter() {
        // Type 1 maps to the top layout, the only one whose banner convert fills.
        addItemType(1, R.layout.item_hall_game_top);
        addItemType(0, R.layout.item_hall_game);
    }

    /**
     * When true, rows show the average score and hide the download label; when false, the
     * opposite.
     */
    private boolean showScore = false;

    @Override
    protected void convert(BaseViewHolder helper, AllGameResult.ListsBean item) {
        helper.setText(R.id.tv_game_name, item.getGamename());
        ImageView imageView = helper.getView(R.id.game_item_sdv);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic1()).apply(requestOptions).into(imageView);
        // The badge is hidden when the game tag is null or empty.
        helper.setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()))
                .setText(R.id.game_item_discount, item.getGame_tag());
        // Exactly one of the download label and the score is visible, e.g. a score average of 4.5
        // reads "4.5分".
        helper.setGone(R.id.tv_download, showScore)
                .setGone(R.id.tv_score, !showScore)
                .setText(R.id.tv_score, item.getScoreavg() + "分");
        // H5 games (h5 == 1) get a start label and an intro without size; others get a download
        // label and the size between type and player count.
        if (item.getH5() == 1) {
            helper.setText(R.id.tv_download, "开始");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getDownloadnum() + "人在玩");
        } else {
            helper.setText(R.id.tv_download, "下载");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getGamesize() + " " + item.getDownloadnum() + "人在玩");
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_benefit);
        // Cleared first because recycled rows still hold the benefit views of the previous game.
        linearLayout.removeAllViews();
        // A null or empty benefit list leaves the row empty; otherwise one word is added per entry
        // with its index.
        if(item.getFuli() != null && item.getFuli().size() > 0){
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(),
                        i,
                        item.getFuli().get(i),
                        linearLayout);
            }
        }

        // Only type 1 rows load the fourth picture into the banner, with the same placeholder
        // options as the icon.
        if (helper.getItemViewType() == 1) {
            ImageView bannerView = helper.getView(R.id.banner);
            Glide.with(getContext()).load(item.getPic4()).apply(requestOptions).into(bannerView);
        }
    }

    /**
     * Affects only rows bound afterwards; rows already shown keep their state until rebound.
     */
    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

}
