/*
 * Carries the full detail of one game under c: names, pictures, score, coupon counts, third-party
 * urls, the h5 flag, welfare lines, a video, download info, comment and trade counts, web and open
 * urls, the apk name and the introduction. GameDetail, CBean and VideoBean all implement
 * Serializable, so the whole object can go through Java serialization. A new field of a
 * non-Serializable type would make writing the object throw NotSerializableException.
 */
package com.obvavik.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class GameDetail implements Serializable {
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * Holds every detail field. It must be Serializable because the outer GameDetail serializes it
     * as its field c.
     */
    public static class CBean implements Serializable {
        private int id;
        private String gamename;
        private String gamenotice;
        private String pic1;
        private String picheader;
        private float scoreavg;
        private int scorenumbertotal;
        private int coupon_total;
        private int coupon_num;
        /**
         * The three third-party urls have no defaults, and each is null when the game sends none.
         */
        private String third_download_url;
        private String third_register_url;
        private String third_pay_url;
        /** "1" = an h5 game. */
        private String h5;
        private List<String> fuli;
        /** Number of videos; videolists holds the one shown. */
        private int video;
        private VideoBean videolists;
        private String bdappid;
        /**
         * Defaults to false when not set. Its getter is named getShowDownload rather than
         * isShowDownload.
         */
        private boolean showDownload;
        private String downloadnum;
        private String typeword;
        private String gamesize;
        private int commentsnum;
        private int dealnum;
        private String weburl;
        private String openurl;
        /** Package name of the game's apk. */
        private String apkname;
        /** Introduction text and screenshot urls. */
        private String content;
        private List<String> photo;

        /**
         * The id is an int here, while AllGameResult and NewGameListResult rows carry it as a
         * String, so matching across them needs a conversion.
         */
        public int getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGamenotice() {
            return gamenotice;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public String getThird_download_url() {
            return third_download_url;
        }

        public String getThird_register_url() {
            return third_register_url;
        }

        public String getThird_pay_url() {
            return third_pay_url;
        }

        public String getH5() {
            return h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public int getVideo() {
            return video;
        }

        public VideoBean getVideolists() {
            return videolists;
        }

        public String getBdappid() {
            return bdappid;
        }

        /**
         * The getter uses the get prefix for a boolean; code that looks up an isShowDownload
         * accessor will not find one.
         */
        public boolean getShowDownload() {
            return showDownload;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public int getCommentsnum() {
            return commentsnum;
        }

        public int getDealnum() {
            return dealnum;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getOpenurl() {
            return openurl;
        }

        public String getApkname() {
            return apkname;
        }

        public String getContent() {
            return content;
        }

        public List<String> getPhoto() {
            return photo;
        }
    }

    /**
     * Holds only the video's url. It must stay Serializable because CBean holds one and is
     * serialized with it.
     */
    public static class VideoBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
