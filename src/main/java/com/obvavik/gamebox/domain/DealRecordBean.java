/*
 * Describes one trade record: its status as a code and as display text, an audit remark, a
 * picture, a title, a game name and a price. The outer classes only nest the entry type and hold
 * no field.
 */
package com.obvavik.gamebox.domain;

public class DealRecordBean {

    public static class CBean {

        public static class ListsBean {
            /**
             * status is the raw code and status_str is ready-made text, so a view can show the
             * text without mapping the code.
             */
            private String status;
            private String status_str;
            /**
             * Has no default, so it stays null when the record carries no remark.
             */
            private String auditing_remark;
            private String pic;
            private String title;
            private String gamename;
            private String prices;

            public String getStatus() {
                return status;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getAuditing_remark() {
                return auditing_remark;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPrices() {
                return prices;
            }
        }
    }
}
