package com.obvavik.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvavik.gamebox.backend.Backend;
import com.obvavik.gamebox.network.HttpUrl;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for tests: one server per JVM on a free loopback port, shared by every
 * Robolectric sandbox through the system property "gamebox.url".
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
}
