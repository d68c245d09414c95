package com.obvavik.gamebox.network;

public class HttpUrl {
    /** Base url of the server, ending in "/"; set by the system property "gamebox.url". */
    public static String URL_RELEASE = System.getProperty("gamebox.url", "http://127.0.0.1:8080/");
}
