/*
 * Feeds a list view with rebate lines: each item's user name, game name and money are put into the
 * home_text3 string, parsed as HTML and shown in a single-line, ellipsized text view. The data
 * list is replaced whole through setData.
 */
package com.obvavik.gamebox.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MainDataResult;

import java.util.ArrayList;
import java.util.List;

public class HomeRebateAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 before setData is called.
     */
    private List<MainDataResult.FanliBean> data=new ArrayList<>();
    private final Context mContext;

    public HomeRebateAdapter(Context context) {
        mContext=context;
    }

    @Override
    public int getCount() {
        // A null list, as setData allows, counts as zero items.
        return data==null?0:data.size();
    }

    @Override
    public MainDataResult.FanliBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The money is passed as text via String.valueOf so it fits a string placeholder.
        Spanned spanned=Html.fromHtml(mContext.getResources()
                .getString(R.string.home_text3,getItem(position).getUsername(),getItem(position).getGamename(),String.valueOf(getItem(position).getMoney())));
        // A new TextView is built on every call; convertView is never reused.
        TextView textView=new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_text_1));
        textView.setGravity(Gravity.CENTER_VERTICAL|Gravity.START);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(spanned);
        return textView;
    }

    public List<MainDataResult.FanliBean> getData() {
        return data;
    }

    /**
     * Stores the given list itself without refreshing the view.
     */
    public void setData(List<MainDataResult.FanliBean> data) {
        this.data = data;
    }
}
