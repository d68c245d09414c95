/*
 * Checks OkHttpClientManager's async delivery against the shared backend. A parsed answer reaches
 * onResponse, while a 404, an unparsable body and a refused connection each reach onError. Both
 * callbacks assert that they run on the main looper. Each call is awaited with
 * TestBackend.waitFor, which idles the main looper so posted callbacks run.
 */
package com.obvavik.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonParseException;
import com.obvavik.gamebox.TestBackend;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.domain.GameDetail;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class OkHttpClientManagerTest {
    /**
     * The backend url, set once for the class and used to build the failing urls.
     */
    private static String url;

    @BeforeClass
    public static void startBackend() {
        url = TestBackend.start();
    }

    @Test
    public void jsonAnswerReachesOnResponseParsedOnTheMainThread() {
        List<GameDetail> answers = new ArrayList<>();
        NetWork.getInstance().getGameDetailsUrl(false, "1", "imei", "phone", new OkHttpClientManager.ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                throw new AssertionError(e);
            }

            @Override
            public void onResponse(GameDetail response) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                answers.add(response);
            }
        });
        // Idles the main looper until the posted answer has been handled.
        TestBackend.waitFor(() -> !answers.isEmpty());
        assertEquals("星辰传说", answers.get(0).getC().getGamename());
    }

    @Test
    public void serverErrorUnparsableAnswerAndNoServerReachOnError() throws IOException {
        // In order: an unknown api path, a path whose body does not parse as ABResult, and a
        // closed port.
        String[] urls = {url + "api/no-such-call", url + "h5/3", TestBackend.closedUrl()};
        List<Exception> errors = new ArrayList<>();
        for (String u : urls) {
            OkHttpClientManager.getInstance().postAsyn(u, new OkHttpClientManager.ResultCallback<ABResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    assertEquals(Looper.getMainLooper(), Looper.myLooper());
                    errors.add(e);
                }

                @Override
                public void onResponse(ABResult response) {
                    throw new AssertionError("answer for " + u);
                }
            });
            // Each call is awaited before the next, so errors line up with urls by index.
            int before = errors.size();
            TestBackend.waitFor(() -> errors.size() > before);
        }
        // A non-success status is reported with "HTTP" and its code.
        assertEquals("HTTP 404", errors.get(0).getMessage());
        assertTrue(errors.get(1) instanceof JsonParseException);
        assertTrue(errors.get(2) instanceof IOException);
    }
}
