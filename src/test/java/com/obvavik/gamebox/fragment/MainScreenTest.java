/*
 * Drives MainActivity against the shared backend, which @BeforeClass starts once. Before each
 * test, sticky EventBus events and login state are cleared, so every launch starts logged out.
 * Tabs are switched by clicking their labels, and their fragments are found under the tag "tab"
 * plus the index. Each check first waits with TestBackend.waitFor, which idles the main looper
 * until loaded data, paging, started activities or toasts show up.
 */
package com.obvavik.gamebox.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.domain.NewGameListBean;
import com.obvavik.gamebox.network.HttpUrl;
import com.obvavik.gamebox.ui.MainActivity;
import com.obvavik.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void launch() {
        // Stops any sticky event from an earlier test from reaching this activity.
        EventBus.getDefault().removeAllStickyEvents();
        MyApplication.isLogined = false;
        MyApplication.uid = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private <F> F tab(int id, int index) {
        activity.findViewById(id).performClick();
        // Runs the posted fragment transaction so the tab's fragment exists.
        shadowOf(getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    private String started(String extra) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Short class name plus the extra, e.g. ".ui.GameDetailActivity 7"; with a null extra only
        // a trailing space follows.
        return intent.getComponent().getShortClassName() + " " + (extra == null ? "" : intent.getStringExtra(extra));
    }

    @Test
    public void homeShowsMainDataAndOpensAGame() {
        RecyclerView rvNew = activity.findViewById(R.id.rv_new);
        TestBackend.waitFor(() -> rvNew.getChildCount() == 3);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_hot)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_day)).getAdapter().getItemCount());
        rvNew.getChildAt(0).performClick();
        assertEquals(".ui.GameDetailActivity 7", started("gid"));
        activity.findViewById(R.id.tv_book).performClick();
        // The user is logged out, so booking opens the login screen.
        assertEquals(".ui.LoginActivity ", started(null));
    }

    @Test
    public void unreadIconAndMainTop() {
        View message = activity.findViewById(R.id.iv_message);
        TestBackend.waitFor(message::isSelected);
        NestedScrollView nsv = activity.findViewById(R.id.nsv);
        TestBackend.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_new)).getChildCount() == 3);
        nsv.scrollTo(0, 300);
        assertTrue(nsv.getScrollY() > 0);
        activity.findViewById(R.id.tv_home).performClick();
        // Lets the scroll started by tapping home again run its course.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric draws no frames: this is the frame's call that moves the scroll.
        nsv.computeScroll();
        assertEquals(0, nsv.getScrollY());
    }

    @Test
    public void hallFiltersByTypeAndPages() {
        HallFragment hall = tab(R.id.tv_hall, 1);
        // The backend's first page gives five games and five types, with type 0 selected.
        TestBackend.waitFor(() -> hall.hallAdapter.getData().size() == 5 && hall.typeAdapter.getData().size() == 5);
        assertTrue(hall.typeAdapter.getItem(0).isSelected());
        int[] tops = {R.drawable.bg_hall_top1, R.drawable.bg_hall_top2, R.drawable.bg_hall_top3};
        for (int i = 0; i < tops.length; i++) {
            // The first three rows carry the three ranked backgrounds in order.
            View top = ((ViewGroup) hall.mBinding.rvGame.findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
            assertSame(AppCompatResources.getDrawable(activity, tops[i]).getConstantState(), top.getBackground().getConstantState());
        }
        // Reaching row 5 loads the next page, which adds one game.
        hall.mBinding.rvGame.scrollToPosition(5);
        TestBackend.waitFor(() -> hall.hallAdapter.getData().size() == 6);
        hall.mBinding.rvGame.scrollToPosition(6);
        int[] idles = {0};
        // idles is an array so the lambda can count; 30 idle rounds give any further load time to
        // finish before page is checked.
        TestBackend.waitFor(() -> ++idles[0] > 30);
        assertEquals(3, hall.page);

        // Picking type 1 restarts from page one, so page moves to 2 and only that type's three
        // games remain.
        hall.mBinding.rvType.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestBackend.waitFor(() -> hall.page == 2);
        List<AllGameResult.ListsBean> games = hall.hallAdapter.getData();
        assertEquals(3, games.size());
        for (AllGameResult.ListsBean game : games) {
            assertEquals("角色", game.getTypeword());
        }
        assertTrue(hall.typeAdapter.getItem(1).isSelected());

        // 卡牌 tapped, then 策略 before 卡牌's answer came: only 策略's games show, as page one.
        hall.mBinding.rvType.findViewHolderForAdapterPosition(2).itemView.performClick();
        hall.mBinding.rvType.findViewHolderForAdapterPosition(4).itemView.performClick();
        TestBackend.waitFor(() -> hall.page == 2);
        // Restarts the counter for the second settling wait.
        idles[0] = 0;
        TestBackend.waitFor(() -> ++idles[0] > 30);
        assertEquals(2, hall.page);
        assertEquals(2, hall.hallAdapter.getData().size());
        for (AllGameResult.ListsBean game : hall.hallAdapter.getData()) {
            assertEquals("策略", game.getTypeword());
        }
    }

    @Test
    public void newGamesListDaysWithHeaders() throws Exception {
        NewGameFragment newGame = tab(R.id.tv_new_game, 2);
        TestBackend.waitFor(() -> newGame.mBinding.rv.getChildCount() > 2);
        List<NewGameListBean> rows = newGame.listAdapter.getData();
        // Seven rows, with day headers at 0 and 3.
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).isHeader() && rows.get(3).isHeader());
        RecyclerView rv = newGame.mBinding.rv;
        assertEquals("12月18日", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("机甲纪元", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("12月18日", newGame.mBinding.tv.getText().toString());
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(4, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals("12月17日", newGame.mBinding.tv.getText().toString());
        rv.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(".ui.GameDetailActivity 4", started("gid"));

        // The next page cannot be had: the load-more row offers a retry.
        HttpUrl.URL_RELEASE = TestBackend.closedUrl();
        try {
            // Ends the earlier load so that scrolling to the end asks again.
            newGame.listAdapter.getLoadMoreModule().loadMoreComplete();
            rv.scrollToPosition(rows.size());
            TestBackend.waitFor(() -> rv.findViewHolderForAdapterPosition(rows.size()) != null
                    && "加载失败，点击重试".equals(((TextView) rv.findViewHolderForAdapterPosition(rows.size()).itemView).getText().toString()));
        } finally {
            TestBackend.start();
        }

        // A list lower than its rows: no row is wholly visible, and the label keeps its day.
        String day = newGame.mBinding.tv.getText().toString();
        // A 10px list holds no whole row, which is the case the label must survive.
        rv.getLayoutParams().height = 10;
        rv.requestLayout();
        shadowOf(getMainLooper()).idle();
        rv.scrollBy(0, 5);
        assertEquals(day, newGame.mBinding.tv.getText().toString());
    }

    @Test
    public void mallPagesOpensItemsAndShowsRefusals() {
        MallFragment mall = tab(R.id.tv_mall, 3);
        RecyclerView rv = mall.fragment_view.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        TestBackend.waitFor(() -> rv.getChildCount() > 1);
        rv.getChildAt(0).performClick();
        assertEquals(".ui.MallDetailActivity 1", started("id"));
        mall.fragment_view.findViewById(R.id.tv_task).performClick();
        assertEquals(".ui.LoginActivity ", started(null));

        rv.scrollToPosition(5);
        TestBackend.waitFor(() -> items.getData().size() == 7);
        // Ends the previous load so scrolling to row 7 asks for a page that does not exist.
        items.getLoadMoreModule().loadMoreComplete();
        rv.scrollToPosition(7);
        TestBackend.waitFor(() -> "没有更多商品了".equals(ShadowToast.getTextOfLatestToast()));
        // The refused page adds nothing to the seven items.
        assertEquals(7, items.getData().size());
    }
}
