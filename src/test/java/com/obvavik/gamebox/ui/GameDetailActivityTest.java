/*
 * Robolectric tests open GameDetailActivity for games served by the test backend. They check its
 * header, tab badges and video, the five pager pages, and the shortcuts that switch pages. They
 * also cover the third-party and cloud buttons, the login-gated share, comment, booking and H5
 * start, and what happens when the details fail to load. The backend's base url is kept to build
 * the urls expected in intents, in the video player and in the web view. Login state lives in
 * static MyApplication fields that tests set directly or through LoginActivity, so logOut clears
 * them after each test. Helpers flatten a view tree into its texts, reach a pager page by its
 * fragment tag and return the intent a click started.
 */
package com.obvavik.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static com.obvavik.gamebox.TestBackend.game;
import static com.obvavik.gamebox.TestBackend.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.dialog.ShareDialog;
import com.obvavik.gamebox.ui.h5.H5WebActivity;
import com.obvavik.gamebox.util.MyApplication;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private static String url;

    @BeforeClass
    public static void startBackend() {
        url = TestBackend.start();
    }

    @After
    public void logOut() {
        MyApplication.isLogined = false;
        MyApplication.uid = null;
    }

    /** The texts that the view shows, in order, each followed by "|". */
    private static String shown(View v) {
        // A TextView ends the walk with its own text plus "|", and an empty one gives just "|".
        // Other leaf views, such as images, add nothing. For a row holding TextView "A", an
        // ImageView and TextView "B", the result is "A|B|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return texts.toString();
    }

    private static View page(GameDetailActivity a, int index) {
        // FragmentPagerAdapter tags each page's fragment "android:switcher:" + pager id + ":" +
        // position. A page not yet created has no fragment, and this line then throws
        // NullPointerException.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + index).getView();
    }

    private static RecyclerView list(GameDetailActivity a, int index) {
        View v = page(a, index);
        // Some pages are a RecyclerView themselves; others hold one with id rv.
        return v instanceof RecyclerView ? (RecyclerView) v : v.findViewById(R.id.rv);
    }

    private static Intent clicked(Activity a, int id) {
        a.findViewById(id).performClick();
        // Null when the click started no activity.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent started) {
        // Explicit intents name the activity class. Implicit ones, such as opening a url, are
        // compared by their data string.
        return started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
    }

    @Test
    public void headerTabsAndVideo() throws Exception {
        GameDetailActivity a = open(game("1", false));
        // The texts of the whole header block, in layout order.
        assertEquals("星辰传说|角色 1.2G 5230人在玩此游戏|送VIP10|首充返利|8.6|120评分|60|共2张|",
                shown((View) a.findViewById(R.id.tv_game_name).getParent()));
        TabLayout tab = a.findViewById(R.id.tab);
        // Tabs 3 and 4 show their counts. Tab 0's badge is INVISIBLE, not GONE, so it keeps its
        // space.
        assertEquals("交易|2|", shown(tab.getTabAt(3).getCustomView()));
        assertEquals("评论|2|", shown(tab.getTabAt(4).getCustomView()));
        assertEquals(View.INVISIBLE, tab.getTabAt(0).getCustomView().findViewById(R.id.number).getVisibility());
        View player = a.findViewById(R.id.player);
        // The player's url field is private, so reflection reads it.
        Field videoUrl = StandardGSYVideoPlayer.class.getDeclaredField("url");
        videoUrl.setAccessible(true);
        assertEquals(url + "video/1.mp4", videoUrl.get(player));
        // The second child beside the player is hidden.
        assertEquals(View.GONE, ((ViewGroup) player.getParent()).getChildAt(1).getVisibility());
    }

    @Test
    public void pagesShowTheGamesContent() {
        GameDetailActivity a = open(game("1", false));
        // Pages load their lists asynchronously. Waiting until the comment page and the coupon
        // page each have two rows means their content has arrived.
        TestBackend.waitFor(() -> list(a, 4).getChildCount() == 2 && list(a, 1).getChildCount() == 2);
        assertEquals("一款星空题材的角色扮演游戏，自由组队，探索星域。|", shown(page(a, 0)));
        assertEquals(2, ((ViewGroup) page(a, 0).findViewById(R.id.ll_pic)).getChildCount());
        // The coupon page shows the welfare text first, then each coupon's fields.
        assertEquals("送VIP10\n首充返利|10|满50元可用|新手券|仅限星辰传说可用|2026-12-31到期|5|满30元可用|通用券|通用券|2026-12-31到期|",
                shown(page(a, 1)));
        assertEquals("星辰1服|12-18 10:00|星辰2服|12-20 10:00|", shown(list(a, 2)));
        assertEquals("满级账号|星辰传说|￥300|上架时间:2026-12-15|VIP5小号|星辰传说|￥120|成交时间 : 2026-12-12|", shown(list(a, 3)));
        // The second comment row, with its replies after it.
        assertEquals("小明|画面很漂亮|2026-12-10 09:30|客服|：谢谢支持|小红|：同感|", shown(list(a, 4).getChildAt(1)));
    }

    @Test
    public void commentsEntryOpensTheQuestions() {
        GameDetailActivity a = open(game("1", false));
        // The question entry passes the game id along.
        Intent intent = clicked(a, R.id.tv_answer);
        assertEquals(AnswerActivity.class.getName(), target(intent));
        assertEquals("1", intent.getStringExtra("gid"));
        AnswerActivity answers = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        RecyclerView rv = answers.findViewById(R.id.rv);
        TestBackend.waitFor(() -> rv.getChildCount() == 2);
        // The bar's trailing empty TextView adds the final "|".
        assertEquals("返回|星辰传说 问答||", shown(answers.findViewById(R.id.navigation)));
        assertEquals("支持安卓14吗？|支持|暂无回答|2026-12-09 12:00|", shown(rv.getChildAt(0)));
        // The first question has an answer, so its placeholder is hidden; the second has none and
        // shows it.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.nobody).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.nobody).getVisibility());
    }

    @Test
    public void tabsFollowTheShortcutsAndExtras() {
        GameDetailActivity a = open(game("1", false));
        ViewPager vp = a.findViewById(R.id.vp);
        // The coupon shortcut moves the pager to page 1, and the score shortcut moves it to page
        // 4, the comments.
        a.findViewById(R.id.ll_coupon).performClick();
        assertEquals(1, vp.getCurrentItem());
        a.findViewById(R.id.ll_score).performClick();
        assertEquals(4, vp.getCurrentItem());
        // Each extra opens a new activity directly on its page: isDeal on page 3, welfare on page
        // 1.
        assertEquals(3, ((ViewPager) open(game("1", false).putExtra("isDeal", true)).findViewById(R.id.vp)).getCurrentItem());
        assertEquals(1, ((ViewPager) open(game("1", false).putExtra("welfare", true)).findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void thirdPartyButtonsOpenTheirUrlsAndCloudShowsItsMessage() {
        // Game 5 has the three third-party buttons. Game 4 is a cloud game that hides them and
        // shows tv_cloud.
        GameDetailActivity a = open(game("5", false));
        GameDetailActivity cloud = open(game("4", false));
        int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3};
        String[] paths = {"download", "register", "pay"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(View.VISIBLE, a.findViewById(ids[i]).getVisibility());
            assertEquals(View.GONE, cloud.findViewById(ids[i]).getVisibility());
            // The ids and paths arrays pair by index, so their orders must match.
            assertEquals(url + "third/5/" + paths[i], target(clicked(a, ids[i])));
        }
        assertEquals(View.VISIBLE, cloud.findViewById(R.id.tv_cloud).getVisibility());
        cloud.findViewById(R.id.tv_cloud).performClick();
        // The cloud button only shows a toast.
        assertEquals("需要实际配置参数，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginGatesShareAndComment() {
        GameDetailActivity a = open(game("2", false));
        // While logged out, both share and comment lead to LoginActivity.
        assertEquals(LoginActivity.class.getName(), target(clicked(a, R.id.iv_share)));
        Intent login = clicked(a, R.id.iv_comment);
        assertEquals(LoginActivity.class.getName(), target(login));
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        EditText password = l.findViewById(R.id.et_password);
        ((EditText) l.findViewById(R.id.et_name)).setText("test");
        l.findViewById(R.id.btn_login).performClick();
        // An empty password is refused on the spot, before any request, so no wait is needed.
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        password.setText("wrong");
        l.findViewById(R.id.btn_login).performClick();
        // A wrong password is refused by the server, so the toast arrives asynchronously.
        TestBackend.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogined);
        password.setText("123456");
        l.findViewById(R.id.btn_login).performClick();
        // A correct login finishes LoginActivity and sets the static login state.
        TestBackend.waitFor(l::isFinishing);
        assertTrue(MyApplication.isLogined);
        assertEquals("1", MyApplication.uid);

        a.findViewById(R.id.iv_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // The share dialog's text holds the jump link carrying this game's id.
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(url + "welcome/jump?gid=2&ag="));
        a.findViewById(R.id.iv_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // SendCommentActivity is shown here as a Dialog.
        assertTrue(dialog instanceof SendCommentActivity);
        dialog.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // An empty comment is refused locally, and the box stays open.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("好玩");
        dialog.findViewById(R.id.btn_send).performClick();
        // A sent comment closes the box and shows a success toast.
        TestBackend.waitFor(() -> !dialog.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookExtraBooksTheGame() {
        // Logged in by setting the statics directly, as user 2.
        MyApplication.isLogined = true;
        MyApplication.uid = "2";
        // The book extra "0" makes the button read 预约 and book the game instead of downloading it.
        GameDetailActivity a = open(game("8", false).putExtra("book", "0"));
        TextView label = a.findViewById(R.id.tv_download);
        assertEquals("预约", label.getText().toString());
        a.findViewById(R.id.layout_download).performClick();
        // Booking changes the label to 已预约.
        TestBackend.waitFor(() -> "已预约".equals(label.getText().toString()));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5ExtraStartsTheGameBehindLogin() {
        // The second argument true opens the H5 variant. Here the button starts the game, the
        // intro leaves out the size, and share is hidden.
        GameDetailActivity a = open(game("3", true));
        assertEquals("开始游戏|", shown(a.findViewById(R.id.tv_download)));
        assertEquals("休闲 8800人在玩此游戏|", shown(a.findViewById(R.id.tv_game_intro)));
        assertEquals(View.GONE, a.findViewById(R.id.iv_share).getVisibility());
        // Starting the game needs a login. Once the flag is set, the click opens H5WebActivity on
        // the game's page.
        assertEquals(LoginActivity.class.getName(), target(clicked(a, R.id.layout_download)));
        MyApplication.isLogined = true;
        H5WebActivity web = Robolectric.buildActivity(H5WebActivity.class, clicked(a, R.id.layout_download)).setup().get();
        assertEquals(url + "h5/3", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void collapseAndStartWaitForTheDetails() {
        MyApplication.isLogined = true;
        // Game 99 is unknown, so the detail request fails. The activity is built directly instead
        // of through open.
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, game("99", true)).setup().get();
        TestBackend.waitFor(() -> "获取游戏信息失败".equals(ShadowToast.getTextOfLatestToast()));
        ((AppBarLayout) a.findViewById(R.id.app_bar)).setExpanded(false, false);
        // Advances the main looper's clock by one second, so delayed work posted by the collapse
        // runs before the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.layout_download).performClick();
        // With no details loaded, the button starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
