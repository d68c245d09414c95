/*
 * Sends form POSTs through one shared OkHttpClient and turns each JSON answer into the type named
 * by the callback's type argument. postAsyn builds the form from name-value pairs and enqueues the
 * call. On OkHttp's thread the answer is checked and parsed with Gson, and then either onResponse
 * or onError is posted to the main looper, so callbacks may touch views. A network error, a
 * non-2xx status, or an unreadable, unparsable or empty body reaches onError instead of throwing.
 */
package com.obvavik.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous requests whose JSON answers are parsed with Gson to the callback's type and
 * delivered on the main thread.
 */
public class OkHttpClientManager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static OkHttpClientManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper so both callbacks run on the UI thread, whichever thread OkHttp
     * answers on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpClientManager getInstance() {
        if (instance == null) {
            instance = new OkHttpClientManager();
        }
        return instance;
    }

    /**
     * Posts the form {@code params} (name, value, name, value...) to {@code url}.
     */
    public void postAsyn(String url, ResultCallback<?> callback, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        // Walks the pairs two at a time, so a trailing name with no value is dropped:
        // ("a","1","b") sends only a=1. A null value is sent as an empty string.
        for (int i = 0; i + 1 < params.length; i += 2) {
            form.add(params[i], params[i + 1] == null ? "" : params[i + 1]);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(request, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                // try-with-resources closes the body on every path, including the throws below.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is a failure before any parsing, with the code in the
                    // exception message.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // callback.type is the concrete T captured when the callback was constructed,
                    // so Gson builds that class directly.
                    result = gson.fromJson(body.string(), callback.type);
                    // Gson returns null for an empty body; this turns that into an error instead
                    // of a null response.
                    if (result == null) {
                        throw new JsonParseException("empty answer");
                    }
                } catch (IOException | RuntimeException e) {
                    sendError(request, e, callback);
                    return;
                }
                // Delivery is posted only after the try block, so the body is already closed and
                // parsing errors cannot reach onResponse.
                handler.post(() -> deliver(callback, result));
            }
        });
    }

    /**
     * The unchecked cast holds because result was parsed to the same type that the callback
     * declares as T.
     */
    @SuppressWarnings("unchecked")
    private static <T> void deliver(ResultCallback<T> callback, Object result) {
        callback.onResponse((T) result);
    }

    private void sendError(Request request, Exception e, ResultCallback<?> callback) {
        handler.post(() -> callback.onError(request, e));
    }

    public static abstract class ResultCallback<T> {
        final Type type;

        public ResultCallback() {
            // Reads T from the anonymous subclass's generic superclass, e.g. new
            // ResultCallback<ServerResult>(){} yields ServerResult; a subclass without a type
            // argument fails here at construction.
            Type superclass = getClass().getGenericSuperclass();
            if (!(superclass instanceof ParameterizedType)) {
                throw new IllegalStateException("ResultCallback needs a type argument");
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
