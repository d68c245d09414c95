/*
 * Wraps an app entry whose installed version and download progress are observable. Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id, so data-binding
 * layouts bound to the @Bindable getters refresh. The outer class only names the nested type.
 */
package com.obvavik.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lzy.okgo.model.Progress;
import com.obvavik.gamebox.BR;

public class CategoryAppListResult {

    public static class AppBean extends BaseObservable {
        private double fileSize;
        private String iconUrl;
        private String appName;
        private String shortDesc;
        private int versionCode;
        /** Version installed on this device, set by the client. */
        private transient int localVersionCode;
        /**
         * Download progress in OkGo's Progress model. Like localVersionCode it is transient, so it
         * stays out of the serialized form.
         */
        private transient Progress progress;

        public double getFileSize() {
            return fileSize;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public int getVersionCode() {
            return versionCode;
        }

        @Bindable
        public int getLocalVersionCode() {
            return localVersionCode;
        }

        public void setLocalVersionCode(int localVersionCode) {
            this.localVersionCode = localVersionCode;
            notifyPropertyChanged(BR.localVersionCode);
        }

        @Bindable
        public Progress getProgress() {
            return progress;
        }

        /**
         * Notifies BR.progress so that bound progress views re-read getProgress after each update.
         */
        public void setProgress(Progress progress) {
            this.progress = progress;
            notifyPropertyChanged(BR.progress);
        }
    }
}
