/*
 * Working replacement for mphelper's ToastUtils (com.mengpeng.mphelper): shows each message as
 * a short android.widget.Toast on the main thread. Only the members this app calls; the default,
 * error and warning styles all show a plain toast. Nothing is shown before initToast.
 */
package com.mengpeng.mphelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();
    private static Context context;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void initToast(Context context) {
        ToastUtils.context = context;
    }

    public static void onDefaultWithoutIconShowToast(String message) {
        show(message);
    }

    public static void onErrorShowToast(String message) {
        show(message);
    }

    public static void onWarnShowToast(String message) {
        show(message);
    }

    private static void show(String message) {
        Context c = context;
        if (c == null) return;
        Runnable toast = () -> Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }
}
