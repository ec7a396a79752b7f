/*
 * Working replacement for the update library's InstallUtils (com.maning.updatelibrary): downloads
 * an APK over HTTP with OkHttp into the app's external cache folder (the internal cache when
 * there is none), reporting progress on the main thread, and checks or asks for the permission
 * to install packages. Only the members this app calls.
 */
package com.maning.updatelibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InstallUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private DownloadCallBack callBack;

    private InstallUtils(Activity activity) {
        this.activity = activity;
    }

    public static InstallUtils with(Activity activity) {
        return new InstallUtils(activity);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        callBack.onStart();
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        Request request;
        File apk;
        try {
            // This stub has no setApkPath: the APK is always saved in the app's cache folder under
            // the URL's last path segment, or update.apk when that is empty. The library's
            // InstallUtils instead takes the save path from the caller through setApkPath.
            List<String> segments = HttpUrl.get(apkUrl).pathSegments();
            String name = segments.get(segments.size() - 1);
            apk = new File(dir, name.isEmpty() ? "update.apk" : name);
            request = new Request.Builder().url(apkUrl).build();
        } catch (RuntimeException e) {
            callBack.onFail(e);
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onFail(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (r.code() >= 400) throw new IOException("HTTP " + r.code() + " for " + apkUrl);
                    save(r, apk);
                    main.post(() -> callBack.onComplete(apk.getAbsolutePath()));
                } catch (IOException e) {
                    main.post(() -> callBack.onFail(e));
                }
            }
        });
    }

    /** Writes the body to apk; onLoading at each new percent, or once at the end if no length. */
    private void save(Response response, File apk) throws IOException {
        long total = response.body().contentLength();
        long current = 0;
        long reported = -1;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                if (total > 0 && current * 100 / total != reported) {
                    reported = current * 100 / total;
                    long done = current;
                    main.post(() -> callBack.onLoading(total, done));
                }
            }
        }
        long size = current;
        if (total <= 0) main.post(() -> callBack.onLoading(size, size));
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) callBack.onGranted();
        else callBack.onDenied();
    }

    /** Opens the system page for this permission; the answer is given when the activity resumes. */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) return;
                app.unregisterActivityLifecycleCallbacks(this);
                checkInstallPermission(activity, callBack);
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
