/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): runs code on the Android main
 * thread (at once when already there, else posted to the main looper).
 */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
