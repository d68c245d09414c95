// Stand-in for BaseRecyclerViewAdapterHelper: an adapter whose row layout follows each item's own type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends BaseQuickAdapter<T, VH> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter() {
        super(0);
    }

    /** Rows of items whose getItemType() is type use layoutResId; the view type equals the item type. */
    protected void addItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = mLayouts.get(viewType);
        if (layoutResId == 0) {
            throw new IllegalArgumentException("No layout for item type " + viewType);
        }
        return createBaseViewHolder(parent, layoutResId);
    }
}
