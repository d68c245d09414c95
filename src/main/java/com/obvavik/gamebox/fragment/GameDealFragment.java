/*
 * getInstance puts the game name in the arguments. onCreateView inflates a layout whose root is
 * the RecyclerView itself and attaches a DealAdapter with no data. It then requests the trades for
 * that name, replacing the list on success or showing a toast on error.
 */
package com.obvavik.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.DealAdapter;
import com.obvavik.gamebox.domain.DealBean;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

/** The detail's trade tab: the trades of this game, found by its name, in DealAdapter's plain rows. */
public class GameDealFragment extends BaseFragment {

    /**
     * Only gamename is stored in the arguments; onCreateView reads it back from there.
     */
    public static GameDealFragment getInstance(String gamename, boolean isH5) {
        GameDealFragment fragment = new GameDealFragment();
        Bundle args = new Bundle();
        args.putString("gamename", gamename);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is cast to RecyclerView below, so layout_rv must keep a RecyclerView as its
        // root.
        fragment_view = inflater.inflate(R.layout.layout_rv, container, false);
        // With null data the adapter starts empty, so the empty view shows until the response
        // fills the list.
        DealAdapter adapter = new DealAdapter(R.layout.item_deal, null);
        adapter.setEmptyView(R.layout.layout_empty);
        ((RecyclerView) fragment_view).setAdapter(adapter);
        // Sent on every view creation, so a recreated tab fetches the trades again.
        NetWork.getInstance().getGameDeals(getArguments().getString("gamename"), new OkHttpClientManager.ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure only a toast appears, and the empty view stays in place.
                Util.toast(mContext, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(DealBean response) {
                // Replaces the adapter's rows with the entries from the response's c.
                adapter.setNewInstance(response.getC().getLists());
            }
        });
        return fragment_view;
    }
}
