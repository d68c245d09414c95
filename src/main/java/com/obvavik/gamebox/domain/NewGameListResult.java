/*
 * Answers one page of new games grouped by day. Each DayBean pairs a day string with its games,
 * and now_page and total_page carry the paging. NewGameListBean turns a day's time into a header
 * row and each GameBean into a game row. extraData is the only field with a setter.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * A page of new games, grouped by day.
 */
public class NewGameListResult {
    private List<DayBean> day;
    /**
     * Both page fields default to 0 when absent.
     */
    private int now_page;
    private int total_page;

    public List<DayBean> getDay() {
        return day;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class DayBean {
        private String time;
        private List<GameBean> game;

        public String getTime() {
            return time;
        }

        /**
         * Null when a day is sent without games; no default is set.
         */
        public List<GameBean> getGame() {
            return game;
        }
    }

    public static class GameBean {
        private String id;
        private String gamename;
        private String pic1;
        private String typeword;
        private String gamesize;
        /**
         * An int here, as in AllGameResult rows, while GameDetail holds h5 as a String.
         */
        private int h5;
        /** The day of the game's header, set by the client. */
        private transient String extraData;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public int getH5() {
            return h5;
        }

        public String getExtraData() {
            return extraData;
        }

        /**
         * The only mutable field of GameBean. It is transient, so it stays out of the serialized
         * form.
         */
        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }
    }
}
