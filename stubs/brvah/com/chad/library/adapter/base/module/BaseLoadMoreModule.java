// Stand-in for BaseRecyclerViewAdapterHelper: the load-more row of a LoadMoreModule adapter and its paging state.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * The row after the data asks the listener for the next page when it is bound, once per page:
 * loadMoreComplete re-arms it, loadMoreEnd stops it, and after loadMoreFail a tap on the row retries.
 */
public class BaseLoadMoreModule {

    private static final int COMPLETE = 0;
    private static final int LOADING = 1;
    private static final int FAIL = 2;
    private static final int END = 3;

    private final BaseQuickAdapter<?, ?> mAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener mListener;
    private int mStatus = COMPLETE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        boolean shown = hasLoadMoreView();
        mListener = listener;
        if (!shown && hasLoadMoreView()) {
            mAdapter.notifyItemInserted(mAdapter.getData().size());
        }
    }

    public void loadMoreComplete() {
        setStatus(COMPLETE);
    }

    public void loadMoreEnd() {
        setStatus(END);
    }

    public void loadMoreFail() {
        setStatus(FAIL);
    }

    /** For BaseQuickAdapter: whether the load-more row follows the data. */
    public boolean hasLoadMoreView() {
        return mListener != null && !mAdapter.getData().isEmpty();
    }

    /** For BaseQuickAdapter: new data starts paging afresh. */
    public void reset() {
        mStatus = COMPLETE;
    }

    /** For BaseQuickAdapter: the load-more row. */
    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> {
            if (mStatus == FAIL) {
                setStatus(COMPLETE);
            }
        });
        return view;
    }

    /** For BaseQuickAdapter: shows the status; a re-armed row starts loading the next page. */
    public void bind(View view) {
        if (mStatus == COMPLETE) {
            mStatus = LOADING;
            // Posted: the listener may change the adapter, which is not allowed while binding.
            mHandler.post(mListener::onLoadMore);
        }
        ((TextView) view).setText(mStatus == LOADING ? "加载中…" : mStatus == FAIL ? "加载失败，点击重试" : "没有更多了");
    }

    private void setStatus(int status) {
        mStatus = status;
        if (hasLoadMoreView()) {
            mAdapter.notifyItemChanged(mAdapter.getData().size());
        }
    }
}
