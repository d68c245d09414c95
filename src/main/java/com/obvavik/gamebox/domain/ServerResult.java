/*
 * Lists server openings under c, each with a servername and a time string. c is the list itself,
 * so getC() can be iterated directly.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * The server openings of a game.
 */
public class ServerResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String servername;
        private String time;

        public String getServername() {
            return servername;
        }

        public String getTime() {
            return time;
        }
    }
}
