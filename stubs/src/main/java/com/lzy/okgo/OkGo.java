/*
 * Working replacement for OkGo 3 (com.lzy.okgo): the entry point, handing requests on to
 * OkHttp 3. Only the members this app calls. One shared client with a cookie jar that keeps
 * cookies per host and mirrors them into BaseTools (see SessionCookieJar). No cache modes.
 */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new SessionCookieJar())
            .build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Nothing needs setting up; kept so an Application can call it as with the library. */
    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
