/*
 * Loads the record page by page. onCreate fetches the first page, and the load-more module
 * requests each next one as the list scrolls. An answer whose a is not "1" shows its b text as a
 * toast and is handled like a network failure. A good answer goes to Util.showPage with a flag
 * telling whether it was the last page. Rows show the item name, its cost in points as a negative
 * amount and the exchange time.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MallExchangeResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/**
 * The user's mall exchanges, newest first, page by page.
 */
public class ExchageRecordActivity extends BaseActivity {
    private final RecordAdapter adapter = new RecordAdapter();
    /**
     * Next page to request; only a good answer advances it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchage_record);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getExchangeRecord(page, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                // Any a other than "1", null included, counts as a refusal.
                if (!"1".equals(response.getA())) {
                    Util.toast(context, response.getB());
                    // Reporting failure leaves page unchanged, so a retry asks for the same page.
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                MallExchangeResult.CBean c = response.getC();
                // The end flag is true once now_page reaches total_page, e.g. page 2 of 2.
                Util.showPage(adapter, page++, c.getLists(), c.getNow_page() >= c.getTotal_page());
            }
        });
    }

    /**
     * The adapter library attaches a load-more module only to adapters that implement
     * LoadMoreModule, which getLoadMoreModule() relies on.
     */
    private static class RecordAdapter extends BaseQuickAdapter<MallExchangeResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
        RecordAdapter() {
            super(R.layout.item_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, MallExchangeResult.ListsBean item) {
            // A price of 50 is shown as "-50积分".
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_content, "-" + item.getPrice() + "积分")
                    .setText(R.id.tv_time, item.getTime());
        }
    }
}
