/*
 * Nests one game choice, given by picture and name; the outer class holds no fields.
 */
package com.obvavik.gamebox.domain;

public class DealsellGame {

    public static class ListsBean {
        private String pic;
        private String gamename;

        public String getPic() {
            return pic;
        }

        public String getGamename() {
            return gamename;
        }
    }
}
