// Stand-in for BaseRecyclerViewAdapterHelper: asked for the next page when the list end is shown.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
