/*
 * Shows a paged list of games filtered by a type picked from a second list. init wires both
 * adapters, then requests the type list and the first page of games. Tapping a type stores its
 * name in type and restarts paging through getNewGame, while load-more on the game list calls
 * getGame for the next page. getGame records type and page when it sends a request, and its
 * callbacks compare those values with the fields at reply time, so a late reply for an earlier
 * type or page never lands in the current list.
 */
package com.obvavik.gamebox.fragment;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.HallAdapter;
import com.obvavik.gamebox.adapter.HallTypeAdapter;
import com.obvavik.gamebox.databinding.FragmentHallBinding;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.domain.GameTypeResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.MainActivity;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

public class HallFragment extends BaseDataBindingFragment<FragmentHallBinding, MainActivity> {
    /**
     * Next page to request. getNewGame resets it to 1, and each successful response to the
     * current request advances it.
     */
    int page = 1;

    HallAdapter hallAdapter;
    HallTypeAdapter typeAdapter;

    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hall;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsL(mBinding.rvGame);
        setViewFitsSystemWindowsL(mBinding.rvType);

        hallAdapter = new HallAdapter();
        mBinding.rvGame.setAdapter(hallAdapter);
        // Load-more calls getGame directly, so it requests whatever page the last accepted
        // response advanced to.
        hallAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        hallAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, hallAdapter.getItem(position).getId(), false));




        typeAdapter = new HallTypeAdapter(R.layout.item_hall_type_old);
        mBinding.rvType.setAdapter(typeAdapter);
        // Tapping any type, including the one already selected, clears the list and reloads from
        // page 1 for that type's name.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.select(position);
            type = typeAdapter.getItem(position).getName();
            getNewGame();
        });
        getType();
        getNewGame();
    }

    private void getType() {
        NetWork.getInstance().getGameTypeAll(false, new OkHttpClientManager.ResultCallback<GameTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameTypeResult response) {
                // Marks the first type selected before binding so one entry starts highlighted;
                // the size check keeps get(0) off an empty list.
                if (response.getC() != null && response.getC().size() > 0) {
                    response.getC().get(0).setSelected(true);
                }
                mBinding.setType(response.getC());
            }
        });
    }

    private void getNewGame() {
        page = 1;
        // Clearing first removes the previous type's rows while page 1 loads.
        hallAdapter.setNewInstance(null);
        getGame();
    }

    private void getGame() {
        // An answer for a type or page that is no longer the one asked for is dropped.
        String requestType = type;
        int requestPage = page;
        NetWork.getInstance().getAllGameData("0", page, "1", type, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure for a superseded request is ignored, so it cannot put the current load
                // into the failed state.
                if (!requestType.equals(type) || requestPage != page) return;
                hallAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());

            }

            @Override
            public void onResponse(AllGameResult response) {
                if (!requestType.equals(type) || requestPage != page) return;
                // Page 1 replaces the rows and later pages append to them.
                if (page == 1) {
                    hallAdapter.setNewInstance(response.getLists());
                } else {
                    hallAdapter.addData(response.getLists());

                }
                // page only moves on an accepted reply, so a failed load-more retries the same
                // page.
                page++;
                // With now_page 3 and total_page 3 paging ends and no further load-more fires.
                if (response.getNow_page() >= response.getTotal_page()) {
                    hallAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    hallAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
