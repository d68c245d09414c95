/*
 * Holds the game types in the answer's c list; each type carries its name and a selection flag
 * that, in the code shown, only setSelected changes.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

public class GameTypeResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String name;
        private transient boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
