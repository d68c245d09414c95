/*
 * Holds the lists the home screen uses: slides, rebate notices, grouped game lists, daily games,
 * new games and collections. Each top-level list is null when absent, since no field has a
 * default. The nested types are plain holders whose getters read stored fields. Several of them
 * share field names such as gamename and pic1 but are separate types.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * The home page's data.
 */
public class MainDataResult {
    private List<SlideBean> slide;
    private List<FanliBean> fanli;
    /**
     * A list of lists: the outer index picks a group and the inner one a game. For example,
     * getHomegamelists().get(1).get(0) is the first game of the second group.
     */
    private List<List<GameBean>> homegamelists;
    /**
     * day and newgame both use GameBean, so both lists offer the same five fields.
     */
    private List<GameBean> day;
    private List<GameBean> newgame;
    /**
     * Inside this class the name Collection means the nested type below, which shadows
     * java.util.Collection; only java.util.List is imported.
     */
    private List<Collection> collections;

    public List<SlideBean> getSlide() {
        return slide;
    }

    public List<FanliBean> getFanli() {
        return fanli;
    }

    public List<List<GameBean>> getHomegamelists() {
        return homegamelists;
    }

    public List<GameBean> getDay() {
        return day;
    }

    public List<GameBean> getNewgame() {
        return newgame;
    }

    public List<Collection> getCollections() {
        return collections;
    }

    /**
     * The game id is an int here, while NewGameListResult and AllGameResult rows hold it as a
     * String.
     */
    public static class GameBean {
        private int id;
        private String gamename;
        private String pic1;
        private String typeword;
        private List<String> fuli;

        public int getId() {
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

        public List<String> getFuli() {
            return fuli;
        }
    }

    /** A rebate someone received: shown in the home flipper. */
    public static class FanliBean {
        /**
         * All three fields, money included, are strings, so the flipper can show them as they are.
         */
        private String username;
        private String gamename;
        private String money;

        public String getUsername() {
            return username;
        }

        public String getGamename() {
            return gamename;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * A slide carries only its picture.
     */
    public static class SlideBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * Not java.util.Collection: a title and a picture for one collection card.
     */
    public static class Collection {
        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * Has a game_tag, which GameBean lacks. The newgame field holds GameBean, not this type.
     */
    public static class NewgameBean {
        private String gamename;
        private String pic1;
        private String game_tag;
        private String typeword;

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public String getTypeword() {
            return typeword;
        }
    }

    /**
     * Shares its first three fields with CouponBean but has no gid, time or selection flag.
     */
    public static class CouponsBean {
        private String name;
        private String coupon_money;
        private String pay_money;

        public String getName() {
            return name;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }
    }

    /**
     * Keeps gametype and shortwelfare as plain strings next to the usual name, tag and picture.
     */
    public static class JpBean {
        private String gamename;
        private String gametype;
        private String game_tag;
        private String shortwelfare;
        private String pic1;

        public String getGamename() {
            return gamename;
        }

        public String getGametype() {
            return gametype;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public String getShortwelfare() {
            return shortwelfare;
        }

        public String getPic1() {
            return pic1;
        }
    }
}
