/*
 * Lists messages under c, each with a title, content and time as strings. c is the list itself
 * rather than a wrapper, so getC() can be iterated directly.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

public class MessageResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String title;
        private String content;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
