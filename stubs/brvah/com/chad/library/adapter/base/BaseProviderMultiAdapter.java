// Stand-in for BaseRecyclerViewAdapterHelper: an adapter that hands each row type to its own item provider.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    /** The row type at position; it must be the getItemViewType() of an added provider. */
    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        // This stub only stores the provider under its view type, and a later provider with the
        // same type replaces it; the library's addItemProvider also hands this adapter to the
        // provider.
        mProviders.put(provider.getItemViewType(), provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = provider(viewType);
        BaseViewHolder holder = createBaseViewHolder(parent, provider.getLayoutId());
        provider.onViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        provider(helper.getItemViewType()).convert(helper, item);
    }

    private BaseItemProvider<T> provider(int viewType) {
        BaseItemProvider<T> provider = mProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No item provider for view type " + viewType);
        }
        return provider;
    }
}
