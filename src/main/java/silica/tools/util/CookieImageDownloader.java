package silica.tools.util;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.UrlConnectionDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import silica.tools.base.BaseTools;

/**
 * Picasso downloader for captcha images: sends the session cookie kept in BaseTools (the one the
 * HTTP client also sends) and keeps any cookie the image response sets, so the captcha and the
 * request that submits its code belong to the same session. Nothing is cached.
 */
public class CookieImageDownloader extends UrlConnectionDownloader {

    public CookieImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected HttpURLConnection openConnection(Uri uri) throws IOException {
        HttpURLConnection connection = super.openConnection(uri);
        String cookies = BaseTools.getCookies();
        if (cookies != null && cookies.length() > 0) {
            connection.setRequestProperty("Cookie", cookies);
        }
        return connection;
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        HttpURLConnection connection = openConnection(uri);
        connection.setUseCaches(false);
        int code = connection.getResponseCode();
        if (code >= 300) {
            connection.disconnect();
            throw new ResponseException(code + " " + connection.getResponseMessage(), networkPolicy, code);
        }
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                saveCookies(header.getValue());
            }
        }
        return new Response(connection.getInputStream(), false, connection.getHeaderFieldInt("Content-Length", -1));
    }

    /**
     * Merges "name=value; ..." Set-Cookie lines into BaseTools' cookie string, by name.
     */
    private static synchronized void saveCookies(List<String> setCookies) {
        Map<String, String> jar = new LinkedHashMap<>();
        String old = BaseTools.getCookies();
        if (old != null) {
            for (String pair : old.split(";")) {
                put(jar, pair);
            }
        }
        for (String setCookie : setCookies) {
            put(jar, setCookie.split(";", 2)[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> cookie : jar.entrySet()) {
            if (sb.length() > 0) sb.append("; ");
            sb.append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        BaseTools.initCookies(sb.toString());
    }

    private static void put(Map<String, String> jar, String pair) {
        int eq = pair.indexOf('=');
        if (eq > 0) {
            jar.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }
}
