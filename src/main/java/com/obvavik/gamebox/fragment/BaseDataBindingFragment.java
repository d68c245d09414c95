/*
 * Gives subclasses a data-binding fragment lifecycle. onAttach keeps the Context, onCreateView
 * inflates getLayoutId() into mBinding, and onViewCreated then calls init(), so init can use
 * mBinding and its views. It also offers a typed cast to the host activity, logging tagged with
 * the class name and status-bar margins. On destroy it unregisters the fragment from the default
 * EventBus, so a subclass that registered itself need not unregister.
 */
package com.obvavik.gamebox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obvavik.gamebox.ui.BaseActivity;
import com.obvavik.gamebox.util.DimensionUtil;
import com.obvavik.gamebox.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/** A fragment whose view is the binding of getLayoutId(); init() runs each time the view is created. */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding, A extends BaseActivity> extends Fragment {
    /**
     * Null until onCreateView runs. It is replaced each time the view is created again.
     */
    protected B mBinding;
    /**
     * Set in onAttach. Nothing here clears it on detach.
     */
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; adding it here too would give the view two parents.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and after mBinding is set, so init sees a fully inflated
        // binding.
        init();
    }

    /**
     * The cast erases to BaseActivity. A host outside BaseActivity fails here, while a host of
     * another BaseActivity subtype fails later, where the result is used as A. Before the fragment
     * is attached, the result is null.
     */
    @SuppressWarnings("unchecked")
    protected A getAttachActivity() {
        return (A) getActivity();
    }

    protected void log(String msg) {
        // Prefixes the subclass's simple name: a subclass Foo logs "Foo: " followed by msg.
        LogUtils.e(getClass().getSimpleName() + ": " + msg);
    }

    /** For a view in a LinearLayout: moves it below the status bar. */
    protected void setViewFitsSystemWindowsL(View view) {
        DimensionUtil.addStatusBarMargin(view);
    }

    /** For a view in a ConstraintLayout: moves it below the status bar. */
    protected void setViewFitsSystemWindowsC(View view) {
        // Makes the same call as setViewFitsSystemWindowsL; the two names differ only in the
        // parent layout the caller has in mind.
        DimensionUtil.addStatusBarMargin(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so that a fragment that never registered skips the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
