/*
 * Nests a list of trade entries under c. Each entry carries pictures, a game name, a title, the
 * asking price, a price hint, a sold flag and a time. Readers walk getC().getLists(), and
 * GameDealFragment hands that list straight to its adapter.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * Trades (accounts on sale) of a game.
 */
public class DealBean {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String pic1;
            private String gamename;
            private String gamepic;
            private String title;
            /**
             * The price and its hint are strings, so a caller must parse them before any
             * arithmetic.
             */
            private String prices;
            /** Price hint (original value). */
            private String hint;
            /** 1 = sold. */
            private int sell;
            private String time;

            public String getPic1() {
                return pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGamepic() {
                return gamepic;
            }

            public String getTitle() {
                return title;
            }

            public String getPrices() {
                return prices;
            }

            public String getHint() {
                return hint;
            }

            /**
             * Returns the raw int, with no mapping. A missing value reads as 0, which is not the
             * sold value 1.
             */
            public int getSell() {
                return sell;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
