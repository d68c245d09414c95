/*
 * Builds the home screen from a single home-data request and routes its buttons to the message,
 * search, download and booking screens. init registers for EventBus events, binds the click
 * handler, hooks pull-to-refresh to getHomeData, creates the list adapters and sends the first
 * request. The adapters get no items here; getHomeData hands the whole response to the binding
 * through setData. A "mainTop" LiveEventBus signal scrolls the page back to the top, and a sticky
 * MessageReadBean event toggles the message icon.
 */
package com.obvavik.gamebox.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.BaseDataBindingAdapter;
import com.obvavik.gamebox.adapter.HomePagerAdapter;
import com.obvavik.gamebox.adapter.HomeRebateAdapter;
import com.obvavik.gamebox.databinding.FragmentHomeBinding;
import com.obvavik.gamebox.databinding.ItemGameBinding;
import com.obvavik.gamebox.databinding.LayoutDayGameBinding;
import com.obvavik.gamebox.domain.MainDataResult;
import com.obvavik.gamebox.domain.MessageReadBean;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.BookGameFastActivity;
import com.obvavik.gamebox.ui.GameDownloadActivity;
import com.obvavik.gamebox.ui.LookUpActivity;
import com.obvavik.gamebox.ui.MainActivity;
import com.obvavik.gamebox.ui.MessageActivity;
import com.obvavik.gamebox.util.LiveEventBus;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding, MainActivity> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // EventBus throws if a subscriber is registered twice, so the check lets init run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setViewFitsSystemWindowsC(mBinding.ll);
        mBinding.setOnClick(this);
        mBinding.srl.setOnRefreshListener(this::getHomeData);

        initRv();
        getHomeData();


        // Each "mainTop" event smooth-scrolls the scroll view back to the top over 1000 ms.
        LiveEventBus.get().with("mainTop", Boolean.class).observe(this, aBoolean -> {
            mBinding.nsv.smoothScrollTo(0, 0, 1000);
        });
    }

    private void initRv() {
        HomeRebateAdapter rebateAdapter = new HomeRebateAdapter(getAttachActivity());
        mBinding.vf.setAdapter(rebateAdapter);

        BaseDataBindingAdapter<MainDataResult.GameBean, LayoutDayGameBinding> dayAdapter = new BaseDataBindingAdapter<>(R.layout.layout_day_game);
        mBinding.rvDay.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Appending "" turns the id into a String before it is passed to skipGame.
            Util.skipGame(mContext, dayAdapter.getItem(position).getId() + "", false);
        });

        HomePagerAdapter hotAdapter = new HomePagerAdapter();
        mBinding.rvHot.setAdapter(hotAdapter);
        // The snap helper settles the list on one item after a fling, and the indicator tracks the
        // same RecyclerView.
        new LinearSnapHelper().attachToRecyclerView(mBinding.rvHot);
        mBinding.indicatorHot.attachToRecyclerView(mBinding.rvHot);

        BaseDataBindingAdapter<MainDataResult.GameBean, ItemGameBinding> newAdapter = new BaseDataBindingAdapter<>(R.layout.item_game);
        mBinding.rvNew.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(mContext, newAdapter.getItem(position).getId() + "", false);
        });

        // Declared with a raw type, so its item type is left unchecked here.
        BaseDataBindingAdapter collectionAdapter = new BaseDataBindingAdapter<>(R.layout.layout_home_collection);
        mBinding.rvCollection.setAdapter(collectionAdapter);
        new LinearSnapHelper().attachToRecyclerView(mBinding.rvCollection);
        mBinding.indicatorCollection.attachToRecyclerView(mBinding.rvCollection);

    }

    private void getHomeData() {
        NetWork.getInstance().getMainData(0, new OkHttpClientManager.ResultCallback<MainDataResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // Refreshing is stopped on both failure and success, so the spinner clears once a
                // request ends.
                mBinding.srl.setRefreshing(false);
            }

            @Override
            public void onResponse(MainDataResult response) {
                mBinding.srl.setRefreshing(false);
                mBinding.setData(response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_message:
                // Posted sticky, so a String subscriber registered later still receives this "0".
                EventBus.getDefault().postSticky("0");
                Util.skipWithLogin(mContext, MessageActivity.class);
                break;
            case R.id.tv_search:
                Util.skip(mContext, LookUpActivity.class);
                break;
            case R.id.iv_download:
                Util.skip(mContext, GameDownloadActivity.class);
                break;
            case R.id.tv_book:
                Util.skipWithLogin(mContext, BookGameFastActivity.class);
                break;
        }
    }

    /**
     * Being sticky, the last posted MessageReadBean arrives as soon as register runs in init;
     * POSTING runs this on whichever thread posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getMessage(MessageReadBean readBean) {
        // The icon is shown selected while readBean reports messages as not read.
        mBinding.ivMessage.setSelected(!readBean.isRead());
    }
}
