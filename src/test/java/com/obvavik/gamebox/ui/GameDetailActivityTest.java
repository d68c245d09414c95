package com.obvavik.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.dialog.ShareDialog;
import com.obvavik.gamebox.ui.h5.H5WebActivity;
import com.obvavik.gamebox.util.MyApplication;
import com.obvavik.gamebox.util.Util;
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

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private static String url;
    private Activity host;

    @BeforeClass
    public static void startBackend() {
        url = TestBackend.start();
    }

    @After
    public void logOut() {
        MyApplication.isLogined = false;
        MyApplication.uid = null;
    }

    /** The intent with which the app opens a game, through Util.skipGame. */
    private Intent detail(String gid, boolean h5) {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        Util.skipGame(host, gid, h5);
        return shadowOf(host).getNextStartedActivity();
    }

    private static GameDetailActivity open(Intent intent) {
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> ((TabLayout) a.findViewById(R.id.tab)).getTabCount() == 5);
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static View page(GameDetailActivity a, int index) {
        return a.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static RecyclerView.Adapter<?> rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
    }

    private Intent clickAndGetStarted(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void headerTabsAndVideo() throws Exception {
        GameDetailActivity a = open(detail("1", false));
        assertEquals("星辰传说", text(a, R.id.tv_game_name));
        assertEquals("8.6", text(a, R.id.game_score));
        assertEquals("角色 1.2G 5230人在玩此游戏", text(a, R.id.tv_game_intro));
        assertEquals(2, ((LinearLayout) a.findViewById(R.id.ll_benefit)).getChildCount());
        assertEquals("共2张", ((TextView) ((ViewGroup) a.findViewById(R.id.ll_coupon)).getChildAt(1)).getText().toString());
        TabLayout tab = a.findViewById(R.id.tab);
        assertEquals("评论", text(tab.getTabAt(4).getCustomView(), R.id.text));
        assertEquals("2", text(tab.getTabAt(4).getCustomView(), R.id.number));
        assertEquals("2", text(tab.getTabAt(3).getCustomView(), R.id.number));
        assertEquals(View.INVISIBLE, tab.getTabAt(0).getCustomView().findViewById(R.id.number).getVisibility());
        View player = a.findViewById(R.id.player);
        Field videoUrl = StandardGSYVideoPlayer.class.getDeclaredField("url");
        videoUrl.setAccessible(true);
        assertEquals(url + "video/1.mp4", videoUrl.get(player));
        assertEquals(View.GONE, ((ViewGroup) player.getParent()).getChildAt(1).getVisibility());
    }

    @Test
    public void pagesShowTheGamesContent() {
        GameDetailActivity a = open(detail("1", false));
        TestBackend.waitFor(() -> rows(page(a, 4)).getItemCount() == 2 && rows(page(a, 1)).getItemCount() == 2);
        assertEquals("一款星空题材的角色扮演游戏，自由组队，探索星域。", text(page(a, 0), R.id.tv_intro));
        assertEquals(2, ((LinearLayout) page(a, 0).findViewById(R.id.ll_pic)).getChildCount());
        assertEquals("送VIP10\n首充返利", text(page(a, 1), R.id.tv_welfare));
        RecyclerView coupons = page(a, 1).findViewById(R.id.rv);
        assertEquals("仅限星辰传说可用", ((TextView) ((ViewGroup) coupons.getChildAt(0)).getChildAt(4)).getText().toString());
        assertEquals("通用券", ((TextView) ((ViewGroup) coupons.getChildAt(1)).getChildAt(4)).getText().toString());
        RecyclerView servers = (RecyclerView) page(a, 2);
        assertEquals("星辰1服", text(servers.getChildAt(0), R.id.tv_name));
        assertEquals("12-18 10:00", text(servers.getChildAt(0), R.id.tv_time));
        RecyclerView deals = (RecyclerView) page(a, 3);
        assertEquals(2, deals.getAdapter().getItemCount());
        assertEquals("满级账号", text(deals.getChildAt(0), R.id.tv_title));
        RecyclerView comments = page(a, 4).findViewById(R.id.rv);
        assertEquals("小明", text(comments.getChildAt(1), R.id.tv_name));
        RecyclerView replies = comments.getChildAt(1).findViewById(R.id.rv_reply);
        assertEquals("：谢谢支持", text(replies.getChildAt(0), R.id.reply_content));
        assertEquals(2, replies.getAdapter().getItemCount());
    }

    @Test
    public void commentsEntryOpensTheQuestions() {
        GameDetailActivity a = open(detail("1", false));
        Intent intent = clickAndGetStarted(a, R.id.tv_answer);
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("gid"));
        AnswerActivity answers = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        RecyclerView rv = answers.findViewById(R.id.rv);
        TestBackend.waitFor(() -> rv.getChildCount() == 2);
        assertEquals("星辰传说 问答", ((TextView) ((ViewGroup) answers.findViewById(R.id.navigation)).getChildAt(1)).getText().toString());
        assertEquals("支持安卓14吗？", text(rv.getChildAt(0), R.id.tv_question));
        assertEquals("支持", text(rv.getChildAt(0), R.id.tv_answer));
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.nobody).getVisibility());
    }

    @Test
    public void tabsFollowTheShortcutsAndExtras() {
        GameDetailActivity a = open(detail("1", false));
        ViewPager vp = a.findViewById(R.id.vp);
        a.findViewById(R.id.ll_coupon).performClick();
        assertEquals(1, vp.getCurrentItem());
        a.findViewById(R.id.ll_score).performClick();
        assertEquals(4, vp.getCurrentItem());
        assertEquals(3, ((ViewPager) open(detail("1", false).putExtra("isDeal", true)).findViewById(R.id.vp)).getCurrentItem());
        assertEquals(1, ((ViewPager) open(detail("1", false).putExtra("welfare", true)).findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void thirdPartyButtonsOpenTheirUrlsAndCloudShowsItsMessage() {
        GameDetailActivity a = open(detail("5", false));
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        String[] paths = {"download", "register", "pay"};
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, a.findViewById(buttons[i]).getVisibility());
            Intent intent = clickAndGetStarted(a, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url + "third/5/" + paths[i], intent.getDataString());
        }
        GameDetailActivity cloud = open(detail("4", false));
        assertEquals(View.VISIBLE, cloud.findViewById(R.id.tv_cloud).getVisibility());
        cloud.findViewById(R.id.tv_cloud).performClick();
        assertEquals("需要实际配置参数，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginGatesShareAndComment() {
        GameDetailActivity a = open(detail("2", false));
        assertEquals(LoginActivity.class.getName(), clickAndGetStarted(a, R.id.iv_share).getComponent().getClassName());
        Intent login = clickAndGetStarted(a, R.id.iv_comment);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        EditText name = l.findViewById(R.id.et_name);
        EditText password = l.findViewById(R.id.et_password);
        name.setText("test");
        l.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        password.setText("wrong");
        l.findViewById(R.id.btn_login).performClick();
        TestBackend.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogined);
        password.setText("123456");
        l.findViewById(R.id.btn_login).performClick();
        TestBackend.waitFor(l::isFinishing);
        assertTrue(MyApplication.isLogined);
        assertEquals("1", MyApplication.uid);

        a.findViewById(R.id.iv_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        a.findViewById(R.id.iv_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SendCommentActivity);
        dialog.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("好玩");
        dialog.findViewById(R.id.btn_send).performClick();
        TestBackend.waitFor(() -> !dialog.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skipWithLoginGoesToLoginWhenLoggedOut() {
        detail("1", false);
        Util.skipWithLogin(host, AnswerActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookExtraBooksTheGame() {
        MyApplication.isLogined = true;
        MyApplication.uid = "2";
        GameDetailActivity a = open(detail("8", false).putExtra("book", "0"));
        assertEquals("预约", text(a, R.id.tv_download));
        a.findViewById(R.id.layout_download).performClick();
        TestBackend.waitFor(() -> "已预约".equals(text(a, R.id.tv_download)));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5ExtraStartsTheGameBehindLogin() {
        GameDetailActivity a = open(detail("3", true));
        assertEquals("开始游戏", text(a, R.id.tv_download));
        assertEquals(View.GONE, a.findViewById(R.id.iv_share).getVisibility());
        assertEquals(LoginActivity.class.getName(), clickAndGetStarted(a, R.id.layout_download).getComponent().getClassName());
        MyApplication.isLogined = true;
        Intent game = clickAndGetStarted(a, R.id.layout_download);
        H5WebActivity web = Robolectric.buildActivity(H5WebActivity.class, game).setup().get();
        assertEquals(url + "h5/3", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
