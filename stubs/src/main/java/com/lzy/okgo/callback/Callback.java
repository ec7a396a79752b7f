/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): the callback of a request. Each
 * method runs on the main thread, in the order onStart, onSuccess or onError, onFinish.
 * convertResponse turns the OkHttp response into the body on the network thread.
 * onCacheSuccess is never called (no cache modes).
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public abstract class Callback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onCacheSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
