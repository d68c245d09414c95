// Stand-in for the game box's own backend server: answers the app's API from the JSON files in stubs/backend/data.
package com.obvavik.gamebox.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Lists are cut into pages of {@link #PAGE_SIZE}. Bookings, comments, read messages and exchanges
 * are kept in memory for the run. "{base}" in the data stands for this server's url.
 */
public class Backend {
    private static final int PAGE_SIZE = 5;
    /** The hall type that lists every game. */
    private static final String ALL = "全部";
    private static final String[] DETAIL_ONLY = {"coupons", "servers", "comments", "questions"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String base;
    private final JsonArray games = load("games").getAsJsonArray();
    private final JsonArray deals = load("deals").getAsJsonArray();
    private final JsonObject home = load("home").getAsJsonObject();
    private final JsonObject mall = load("mall").getAsJsonObject();
    private final JsonObject users = load("users").getAsJsonObject();
    private final Map<String, Set<String>> booked = new HashMap<>();
    private final Map<String, Set<String>> read = new HashMap<>();

    /** Starts a server on the loopback address; port 0 picks a free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public String url() {
        return base;
    }

    private static JsonElement load(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/backend/" + name + ".json"), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("download/")) {
                download(ex, path.substring(9).replace(".apk", ""));
                return;
            }
            Map<String, String> p = params(ex);
            JsonObject answer;
            synchronized (this) {
                answer = answer(path, p);
            }
            if (answer != null) {
                send(ex, 200, "application/json", GSON.toJson(answer).replace("{base}", base));
            } else if (path.startsWith("h5/") && game(path.substring(3)) != null) {
                send(ex, 200, "text/html", "<html><body><h1>" + str(game(path.substring(3)), "gamename") + "</h1></body></html>");
            } else {
                send(ex, 404, "text/plain", "not found: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", e.toString());
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        JsonObject user = user(p.get("uid"));
        switch (path) {
            case "api/main":
                return homeData();
            case "api/game/types":
                return ok(home.get("types"));
            case "api/game/all": {
                String type = p.getOrDefault("type", "");
                boolean all = type.isEmpty() || ALL.equals(type);
                String h5 = p.getOrDefault("h5", "");
                return page(summaries(g -> (all || type.equals(str(g, "typeword"))) && (h5.isEmpty() || h5.equals(str(g, "h5")))), p);
            }
            case "api/game/search": {
                String keyword = p.getOrDefault("keyword", "");
                return page(summaries(g -> str(g, "gamename").contains(keyword)), p);
            }
            case "api/game/booklist": {
                JsonArray list = summaries(g -> g.has("bookable"));
                for (JsonElement g : list) {
                    g.getAsJsonObject().addProperty("book", isBooked(user, str(g.getAsJsonObject(), "id")) ? "1" : "0");
                }
                return page(list, p);
            }
            case "api/game/new": {
                JsonArray days = new JsonArray();
                for (JsonElement d : home.getAsJsonArray("days")) {
                    JsonObject day = new JsonObject();
                    day.add("time", d.getAsJsonObject().get("time"));
                    day.add("game", expand(d.getAsJsonObject().getAsJsonArray("game")));
                    days.add(day);
                }
                JsonObject page = page(days, p);
                page.add("day", page.remove("lists"));
                return page;
            }
            case "api/game/detail":
                return detail(game(p.get("gid")));
            case "api/game/book":
                return book(user, game(p.get("gid")));
            case "api/game/downurl": {
                JsonObject game = game(p.get("gid"));
                if (game == null || !game.has("apksize")) {
                    return result("-1", "该游戏暂无安装包", null);
                }
                return result("1", "", base + "download/" + str(game, "id") + ".apk");
            }
            case "api/game/coupons":
            case "api/game/servers": {
                JsonObject game = game(p.get("gid"));
                return game == null ? result("0", "游戏不存在", null) : ok(game.get(path.substring(9)));
            }
            case "api/comment/list":
            case "api/question/list": {
                JsonObject game = game(p.get("gid"));
                return game == null ? result("0", "游戏不存在", null) : ok(lists(game.getAsJsonArray(path.startsWith("api/comment") ? "comments" : "questions")));
            }
            case "api/comment/send":
                return comment(user, game(p.get("gid")), p.getOrDefault("content", "").trim());
            case "api/deal/list": {
                String name = p.getOrDefault("gamename", "");
                return ok(lists(filter(deals, d -> name.equals(str(d, "gamename")))));
            }
            case "api/user/login":
                return login(p.getOrDefault("username", ""), p.getOrDefault("password", ""));
            case "api/message/unread": {
                Set<String> seen = read.getOrDefault(uid(user), new HashSet<>());
                JsonArray unread = filter(users.getAsJsonArray("messages"), m -> !seen.contains(str(m, "id")));
                return result("1", "", String.valueOf(unread.size()));
            }
            case "api/message/list": {
                String type = p.getOrDefault("type", "0");
                JsonArray list = filter(users.getAsJsonArray("messages"), m -> type.equals(str(m, "type")));
                Set<String> seen = read.computeIfAbsent(uid(user), k -> new HashSet<>());
                list.forEach(m -> seen.add(str(m.getAsJsonObject(), "id")));
                return ok(list);
            }
            case "api/user/tasks": {
                if (user == null) {
                    return result("-1", "请先登录", null);
                }
                JsonArray tasks = new JsonArray();
                for (JsonElement t : users.getAsJsonArray("tasks")) {
                    JsonObject task = t.getAsJsonObject().deepCopy();
                    task.addProperty("status", task.remove("done").getAsJsonArray().contains(user.get("uid")) ? "1" : "0");
                    tasks.add(task);
                }
                return ok(tasks);
            }
            case "api/mall/list": {
                // The page comes with a refusal too: the mall reads c before a.
                JsonObject page = page(mall.getAsJsonArray("items"), p);
                JsonObject answer = ok(page);
                if (page.get("now_page").getAsInt() > page.get("total_page").getAsInt()) {
                    answer.addProperty("a", "0");
                    answer.addProperty("b", "没有更多商品了");
                }
                return answer;
            }
            case "api/mall/detail": {
                JsonObject item = item(p.get("id"));
                return item == null ? result("0", "商品不存在", null) : ok(item);
            }
            case "api/mall/exchange":
                return exchange(user, item(p.get("id")));
            case "api/mall/records": {
                if (user == null) {
                    return result("-1", "请先登录", null);
                }
                JsonArray records = mall.getAsJsonArray("records");
                JsonArray mine = new JsonArray();
                for (int i = records.size() - 1; i >= 0; i--) {
                    if (str(records.get(i).getAsJsonObject(), "uid").equals(uid(user))) {
                        mine.add(records.get(i));
                    }
                }
                return ok(page(mine, p));
            }
            default:
                return null;
        }
    }

    private JsonObject homeData() {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"slide", "fanli", "collections"}) {
            data.add(key, home.get(key));
        }
        JsonArray hot = new JsonArray();
        home.getAsJsonArray("homegamelists").forEach(ids -> hot.add(expand(ids.getAsJsonArray())));
        data.add("homegamelists", hot);
        data.add("day", expand(home.getAsJsonArray("day")));
        data.add("newgame", expand(home.getAsJsonArray("newgame")));
        return data;
    }

    private JsonObject detail(JsonObject game) {
        if (game == null) {
            return result("0", "游戏不存在", null);
        }
        JsonObject c = summary(game);
        c.addProperty("commentsnum", game.getAsJsonArray("comments").size());
        c.addProperty("coupon_num", game.getAsJsonArray("coupons").size());
        String name = str(game, "gamename");
        c.addProperty("dealnum", filter(deals, d -> name.equals(str(d, "gamename"))).size());
        return ok(c);
    }

    private JsonObject book(JsonObject user, JsonObject game) {
        if (user == null) {
            return result("-1", "请先登录", null);
        }
        if (game == null || !game.has("bookable")) {
            return result("0", "该游戏不可预约", null);
        }
        if (!booked.computeIfAbsent(uid(user), k -> new HashSet<>()).add(str(game, "id"))) {
            return result("0", "您已预约过该游戏", null);
        }
        return result("1", "预约成功", null);
    }

    private boolean isBooked(JsonObject user, String gid) {
        return user != null && booked.getOrDefault(uid(user), new HashSet<>()).contains(gid);
    }

    private JsonObject comment(JsonObject user, JsonObject game, String content) {
        if (user == null) {
            return result("-1", "请先登录", null);
        }
        if (game == null) {
            return result("0", "游戏不存在", null);
        }
        if (content.isEmpty()) {
            return result("0", "评论内容不能为空", null);
        }
        JsonObject c = new JsonObject();
        c.add("username", user.get("username"));
        c.addProperty("content", content);
        c.addProperty("createtime", now());
        c.add("listscomments", new JsonArray());
        JsonArray comments = new JsonArray();
        comments.add(c);
        comments.addAll(game.getAsJsonArray("comments"));
        game.add("comments", comments);
        return result("1", "评论成功", null);
    }

    private JsonObject login(String username, String password) {
        if (username.isEmpty() || password.isEmpty()) {
            return result("0", "请输入用户名和密码", null);
        }
        for (JsonElement u : users.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (username.equals(str(user, "username")) && password.equals(str(user, "password"))) {
                return result("1", "登录成功", uid(user));
            }
        }
        return result("0", "用户名或密码错误", null);
    }

    private JsonObject exchange(JsonObject user, JsonObject item) {
        if (user == null) {
            return result("-1", "请先登录", null);
        }
        if (item == null) {
            return result("0", "商品不存在", null);
        }
        int price = item.get("price").getAsInt();
        int gold = user.get("gold").getAsInt();
        if (gold < price) {
            return result("0", "积分不足", null);
        }
        user.addProperty("gold", gold - price);
        JsonObject record = new JsonObject();
        record.add("uid", user.get("uid"));
        for (String key : new String[]{"gid", "name", "price"}) {
            record.add(key, item.get(key));
        }
        record.addProperty("time", now());
        mall.getAsJsonArray("records").add(record);
        return result("1", "兑换成功，剩余积分" + (gold - price), null);
    }

    private JsonObject user(String uid) {
        for (JsonElement u : users.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "uid").equals(uid)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private static String uid(JsonObject user) {
        return user == null ? "" : str(user, "uid");
    }

    private JsonObject game(String gid) {
        for (JsonElement g : games) {
            if (str(g.getAsJsonObject(), "id").equals(gid)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject item(String id) {
        for (JsonElement i : mall.getAsJsonArray("items")) {
            if (str(i.getAsJsonObject(), "gid").equals(id)) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** A game without the lists that only its own endpoints answer. */
    private static JsonObject summary(JsonObject game) {
        JsonObject s = game.deepCopy();
        for (String key : DETAIL_ONLY) {
            s.remove(key);
        }
        return s;
    }

    private JsonArray summaries(Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        filter(games, which).forEach(g -> list.add(summary(g.getAsJsonObject())));
        return list;
    }

    private JsonArray expand(JsonArray ids) {
        JsonArray list = new JsonArray();
        ids.forEach(id -> list.add(summary(game(id.getAsString()))));
        return list;
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            if (which.test(e.getAsJsonObject())) {
                list.add(e);
            }
        }
        return list;
    }

    private static JsonObject page(JsonArray all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray lists = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            lists.add(all.get(i));
        }
        JsonObject o = lists(lists);
        o.addProperty("now_page", page);
        o.addProperty("total_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return o;
    }

    private static JsonObject lists(JsonArray lists) {
        JsonObject o = new JsonObject();
        o.add("lists", lists);
        return o;
    }

    /** {"a":"1","b":"","c":c}. */
    private static JsonObject ok(JsonElement c) {
        JsonObject o = result("1", "", null);
        o.add("c", c);
        return o;
    }

    private static JsonObject result(String a, String b, String c) {
        JsonObject o = new JsonObject();
        o.addProperty("a", a);
        o.addProperty("b", b);
        if (c != null) {
            o.addProperty("c", c);
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The game's apk: generated bytes, sent slowly enough to show progress; honours "Range: bytes=N-". */
    private void download(HttpExchange ex, String gid) throws IOException {
        JsonObject game;
        synchronized (this) {
            game = game(gid);
        }
        if (game == null || !game.has("apksize")) {
            send(ex, 404, "text/plain", "no apk for " + gid);
            return;
        }
        long size = game.get("apksize").getAsLong();
        String range = ex.getRequestHeaders().getFirst("Range");
        long from = range != null && range.startsWith("bytes=") ? Long.parseLong(range.substring(6, range.indexOf('-'))) : 0;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from >= size) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
            ex.sendResponseHeaders(416, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        ex.sendResponseHeaders(from > 0 ? 206 : 200, size - from);
        OutputStream out = ex.getResponseBody();
        byte[] chunk = new byte[8192];
        for (long pos = from; pos < size; pos += chunk.length) {
            int n = (int) Math.min(chunk.length, size - pos);
            for (int i = 0; i < n; i++) {
                chunk[i] = (byte) (pos + i);
            }
            out.write(chunk, 0, n);
            out.flush();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
