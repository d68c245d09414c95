// Stand-in for BaseRecyclerViewAdapterHelper: an adapter that implements this marker gets a BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
