/*
 * Lists new games grouped by day, with a floating label showing the day of the topmost fully
 * visible row. getData flattens each day of the response into one header item holding the day's
 * time, followed by one item per game. Each game is tagged with that same time through
 * setExtraData, and the scroll listener reads it back for game rows and reads the header's own
 * time for headers. page starts at 1 and advances on each response whose day list is not null;
 * page 1 replaces the data and shows or hides the label, while later pages append.
 */
package com.obvavik.gamebox.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.NewGameAdapter;
import com.obvavik.gamebox.databinding.FragmentNewGameBinding;
import com.obvavik.gamebox.domain.NewGameListBean;
import com.obvavik.gamebox.domain.NewGameListResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewGameFragment extends BaseDataBindingFragment<FragmentNewGameBinding, BaseActivity> {
    NewGameAdapter listAdapter;

    /**
     * Next page to request; getData reads it and its callback advances it.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game;
    }

    @Override
    protected void init() {
        listAdapter = new NewGameAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        // Keep the floating date label in sync with the first fully visible item
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (listAdapter.getData().size() == 0) return;
                // rv's layout manager must be a LinearLayoutManager, or this cast throws.
                int index = ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // No game row wholly visible (a row taller than the list): the label keeps its day.
                if (index < 0 || index >= listAdapter.getData().size()) return;
                if (listAdapter.getItem(index).isHeader()) {
                    mBinding.tv.setText(listAdapter.getItem(index).getTime());
                } else {
                    mBinding.tv.setText(listAdapter.getItem(index).getGame().getExtraData());
                }

            }
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().getNewGameList(page, new OkHttpClientManager.ResultCallback<NewGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is left unchanged, so load-more retries the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NewGameListResult response) {
                // Only a non-null day list changes the items and page.
                if (response.getDay() != null) {
                    List<NewGameListBean> list = new ArrayList<>();
                    for (int i = 0; i < response.getDay().size(); i++) {
                        // A day with two games yields three items: its header, then one row for
                        // each game.
                        list.add(new NewGameListBean(response.getDay().get(i).getTime()));
                        for (int j = 0; j < response.getDay().get(i).getGame().size(); j++) {

                            NewGameListBean listBean = new NewGameListBean(response.getDay().get(i).getGame().get(j));
                            // Copying the day's time onto the game lets the label show the right
                            // day when a game row, not a header, is topmost.
                            listBean.getGame().setExtraData(response.getDay().get(i).getTime());
                            list.add(listBean);

                        }
                    }


                    if (page == 1) {
                        // The label appears only when the first page brought at least one item.
                        if (list.size() > 0)
                            mBinding.tv.setVisibility(View.VISIBLE);
                        else
                            mBinding.tv.setVisibility(View.GONE);
                        listAdapter.setNewInstance(list);
                    } else {
                        listAdapter.addData(list);
                    }


                    page++;
                    // With now_page 2 and total_page 2 load-more ends after this page.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }
}
