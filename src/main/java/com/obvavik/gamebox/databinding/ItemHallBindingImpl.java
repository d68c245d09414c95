/*
 * Pushes a game entry and a separately supplied String number into the item_hall views. setNumber
 * and setData each store their value, set their own dirty bit and request a rebind;
 * executeBindings later refreshes only the views tied to the bits that are set. The entry is not
 * observed, so later edits to its fields reach the views only after another setData or
 * invalidateAll.
 */
package com.obvavik.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

public class ItemHallBindingImpl extends ItemHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ItemHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indexed 0 to 6, and the constructor casts them in that order; a
        // layout with a different view order breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots means neither bound value is registered for change notices,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in both the 0x5 mask for the number view
                // and the 0x6 mask for the entry views.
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
        // Ids 31 and 5 match the ids the setters announce through notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type fails its cast.
        if (31 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setData((com.obvavik.gamebox.domain.AllGameResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 covers only the number, so setting it alone refreshes just mboundView1 and skips
     * reading the entry.
     */
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers the entry and its five dependent views; the number text is not rewritten.
     */
    public void setData(@Nullable com.obvavik.gamebox.domain.AllGameResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String number = mNumber;
        java.lang.String gamenameData = null;
        java.util.List<java.lang.String> fuliData = null;
        java.lang.String subTextData = null;
        java.lang.String pic1Data = null;
        com.obvavik.gamebox.domain.AllGameResult.ListsBean data = mData;
        java.lang.String gameTagData = null;
        boolean gameTagDataIsEmpty = false;

        // With a null entry every value stays null, so the texts are cleared, setImg receives a
        // null url, and game_tag counts as empty because TextUtils.isEmpty is true for null or a
        // zero-length string.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read gamename
                    gamenameData = data.getGamename();
                    // read fuli
                    fuliData = data.getFuli();
                    // read subText
                    subTextData = data.getSubText();
                    // read pic1
                    pic1Data = data.getPic1();
                    // read game_tag
                    gameTagData = data.getGame_tag();
                }


                // read TextUtils.isEmpty(game_tag)
                gameTagDataIsEmpty = android.text.TextUtils.isEmpty(gameTagData);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The number string is written unchanged; only bit 0x1 or 0x4 reaches this line, so a
            // new entry does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, number);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obvavik.gamebox.util.DataBindingHelper.setImg(this.mboundView2, pic1Data, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gamenameData);
            // The empty check is passed to setViewGone before the tag text is set, so a tag of
            // null or "" gives true.
            com.obvavik.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, gameTagDataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTagData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subTextData);
            // The fuli list goes to setBenefit as it is, and is null when the entry is null.
            com.obvavik.gamebox.util.DataBindingHelper.setBenefit(this.mboundView6, fuliData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
