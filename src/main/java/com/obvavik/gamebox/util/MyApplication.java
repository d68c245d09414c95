package com.obvavik.gamebox.util;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

public class MyApplication extends Application {
    /** Device id sent to the server; ANDROID_ID stands in, as it needs no permission. */
    public static String imei;
    public static String phoneType;
    public static boolean isLogined;
    public static String uid;

    @Override
    public void onCreate() {
        super.onCreate();
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        imei = id != null ? id : "";
        phoneType = Build.MODEL;
    }
}
