/*
 * Lists the download tasks known to OkDownload and acts on each row's button according to its
 * label. The adapter gets a copy of the task map's values made once in onCreate, so tasks added
 * later appear only when the screen is opened again. Clicks are wired as rows attach, and
 * onClickButton reads the row's position and the button text at click time. The title bar's toggle
 * flips mShowDelete and rebinds every row.
 */
package com.obvavik.gamebox.ui;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.GameDownloadAdapter;
import com.obvavik.gamebox.domain.ApkModel;
import com.obvavik.gamebox.util.APPUtil;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import java.io.File;
import java.util.ArrayList;

/** Every download task; the title bar's more word switches the rows' buttons to delete. */
public class GameDownloadActivity extends BaseActivity {
    private GameDownloadAdapter mAdapter;
    /**
     * Whether rows are in delete mode; only the title bar's more word toggles it.
     */
    private boolean mShowDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_download);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> {
            mShowDelete = !mShowDelete;
            // The more word switches between the two string resources to match the mode.
            navigation.setMoreText(getString(mShowDelete ? R.string.download_done : R.string.download_edit));
            mAdapter.setShowDelete(mShowDelete);
            // Every row is rebound, since each button's label depends on the mode.
            mAdapter.notifyDataSetChanged();
        });
        RecyclerView rv = findViewById(R.id.rv);
        mAdapter = new GameDownloadAdapter(R.layout.item_game_download, new ArrayList<>(OkDownload.getInstance().getTaskMap().values()));
        rv.setAdapter(mAdapter);
        // Setting the listener on each attach also covers recycled rows, and the position is
        // looked up at click time, so it stays correct after removals.
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                TextView button = row.findViewById(R.id.text_button);
                button.setOnClickListener(v -> onClickButton(rv.getChildAdapterPosition(row), button.getText().toString()));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
    }

    /** Acts as the row button's label says. */
    private void onClickButton(int position, String label) {
        // A row that is being removed or not yet laid out has no adapter position, and the click
        // is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        DownloadTask task = mAdapter.getItem(position);
        switch (label) {
            case "删除":
                task.remove(true);
                // The adapter holds its own copy of the tasks, so the row must be removed from it
                // as well as from OkDownload.
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                break;
            case "暂停":
                task.pause();
                break;
            case "继续":
            // A paused task and one not yet started are both started the same way.
            case "下载":
                task.start();
                break;
            case "安装":
                // Installs from the file path recorded in the task's progress.
                APPUtil.installApk(this, new File(task.progress.filePath));
                break;
            case "打开":
                try {
                    // The package name comes from the ApkModel kept in the task's extra1; if no
                    // app can be launched, a toast is shown instead.
                    APPUtil.openOtherApp(this, ((ApkModel) task.progress.extra1).packagename);
                } catch (ActivityNotFoundException e) {
                    Util.toast(this, "无法打开该应用");
                }
                break;
            default:
                break;
        }
    }
}
