/*
 * Plain stand-in for the X5 WebChromeClient (com.tencent.smtt.sdk.WebChromeClient): told the
 * page's load progress by com.tencent.smtt.sdk.WebView.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView webView, int progress) {
    }
}
