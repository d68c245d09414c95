/*
 * Hosts four tab fragments under a bottom bar of tab views, and a tab's position in TAB_IDS is its
 * index. select adds a tab's fragment on first use and afterwards only shows or hides it, so each
 * fragment keeps its state. Fragments are looked up by the tag "tab" plus the index. Tapping the
 * already selected first tab publishes a "mainTop" event on LiveEventBus instead. At start the
 * activity also asks the server for the unread-message state and posts it as a sticky EventBus
 * event.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.domain.MessageReadBean;
import com.obvavik.gamebox.fragment.HallFragment;
import com.obvavik.gamebox.fragment.HomeFragment;
import com.obvavik.gamebox.fragment.MallFragment;
import com.obvavik.gamebox.fragment.NewGameFragment;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.LiveEventBus;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;

/**
 * The launcher: a bottom bar of four tabs, each showing its fragment while the others are hidden.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.tv_home, R.id.tv_hall, R.id.tv_new_game, R.id.tv_mall};

    /**
     * Index of the selected tab. It is -1 before the first select, so onClick compares against a
     * real index only after that.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        select(0);
        getMessageRead();
    }

    @Override
    public void onClick(View v) {
        // Finds the tab index by scanning TAB_IDS for the clicked view's id. Only the tab views
        // get this listener, so the scan stops inside the array.
        int index = 0;
        while (TAB_IDS[index] != v.getId()) {
            index++;
        }
        if (index != current) {
            select(index);
        } else if (index == 0) {
            LiveEventBus.get().with("mainTop", Boolean.class).setValue(true);
        }
    }

    private void select(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Each tab is visited, so the bar's selected state and the fragments' visibility change in
        // one transaction. For example, selecting 2 marks only tv_new_game as selected, shows or
        // adds tab2, and hides tab0, tab1 and tab3 where they exist.
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
            // Tags let the fragments that the system restores be found again.
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.fl, newTab(i), "tab" + i);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        // commitNow applies the transaction at once, so a later findFragmentByTag already sees a
        // fragment added here.
        ft.commitNow();
        current = index;
    }

    /**
     * Maps a tab index to a new fragment. Any index other than 0, 1 or 2 yields MallFragment.
     */
    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new HallFragment();
            case 2:
                return new NewGameFragment();
            default:
                return new MallFragment();
        }
    }

    /** Posted sticky, so HomeFragment gets it whenever it registers. */
    private void getMessageRead() {
        NetWork.getInstance().getUnreadMessage(new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(ABResult response) {
                // Only a response whose a is "1" posts anything, and the bean is true when c is
                // "0". onError leaves failures silent.
                if ("1".equals(response.getA())) {
                    EventBus.getDefault().postSticky(new MessageReadBean("0".equals(response.getC())));
                }
            }
        });
    }
}
