/*
 * Helpers for installed apps and APK files. They read a channel id from manifest meta-data, launch
 * the system installer for an APK file, check whether a package is installed or a file exists, and
 * open another app. DataBindingHelper.setDownloadStatus uses the two checks to label a finished
 * download as open or install.
 */
package com.obvavik.gamebox.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

public class APPUtil {
    private static final String AGENT_KEY = "agent_id";
    private static final String DEFAULT_AGENT = "default";

    /** The channel id from the manifest's meta-data "agent_id", else "default". */
    public static String getAgentId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Numeric meta-data values come back as numbers, so get plus String.valueOf reads both
            // numbers and strings. A missing key or missing meta-data falls through to the
            // default.
            if (info.metaData != null && info.metaData.get(AGENT_KEY) != null) {
                return String.valueOf(info.metaData.get(AGENT_KEY));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_AGENT;
    }

    public static void installApk(Context context, File apk) {
        // A file:// uri is refused by the default VM policy from Android 7 on; there is no FileProvider.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK MIME type routes the intent to the system package installer.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAPPInstalled(Context context, String packageName) {
        // Null or empty names return false without querying the package manager.
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            // Flag 0 fetches only basic info. A package that is not installed throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkFileExit(String filePath) {
        // True only for an existing regular file, not for a directory.
        return filePath != null && new File(filePath).isFile();
    }

    public static void openOtherApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package without a launcher activity has no launch intent, so this throws
        // ActivityNotFoundException, as a failed startActivity would.
        if (intent == null) throw new ActivityNotFoundException("no launcher for " + packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
