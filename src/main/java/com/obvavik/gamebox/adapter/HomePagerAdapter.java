/*
 * Pages home games: each page item is a list of games shown in its own nested list. Page widths
 * are the screen width minus a margin, with a negative left margin after the first page and a
 * right margin on the last, so pages overlap by the margin. Clicking a nested game opens it by id.
 */
package com.obvavik.gamebox.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.databinding.ItemGameBinding;
import com.obvavik.gamebox.databinding.ItemHomePagerBinding;
import com.obvavik.gamebox.domain.MainDataResult;
import com.obvavik.gamebox.util.DimensionUtil;
import com.obvavik.gamebox.util.Util;

import java.util.List;

public class HomePagerAdapter extends BaseQuickAdapter<List<MainDataResult.GameBean>, BaseDataBindingHolder<ItemHomePagerBinding>> {

    public HomePagerAdapter() {
        super(R.layout.item_home_pager);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomePagerBinding> holder, List<MainDataResult.GameBean> item) {
        // Margin is 20dp in pixels; e.g. at density 3 it is 60px, and on a 1080px screen the page
        // width becomes 1020px.
        int margin=Util.dpToPx(getContext(),40/2);
        int width= DimensionUtil.getWidth(getContext())-margin;
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every page but the first is pulled left by the margin.
        if(holder.getLayoutPosition()>0){
            params.leftMargin=-margin;
        }
        // Only the last page gets a right margin, leaving space at the end.
        if(holder.getLayoutPosition()>=getData().size()-1){
            params.rightMargin=margin;
        }
        holder.getDataBinding().bg.setLayoutParams(params);
        // A new inner adapter is built on every bind, hiding the more control on every game and
        // the divider line on the last game of the page.
        BaseDataBindingAdapter<MainDataResult.GameBean, ItemGameBinding> gameAdapter=new BaseDataBindingAdapter<>(R.layout.item_game,
                item,(gameHolder, gameBean) -> {
          gameHolder.getDataBinding().setHideMore(true);
          gameHolder.getDataBinding().setHideLine(gameHolder.getLayoutPosition()==item.size()-1);
        });
        holder.getDataBinding().rv.setAdapter(gameAdapter);
        holder.getDataBinding().setData(item);
        // The game id is passed as a string; the final argument is false.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getContext(),gameAdapter.getItem(position).getId()+"",false));
    }

}
