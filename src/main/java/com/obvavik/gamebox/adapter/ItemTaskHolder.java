/*
 * Holds a row's view and its ItemTaskBinding, created when the holder is constructed and readable
 * through getDataBinding.
 */
package com.obvavik.gamebox.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.databinding.ItemTaskBinding;

public class ItemTaskHolder extends BaseViewHolder {
    ItemTaskBinding binding;
    public ItemTaskHolder(View view) {
        super(view);
        // Binds the row view so getDataBinding returns a binding for this view.
        binding= DataBindingUtil.bind(view);
    }

    public ItemTaskBinding getDataBinding() {
        return binding;
    }

    public void setBinding(ItemTaskBinding binding) {
        this.binding = binding;
    }
}
