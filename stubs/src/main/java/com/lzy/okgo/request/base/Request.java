/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): the request builder shared by GET
 * and POST. Only the members this app calls: params(...) and execute(callback). execute takes
 * any Callback, so raw chains such as OkGo.get(url).params(...).execute(stringCallback) compile
 * as written. Callbacks run on the main thread: onStart (before the request is sent), then
 * onSuccess or onError (HTTP status >= 400 or an I/O failure), then onFinish.
 */
package com.lzy.okgo.request.base;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, File> files = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        if (value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        if (file != null) files.put(key, file);
        return (R) this;
    }

    /** The OkHttp request for this url and these params. */
    protected abstract okhttp3.Request buildRequest();

    public void execute(Callback<?> callback) {
        Callback<Object> cb = (Callback<Object>) callback;
        HttpUtils.runOnUiThread(() -> cb.onStart((Request) this));
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            fail(cb, e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(cb, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response r = raw) {
                    if (r.code() >= 400) throw new IOException("HTTP " + r.code() + " for " + url);
                    Object body = cb.convertResponse(r);
                    HttpUtils.runOnUiThread(() -> {
                        cb.onSuccess(new Response<>(body));
                        cb.onFinish();
                    });
                } catch (Throwable e) {
                    fail(cb, e);
                }
            }
        });
    }

    private void fail(Callback<Object> cb, Throwable e) {
        Log.w("OkGo", "request failed: " + url, e);
        HttpUtils.runOnUiThread(() -> {
            cb.onError(new Response<>(null));
            cb.onFinish();
        });
    }
}
