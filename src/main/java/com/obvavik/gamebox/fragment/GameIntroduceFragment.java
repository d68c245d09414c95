/*
 * Shows one game's introduction text and a horizontal row of screenshots, filled from a GameDetail
 * posted on the EventBus rather than fetched here. The fragment subscribes in its constructor and
 * unsubscribes in onDestroy. Each posted detail whose id matches the "gid" argument is stored and
 * then drawn by show(). The event and the view can arrive in either order, so both onCreateView
 * and onGameDetail call show(), which does nothing until both exist.
 */
package com.obvavik.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.util.DataBindingHelper;
import com.obvavik.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The detail's first tab: the game's screenshots and introduction, from the GameDetail the screen posts. */
public class GameIntroduceFragment extends BaseFragment {

    public static GameIntroduceFragment getInstance(String gid, boolean isH5) {
        GameIntroduceFragment fragment = new GameIntroduceFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last matching detail received; null until one arrives.
     */
    private GameDetail.CBean game;

    /** Registered from the start: the screen posts its GameDetail before the pager may have attached its pages. */
    public GameIntroduceFragment() {
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_introduce, container, false);
        show();
        return fragment_view;
    }

    @Subscribe
    public void onGameDetail(GameDetail detail) {
        // The numeric id is turned into a string to compare with the "gid" argument, so details of
        // any other game are ignored.
        if (!(detail.getC().getId() + "").equals(getArguments().getString("gid"))) return;
        game = detail.getC();
        show();
    }

    private void show() {
        if (fragment_view == null || game == null) return;
        ((TextView) fragment_view.findViewById(R.id.tv_intro)).setText(game.getContent());
        LinearLayout pics = fragment_view.findViewById(R.id.ll_pic);
        // Clearing first means a second detail replaces the screenshots instead of adding to them.
        pics.removeAllViews();
        // Without a photo list only the introduction text is shown.
        if (game.getPhoto() == null) return;
        for (String url : game.getPhoto()) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each screenshot is 100dp wide and as tall as the row, with an 8dp gap on its right.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Util.dpToPx(mContext, 100), LinearLayout.LayoutParams.MATCH_PARENT);
            lp.rightMargin = Util.dpToPx(mContext, 8);
            pics.addView(iv, lp);
            DataBindingHelper.setImg(iv, url, null, 0, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing in onDestroy rather than onDestroyView keeps game across view rebuilds, so
        // the next onCreateView can show it at once.
        EventBus.getDefault().unregister(this);
    }
}
