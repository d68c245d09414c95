/*
 * Pairs two strings, a and b, with a page c of entries plus now_page and total_page. Each entry
 * has an id, name, picture, price, content and time. MallDetailResult reuses ListsBean, so
 * changing an entry field here changes the detail answer too.
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * A page of mall items; also a page of the user's exchange records.
 */
public class MallExchangeResult {
    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both page numbers default to 0 when absent. An answer without them therefore reads as
         * page 0 of 0, and a check of now_page against total_page sees no further page.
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
    }

    public static class ListsBean {
        /**
         * gid is a String here, while CouponBean's gid is an int.
         */
        private String gid;
        private String name;
        private String pic;
        /** Price in points. */
        private String price;
        private String content;
        /** Exchange time, in records only. */
        private String time;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
