// Stand-in for BaseRecyclerViewAdapterHelper: builds and fills the rows of one view type of a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    /** Called once for each new holder of this provider's type. */
    public abstract void onViewHolderCreated(BaseViewHolder viewHolder, int viewType);
}
