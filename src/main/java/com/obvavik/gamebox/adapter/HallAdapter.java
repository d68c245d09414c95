/*
 * Ranks games in a list where the first three rows use a top layout and the rest a plain one, both
 * filled by data binding. The adapter picks a view type by position, and each provider declares
 * the type, layout and binding for it. Each provider binds the row view when its holder is created
 * and fills the row with its rank and game on each bind.
 */
package com.obvavik.gamebox.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.databinding.ItemHallBinding;
import com.obvavik.gamebox.databinding.ItemHallTopBinding;
import com.obvavik.gamebox.domain.AllGameResult;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HallAdapter extends BaseProviderMultiAdapter<AllGameResult.ListsBean> implements LoadMoreModule {
    /**
     * TopProvider serves view type 0 and HallProvider type 1; getItemType must return only these
     * values.
     */
    public HallAdapter(){
        addItemProvider(new TopProvider());
        addItemProvider(new HallProvider());
    }
    @Override
    protected int getItemType(@NotNull List<? extends AllGameResult.ListsBean> data, int position) {
        // Positions 0, 1 and 2 get type 0 (top layout); position 3 and after get type 1. For
        // example, position 2 gives 0 and position 3 gives 1.
        return position>2?1:0;
    }

    class TopProvider extends BaseItemProvider<AllGameResult.ListsBean>{
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hall_top;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, AllGameResult.ListsBean data) {
            // Returns the binding created in onViewHolderCreated; the null check skips the bind if
            // the view was never bound.
            ItemHallTopBinding binding= DataBindingUtil.getBinding(baseViewHolder.itemView);
            if(binding!=null){
                // Rank is the layout position plus one, passed as an int here but as a String in
                // HallProvider, matching each layout's variable.
                binding.setNumber(baseViewHolder.getLayoutPosition()+1);
                binding.setData(data);
                // Applies the bound values now instead of on the next frame, so recycled rows
                // don't flash old data.
                binding.executePendingBindings();
            }
        }

        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
            // Binding once per holder lets convert fetch it with getBinding instead of binding
            // again on every row.
            DataBindingUtil.bind(baseViewHolder.itemView);
        }
    }
    class HallProvider extends BaseItemProvider<AllGameResult.ListsBean>{

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hall;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, AllGameResult.ListsBean data) {
            ItemHallBinding binding= DataBindingUtil.getBinding(baseViewHolder.itemView);
            if(binding!=null){
                binding.setNumber(String.valueOf(baseViewHolder.getLayoutPosition()+1));
                binding.setData(data);
                binding.executePendingBindings();
            }
        }

        @Override
        public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
            DataBindingUtil.bind(baseViewHolder.itemView);
        }
    }
}
