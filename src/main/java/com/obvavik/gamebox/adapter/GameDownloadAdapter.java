/*
 * Shows one row per download task: the app icon and name come from the ApkModel stored in the
 * task's progress, and the size text, status label, button label and progress bar are redrawn from
 * the task's Progress. Each bind registers a fresh ListDownloadListener on the task, keyed by a
 * random tag that the holder also stores. Progress and finish callbacks update the row only while
 * that tag is still the holder's, so recycled rows are not drawn over by other tasks. A finished
 * download whose listener still matches its holder triggers the APK install.
 */
package com.obvavik.gamebox.adapter;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ApkModel;
import com.obvavik.gamebox.util.APPUtil;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class GameDownloadAdapter extends BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder> implements LoadMoreModule {
    /**
     * When true, updateUI ends by replacing the button label with the delete label, whatever the
     * status; setShowDelete changes only this flag, so rows change on their next updateUI.
     */
    private boolean mShowDelete = false;


    public GameDownloadAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(@NonNull GDViewHolder helper, DownloadTask item) {
        // The same placeholder drawable is used while the icon loads and when the load fails.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        // progress.extra1 must hold an ApkModel; any other object makes this cast throw
        // ClassCastException.
        ApkModel apkModel= (ApkModel) item.progress.extra1;
        Glide.with(getContext()).load(apkModel.iconUrl).apply(requestOptions).into(helper.imageViewLogo);
        helper.textViewName.setText(apkModel.name);
        // Draws the current state at once, so the row is correct before any listener callback
        // arrives.
        helper.updateUI(item.progress);
        // A new random tag on every bind. The listener and the holder share the same String
        // object, so only the latest bind's listener matches this holder. The listener of the
        // holder's earlier bind is removed from the task it was registered on.
        if (helper.task != null) helper.task.unRegister(helper.getTag());
        // A random UUID prefix makes the tag differ on every bind, even when the same task is
        // bound again.
        String genTag=genTag(item.progress.tag);
        item.register(new ListDownloadListener(genTag	,helper));
        helper.setTag(genTag);
        helper.task = item;
    }

    public void setShowDelete(boolean bShow){
        mShowDelete=bShow;
    }
    /**
     * Returns "<random UUID>_<task tag>".
     */
    private String genTag(String tag){
       return UUID.randomUUID()+"_"+tag;
    }

    /**
     * Bridges download callbacks to one holder; start and remove are ignored, and error only
     * prints the exception.
     */
    private class ListDownloadListener extends DownloadListener {
        private  final GDViewHolder holder;
        ListDownloadListener(Object tag,GDViewHolder holder) {
            super(tag);
            this.holder=holder;
        }
        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // Compares references, not contents: the holder's tag is the same String object given
            // to this listener only while the holder still shows this bind.
            if(tag==holder.getTag()) {
                holder.updateUI(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            // Prints the exception when one is present; the row itself is not redrawn here.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // The install runs only while this listener matches the holder's tag, so a listener
            // from a bind the holder no longer shows neither redraws the row nor installs.
            if(tag==holder.getTag()) {
                holder.updateUI(progress);
                // Installs from progress.filePath, the path the download task recorded.
                APPUtil.installApk(getContext(), new File(progress.filePath));
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }
    /**
     * Keeps references to the row's views plus the tag and task of its latest bind, which convert
     * and the listener read.
     */
    class GDViewHolder extends BaseViewHolder {
        ImageView imageViewLogo;
        TextView textViewName,textViewSize,textViewStatus,textViewButton;
        ProgressBar progressBar;
        /**
         * Set by convert and compared by reference in the listener callbacks.
         */
        private String tag;
        /** The task that the listener of this holder's latest bind is registered on. */
        private DownloadTask task;


        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public GDViewHolder(View view) {
            super(view);
            imageViewLogo = view.findViewById(R.id.image_logo);
            textViewName = view.findViewById(R.id.text_name);
            textViewSize = view.findViewById(R.id.text_size);
            textViewStatus = view.findViewById(R.id.text_status);
            textViewButton = view.findViewById(R.id.text_button);
            progressBar = view.findViewById(R.id.progressbar);
        }
        /**
         * Chooses status and button labels by progress.status; a status other than the six handled
         * leaves both labels as they were.
         */
        public void updateUI(Progress progress){
            ApkModel apkModel= (ApkModel) progress.extra1;
            // Shows "downloaded/total", each size formatted for the device locale by
            // Formatter.formatFileSize.
            textViewSize.setText(Formatter.formatFileSize(getContext(), progress.currentSize)+"/"+Formatter.formatFileSize(getContext(), progress.totalSize));
            switch (progress.status) {
                case Progress.PAUSE:
                    textViewStatus.setText("暂停中");
                    textViewButton.setText("继续");
                    break;
                case Progress.NONE:
                    textViewStatus.setText("停止");
                    textViewButton.setText("下载");
                    break;
                case Progress.ERROR:
                    textViewStatus.setText("下载出错");
                    textViewButton.setText("下载");
                    break;
                case Progress.WAITING:
                    textViewStatus.setText("等待中");
                    textViewButton.setText("等待");
                    break;
                case Progress.FINISH:
                    // Four outcomes: file present and app installed gives "open", present and not
                    // installed gives "install", file gone and installed gives "open", gone and
                    // not installed offers download again.
                    if(APPUtil.isApkFileExit(progress.filePath)){
                        textViewStatus.setText("下载完成");
                        if(APPUtil.isAPPInstalled(getContext(),apkModel.packagename)){
                            textViewButton.setText("打开");
                        }else {
                            textViewButton.setText("安装");
                        }
                    }else{
                        textViewStatus.setText("文件已删除");
                        if(APPUtil.isAPPInstalled(getContext(),apkModel.packagename)){
                            textViewButton.setText("打开");
                        }else {
                            textViewButton.setText("下载");
                        }
                    }

                    break;
                case Progress.LOADING:
                    // The speed is formatted as a size and suffixed "/s".
                    String speed = Formatter.formatFileSize(getContext(), progress.speed);
                    textViewStatus.setText(String.format("%s/s", speed));
                    textViewButton.setText("暂停");
                    break;
            }
            // Progress is scaled to 0–10000 for finer steps than percent: a fraction of 0.2537
            // becomes 2537.
            progressBar.setMax(10000);
            progressBar.setProgress((int) (progress.fraction * 10000));
            // Applied after the status switch so the delete label always wins over the status
            // label.
            if(mShowDelete){
                textViewButton.setText("删除");
            }
        }
    }
}
