/*
 * Fetches an image off the UI thread through one shared OkHttpClient. It sends the session cookies
 * held by BaseTools and stores any Set-Cookie values that come back, then shows the decoded bitmap
 * on the UI thread. mergeCookies and putPair fold the old Cookie header and the new cookies into
 * one header string.
 */
package silica.ixuedeng.study66.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import silica.tools.base.BaseTools;

/**
 * 加载网络图片（图形验证码），带上并更新共享的会话 Cookie
 */
public class MyImageView extends ImageView {
    /**
     * All instances share one client, so its connection pool is reused across calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public MyImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //子线程下载，主线程显示；失败时保持原图
    public void getHttpBitmap(String url) {
        new Thread(() -> {
            String cookies = BaseTools.getCookies();
            Request.Builder builder = new Request.Builder().url(url);
            if (cookies != null && cookies.length() > 0) builder.header("Cookie", cookies);
            // try-with-resources closes the response on every path, including the early return.
            try (Response response = client.newCall(builder.build()).execute()) {
                List<String> setCookies = response.headers("Set-Cookie");
                // Cookies are saved before the status check, so an error reply still updates the
                // session.
                if (!setCookies.isEmpty()) BaseTools.initCookies(mergeCookies(cookies, setCookies));
                if (!response.isSuccessful() || response.body() == null) return;
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                // post passes the bitmap to the UI thread, the only thread allowed to change
                // views.
                if (bitmap != null) post(() -> setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        }).start();
    }

    //旧的 Cookie 头加上服务器新设的 name=value
    private static String mergeCookies(String cookies, List<String> setCookies) {
        // LinkedHashMap keeps the order in which names first appear, and a later pair with the
        // same name replaces the value. For example, "a=1; b=2" plus Set-Cookie "a=3; Path=/"
        // gives "a=3; b=2".
        Map<String, String> jar = new LinkedHashMap<>();
        if (cookies != null) {
            for (String pair : cookies.split(";")) putPair(jar, pair);
        }
        for (String setCookie : setCookies) putPair(jar, setCookie.split(";")[0]);
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> entry : jar.entrySet()) {
            if (header.length() > 0) header.append("; ");
            header.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return header.toString();
    }

    private static void putPair(Map<String, String> jar, String pair) {
        // A pair with no '=' or with an empty name (eq <= 0) is dropped.
        int eq = pair.indexOf('=');
        if (eq > 0) jar.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
    }
}
