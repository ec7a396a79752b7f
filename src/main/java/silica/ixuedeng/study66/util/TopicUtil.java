/*
 * Renders HTML question content either into a TextView, with images fetched over the network, or
 * into an X5 or platform WebView. loadData parses the markup on a worker thread. It rewrites
 * relative image paths, downloads and sizes each image through setBounds, then posts the finished
 * Spanned back to the UI thread. Each WebView method follows the same order: collapse the height
 * to 1, then in a posted runnable restore WRAP_CONTENT and load the markup.
 */
package silica.ixuedeng.study66.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.smtt.sdk.WebView;

import java.io.InputStream;
import java.net.URL;

import silica.tools.util.ScreenUtil;
import silica.tools.widget.LoadingWidget;

public class TopicUtil {

    /**
     * 在TextView里显示带图片的富文本
     */
    public static void loadData(final TextView tv, final String data, final LoadingWidget loading, Activity ac) {
        // The loading widget is optional. When it is given, it is shown before the worker starts
        // and dismissed only after the text has been set on the UI thread.
        if (loading != null) loading.show();
        new Thread(() -> {
            // Only single-quoted src attributes that start with /public are rewritten.
            // Double-quoted or other paths reach the image getter unchanged.
            String str = data.replace("src='/public", "src='https://www.study-app.example/public");

            // fromHtml calls this image getter synchronously for each img tag, so every download
            // blocks this worker thread rather than the UI thread.
            final Spanned sp = Html.fromHtml(str, source -> {
                try {
                    InputStream inputStream = (InputStream) new URL(source).getContent();
                    Drawable d = Drawable.createFromStream(inputStream, "src");
                    d = setBounds(d, ac);
                    inputStream.close();
                    return d;
                } catch (Exception e) {
                    // Any failure (bad URL, network error, undecodable stream) gives null for that
                    // image, and fromHtml still builds the rest of the text.
                    return null;
                }
            }, null);

            // Views may only be changed on the UI thread, so the result is handed back through the
            // activity.
            ac.runOnUiThread(() -> {
                tv.setText(sp);
                if (loading != null) loading.dismiss();
            });
        }).start();
    }

    /**
     * 设置图片大小，适配不同尺寸的屏幕
     */
    public static Drawable setBounds(Drawable d, Context context) {
        // The multiplier applied to the dp2px-converted intrinsic size is chosen from density and
        // screen height. For dpi >= 480 it is 3x when the height is at most 1920 or exactly 2038,
        // and 1x when the height is any other value above 1920. It is 2x for dpi <= 360 and 4x in
        // between. Example: at dpi 400 a 10x10 image gets bounds of dp2px(10)*4 on each side. The
        // same drawable is mutated and returned.
        float dpi = ScreenUtil.getScreenDpi(context);

        if (dpi >= 480) {
            if (ScreenUtil.getScreenHeight(context) > 1920) {
                if (ScreenUtil.getScreenHeight(context) == 2038) {
                    d.setBounds(0, 0, ScreenUtil.dp2px(d.getIntrinsicWidth()) * 3, ScreenUtil.dp2px(d.getIntrinsicHeight()) * 3);
                } else {
                    d.setBounds(0, 0, ScreenUtil.dp2px(d.getIntrinsicWidth()), ScreenUtil.dp2px(d.getIntrinsicHeight()));
                }
            } else {
                d.setBounds(0, 0, ScreenUtil.dp2px(d.getIntrinsicWidth()) * 3, ScreenUtil.dp2px(d.getIntrinsicHeight()) * 3);
            }
        } else if (dpi <= 360) {
            d.setBounds(0, 0, ScreenUtil.dp2px(d.getIntrinsicWidth()) * 2, ScreenUtil.dp2px(d.getIntrinsicHeight()) * 2);
        } else {
            d.setBounds(0, 0, ScreenUtil.dp2px(d.getIntrinsicWidth()) * 4, ScreenUtil.dp2px(d.getIntrinsicHeight()) * 4);
        }

        return d;
    }

    /**
     * X5 webView加载富文本
     */
    public static void loadDataWithWebView(final WebView webView, String data) {
        // Precondition: the WebView's parent must be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // The height goes to 1 now and back to WRAP_CONTENT only in the posted runnable. This
        // makes two separate layout requests before the new content is loaded.
        lp.height = ScreenUtil.dp2px(1);
        webView.setLayoutParams(lp);

        webView.post(() -> {
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            webView.setLayoutParams(lp);

            // Unlike loadData, no path rewriting happens here. With a null base URL, relative
            // paths in the markup are not resolved against the app's server.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        });
    }

    /**
     * Same sequence as loadDataWithWebView, for the platform WebView. Its parent must be a
     * LinearLayout.
     */
    public static void loadDataWithWebView1(final android.webkit.WebView webView, String data) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) webView.getLayoutParams();
        lp.height = ScreenUtil.dp2px(1);
        webView.setLayoutParams(lp);

        webView.post(() -> {
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            webView.setLayoutParams(lp);

            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        });
    }
    /**
     * Same sequence again for a platform WebView. Here the parent must be a ConstraintLayout, or
     * the cast throws.
     */
    public static void loadDataWithWebView2(final android.webkit.WebView webView, String data) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
        lp.height = ScreenUtil.dp2px(1);
        webView.setLayoutParams(lp);

        webView.post(() -> {
            lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            webView.setLayoutParams(lp);

            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        });
    }
}
