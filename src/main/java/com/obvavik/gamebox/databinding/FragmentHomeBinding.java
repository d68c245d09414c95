/*
 * Keeps a final reference to each id'd view of the home layout, from the banner and indicators to
 * the four lists and the refresh container, plus the bindable data and onClick variables. The
 * constructor only copies each view argument into its field. Both setters are abstract and no
 * getters are declared, so the implementing class reads mData and mOnClick directly.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obvavik.gamebox.domain.MainDataResult;
import com.obvavik.gamebox.view.Indicator;

/**
 * Base binding for fragment_home: the home sections and the data and onClick variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner cb;
    @NonNull
    public final Indicator indicatorCollection;
    @NonNull
    public final Indicator indicatorHot;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvCollection;
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvNew;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final AdapterViewFlipper vf;

    @Bindable
    protected MainDataResult mData;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views are matched to fields purely by position, and the four RecyclerViews, two Indicators,
     * two ImageViews and two TextViews share types, so a swapped argument compiles yet binds the
     * wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConvenientBanner cb, Indicator indicatorCollection, Indicator indicatorHot, ImageView ivDownload
        , ImageView ivMessage, LinearLayout ll, NestedScrollView nsv, RecyclerView rvCollection, RecyclerView rvDay
        , RecyclerView rvHot, RecyclerView rvNew, SwipeRefreshLayout srl, TextView tvBook, TextView tvSearch
        , AdapterViewFlipper vf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.indicatorCollection = indicatorCollection;
        this.indicatorHot = indicatorHot;
        this.ivDownload = ivDownload;
        this.ivMessage = ivMessage;
        this.ll = ll;
        this.nsv = nsv;
        this.rvCollection = rvCollection;
        this.rvDay = rvDay;
        this.rvHot = rvHot;
        this.rvNew = rvNew;
        this.srl = srl;
        this.tvBook = tvBook;
        this.tvSearch = tvSearch;
        this.vf = vf;
    }

    public abstract void setData(@Nullable MainDataResult Data);

    /**
     * One listener, which may be null, is taken for the whole layout, so every view wired to
     * onClick shares this handler.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}
