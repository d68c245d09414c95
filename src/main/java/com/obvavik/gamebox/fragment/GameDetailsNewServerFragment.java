/*
 * Shows a game's servers in a RecyclerView. The factory stores the game id in the arguments.
 * onCreateView builds an adapter that shows each entry's server name and time, then asks NetWork
 * for that game's servers. The answer arrives on the main thread through OkHttpClientManager and
 * replaces the adapter's list, while a failure only shows a toast.
 */
package com.obvavik.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ServerResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

/** The detail's server tab: the game's server openings, name and time, from the server. */
public class GameDetailsNewServerFragment extends BaseFragment {

    public static GameDetailsNewServerFragment getInstance(String gid, boolean isH5) {
        GameDetailsNewServerFragment fragment = new GameDetailsNewServerFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root is itself the RecyclerView, which is why fragment_view is cast
        // directly when the adapter is set.
        fragment_view = inflater.inflate(R.layout.layout_rv, container, false);
        BaseQuickAdapter<ServerResult.CBean, BaseViewHolder> adapter = new BaseQuickAdapter<ServerResult.CBean, BaseViewHolder>(R.layout.item_server) {
            @Override
            protected void convert(BaseViewHolder helper, ServerResult.CBean item) {
                helper.setText(R.id.tv_name, item.getServername()).setText(R.id.tv_time, item.getTime());
            }
        };
        // The empty view shows whenever the list has no data, so it covers the wait before the
        // answer and a failed request alike.
        adapter.setEmptyView(R.layout.layout_empty);
        ((RecyclerView) fragment_view).setAdapter(adapter);
        // "gid" must have been put in the arguments by getInstance; a fragment created any other
        // way has null arguments and this line throws.
        NetWork.getInstance().getGameServers(getArguments().getString("gid"), new OkHttpClientManager.ResultCallback<ServerResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(mContext, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(ServerResult response) {
                // setNewInstance makes the answer's list the adapter's data, replacing rather than
                // appending.
                adapter.setNewInstance(response.getC());
            }
        });
        return fragment_view;
    }
}
