/*
 * Shows a horizontal set of game type names where the selected one is larger, bold and darker.
 * Selection lives in each item's selected flag and selectedPosition records which item holds it.
 * select moves it, refreshes both rows and scrolls to the new one.
 */
package com.obvavik.gamebox.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.GameTypeResult;

public class HallTypeAdapter extends BaseQuickAdapter<GameTypeResult.CBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first select call clears item 0's flag.
     */
    private int selectedPosition=0;
    public HallTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameTypeResult.CBean item) {
        TextView textView= holder.getView(R.id.tv);
        textView.setSelected(item.isSelected());
        textView.setText(item.getName());
        // Selected items get color_text_1 at 16dp and fake bold; others color_text_2 at 14dp.
        textView.setTextColor(getContext().getResources().getColor(item.isSelected()?R.color.color_text_1:R.color.color_text_2));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,item.isSelected()?16:14);
        textView.getPaint().setFakeBoldText(item.isSelected());
    }


    /**
     * The old flag is cleared before the new one is set, so selecting the current index keeps it
     * selected. Both indices must be valid data positions and the adapter must be attached to a
     * RecyclerView.
     */
    public void select(int index){
        getData().get(selectedPosition).setSelected(false);
        getData().get(index).setSelected(true);
        notifyItemChanged(selectedPosition);
        notifyItemChanged(index);
        selectedPosition=index;
        getRecyclerView().smoothScrollToPosition(index);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
