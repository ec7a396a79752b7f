/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): a callback whose body is the
 * response text.
 */
package com.lzy.okgo.callback;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
