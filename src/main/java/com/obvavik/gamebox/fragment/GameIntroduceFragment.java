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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_introduce, container, false);
        return fragment_view;
    }

    @Subscribe
    public void onGameDetail(GameDetail detail) {
        if (fragment_view == null || !(detail.getC().getId() + "").equals(getArguments().getString("gid"))) return;
        ((TextView) fragment_view.findViewById(R.id.tv_intro)).setText(detail.getC().getContent());
        LinearLayout pics = fragment_view.findViewById(R.id.ll_pic);
        pics.removeAllViews();
        if (detail.getC().getPhoto() == null) return;
        for (String url : detail.getC().getPhoto()) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Util.dpToPx(mContext, 100), LinearLayout.LayoutParams.MATCH_PARENT);
            lp.rightMargin = Util.dpToPx(mContext, 8);
            pics.addView(iv, lp);
            DataBindingHelper.setImg(iv, url, null, 0, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
