/*
 * Binds a game entry and an Integer number into the item_hall_top views: the entry fills an image,
 * a name, a tag, a subtitle and a benefit row, while the number chooses the background of two
 * views and is shown as text. setData and setNumber each set their own dirty bit and request a
 * rebind. executeBindings copies the bits, adds temporary branch bits for the number comparisons,
 * and applies only the view groups whose bits are set. Neither value is observed, so edits inside
 * the entry show only after another setData or invalidateAll.
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

public class ItemHallTopBindingImpl extends ItemHallTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHallTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indexed 0 to 7, are mapped and cast in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHallTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both 0x5 (the entry views) and 0x6 (the number views), so a
                // full refresh recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to the entry and id 31 to the number, matching what the setters announce;
        // other ids return false.
        if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.AllGameResult.ListsBean) variable);
        }
        else if (31 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obvavik.gamebox.domain.AllGameResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the entry views; the backgrounds and the number text
            // are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two backgrounds and the number text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvavik.gamebox.domain.AllGameResult.ListsBean data = mData;
        java.lang.String gamenameData = null;
        java.util.List<java.lang.String> fuliData = null;
        java.lang.String subTextData = null;
        boolean gameTagDataIsEmpty = false;
        java.lang.String gameTagData = null;
        java.lang.String pic1Data = null;
        java.lang.Integer number = mNumber;
        int numberUnboxed = 0;
        java.lang.String stringValueOfNumber = null;
        boolean numberEqual1 = false;
        boolean numberEqual2 = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView7Background = null;

        // Entry values are read only for a new entry or a full refresh; with a null entry they all
        // stay null and game_tag counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read gamename
                    gamenameData = data.getGamename();
                    // read fuli
                    fuliData = data.getFuli();
                    // read subText
                    subTextData = data.getSubText();
                    // read game_tag
                    gameTagData = data.getGame_tag();
                    // read pic1
                    pic1Data = data.getPic1();
                }


                // read TextUtils.isEmpty(game_tag)
                gameTagDataIsEmpty = android.text.TextUtils.isEmpty(gameTagData);
        }
        // The number is unboxed once and compared against 1 and 2; the text shown uses the unboxed
        // value, so 7 gives "7".
        if ((dirtyFlags & 0x6L) != 0) {

                // a null number counts as 0
                numberUnboxed = ViewDataBinding.safeUnbox(number);
                // read number == 1
                numberEqual1 = ((numberUnboxed) == (1));
                // read number == 2
                numberEqual2 = ((numberUnboxed) == (2));
                // read String.valueOf(number)
                stringValueOfNumber = java.lang.String.valueOf(numberUnboxed);
            if((dirtyFlags & 0x6L) != 0) {
                // Branch bits exist only in the local copy: a number of 1 sets 0x10 and 0x100, and
                // any other value sets 0x8 and 0x80, which mark that the choice between the second
                // and third drawables still has to be made for mboundView7 and mboundView1
                // respectively.
                if(numberEqual1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Entered only when the number is not 1. Because 0x8 and 0x80 are set together above, both
        // backgrounds follow the same comparison: 2 gives bg_hall_top2, and any other value, such
        // as 0 or 5, gives bg_hall_top3.
        if ((dirtyFlags & 0x88L) != 0) {

            if((dirtyFlags & 0x8L) != 0) {
                if(numberEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(numberEqual2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                // read ((number) == (2)) ? @drawable/bg_hall_top2 : @drawable/bg_hall_top3
                mboundView7Background = ((numberEqual2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_hall_top2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_hall_top3)));
            }
            if((dirtyFlags & 0x80L) != 0) {
                // read ((number) == (2)) ? @drawable/bg_hall_top2 : @drawable/bg_hall_top3
                mboundView1Background = ((numberEqual2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_hall_top2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_hall_top3)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For a number of 1 the block above was skipped, and both backgrounds take
                // bg_hall_top1 here, so exactly one of the three drawables is chosen for any
                // number.
                if(numberEqual1) {
                    // read @drawable/bg_hall_top1
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_hall_top1);
                    // read @drawable/bg_hall_top1
                    mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_hall_top1);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setImg receives the ic_placeholder drawable, fetched from resources on every entry
            // refresh, together with the picture url.
            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.mboundView2, pic1Data, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gamenameData);
            // Whether game_tag is empty is passed to setViewGone before the tag text is written.
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, gameTagDataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTagData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subTextData);
            com.obvavik.gamebox.util.DataBindingHelper.setBenefit(this.mboundView6, fuliData);
        }
        // Both backgrounds and the number text are written together under 0x6, so a new entry
        // alone never touches them, and a number change alone updates only these three writes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
