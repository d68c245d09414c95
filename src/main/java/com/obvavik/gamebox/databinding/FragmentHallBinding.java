/*
 * Keeps the hall layout's game and type lists and the bindable type variable. The constructor
 * stores the lists in the order given, and setType is abstract, so the implementing class decides
 * how the list reaches the views.
 */
package com.obvavik.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.domain.GameTypeResult;

import java.util.List;

/**
 * Base binding for fragment_hall: the game list, the type list and the type variable.
 */
public abstract class FragmentHallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGame;
    @NonNull
    public final RecyclerView rvType;

    /**
     * No getter is declared, so subclasses read mType directly.
     */
    @Bindable
    protected List<GameTypeResult.CBean> mType;

    protected FragmentHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGame
        , RecyclerView rvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGame = rvGame;
        this.rvType = rvType;
    }

    public abstract void setType(@Nullable List<GameTypeResult.CBean> Type);
}
