package com.obvavik.gamebox.domain;

/**
 * a: status (negative = refused), b: message, c: the download url.
 */
public class NewDownloadBean {
    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
