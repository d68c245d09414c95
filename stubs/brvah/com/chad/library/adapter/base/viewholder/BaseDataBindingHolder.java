// Stand-in for BaseRecyclerViewAdapterHelper: a row holder that binds its row's data binding layout once.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    private final BD mBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        BD binding;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException notABindingLayout) {
            binding = null;
        }
        mBinding = binding;
    }

    /** The row's binding, or null when the row layout is no binding layout. */
    public BD getDataBinding() {
        return mBinding;
    }
}
