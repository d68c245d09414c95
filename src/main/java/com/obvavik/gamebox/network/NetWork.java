package com.obvavik.gamebox.network;

import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.domain.AllGameResult;
import com.obvavik.gamebox.domain.CommentsResult;
import com.obvavik.gamebox.domain.CouponResult;
import com.obvavik.gamebox.domain.DealBean;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.domain.GameTypeResult;
import com.obvavik.gamebox.domain.MainDataResult;
import com.obvavik.gamebox.domain.MallDetailResult;
import com.obvavik.gamebox.domain.MallExchangeResult;
import com.obvavik.gamebox.domain.MessageResult;
import com.obvavik.gamebox.domain.NewDownloadBean;
import com.obvavik.gamebox.domain.NewGameListResult;
import com.obvavik.gamebox.domain.ServerResult;
import com.obvavik.gamebox.domain.TaskResult;
import com.obvavik.gamebox.util.MyApplication;

/**
 * The server's calls. Each posts its parameters as a form to one path under
 * {@link HttpUrl#URL_RELEASE}; calls for the user also send MyApplication.uid.
 */
public class NetWork {
    private static final NetWork instance = new NetWork();

    public static NetWork getInstance() {
        return instance;
    }

    private void post(String path, OkHttpClientManager.ResultCallback<?> callback, String... params) {
        OkHttpClientManager.getInstance().postAsyn(HttpUrl.URL_RELEASE + path, callback, params);
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    public void getMainData(int type, OkHttpClientManager.ResultCallback<MainDataResult> callback) {
        post("api/main", callback, "type", String.valueOf(type));
    }

    public void getGameTypeAll(boolean isH5, OkHttpClientManager.ResultCallback<GameTypeResult> callback) {
        post("api/game/types", callback, "h5", flag(isH5));
    }

    /** Games of the hall; an empty type (or 全部) means every type. */
    public void getAllGameData(String h5, int page, String sort, String type, OkHttpClientManager.ResultCallback<AllGameResult> callback) {
        post("api/game/all", callback, "h5", h5, "page", String.valueOf(page), "sort", sort, "type", type);
    }

    public void getNewGameList(int page, OkHttpClientManager.ResultCallback<NewGameListResult> callback) {
        post("api/game/new", callback, "page", String.valueOf(page));
    }

    public void searchGame(String keyword, int page, OkHttpClientManager.ResultCallback<AllGameResult> callback) {
        post("api/game/search", callback, "keyword", keyword, "page", String.valueOf(page));
    }

    /** Games that can be booked; getBook() is "1" for those the user booked. */
    public void getBookGameList(int page, OkHttpClientManager.ResultCallback<AllGameResult> callback) {
        post("api/game/booklist", callback, "uid", MyApplication.uid, "page", String.valueOf(page));
    }

    public void getGameDetailsUrl(boolean isH5, String gid, String imei, String phoneType, OkHttpClientManager.ResultCallback<GameDetail> callback) {
        post("api/game/detail", callback, "h5", flag(isH5), "gid", gid, "imei", imei, "phonetype", phoneType, "uid", MyApplication.uid);
    }

    public void bookingGame(String gid, OkHttpClientManager.ResultCallback<ABResult> callback) {
        post("api/game/book", callback, "gid", gid, "uid", MyApplication.uid);
    }

    /** The url of the game's apk for this agent; a negative a refuses with b. */
    public void requestDownLoadUriNew(String gid, String agentId, OkHttpClientManager.ResultCallback<NewDownloadBean> callback) {
        post("api/game/downurl", callback, "gid", gid, "agent", agentId);
    }

    public void getGameCoupons(String gid, OkHttpClientManager.ResultCallback<CouponResult> callback) {
        post("api/game/coupons", callback, "gid", gid);
    }

    public void getGameServers(String gid, OkHttpClientManager.ResultCallback<ServerResult> callback) {
        post("api/game/servers", callback, "gid", gid);
    }

    public void getGameDeals(String gamename, OkHttpClientManager.ResultCallback<DealBean> callback) {
        post("api/deal/list", callback, "gamename", gamename);
    }

    /** Comments of the game, newest first, each with its replies. */
    public void getComments(String gid, OkHttpClientManager.ResultCallback<CommentsResult> callback) {
        post("api/comment/list", callback, "gid", gid);
    }

    public void sendComment(String gid, String content, OkHttpClientManager.ResultCallback<ABResult> callback) {
        post("api/comment/send", callback, "gid", gid, "content", content, "uid", MyApplication.uid);
    }

    /** Questions about the game, each with its answers as listscomments. */
    public void getQuestions(String gid, OkHttpClientManager.ResultCallback<CommentsResult> callback) {
        post("api/question/list", callback, "gid", gid);
    }

    /** a is "1" on success and c the user's uid; otherwise b tells why. */
    public void login(String username, String password, OkHttpClientManager.ResultCallback<ABResult> callback) {
        post("api/user/login", callback, "username", username, "password", password);
    }

    /** c is the number of the user's unread messages. */
    public void getUnreadMessage(OkHttpClientManager.ResultCallback<ABResult> callback) {
        post("api/message/unread", callback, "uid", MyApplication.uid);
    }

    /** Messages of one kind; the server marks them read. */
    public void getMessageList(String type, OkHttpClientManager.ResultCallback<MessageResult> callback) {
        post("api/message/list", callback, "type", type, "uid", MyApplication.uid);
    }

    public void getTaskList(OkHttpClientManager.ResultCallback<TaskResult> callback) {
        post("api/user/tasks", callback, "uid", MyApplication.uid);
    }

    public void getMallListUrl(int page, OkHttpClientManager.ResultCallback<MallExchangeResult> callback) {
        post("api/mall/list", callback, "page", String.valueOf(page));
    }

    public void getMallDetail(String id, OkHttpClientManager.ResultCallback<MallDetailResult> callback) {
        post("api/mall/detail", callback, "id", id);
    }

    /** Exchanges the item for the user's points. */
    public void exchangeMallItem(String id, OkHttpClientManager.ResultCallback<ABResult> callback) {
        post("api/mall/exchange", callback, "id", id, "uid", MyApplication.uid);
    }

    /** The user's exchanges, newest first, with their time. */
    public void getExchangeRecord(int page, OkHttpClientManager.ResultCallback<MallExchangeResult> callback) {
        post("api/mall/records", callback, "uid", MyApplication.uid, "page", String.valueOf(page));
    }
}
