/*
 * Shows a game's welfare text and its coupon list, which come from two separate sources. The
 * welfare lines come from a GameDetail posted on the EventBus and matched against the "gid"
 * argument. The coupons are fetched from the server in onCreateView and replace the adapter's data
 * when they arrive. The subscription lasts from construction to onDestroy, and show() runs both
 * after inflation and on each matching event, so whichever comes second draws the text.
 */
package com.obvavik.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.BaseDataBindingAdapter;
import com.obvavik.gamebox.databinding.ItemGoldCouponBinding;
import com.obvavik.gamebox.domain.CouponBean;
import com.obvavik.gamebox.domain.CouponResult;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.Request;

/** The detail's welfare tab: the game's benefits, from the posted GameDetail, and its coupons from the server. */
public class WelfareFragment extends BaseFragment {
    /**
     * Created with the fragment, so one adapter outlives any single view and is set on each newly
     * inflated list.
     */
    private final BaseDataBindingAdapter<CouponBean, ItemGoldCouponBinding> couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_gold_coupon);

    public static WelfareFragment newInstance(String gid, boolean isH5) {
        WelfareFragment fragment = new WelfareFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last matching game detail; null until one is posted.
     */
    private GameDetail.CBean game;

    /** Registered from the start: the screen posts its GameDetail before the pager may have attached its pages. */
    public WelfareFragment() {
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_welfare, container, false);
        ((RecyclerView) fragment_view.findViewById(R.id.rv)).setAdapter(couponAdapter);
        // Coupons are requested again every time the view is created.
        NetWork.getInstance().getGameCoupons(getArguments().getString("gid"), new OkHttpClientManager.ResultCallback<CouponResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(mContext, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(CouponResult response) {
                couponAdapter.setNewInstance(response.getC());
            }
        });
        show();
        return fragment_view;
    }

    @Subscribe
    public void onGameDetail(GameDetail detail) {
        // Compares the posted id, as a string, with the "gid" argument; details of other games
        // leave this tab unchanged.
        if (!(detail.getC().getId() + "").equals(getArguments().getString("gid"))) return;
        game = detail.getC();
        show();
    }

    private void show() {
        // Nothing is drawn until both the view and the detail exist, and a detail without a
        // welfare list leaves the text as the layout set it; otherwise the entries are joined one
        // per line, so ["a","b"] becomes "a\nb".
        if (fragment_view == null || game == null || game.getFuli() == null) return;
        ((TextView) fragment_view.findViewById(R.id.tv_welfare)).setText(TextUtils.join("\n", game.getFuli()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing only in onDestroy keeps the stored detail across view rebuilds.
        EventBus.getDefault().unregister(this);
    }
}
