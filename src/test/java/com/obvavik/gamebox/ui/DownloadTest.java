/*
 * Robolectric tests drive the download button of the game detail screen and the download list
 * screen through OkDownload, checking labels, toasts, started intents, task state and the apk file
 * on disk. The backend starts once for the class. After each test, every OkDownload task is
 * removed along with its file, so a later test that downloads game 2 or 8 again begins with no
 * task and no file. Storage permissions are granted on the shadow application, which also records
 * the activities the app starts. The install permission is switched on through its shadow package
 * manager.
 */
package com.obvavik.gamebox.ui;

import static com.obvavik.gamebox.TestBackend.game;
import static com.obvavik.gamebox.TestBackend.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.domain.ApkModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** Game 8 has an apk of 102400 bytes, game 2 one of 204800 (slower, to catch it running), game 3 none. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Granted through the shadow application. Without them, confirming the download dialog only
     * shows a toast and creates no task.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @After
    public void removeTasks() {
        // remove(true) also deletes the downloaded file, so the file-length checks of later tests
        // see a fresh download.
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            task.remove(true);
        }
    }

    /**
     * findViewsWithText matches any view whose text contains the given text, ignoring case. The
     * first match is clicked; an empty result throws IndexOutOfBoundsException and fails the test.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadFromDetailAsksPermissionAndReachesInstall() throws Exception {
        Activity detail = open(game("8", false));
        detail.findViewById(R.id.layout_download).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("请授予app读写手机存储的权限，没有权限无法下载游戏", ShadowToast.getTextOfLatestToast());
        assertNull(OkDownload.getInstance().getTask("8"));
        // The permission is granted after this click but before the confirm, so it is checked when
        // the dialog is confirmed, not when the button is pressed.
        detail.findViewById(R.id.layout_download).performClick();
        shadowOf(app).grantPermissions(STORAGE);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The label turns to 安装 (install) once the download has finished.
        TestBackend.waitFor(() -> text(detail, R.id.tv_download).equals("安装"));
        // Tasks are keyed by the game id, and extra1 carries the game's ApkModel.
        Progress progress = OkDownload.getInstance().getTask("8").progress;
        assertEquals("剑与远征", ((ApkModel) progress.extra1).name);
        assertEquals(102400, new File(progress.filePath).length());
        // Finishing the download starts the installer with the apk MIME type.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With the label at install but no permission to install packages, a click opens the
        // unknown-sources settings instead. Once the shadow package manager allows installs, the
        // same click installs the same file uri.
        detail.findViewById(R.id.layout_download).performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        detail.findViewById(R.id.layout_download).performClick();
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void pausedDownloadContinuesToInstall() {
        shadowOf(app).grantPermissions(STORAGE);
        Activity detail = open(game("2", false));
        View button = detail.findViewById(R.id.layout_download);
        button.performClick();
        // Matches a label such as 已下载37.50%, with two decimals. Pausing only after this makes sure
        // the task was really running.
        TestBackend.waitFor(() -> text(detail, R.id.tv_download).matches("已下载\\d+\\.\\d\\d%"));
        // A click while the download is running pauses it: the label becomes 继续下载 (continue) and
        // the status becomes PAUSE.
        button.performClick();
        assertEquals("继续下载", text(detail, R.id.tv_download));
        DownloadTask task = OkDownload.getInstance().getTask("2");
        assertEquals(Progress.PAUSE, task.progress.status);
        button.performClick();
        TestBackend.waitFor(() -> text(detail, R.id.tv_download).equals("安装"));
        // The resumed task still reaches the full 204800 bytes.
        assertEquals(204800, new File(task.progress.filePath).length());
    }

    @Test
    public void refusedDownloadUrlShowsTheServerMessage() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        Activity detail = open(game("3", false));
        // Game 3 has no apk, so the server's refusal is shown as a toast, no task is registered
        // and the label stays 下载.
        detail.findViewById(R.id.layout_download).performClick();
        TestBackend.waitFor(() -> "该游戏暂无安装包".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(OkDownload.getInstance().getTask("3"));
        assertEquals("下载", text(detail, R.id.tv_download));
    }

    @Test
    public void downloadListFollowsTheTaskAndDeletesIt() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        Activity detail = open(game("2", false));
        View download = detail.findViewById(R.id.layout_download);
        download.performClick();
        TestBackend.waitFor(() -> text(detail, R.id.tv_download).startsWith("已下载"));
        // Pauses as soon as progress shows, so the list opens on a paused task.
        download.performClick();
        click(detail.findViewById(R.id.navigation), "下载管理");
        // The navigation item starts GameDownloadActivity, which is built from that started
        // intent.
        GameDownloadActivity list = Robolectric.buildActivity(GameDownloadActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        TestBackend.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("卡牌英雄", text(list, R.id.text_name));
        assertEquals("暂停中", text(list, R.id.text_status));
        // The row button resumes the task. The status reads 等待中 right after the click, before the
        // download reports any progress.
        list.findViewById(R.id.text_button).performClick();
        assertEquals("等待中", text(list, R.id.text_status));
        TestBackend.waitFor(() -> text(list, R.id.text_button).equals("安装"));
        assertEquals("下载完成", text(list, R.id.text_status));
        // A finished task fills the bar to 10000.
        assertEquals(10000, ((ProgressBar) list.findViewById(R.id.progressbar)).getProgress());
        File apk = new File(OkDownload.getInstance().getTask("2").progress.filePath);
        assertTrue(apk.isFile());

        DownloadTask task = OkDownload.getInstance().getTask("2");
        // Reads DownloadTask's private listeners map by reflection, counting the listeners before
        // edit mode rebinds the row.
        Field listeners = DownloadTask.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        int registered = ((Map<?, ?>) listeners.get(task)).size();
        // Edit mode turns each row button into 删除 (delete).
        click(list.findViewById(R.id.navigation), "编辑");
        TestBackend.waitFor(() -> text(list, R.id.text_button).equals("删除"));
        // The rebound row replaced its listener on the task.
        assertEquals(registered, ((Map<?, ?>) listeners.get(task)).size());
        // Deleting removes the row, the task and its apk file.
        list.findViewById(R.id.text_button).performClick();
        TestBackend.waitFor(() -> rv.getChildCount() == 0);
        assertNull(OkDownload.getInstance().getTask("2"));
        assertFalse(apk.exists());
    }
}
