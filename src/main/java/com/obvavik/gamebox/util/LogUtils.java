/*
 * Writes error-level logs under one tag, and String.valueOf turns a null message into "null".
 */
package com.obvavik.gamebox.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "gamebox";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
