// Stand-in for BaseRecyclerViewAdapterHelper: a RecyclerView adapter over a list with one row layout.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Rows are the data items; an empty-view row replaces them while the data is empty (if one is set),
 * and a load-more row follows them when the adapter implements LoadMoreModule.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * This stub has no header or footer rows, so data positions equal adapter positions; the
     * library can place both around the data.
     */
    private static final int EMPTY_VIEW = Integer.MIN_VALUE;
    private static final int LOAD_MORE_VIEW = Integer.MIN_VALUE + 1;

    private final int mLayoutResId;
    private List<T> mData;
    private final BaseLoadMoreModule mLoadMoreModule;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private int mEmptyLayoutResId;
    private Class<?> mHolderClass;

    /** data is kept as the live list; null starts an empty one. */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
        mLoadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** The context of the RecyclerView this adapter was attached to. */
    public Context getContext() {
        // Before onAttachedToRecyclerView, mRecyclerView is null and this throws
        // NullPointerException, where the library throws IllegalStateException.
        return mRecyclerView.getContext();
    }

    public RecyclerView getRecyclerView() {
        // Gives null before attachment in this stub, where the library's getter throws
        // IllegalStateException.
        return mRecyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (mLoadMoreModule == null) {
            throw new IllegalStateException(getClass().getName() + " does not implement LoadMoreModule");
        }
        return mLoadMoreModule;
    }

    /** Shows this layout as the only row while the data is empty. */
    public void setEmptyView(int layoutResId) {
        mEmptyLayoutResId = layoutResId;
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** Replaces the data with list (null clears it) and re-arms loading more. */
    public void setNewInstance(List<T> list) {
        // Passing the list already held still resets paging and refreshes all rows here, while the
        // library returns at once when given the same list.
        mData = list == null ? new ArrayList<>() : list;
        if (mLoadMoreModule != null) {
            mLoadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int oldSize = mData.size();
        mData.addAll(newData);
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, newData.size());
        }
    }

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return 1;
        }
        return mData.size() + (mLoadMoreModule != null && mLoadMoreModule.hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            return EMPTY_VIEW;
        }
        return position == mData.size() ? LOAD_MORE_VIEW : getDefItemViewType(position);
    }

    /** The view type of a data row. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return (VH) new BaseViewHolder(inflate(parent, mEmptyLayoutResId));
        }
        if (viewType == LOAD_MORE_VIEW) {
            return (VH) new BaseViewHolder(mLoadMoreModule.createView(parent));
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    /** Creates the holder of a data row. */
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
                break;
            case LOAD_MORE_VIEW:
                mLoadMoreModule.bind(holder.itemView);
                break;
            default:
                convert(holder, getItem(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // The empty and load-more rows span the whole grid width.
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == EMPTY_VIEW || type == LOAD_MORE_VIEW ? grid.getSpanCount() : spans.getSpanSize(position);
                }
            });
        }
    }

    /** Inflates layoutResId into a new holder of this adapter's holder class VH. */
    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        View view = inflate(parent, layoutResId);
        if (mHolderClass == null) {
            mHolderClass = findHolderClass();
        }
        try {
            return newHolder(mHolderClass, view);
        } catch (ReflectiveOperationException e) {
            // A holder class without a matching constructor makes this stub fail with this
            // exception, while the library falls back to a plain BaseViewHolder.
            throw new IllegalStateException("Cannot create " + mHolderClass.getName(), e);
        }
    }

    private static View inflate(ViewGroup parent, int layoutResId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /** VH as the subclasses declare it: the first holder-typed type argument up the superclass chain. */
    private Class<?> findHolderClass() {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return BaseViewHolder.class;
    }

    /** A non-static inner holder class is built with this adapter as its enclosing instance. */
    @SuppressWarnings("unchecked")
    private VH newHolder(Class<?> holderClass, View view) throws ReflectiveOperationException {
        if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
            Constructor<?> inner = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
            inner.setAccessible(true);
            return (VH) inner.newInstance(this, view);
        }
        Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
        constructor.setAccessible(true);
        return (VH) constructor.newInstance(view);
    }

    private boolean isEmptyViewShown() {
        return mEmptyLayoutResId != 0 && mData.isEmpty();
    }
}
