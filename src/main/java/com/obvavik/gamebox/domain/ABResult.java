package com.obvavik.gamebox.domain;

/**
 * A plain answer: a is the status ("1" = success), b the message, c an optional value.
 */
public class ABResult {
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
