package com.obvavik.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.obvavik.gamebox.backend.Backend;
import com.obvavik.gamebox.network.HttpUrl;
import com.obvavik.gamebox.ui.GameDetailActivity;
import com.obvavik.gamebox.util.Util;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for tests: one server per JVM on a free loopback port, shared by every
 * Robolectric sandbox through the system property "gamebox.url"; and the game detail as the app opens it.
 */
public final class TestBackend {
    private static final String RUNNING = "gamebox.backend.running";

    private TestBackend() {
    }

    /** Starts the server once and points HttpUrl at it; returns its url. */
    public static String start() {
        synchronized (System.class) {
            String url = System.getProperty(RUNNING);
            if (url == null) {
                try {
                    url = Backend.start(0).url();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty(RUNNING, url);
            }
            System.setProperty("gamebox.url", url);
            HttpUrl.URL_RELEASE = url;
            return url;
        }
    }

    /** A loopback url on which nothing listens. */
    public static String closedUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Idles the main looper until the condition holds; fails after about 10 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for the condition");
    }

    /** The intent with which the app opens a game, through Util.skipGame. */
    public static Intent game(String gid, boolean h5) {
        Application app = RuntimeEnvironment.getApplication();
        Util.skipGame(app, gid, h5);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The detail screen for the intent, once its tabs show. */
    public static GameDetailActivity open(Intent intent) {
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        waitFor(() -> ((TabLayout) a.findViewById(R.id.tab)).getTabCount() == 5);
        return a;
    }
}
