// Stand-in for OkServer (com.lzy.okserver): one download, fetched with OkHttp on a background thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * State changes and callbacks happen on the main thread; the transfer thread only posts them.
 * A paused task continues with a Range request where the server allows it, else from the start.
 */
public class DownloadTask {
    private static final long UPDATE_NANOS = 300_000_000L;
    private static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<>());

    static {
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    public Progress progress = new Progress();
    private final GetRequest<File> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object fileLock = new Object();
    private Transfer transfer;

    public DownloadTask(String tag, GetRequest<File> request, File folder) {
        this.request = request;
        progress.tag = tag;
        HttpUrl url = HttpUrl.parse(request.getUrl());
        String name = url == null ? "" : url.pathSegments().get(url.pathSize() - 1);
        // The file name is fixed here as the tag, an underscore and the url's last path segment;
        // the library picks its name when the response arrives, from the headers or the url,
        // without the tag.
        progress.filePath = new File(folder, tag + "_" + (name.isEmpty() ? "download" : name)).getAbsolutePath();
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Keeps the task in OkDownload's task list. */
    public DownloadTask save() {
        // Kept only in memory here; the library also stores the task in its database, so saved
        // tasks can be restored after the process restarts.
        OkDownload.getInstance().addTask(this);
        return this;
    }

    /** Adds the listener, replacing one with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    /** Removes the listener with this tag. */
    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /** Queues the transfer (WAITING); a finished task downloads again. Ignored while waiting or loading. */
    public void start() {
        // Unlike the library, no prior save() is required here, where the library throws
        // IllegalStateException, and onStart reaches listeners only once a worker runs the
        // transfer rather than at once.
        if (transfer != null) return;
        // A finished task downloads again from scratch in this stub; the library instead repeats
        // onFinish, or reports an error when the file no longer matches, and leaves a fresh
        // download to restart().
        if (progress.status == Progress.FINISH) {
            new File(progress.filePath).delete();
        }
        progress.status = Progress.WAITING;
        progress.speed = 0;
        progress.exception = null;
        transfer = new Transfer(progress.priority);
        EXECUTOR.execute(transfer);
        for (DownloadListener l : listeners()) l.onProgress(progress);
    }

    /** Stops a waiting or running transfer; the bytes so far stay on disk. */
    public void pause() {
        if (transfer == null) return;
        stopTransfer();
        progress.status = Progress.PAUSE;
        for (DownloadListener l : listeners()) l.onProgress(progress);
    }

    /** Stops the transfer, drops the task from OkDownload and, if asked, deletes its file. */
    public void remove(boolean deleteFile) {
        stopTransfer();
        OkDownload.getInstance().removeTask(progress.tag);
        if (deleteFile) {
            new File(progress.filePath).delete();
        }
        progress.status = Progress.NONE;
        for (DownloadListener l : listeners()) l.onRemove(progress);
        listeners.clear();
    }

    private void stopTransfer() {
        if (transfer != null) {
            transfer.cancel();
            transfer = null;
        }
        progress.speed = 0;
    }

    private List<DownloadListener> listeners() {
        return new ArrayList<>(listeners.values());
    }

    private class Transfer implements Runnable, Comparable<Transfer> {
        private final int priority;
        private volatile boolean cancelled;
        private volatile Call call;

        Transfer(int priority) {
            this.priority = priority;
        }

        @Override
        public int compareTo(Transfer other) {
            return Integer.compare(other.priority, priority);
        }

        void cancel() {
            cancelled = true;
            Call c = call;
            if (c != null) c.cancel();
        }

        /** Runs the change on the main thread unless this transfer was stopped meanwhile. */
        private void post(Runnable change) {
            main.post(() -> {
                if (transfer == this) change.run();
            });
        }

        @Override
        public void run() {
            synchronized (fileLock) {
                if (cancelled) return;
                post(() -> {
                    progress.status = Progress.LOADING;
                    for (DownloadListener l : listeners()) l.onStart(progress);
                });
                File file = new File(progress.filePath);
                try {
                    download(file);
                } catch (IOException | RuntimeException e) {
                    post(() -> {
                        transfer = null;
                        progress.status = Progress.ERROR;
                        progress.speed = 0;
                        progress.exception = e;
                        for (DownloadListener l : listeners()) l.onProgress(progress);
                        for (DownloadListener l : listeners()) l.onError(progress);
                    });
                }
            }
        }

        private Response execute(long from) throws IOException {
            call = request.newCall(from);
            if (cancelled) call.cancel();
            return call.execute();
        }

        private void download(File file) throws IOException {
            file.getParentFile().mkdirs();
            long from = file.isFile() ? file.length() : 0;
            Response response = execute(from);
            if (response.code() == 416 && from > 0) {
                response.close();
                from = 0;
                response = execute(0);
            }
            long done;
            try (Response r = response) {
                if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + request.getUrl());
                if (r.code() != 206) from = 0;
                ResponseBody body = r.body();
                long total = body.contentLength() < 0 ? 0 : from + body.contentLength();
                done = from;
                postProgress(done, total, 0);
                long lastTime = System.nanoTime();
                long lastDone = done;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, from > 0)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (cancelled) return;
                        out.write(buffer, 0, n);
                        done += n;
                        long elapsed = System.nanoTime() - lastTime;
                        if (elapsed >= UPDATE_NANOS || (total > 0 && (done - lastDone) * 100 >= total)) {
                            postProgress(done, total, elapsed > 0 ? (done - lastDone) * 1_000_000_000L / elapsed : 0);
                            lastTime += elapsed;
                            lastDone = done;
                        }
                    }
                }
            }
            long size = done;
            post(() -> {
                transfer = null;
                progress.status = Progress.FINISH;
                progress.currentSize = size;
                progress.totalSize = size;
                progress.fraction = 1f;
                progress.speed = 0;
                for (DownloadListener l : listeners()) l.onProgress(progress);
                for (DownloadListener l : listeners()) l.onFinish(file, progress);
            });
        }

        private void postProgress(long done, long total, long speed) {
            post(() -> {
                progress.status = Progress.LOADING;
                progress.currentSize = done;
                progress.totalSize = total;
                progress.fraction = total > 0 ? (float) done / total : 0f;
                progress.speed = speed;
                for (DownloadListener l : listeners()) l.onProgress(progress);
            });
        }
    }
}
