/*
 * Generic adapter that binds each item to a row's data binding as the variable BR.data. An
 * optional Fun hook runs first for work the binding does not cover.
 */
package com.obvavik.gamebox.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obvavik.gamebox.BR;

import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {

    /**
     * Callback receiving the holder and item on every bind, before the item is set on the binding.
     */
    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> helper, T item);
    }

    Fun<BD,T> mFun; //额外的加工操作
    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(int layoutResId, Fun<BD,T> fun) {
        super(layoutResId);
        mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data,Fun<BD,T> fun) {
        super(layoutResId, data);
        mFun = fun;
    }



    @Override
    protected void convert(BaseDataBindingHolder<BD> helper, T item) {
        //绑定 item
        if(helper.getDataBinding()==null){
            return;
        }

        if(mFun!=null){
            // Exceptions from the hook are logged and swallowed, so the item is still bound.
            try {
                mFun.extra(helper,item);
            } catch (Exception e) {
                Log.e("Adapter","convert: ",e);
            }
        }
        // This runs after the hook. Binding expressions that write the same view attributes
        // override what the hook set.
        helper.getDataBinding().setVariable(BR.data,item);
        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        helper.getDataBinding().executePendingBindings();
    }
}
