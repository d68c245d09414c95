/*
 * Lists tasks under c, each with a name, a points value and a status, all strings.
 * "1".equals(getStatus()) tests completion and treats a null status as not done.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * The user's tasks.
 */
public class TaskResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String name;
        /** Points the task gives. */
        private String gold;
        /** "1" = done. */
        private String status;

        public String getName() {
            return name;
        }

        public String getGold() {
            return gold;
        }

        public String getStatus() {
            return status;
        }
    }
}
