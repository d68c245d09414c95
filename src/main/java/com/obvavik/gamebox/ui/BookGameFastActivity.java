/*
 * Pages through the games that can be booked. The list reloads from page one in onResume, so it
 * refreshes each time the screen returns, and the load-more module fetches further pages as the
 * user scrolls. Each row reuses the hall game row but relabels its button by the booked flag. A
 * tap passes the game id and that flag to GameDetailActivity.
 */
package com.obvavik.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.HallGameAdapter;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/**
 * The games that can be booked; a row opens the game's detail, where the booking is made.
 */
public class BookGameFastActivity extends BaseActivity {
    private final HallGameAdapter adapter = new HallGameAdapter() {
        @Override
        protected void convert(BaseViewHolder helper, AllGameResult.ListsBean item) {
            super.convert(helper, item);
            // A getBook() of "1" marks a game this user has booked; anything else, null included,
            // shows the booking label.
            helper.setText(R.id.tv_download, "1".equals(item.getBook()) ? "已预约" : "预约");
        }
    };
    /**
     * Next page to request; it is reset to 1 on resume and advanced after each good answer.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_game_fast);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // Reaching the end of the list requests the page held in page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra("gid", adapter.getItem(position).getId());
            intent.putExtra("book", adapter.getItem(position).getBook());
            startActivity(intent);
        });
    }

    /** Reloads on return, so a game booked in its detail shows as booked. */
    @Override
    protected void onResume() {
        super.onResume();
        // The first load also runs here, since onResume follows onCreate, so onCreate needs no
        // request of its own.
        page = 1;
        getData();
    }

    private void getData() {
        NetWork.getInstance().getBookGameList(page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is not advanced on failure, so the next attempt asks for the same page
                // again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                // page++ passes the page just loaded and then advances; now_page 3 with total_page
                // 3 is reported as the last page.
                Util.showPage(adapter, page++, response.getLists(), response.getNow_page() >= response.getTotal_page());
            }
        });
    }
}
