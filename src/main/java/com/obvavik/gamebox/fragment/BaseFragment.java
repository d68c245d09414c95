/*
 * Keeps the attaching Context in mContext and leaves a fragment_view field that subclasses set and
 * use as their root view.
 */
package com.obvavik.gamebox.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    protected View fragment_view;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
