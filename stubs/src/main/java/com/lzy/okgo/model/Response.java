/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): what a callback receives; body()
 * is the converted body (null on error).
 */
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
