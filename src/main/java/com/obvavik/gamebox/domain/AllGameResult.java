/*
 * Describes one page of a game list: its rows plus the current and total page numbers. Each row
 * implements MultiItemEntity, so a multi-type adapter from the BaseRecyclerViewAdapterHelper
 * library picks the row's layout from getItemType. Each row's getSubText joins several of its
 * fields into one intro line. Nothing in these classes sets a field, so the getters only read what
 * was stored.
 */
package com.obvavik.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AllGameResult {
    private List<ListsBean> lists;
    /**
     * Both page fields default to 0 when absent, so an empty answer reports page 0 of 0.
     */
    private int now_page;
    private int total_page;

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ListsBean implements MultiItemEntity {
        /** 1 = the top row with a banner, 0 = a plain row. */
        private int itemType;
        private String id;
        private String gamename;
        private String pic1;
        private String pic4;
        private String game_tag;
        private float scoreavg;
        private int h5;
        private String typeword;
        private String downloadnum;
        private String gamesize;
        private List<String> fuli;
        /** "1" when the user has booked this game. */
        private String book;

        /**
         * Returns the stored itemType unchanged. Nothing here sets it, so a row without the value
         * keeps 0, which is the plain row.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPic4() {
            return pic4;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getH5() {
            return h5;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getBook() {
            return book;
        }

        /** The intro line: an h5 game has no download size. */
        public String getSubText() {
            // Example: typeword "RPG" and downloadnum "120" give "RPG 120人在玩" for an h5 row. With
            // gamesize "1.2G", a non-h5 row gives "RPG 1.2G 120人在玩".
            if (h5 == 1) {
                return typeword + " " + downloadnum + "人在玩";
            }
            // Any h5 value other than 1, including the default 0, takes this branch. String
            // concatenation does not skip a null field; it prints it as the text null.
            return typeword + " " + gamesize + " " + downloadnum + "人在玩";
        }
    }
}
