/*
 * Nests one xiaohao entry with its id, nickname and hint; the outer class holds no fields.
 */
package com.obvavik.gamebox.domain;

public class DealsellXiaohao {

    public static class ListsBean {
        private String xiaohao_id;
        private String nickname;
        /** Total paid on this account. */
        private String hint;

        /**
         * The id is a String; keep it as text when passing it back.
         */
        public String getXiaohao_id() {
            return xiaohao_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHint() {
            return hint;
        }
    }
}
