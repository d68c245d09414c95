/*
 * Shows one flat list that mixes header rows and game rows, and addItemType binds each item type
 * to its own layout. convert binds a header through data binding and a game row through the view
 * holder, and a tap opens the tapped row's game through Util.skipGame.
 */
package com.obvavik.gamebox.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.databinding.ItemHeadTimeBinding;
import com.obvavik.gamebox.domain.NewGameListBean;
import com.obvavik.gamebox.domain.NewGameListResult;
import com.obvavik.gamebox.util.DataBindingHelper;
import com.obvavik.gamebox.util.Util;

/**
 * New games by day: a header row with the day's time, then a row per game that opens its detail.
 */
public class NewGameAdapter extends BaseMultiItemQuickAdapter<NewGameListBean, BaseViewHolder> implements LoadMoreModule {
    public NewGameAdapter() {
        addItemType(NewGameListBean.HEADER, R.layout.item_head_time);
        addItemType(NewGameListBean.GAME, R.layout.item_new_game);
        // A row whose getGame() is null ignores the tap; the h5 flag passed on is true only when
        // getH5() equals 1.
        setOnItemClickListener((adapter, view, position) -> {
            NewGameListResult.GameBean game = getItem(position).getGame();
            if (game != null) {
                Util.skipGame(getContext(), game.getId(), game.getH5() == 1);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGameListBean item) {
        if (item.isHeader()) {
            // The header layout is bound with DataBindingUtil, and executePendingBindings applies
            // the time at once rather than on the next frame.
            ItemHeadTimeBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setTime(item.getTime());
            binding.executePendingBindings();
            return;
        }
        NewGameListResult.GameBean game = item.getGame();
        helper.setText(R.id.tv_game_name, game.getGamename())
                .setText(R.id.game_intro, game.getTypeword() + " " + game.getGamesize());
        DataBindingHelper.setImg(helper.getView(R.id.game_item_sdv), game.getPic1(), null, 0, false);
    }
}
