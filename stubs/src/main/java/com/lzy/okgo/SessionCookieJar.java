/*
 * Part of the working replacement for OkGo 3 (com.lzy.okgo): the client's cookie jar.
 * Keeps cookies per host; whenever a server sets cookies, the host's cookies are also stored as
 * one header in silica.tools.base.BaseTools.initCookies, which the image loaders send. That
 * header is the latest session (an image loader may update it too), so its values win when a
 * request is sent: both clients share one session.
 */
package com.lzy.okgo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import silica.tools.base.BaseTools;

class SessionCookieJar implements CookieJar {

    private final Map<String, Map<String, Cookie>> byHost = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> jar = jarFor(url.host());
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() < System.currentTimeMillis()) jar.remove(cookie.name());
            else jar.put(cookie.name(), cookie);
        }
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : jar.values()) {
            if (header.length() > 0) header.append("; ");
            header.append(cookie.name()).append('=').append(cookie.value());
        }
        BaseTools.initCookies(header.toString());
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, Cookie> jar = jarFor(url.host());
        String shared = BaseTools.getCookies();
        if (shared != null) {
            for (String pair : shared.split(";")) {
                Cookie cookie = Cookie.parse(url, pair.trim() + "; Path=/");
                if (cookie != null) jar.put(cookie.name(), cookie);
            }
        }
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : jar.values()) {
            if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    private Map<String, Cookie> jarFor(String host) {
        Map<String, Cookie> jar = byHost.get(host);
        if (jar == null) {
            jar = new LinkedHashMap<>();
            byHost.put(host, jar);
        }
        return jar;
    }
}
