/*
 * Shows a two-column grid of mall items loaded page by page, with shortcuts to the task and
 * exchange-record screens. This fragment inflates its own view in onCreateView, then sets up the
 * views and requests the first page. currentPage is shared by getData and its callback: it
 * advances only after a reply whose A is "1", and load-more calls getData again with the new
 * value. Tapping an item opens the detail screen with that item's gid and name.
 */
package com.obvavik.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.MallListAdapter;
import com.obvavik.gamebox.domain.MallExchangeResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.ExchageRecordActivity;
import com.obvavik.gamebox.ui.MallDetailActivity;
import com.obvavik.gamebox.ui.TaskActivity;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

public class MallFragment extends BaseFragment {

    private MallListAdapter listAdapter;
    private int currentPage = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragment_view must be set before initView, because every view lookup below goes through
        // it.
        fragment_view = inflater.inflate(R.layout.fragment_mall, container, false);
        initView();
        getData();
        return fragment_view;
    }

    private void initView() {
        fragment_view.findViewById(R.id.tv_task).setOnClickListener(v -> Util.skipWithLogin(mContext, TaskActivity.class));
        fragment_view.findViewById(R.id.btn).setOnClickListener(v -> Util.skipWithLogin(mContext, ExchageRecordActivity.class));
        initRv();
    }

    private void initRv() {
        RecyclerView recyclerView = fragment_view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Starts with a null list; the empty view set below shows layout_empty when no items are
        // present.
        listAdapter = new MallListAdapter(null);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        NetWork.getInstance().getMallListUrl(currentPage, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // currentPage is left as is, so a retry asks for the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                // A missing body or missing C is handled like a network failure.
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    // Only A equal to "1" counts as success; any other value shows B as a toast
                    // and changes neither the list nor currentPage.
                    if ("1".equals(response.getA())) {
                        if (currentPage == 1) {
                            listAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            // A null or empty later page adds nothing but still advances
                            // currentPage.
                            if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                                listAdapter.addData(response.getC().getLists());
                            }
                        }
                        currentPage++;
                        // With now_page 1 and total_page 1 the first page also ends paging.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        Util.toast(mContext, response.getB());
                    }
                }

            }
        });
    }
}
