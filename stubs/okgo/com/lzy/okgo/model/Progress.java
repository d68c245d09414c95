// Stand-in for OkGo (com.lzy.okgo): the state of one download.
package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * Unlike OkGo's Progress, this stub has no url, folder or fileName field.
 */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String filePath;
    /** 0..1 */
    public float fraction;
    public long totalSize;
    public long currentSize;
    /** bytes per second */
    public long speed;
    public int status = NONE;
    public int priority;
    public Serializable extra1;
    public Throwable exception;
}
