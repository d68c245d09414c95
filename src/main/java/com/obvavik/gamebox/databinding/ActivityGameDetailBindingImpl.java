/*
 * Pushes a game-detail record and an H5 flag onto the views of the game detail screen, and redraws
 * only the views whose inputs changed. Each setter stores its variable, sets a dirty bit (0x1 for
 * the H5 flag, 0x2 for the game), notifies listeners and asks for a rebind. executeBindings then
 * copies and clears the bits under the object lock, works out texts, visibilities, images and the
 * rating, and writes them into the views. Bit 0x4 comes from invalidateAll and matches both the
 * 0x5 and 0x6 masks, so a full invalidation rewrites every bound view. Bits 0x200 and 0x400 are
 * set on the local copy only, and they choose between the app and H5 intro text.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavik.gamebox.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 20 to 32 here. mapBindings fills those
        // slots so that the constructor can hand the views to the superclass fields.
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.head_layout, 21);
        sViewsWithIds.put(R.id.player, 22);
        sViewsWithIds.put(R.id.ll_score, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.bar, 25);
        sViewsWithIds.put(R.id.navigation, 26);
        sViewsWithIds.put(R.id.tab, 27);
        sViewsWithIds.put(R.id.rl_content, 28);
        sViewsWithIds.put(R.id.vp, 29);
        sViewsWithIds.put(R.id.progress_download, 30);
        sViewsWithIds.put(R.id.tv_download, 31);
        sViewsWithIds.put(R.id.iv_comment, 32);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These views carry expressions but no id, so they have no public field. They come from
     * binding slots 11, 12, 15, 2 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 33 views into an array, indexed by binding slot
        // 0 to 32. The private constructor reads views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (com.obvavik.gamebox.view.Navigation) bindings[26]
            , (com.obvavik.gamebox.view.WancmsStandardPlayer) bindings[22]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clearing the tags removes the placeholders that mapBindings used to find the bound
        // views. setRootTag then links the root back to this binding, and invalidateAll schedules
        // the first full pass.
        this.activityGameDetails.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.collapsingtoolbar.setTag(null);
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.layoutDownload.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvCloud.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it, which replaces the initial all-ones
                // value. Because 0x4 matches both masks, every view is written even when no
                // variable was set. With a null game, for example, the views get default values:
                // score "0.0", coupon text "共0张".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 after invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 9 are the same ids that setIsH5 and setGame pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (18 == variableId) {
            setIsH5((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setGame((com.obvavik.gamebox.domain.GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsH5(@Nullable java.lang.Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            // Bit 0x1 alone matches only the 0x5 mask, so changing the flag updates nothing but
            // ivShare's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.obvavik.gamebox.domain.GameDetail.CBean Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, which covers every bound view except ivShare.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked,
        // and a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock as the setters. A bit set during a
            // pass therefore survives for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isH5 = mIsH5;
        com.obvavik.gamebox.domain.GameDetail.CBean game = mGame;
        int safeUnboxIsH5GONEVISIBLE = 0;
        float gameScoreavg = 0f;
        java.lang.String stringValueOfGameScoreavg = null;
        java.lang.String gameScorenumbertotalText = null;
        float gameScoreavgDiv2 = 0f;
        boolean gameThird_register_urlIsEmpty = false;
        java.lang.String stringValueOfGameCoupon_total = null;
        boolean gameThird_download_urlIsEmpty = false;
        boolean gameThird_pay_urlIsEmpty = false;
        java.lang.String gameCoupon_numText = null;
        java.lang.String gamePic1 = null;
        java.lang.String gamePicheader = null;
        java.util.List<java.lang.String> gameFuli = null;
        java.lang.String gameGamename = null;
        boolean gameShowDownload = false;
        boolean notGameShowDownload = false;
        boolean gameH5EqualsOne = false;
        int gameVideoVISIBLEGONE = 0;
        int gameBdappidIsEmptyGONEVISIBLE = 0;
        int gameCoupon_numAbove0VISIBLEGONE = 0;
        java.lang.String gameTypewordAndSpace = null;
        java.lang.String gameDownloadnum = null;
        java.lang.String h5GameIntro = null;
        java.lang.String appGameIntro = null;
        java.lang.String gameIntro = null;

        // safeUnbox turns a null flag into false, so ivShare stays visible until the flag is set
        // to true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isH5)
                boolean safeUnboxIsH5 = androidx.databinding.ViewDataBinding.safeUnbox(isH5);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsH5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isH5) ? View.GONE : View.VISIBLE
                safeUnboxIsH5GONEVISIBLE = safeUnboxIsH5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String gameThird_register_url = null;
                int gameCoupon_total = 0;
                java.lang.String gameThird_download_url = null;
                java.lang.String gameH5 = null;
                int gameScorenumbertotal = 0;
                java.lang.String gameThird_pay_url = null;
                int gameVideo = 0;
                java.lang.String gameBdappid = null;
                int gameCoupon_num = 0;

                // When the game is null, every value keeps its default: numbers 0, strings and the
                // benefit list null, showDownload false. The views then show "0.0", "0评分" and
                // "共0张", llCoupon is hidden, and each URL counts as empty.
                if (game != null) {
                    gameScoreavg = game.getScoreavg();
                    gameThird_register_url = game.getThird_register_url();
                    gameCoupon_total = game.getCoupon_total();
                    gameThird_download_url = game.getThird_download_url();
                    gameH5 = game.getH5();
                    gameScorenumbertotal = game.getScorenumbertotal();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameThird_pay_url = game.getThird_pay_url();
                    gameFuli = game.getFuli();
                    gameVideo = game.getVideo();
                    gameBdappid = game.getBdappid();
                    gameCoupon_num = game.getCoupon_num();
                    gameGamename = game.getGamename();
                    gameShowDownload = game.getShowDownload();
                }

                // read String.valueOf(game.getScoreavg())
                stringValueOfGameScoreavg = java.lang.String.valueOf(gameScoreavg);
                // read (game.getScoreavg() / 2)
                gameScoreavgDiv2 = gameScoreavg / 2.0f;
                gameThird_register_urlIsEmpty = android.text.TextUtils.isEmpty(gameThird_register_url);
                stringValueOfGameCoupon_total = java.lang.String.valueOf(gameCoupon_total);
                gameThird_download_urlIsEmpty = android.text.TextUtils.isEmpty(gameThird_download_url);
                // read game.getScorenumbertotal() + "评分"
                gameScorenumbertotalText = gameScorenumbertotal + "评分";
                gameThird_pay_urlIsEmpty = android.text.TextUtils.isEmpty(gameThird_pay_url);
                boolean gameVideoIsZero = gameVideo == 0;
                boolean gameBdappidIsEmpty = android.text.TextUtils.isEmpty(gameBdappid);
                boolean gameCoupon_numAbove0 = gameCoupon_num > 0;
                // read "共" + game.getCoupon_num()
                java.lang.String gameCoupon_numPrefix = "共" + gameCoupon_num;
                notGameShowDownload = !gameShowDownload;
            if((dirtyFlags & 0x6L) != 0) {
                if(gameVideoIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameBdappidIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameCoupon_numAbove0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read h5.equals("1")
                gameH5EqualsOne = gameH5 != null ? gameH5.equals("1") : false;
            // gameH5EqualsOne is true only for the exact string "1"; null or any other value gives
            // the app intro. The bit set here (0x400 for H5, 0x200 for app) decides which intro
            // block below runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(gameH5EqualsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read game.getVideo() == 0 ? View.VISIBLE : View.GONE
                gameVideoVISIBLEGONE = gameVideoIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(game.getBdappid()) ? View.GONE : View.VISIBLE
                gameBdappidIsEmptyGONEVISIBLE = gameBdappidIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read game.getCoupon_num() > 0 ? View.VISIBLE : View.GONE
                gameCoupon_numAbove0VISIBLEGONE = gameCoupon_numAbove0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "共" + game.getCoupon_num() + "张"
                gameCoupon_numText = gameCoupon_numPrefix + "张";
        }
        // Either intro bit enters this block, and the type word and download count read here are
        // shared by both variants. Java string concatenation turns a null type word into "null ".
        // Example: type "RPG" and downloads "5000" give the H5 intro "RPG 5000人在玩此游戏".
        if ((dirtyFlags & 0x600L) != 0) {
                java.lang.String gameTypeword = null;

                if (game != null) {
                    gameDownloadnum = game.getDownloadnum();
                    gameTypeword = game.getTypeword();
                }

                // read game.getTypeword() + " "
                gameTypewordAndSpace = gameTypeword + " ";
            if ((dirtyFlags & 0x400L) != 0) {
                h5GameIntro = gameTypewordAndSpace + gameDownloadnum + "人在玩此游戏";
            }
        }
        // The app intro puts the game size between the type and the player count. For example,
        // "RPG", "500MB" and "5000" give "RPG 500MB 5000人在玩此游戏". The prefix it needs was built
        // above, because 0x200 also matches the 0x600 mask.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String gameGamesize = null;

                if (game != null) {
                    gameGamesize = game.getGamesize();
                }

                appGameIntro = gameTypewordAndSpace + gameGamesize + " " + gameDownloadnum + "人在玩此游戏";
        }
        // Only one of h5GameIntro and appGameIntro was built in this pass; the other stays null.
        // The same flag that picked the block now picks the text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read h5.equals("1") ? h5 intro : app intro
                gameIntro = gameH5EqualsOne ? h5GameIntro : appGameIntro;

            // Each third-party button receives whether its URL is empty: download for btn1,
            // register for btn2, pay for btn3.
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.btn1, gameThird_download_urlIsEmpty);
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.btn2, gameThird_register_urlIsEmpty);
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.btn3, gameThird_pay_urlIsEmpty);
            this.collapsingtoolbar.setTitle(gameGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, stringValueOfGameScoreavg);
            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.ivGame, gamePic1,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            // layoutDownload and mboundView15 receive opposite values of getShowDownload(), so the
            // two views are always passed complementary flags.
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.layoutDownload, notGameShowDownload);
            com.obvavik.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(gameCoupon_numAbove0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfGameCoupon_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, gameCoupon_numText);
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.mboundView15, gameShowDownload);
            // The header image view is visible only when getVideo() is 0, and it loads
            // getPicheader() with the placeholder drawable.
            this.mboundView2.setVisibility(gameVideoVISIBLEGONE);
            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.mboundView2, gamePicheader,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            // The rating count gets the suffix "评分", so 120 becomes "120评分".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameScorenumbertotalText);
            // The average score is halved for the rating bar, so an average of 8.6 shows 4.3 stars
            // while gameScore shows "8.6".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, gameScoreavgDiv2);
            // tvCloud is shown only when getBdappid() is non-empty.
            this.tvCloud.setVisibility(gameBdappidIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameIntro, gameIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        // ivShare depends only on the flag, so a change to the game alone, which is bit 0x2 only,
        // leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivShare.setVisibility(safeUnboxIsH5GONEVISIBLE);
        }
    }
}
