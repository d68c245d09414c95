/*
 * Holds a final reference to every id'd view of the game detail screen, plus the two bindable
 * variables, game and isH5, that an implementing subclass fills in. The constructor only copies
 * each view argument into the field of the same name, so each field is set once, before any
 * binding pass, and never changes after. setGame and setIsH5 are abstract, which leaves it to the
 * implementing class to decide how a new value reaches the views. getGame and getIsH5 return
 * whatever was last stored, and null until a value is set.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.view.Navigation;
import com.obvavik.gamebox.view.WancmsStandardPlayer;

/**
 * Base binding for activity_game_detail: the views with ids and the game and isH5 variables.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityGameDetails;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar bar;
    /**
     * A ConstraintLayout Barrier is a helper that is never drawn; it only lines up other views, so
     * nothing is bound to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final Button btn3;
    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbar;
    @NonNull
    public final TextView gameScore;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final TextView ivComment;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final RelativeLayout layoutDownload;
    @NonNull
    public final LinearLayout llBenefit;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final WancmsStandardPlayer player;
    @NonNull
    public final ProgressBar progressDownload;
    @NonNull
    public final AppCompatRatingBar ratingbar;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvCloud;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvGameIntro;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final ViewPager vp;

    @Bindable
    protected GameDetail.CBean mGame;
    @Bindable
    protected Boolean mIsH5;

    /**
     * Each view lands in the field of the same name purely by position, and many share a type
     * (three Buttons, several TextViews and LinearLayouts), so a swapped argument still compiles
     * but puts the wrong view in the field.
     */
    protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityGameDetails, AppBarLayout appBar, Toolbar bar, Barrier barrier
        , Button btn1, Button btn2, Button btn3, CollapsingToolbarLayout collapsingtoolbar, TextView gameScore
        , LinearLayout headLayout, TextView ivComment, ImageView ivGame, TextView ivShare
        , RelativeLayout layoutDownload, LinearLayout llBenefit, LinearLayout llCoupon, LinearLayout llScore
        , Navigation navigation, WancmsStandardPlayer player, ProgressBar progressDownload
        , AppCompatRatingBar ratingbar, LinearLayout rlContent, TabLayout tab, TextView tvCloud
        , TextView tvDownload, TextView tvGameIntro, TextView tvGameName, ViewPager vp
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGameDetails = activityGameDetails;
        this.appBar = appBar;
        this.bar = bar;
        this.barrier = barrier;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.collapsingtoolbar = collapsingtoolbar;
        this.gameScore = gameScore;
        this.headLayout = headLayout;
        this.ivComment = ivComment;
        this.ivGame = ivGame;
        this.ivShare = ivShare;
        this.layoutDownload = layoutDownload;
        this.llBenefit = llBenefit;
        this.llCoupon = llCoupon;
        this.llScore = llScore;
        this.navigation = navigation;
        this.player = player;
        this.progressDownload = progressDownload;
        this.ratingbar = ratingbar;
        this.rlContent = rlContent;
        this.tab = tab;
        this.tvCloud = tvCloud;
        this.tvDownload = tvDownload;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.vp = vp;
    }

    public abstract void setGame(@Nullable GameDetail.CBean Game);
    @Nullable
    public GameDetail.CBean getGame() {
        return mGame;
    }

    /**
     * isH5 is a boxed Boolean, so it can be null as well as true or false; unboxing the value from
     * getIsH5 without a null check throws NullPointerException.
     */
    public abstract void setIsH5(@Nullable Boolean IsH5);
    @Nullable
    public Boolean getIsH5() {
        return mIsH5;
    }
}
