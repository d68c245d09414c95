// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): a page per item on an androidx ViewPager.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/** With looping on and two or more pages, the pages wrap around and turn every few seconds. */
public class ConvenientBanner<T> extends RelativeLayout {
    private static final long TURN_MS = 4000;
    private static final int LOOP_ROUNDS = 1000;

    private final ViewPager pager;
    private final PageAdapter adapter = new PageAdapter();
    private final List<T> data = new ArrayList<>();
    private CBViewHolderCreator<? extends Holder<T>> creator;
    private boolean canLoop;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            postDelayed(this, TURN_MS);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(adapter);
    }

    /** Shows one page per item of data (null: none), each made by a holder of the creator. */
    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
        this.creator = creator;
        this.data.clear();
        if (data != null) this.data.addAll(data);
        showFrom(0);
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        int page = data.isEmpty() ? 0 : pager.getCurrentItem() % data.size();
        this.canLoop = canLoop;
        showFrom(page);
        return this;
    }

    private boolean looping() {
        return canLoop && data.size() > 1;
    }

    private void showFrom(int page) {
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(looping() ? data.size() * (LOOP_ROUNDS / 2) + page : page, false);
        restartTurning();
    }

    private void restartTurning() {
        removeCallbacks(turn);
        // This stub starts turning by itself every four seconds whenever it loops; the library
        // turns pages only after startTurning is called, at the interval passed there.
        if (looping()) postDelayed(turn, TURN_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? data.size() * LOOP_ROUNDS : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = position % data.size();
            Holder<T> holder = creator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), index, data.get(index));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
