/*
 * Searches games by a typed keyword and pages through the results in a HallGameAdapter list.
 * Pressing the search button stores the trimmed keyword, resets page to 1 and calls search. The
 * adapter's load-more listener calls search again with the same keyword and the next page. Each
 * response goes to Util.showPage, which replaces the rows on page 1 and appends them otherwise,
 * and then page advances.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.HallGameAdapter;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/**
 * Search: lists the games whose name holds the words, page by page; a row opens the game.
 */
public class LookUpActivity extends BaseActivity {
    private final HallGameAdapter adapter = new HallGameAdapter();
    private String keyword;
    /**
     * Next page to request. The success callback increments it after showing a page, so it points
     * one past the last page loaded.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_up);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::search);
        // Tapping a row opens that game's detail, passing its id and whether its h5 value equals
        // 1.
        adapter.setOnItemClickListener((a, view, position) ->
                Util.skipGame(context, adapter.getItem(position).getId(), adapter.getItem(position).getH5() == 1));
        EditText etSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            keyword = etSearch.getText().toString().trim();
            // An empty keyword after trimming shows a toast and sends no request.
            if (keyword.isEmpty()) {
                Util.toast(context, "请输入游戏名称");
                return;
            }
            // Restarting at page 1 makes showPage replace the current rows instead of appending to
            // them.
            page = 1;
            search();
        });
    }

    private void search() {
        NetWork.getInstance().searchGame(keyword, page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Marks the load-more footer as failed. page is not advanced, so a retry asks for
                // the same page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                // The empty view is set only once a response arrives, so it cannot show before the
                // first search.
                adapter.setEmptyView(R.layout.layout_empty);
                // page++ hands the current page number to showPage and then moves on to the next.
                // The list ends when the server's now_page is at or past total_page; for example,
                // now_page 3 of 3 ends loading more.
                Util.showPage(adapter, page++, response.getLists(), response.getNow_page() >= response.getTotal_page());
            }
        });
    }
}
