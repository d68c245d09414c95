package com.obvavik.gamebox.domain;

import java.io.Serializable;

/**
 * What a download task remembers about its game.
 */
public class ApkModel implements Serializable {
    public String id;
    public String name;
    public String packagename;
    public String iconUrl;
    public String url;
    public int priority;
}
