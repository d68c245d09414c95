/*
 * Shows one game's detail screen and drives a single download button for it. onCreate reads the
 * intent extras, initView starts initData, and the detail response then fills the binding, starts
 * the video, builds the five tab fragments and tabs, and refreshes the download UI. The button's
 * label text is the download state: updateProgress writes labels from OkDownload progress, and
 * onClickDownload and doNeedPermissionAction read them back to pause, resume, install, open or
 * start a new download. Download tasks are keyed by gid, and a GameDownloadListener tagged with
 * gid is registered on each start or resume and unregistered in onDestroy.
 */
package com.obvavik.gamebox.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.databinding.ActivityGameDetailBinding;
import com.obvavik.gamebox.dialog.BaseDialog;
import com.obvavik.gamebox.dialog.ConfirmDialog;
import com.obvavik.gamebox.dialog.ShareDialog;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.domain.ApkModel;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.domain.NewDownloadBean;
import com.obvavik.gamebox.fragment.CommentsFragment;
import com.obvavik.gamebox.fragment.GameDealFragment;
import com.obvavik.gamebox.fragment.GameDetailsNewServerFragment;
import com.obvavik.gamebox.fragment.GameIntroduceFragment;
import com.obvavik.gamebox.fragment.WelfareFragment;
import com.obvavik.gamebox.network.HttpUrl;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.h5.H5WebActivity;
import com.obvavik.gamebox.util.APPUtil;
import com.obvavik.gamebox.util.LogUtils;
import com.obvavik.gamebox.util.MyApplication;
import com.obvavik.gamebox.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class GameDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGameDetailBinding mBinding;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    /**
     * Null until the first detail response arrives, so click handlers and updateUIDownload return
     * early while it is null.
     */
    private GameDetail mGameDetail;
    private String gamename = null;
    /**
     * Comes from the "gid" extra, then is replaced by the server's game id once details load; it
     * is also the OkDownload task key.
     */
    private String gid;
    /**
     * True when a "book" extra is present; the download button then books the game and
     * updateUIDownload leaves the label alone.
     */
    private boolean booking = false;

    /**
     * Order must match the fragment list built in initData, since index 1, 3 and 4 are also used
     * for badges, initial selection and the coupon and score shortcuts.
     */
    private final String[] tabName = new String[]{"详情", "福利", "开服", "交易", "评论"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_detail);
        gid = getIntent().getStringExtra("gid");
        mBinding.setIsH5(getIntent().getBooleanExtra("h5", false));
        // An empty game is bound first so that onPause, onDestroy and onClick can call getGame()
        // before the network data replaces it.
        mBinding.setGame(new GameDetail.CBean());
        LogUtils.e("康康gid:" + gid);
        immersion(R.color.transparent, false);
        initView();
        if (getIntent().getStringExtra("book") != null) {
            booking = true;
            // A "book" value of "1" means already booked; any other non-null value shows the plain
            // booking label.
            String bk = getIntent().getStringExtra("book").equals("1") ? "已预约" : "预约";
            mBinding.tvDownload.setText(bk);
        }
        // Runs after the booking branch, so the H5 label wins when both extras are set.
        if (mBinding.getIsH5())
            mBinding.tvDownload.setText("开始游戏");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the loaded detail; onRestoreInstanceState puts it back after onCreate, which has
        // already started a fresh fetch that will overwrite it.
        outState.putSerializable("GameData", mGameDetail);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mGameDetail = (GameDetail) savedInstanceState.getSerializable("GameData");
    }

    private void initVideo() {
        // A positive video count sets up the player with the video list URL and starts playback;
        // otherwise touch on the player is turned off.
        if (mGameDetail.getC().getVideo() > 0) {
            mBinding.player.setUp(mGameDetail.getC().getVideolists().getUrl(), false, "");
            mBinding.player.startPlayLogic();
        } else {
            mBinding.player.setIsTouchWiget(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the button when the screen comes back, for example after the unknown-sources
        // settings page opened from the install branch.
        updateUIDownload();
    }

    private void initView() {
        // The max of 10000 matches updateProgress, which scales the fraction by 10000, e.g. 0.375
        // gives 3750.
        mBinding.progressDownload.setMax(10000);
        setViewFitsSystemWindowsF(mBinding.bar);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> startActivity(new Intent(this, GameDownloadActivity.class)));
        setViewFitsSystemWindowsF(mBinding.navigation);
        mBinding.vp.setCurrentItem(0);
        // A limit of 4 beside the current page keeps all five tab fragments alive.
        mBinding.vp.setOffscreenPageLimit(4);
        initData();
        // When the app bar is fully collapsed (absolute offset at least the total scroll range), a
        // playing video is paused.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (mGameDetail != null && mGameDetail.getC().getVideo() >= 1) {
                    if (mBinding.getGame().getVideo() > 0)
                        mBinding.player.onVideoPause();
                }
            }
        });
    }

    private void initTab() {
        // Has to run after the adapter is set in initData, otherwise the ViewPager has no pages to
        // create tabs from.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        for (int i = 0; i < tabName.length; i++) {
            TabLayout.Tab tabAt = mBinding.tab.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.game_tab_custom_view);
                TextView text = tabAt.getCustomView().findViewById(R.id.text);
                text.setText(tabName[i]);
                TextView number = tabAt.getCustomView().findViewById(R.id.number);
                // Comment (index 4) and deal (index 3) counts show as a badge capped at "99+",
                // e.g. 150 shows "99+" and 42 shows "42"; a zero count, or any other tab, hides
                // the badge with INVISIBLE so the layout keeps its space.
                if (i == 4 && mGameDetail.getC().getCommentsnum() != 0) {
                    if (mGameDetail.getC().getCommentsnum() > 99) {
                        number.setText("99+");
                    } else {
                        number.setText(String.valueOf(mGameDetail.getC().getCommentsnum()));
                    }
                } else if (i == 3 && mGameDetail.getC().getDealnum() != 0) {
                    if (mGameDetail.getC().getDealnum() > 99) {
                        number.setText("99+");
                    } else {
                        number.setText(String.valueOf(mGameDetail.getC().getDealnum()));
                    }
                } else {
                    number.setVisibility(View.INVISIBLE);
                }
                // The first tab starts bold because the ViewPager opens on item 0; the listener
                // below then moves the bold text to whichever tab is selected.
                if (i == 0) {
                    text.getPaint().setFakeBoldText(true);
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView v = tab.getCustomView().findViewById(R.id.text);
                v.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView v = tab.getCustomView().findViewById(R.id.text);
                v.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        NetWork.getInstance().getGameDetailsUrl(mBinding.getIsH5(), gid, MyApplication.imei, MyApplication.phoneType, new OkHttpClientManager.ResultCallback<GameDetail>() {
            @Override
            public void onResponse(GameDetail response) {
                // A missing body leaves the screen with the empty bound game and no tabs.
                if (response == null || response.getC() == null) {
                    Toast.makeText(context, "获取游戏信息失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                mGameDetail = response;
                mBinding.setGame(response.getC());
                gamename = response.getC().getGamename();
                // From here on gid is the server id, used by the fragments, the share link and the
                // download task key.
                gid = response.getC().getId() + "";
                initVideo();
                mFragments = new ArrayList<>();
                mFragments.add(GameIntroduceFragment.getInstance(gid, mBinding.getIsH5()));
                mFragments.add(WelfareFragment.newInstance(gid, mBinding.getIsH5()));
                mFragments.add(GameDetailsNewServerFragment.getInstance(gid, mBinding.getIsH5()));
                // The deal fragment gets the game name, not the id.
                mFragments.add(GameDealFragment.getInstance(gamename, mBinding.getIsH5()));
                mFragments.add(CommentsFragment.getInstance(gid, mBinding.getIsH5(), () -> {
                    // Posts the detail as a sticky event before starting AnswerActivity, so that
                    // activity can receive it after it registers.
                    if (mGameDetail == null)//没数据的时候不进行跳转回答页面
                        return;
                    Intent intent = new Intent(context, AnswerActivity.class);
                    intent.putExtra("gid", gid);
                    intent.putExtra("ish5", mBinding.getIsH5());
                    EventBus.getDefault().postSticky(mGameDetail);
                    startActivity(intent);
                }, gamename));
                mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return mFragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragments.size();
                    }

                    @NonNull
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        LogUtils.e("实例化fragment" + position);
                        return super.instantiateItem(container, position);
                    }
                };
                mBinding.vp.setAdapter(mAdapter);
                initTab();
                // A plain (non-sticky) post, so only subscribers registered at this moment, such
                // as already-created fragments, receive the detail.
                EventBus.getDefault().post(response);
                updateUIDownload();

                // Chooses the opening tab: "isDeal" selects deals (3), otherwise "welfare" selects
                // welfare (1); if both are set, deals wins.
                if (getIntent().getBooleanExtra("isDeal", false)) {
                    mBinding.tab.getTabAt(3).select();
                } else if (getIntent().getBooleanExtra("welfare", false)) {
                    mBinding.tab.getTabAt(1).select();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(context, "获取游戏信息失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // getGame() is set in onCreate, so this check passes even before data arrives; actions
        // that need the full detail check mGameDetail themselves.
        if (mBinding.getGame() == null) return;
        switch (v.getId()) {
            case R.id.btn1:
                //第三方渠道下载
                openWeb(mBinding.getGame().getThird_download_url());
                break;
            case R.id.btn2:
                //第三方渠道注册
                openWeb(mBinding.getGame().getThird_register_url());
                break;
            case R.id.btn3:
                //第三方渠道充值
                openWeb(mBinding.getGame().getThird_pay_url());
                break;
            case R.id.iv_comment:
                if (MyApplication.isLogined) {
                    SendCommentActivity dialog = new SendCommentActivity(this);
                    dialog.seth5(mBinding.getIsH5(), gid);
                    dialog.show();
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.iv_share:
                if (MyApplication.isLogined) {
                    new ShareDialog(this)
                            .setTitle(mBinding.getGame().getGamename()).setDescribe(mBinding.getGame().getGamenotice())
                            .setImgUrl(mBinding.getGame().getPic1()).setUrl(HttpUrl.URL_RELEASE + "welcome/jump?gid=" + gid + "&ag=" + APPUtil.getAgentId(context)).show();
                } else {
                    Util.skip(this, LoginActivity.class);
                }
                break;
            case R.id.layout_download:
                // Native games either book or go through the download state machine; H5 games need
                // login and loaded data, then open the web game page.
                if (!mBinding.getIsH5()) {
                    if (booking) {
                        bookGame();
                    } else {
                        onClickDownload();
                    }
                } else {
                    if (MyApplication.isLogined) {
                        if (mGameDetail == null)// 防止数据还没渲染就点击
                            return;
                        H5WebActivity.startself(context, gamename, mGameDetail.getC().getWeburl(), mGameDetail.getC().getOpenurl());
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }
                break;
            case R.id.tv_cloud:
                Util.toast(this, "需要实际配置参数，请联系客服");
                break;
            case R.id.ll_coupon:
                // Jumps to the welfare page (index 1); the score shortcut below goes to the
                // comments page (index 4).
                mBinding.vp.setCurrentItem(1, true);
                break;
            case R.id.ll_score:
                mBinding.vp.setCurrentItem(4, true);
                break;
            default:
                break;
        }
    }

    private void openWeb(String url) {
        // Hands the third-party URL to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * 处理预约事件
     */
    private void bookGame() {
        NetWork.getInstance().bookingGame(gid, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onResponse(ABResult response) {
                if (response == null) return;
                // Shows the server message from B; only an A value of "1" switches the label to
                // booked, and booking stays true, so later clicks book again.
                Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                if ("1".equals(response.getA()))
                    mBinding.tvDownload.setText("已预约");
            }

            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(context, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateUIDownload() {
        // H5 games, booking mode and not-yet-loaded data keep their current label.
        if (mBinding.getIsH5()) return;
        if (booking) return;
        if (mGameDetail == null) return;
        // An existing task restores its progress and label; only a task that is still loading gets
        // a fresh listener, so the bar keeps moving after the screen returns.
        DownloadTask task = OkDownload.getInstance().getTask(gid);
        if (task != null) {
            updateProgress(task.progress);
            if (task.progress.status == Progress.LOADING) {
                task.register(new GameDownloadListener(gid));
            }
        } else {
            // With no task, a full bar and the plain download label are shown.
            mBinding.progressDownload.setProgress(10000);
            mBinding.tvDownload.setText("下载");
        }
    }

    /**
     * Each instance is tagged with gid, which lets onDestroy unregister it by the same tag; it
     * forwards progress to updateProgress and installs the APK once finished.
     */
    private class GameDownloadListener extends DownloadListener {

        public GameDownloadListener(Object tag) {
            super(tag);
        }


        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            updateProgress(progress);
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Updates the label before installing, so it reflects the finished state when the user
            // comes back from the installer.
            updateProgress(progress);
            APPUtil.installApk(GameDetailActivity.this, new File(progress.filePath));
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    private void updateProgress(Progress progress) {
        // extra1 holds the ApkModel stored by startDownload; its package name decides between open
        // and install when finished.
        ApkModel model = (ApkModel) progress.extra1;
        mBinding.progressDownload.setProgress((int) (progress.fraction * 10000));
        switch (progress.status) {
            case Progress.NONE:
            case Progress.PAUSE:
            case Progress.ERROR:
                // Not started, paused and failed tasks all show the resume label, which
                // doNeedPermissionAction maps to restarting the task.
                mBinding.tvDownload.setText("继续下载");
                break;
            case Progress.WAITING:
                mBinding.tvDownload.setText("等待");
                break;
            case Progress.LOADING:
                // Two decimals of percent, e.g. fraction 0.4567 shows "已下载45.67%"; onClickDownload
                // matches the "已下载" prefix to pause.
                mBinding.tvDownload.setText(String.format("已下载%.2f%%", progress.fraction * 100));
                break;
            case Progress.FINISH:
                // Installed app shows open, an existing APK file shows install, and if the file is
                // gone the task is removed and the label resets to download.
                if (APPUtil.isAPPInstalled(this, model.packagename)) {
                    mBinding.tvDownload.setText("打开");
                } else if (APPUtil.isApkFileExit(progress.filePath)) {
                    mBinding.tvDownload.setText("安装");
                } else {
                    OkDownload.getInstance().removeTask(gid);
                    mBinding.tvDownload.setText("下载");
                }
                break;
        }
    }

    private void onClickDownload() {
        if (mGameDetail == null)// 防止数据还没渲染就点击
            return;
        // The current label is the download state, taken from updateProgress, updateUIDownload or
        // onCreate.
        String downloadStatus = mBinding.tvDownload.getText().toString();
        if (downloadStatus.contains("已下载") || downloadStatus.equals("等待"))
            OkDownload.getInstance().getTask(gid).pause();
        else if (downloadStatus.equals("打开")) {
            try {
                APPUtil.openOtherApp(this, mGameDetail.getC().getApkname());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Always called, but it reacts only to the download, resume and install labels, so pause
        // and open clicks stop here.
        doNeedPermissionAction(downloadStatus);
    }

    private void doNeedPermissionAction(@NonNull String downloadStatus) {
        // A new download needs both storage permissions; if they are missing, a confirm dialog
        // explains why before XXPermissions asks, and the download starts only when all are
        // granted.
        if (downloadStatus.equals("下载")) {
            String[] permission = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            if (XXPermissions.isGranted(GameDetailActivity.this, permission)) {
                startDownload();
            } else {
                new ConfirmDialog(this)
                        .setText("下载游戏需要读写手机存储权限\n请授予app读写手机存储的权限")
                        .setListener(new ConfirmDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                XXPermissions.with(context).permission(permission).request((permissions, all) -> {
                                    if (all) {
                                        startDownload();
                                    } else {
                                        Toast.makeText(context, "请授予app读写手机存储的权限，没有权限无法下载游戏", Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        } else if (downloadStatus.equals("继续下载")) {
            // Resumes the existing task with a new listener, since the label only reads "继续下载"
            // when updateProgress saw a task in NONE, PAUSE or ERROR.
            OkDownload.getInstance().getTask(gid).register(new GameDownloadListener(gid)).start();
        } else if (downloadStatus.equals("安装")) {
            boolean isOpen = true;
            // From Android 8.0 (API 26) installing APKs needs the unknown-sources grant; older
            // versions install directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //兼容8.0
                isOpen = canRequestPackageInstalls();
            }
            if (isOpen) {
                DownloadTask task = OkDownload.getInstance().getTask(gid);
                APPUtil.installApk(this, new File(task.progress.filePath));
            } else {
                Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show();
                //注意这个是8.0新API
                Uri packageUri = Uri.parse("package:com.obvavik.gamebox");
                // Opens the unknown-sources settings page for this package with request code
                // 10086; onResume refreshes the label on return.
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                startActivityForResult(intent, 10086);
            }

        }
    }

    public interface CommentAnswer {
        void jump();
    }

    /**
     * 外部应用安装权限处理
     *
     * @return 是否有了安装权限
     */
    @RequiresApi(26)
    private boolean canRequestPackageInstalls() {
        // Reports whether the app may currently request package installs.
        return getPackageManager().canRequestPackageInstalls();
    }

    private void startDownload() {
        if (mGameDetail == null) return;
        Toast.makeText(context, "正为主人准备专属安装包哦~稍后将自动下载~", Toast.LENGTH_LONG).show();
        // The download button is disabled until the link request answers, so repeated taps cannot
        // start a second request; both callbacks enable it again.
        mBinding.layoutDownload.setClickable(false);
        NetWork.getInstance().requestDownLoadUriNew(mGameDetail.getC().getId() + "", APPUtil.getAgentId(context), new OkHttpClientManager.ResultCallback<NewDownloadBean>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
                LogUtils.e("---------------DownLoadError-----------------");
                Toast.makeText(context, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                mBinding.layoutDownload.setClickable(true);
            }

            @Override
            public void onResponse(NewDownloadBean response) {
                mBinding.layoutDownload.setClickable(true);
                if (response == null) return;
                // A is read as an integer and a negative value means refusal, with B shown as the
                // message.
                int savenum = Integer.parseInt(response.getA());
                if (savenum < 0) {
                    Toast.makeText(context, response.getB(), Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    String url = response.getC();
                    // Only a link starting with "http" is used; anything else shows the network
                    // error toast.
                    if (response.getC() == null || !url.startsWith("http")) {
                        Toast.makeText(context, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (url != null) {
                        ApkModel model = new ApkModel();
                        model.id = mGameDetail.getC().getId() + "";
                        model.name = mGameDetail.getC().getGamename();
                        model.packagename = mGameDetail.getC().getApkname();
                        model.iconUrl = mGameDetail.getC().getPic1();
                        model.url = url;
                        GetRequest<File> request = OkGo.get(model.url);
                        // The task is keyed by gid, stores the ApkModel as extra1 for
                        // updateProgress, is saved by OkDownload, gets a tagged listener and
                        // starts at once.
                        OkDownload.request(gid, request)
                                .priority(model.priority)
                                .extra1(model)
                                .save()
                                .register(new GameDownloadListener(gid))
                                .start();
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the bound game, so a screen without video skips the player.
        if (mBinding.getGame().getVideo() > 0)
            mBinding.player.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.getGame().getVideo() > 0)
            mBinding.player.release();
        // Removes this screen's listener by its gid tag so the task no longer reports progress to
        // a destroyed activity.
        DownloadTask task = OkDownload.getInstance().getTask(gid);
        if (task != null)
            task.unRegister(gid);
    }
}
