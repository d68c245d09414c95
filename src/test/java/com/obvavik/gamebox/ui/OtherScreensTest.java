/*
 * Robolectric tests of the search, messages, bookable games, tasks, mall detail and exchange
 * records screens against the test backend. Most screens are opened the way the app opens them:
 * Util.skip or Util.skipWithLogin is called on a bare host activity, and the intent it started
 * builds the screen. Each test begins logged in as user 1 with no sticky EventBus events, and ends
 * logged out. Lists are read through rows, which waits until both the adapter data and the view
 * holder of the last wanted row exist.
 */
package com.obvavik.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.domain.MessageReadBean;
import com.obvavik.gamebox.util.MyApplication;
import com.obvavik.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void logIn() {
        // Clears sticky events left by earlier tests, such as the message kind and
        // MessageReadBean.
        EventBus.getDefault().removeAllStickyEvents();
        MyApplication.isLogined = true;
        MyApplication.uid = "1";
    }

    @After
    public void logOut() {
        MyApplication.isLogined = false;
        MyApplication.uid = null;
    }

    /** Opens cls from a screen as the app does. */
    private static Activity open(Class<? extends Activity> cls) {
        // Only created, never shown; it serves as the context whose started activities are read.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Util.skipWithLogin(host, cls);
        return Robolectric.buildActivity(cls, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The list once it shows at least n rows. */
    private static RecyclerView rows(Activity activity, int n) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Data can arrive before layout. findViewHolderForAdapterPosition stays null until that
        // row is laid out, so both are checked. The cast expects the adapter to be a
        // BaseQuickAdapter.
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() >= n
                && rv.findViewHolderForAdapterPosition(n - 1) != null);
        return rv;
    }

    private static View row(RecyclerView rv, int row) {
        // Throws NullPointerException for a row that is not laid out, so call rows first.
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) row(rv, row).findViewById(id)).getText().toString();
    }

    private static Intent clickRow(Activity activity, RecyclerView rv, int row) {
        row(rv, row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchListsGamesHoldingTheWordsAndOpensOneRefusingAnEmptySearch() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        // Search is opened with Util.skip, which needs no login.
        Util.skip(host, LookUpActivity.class);
        Activity search = Robolectric.buildActivity(LookUpActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        search.findViewById(R.id.tv_search).performClick();
        // An empty search is refused with a toast.
        assertEquals("请输入游戏名称", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText(" 传说 ");
        // The keyword, padded with spaces, still finds 星辰传说.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = rows(search, 1);
        assertEquals("星辰传说", text(rv, 0, R.id.tv_game_name));
        Intent detail = clickRow(search, rv, 0);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("gid"));
    }

    @Test
    public void messagesOfThePostedKindAreListedAndMarkedRead() {
        // The message kind is posted as a sticky String before the screen starts.
        EventBus.getDefault().postSticky("0");
        Activity messages = open(MessageActivity.class);
        RecyclerView rv = rows(messages, 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("欢迎", text(rv, 0, R.id.tv_title));
        assertEquals("机甲纪元开放预约", text(rv, 1, R.id.tv_content));
        // Listing the messages leaves a MessageReadBean sticky event marked as read.
        assertTrue(EventBus.getDefault().getStickyEvent(MessageReadBean.class).isRead());
        // Unregisters the message screen so it receives nothing from MainActivity's start.
        EventBus.getDefault().unregister(messages);
        // The next start asks the server again: every message has been listed, so the icon shows read.
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        // With the old sticky event gone, the wait below is met only by the MessageReadBean that
        // MainActivity posts.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> EventBus.getDefault().getStickyEvent(MessageReadBean.class) != null);
        assertFalse(main.findViewById(R.id.iv_message).isSelected());
    }

    @Test
    public void bookableGamesOpenTheirDetailWithTheirBookingState() {
        Activity book = open(BookGameFastActivity.class);
        RecyclerView rv = rows(book, 2);
        assertEquals("机甲纪元", text(rv, 0, R.id.tv_game_name));
        assertEquals("预约", text(rv, 0, R.id.tv_download));
        Intent detail = clickRow(book, rv, 0);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("gid"));
        // The row passes its booking state to the detail screen as the book extra.
        assertEquals("0", detail.getStringExtra("book"));
    }

    @Test
    public void tasksShowTheirPointsAndWhetherDone() {
        RecyclerView rv = rows(open(TaskActivity.class), 3);
        assertEquals("每日签到", text(rv, 0, R.id.tv_name));
        assertEquals("+10积分", text(rv, 0, R.id.tv_gold));
        assertEquals("已完成", text(rv, 0, R.id.tv_status));
        assertEquals("未完成", text(rv, 1, R.id.tv_status));
    }

    @Test
    public void mallItemIsShownAndExchangedThroughTheServer() {
        // Built with the id and name extras directly; the price is then fetched by id.
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), MallDetailActivity.class)
                .putExtra("id", "3").putExtra("name", "星辰礼包");
        Activity detail = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        TextView price = detail.findViewById(R.id.tv_price);
        // The price is filled in asynchronously.
        TestBackend.waitFor(() -> price.length() > 0);
        assertEquals("50积分", price.getText().toString());
        assertEquals("星辰礼包", ((TextView) ((ViewGroup) detail.findViewById(R.id.navigation)).getChildAt(1)).getText().toString());
        detail.findViewById(R.id.tv_exchange).performClick();
        // String.valueOf turns a missing toast into "null", so startsWith does not throw while
        // waiting.
        TestBackend.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("兑换成功"));
    }

    @Test
    public void exchangeRecordsListTheUsersExchanges() {
        RecyclerView rv = rows(open(ExchageRecordActivity.class), 1);
        assertEquals("星辰礼包", text(rv, 0, R.id.tv_title));
        assertEquals("-50积分", text(rv, 0, R.id.tv_content));
    }
}
