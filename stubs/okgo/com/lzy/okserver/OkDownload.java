// Stand-in for OkServer (com.lzy.okserver): the in-memory set of download tasks.
package com.lzy.okserver;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    private File folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The saved task of this tag, or a new one that {@link DownloadTask#save()} adds. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = INSTANCE.getTask(tag);
        return task != null ? task : new DownloadTask(tag, request, INSTANCE.getFolder());
    }

    public synchronized DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    /** Forgets the task; its transfer and file are left alone. */
    public synchronized DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    /** The saved tasks by tag, in the order they were saved. */
    public synchronized Map<String, DownloadTask> getTaskMap() {
        return new LinkedHashMap<>(taskMap);
    }

    public synchronized void addTask(DownloadTask task) {
        taskMap.put(task.progress.tag, task);
    }

    /** The application's own download folder (external files dir, else internal). */
    private synchronized File getFolder() {
        if (folder == null) {
            Context app;
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application to download for", e);
            }
            File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            folder = dir != null ? dir : new File(app.getFilesDir(), "download");
        }
        folder.mkdirs();
        return folder;
    }
}
