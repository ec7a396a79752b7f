/*
 * Rewrites HTML for the school detail web view on a background thread, then loads it through a
 * Handler created on the thread that built the model. load stores the markup in tempData and
 * starts a thread that runs formatData. The message that formatData sends makes the handler load
 * tempData into the fragment's WebView and dismiss the activity's loading view.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import silica.ixuedeng.study66.activity.SchoolDetailAc;
import silica.ixuedeng.study66.fragment.WebViewFg;
import silica.tools.util.ToolsUtil;

/**
 * WebViewFg模块
 */
public class WebViewFgModel implements Runnable {

    private WebViewFg fg;
    public SchoolDetailAc ac;
    private Handler handler; 	// 用于刷新网页
    private String tempData; 	// 待显示的网页数据

    @SuppressLint("HandlerLeak")
    public WebViewFgModel(WebViewFg fg) {
        this.fg = fg;
        // The cast requires the fragment to be hosted by SchoolDetailAc, whose loading view is
        // dismissed after each load.
        ac = (SchoolDetailAc) fg.getActivity();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                fg.binding.webview.loadDataWithBaseURL(null, tempData, "text/html", "utf-8", null);
                ac.binding.loading.dismiss();
            }
        };
    }

    @Override
    public void run() {
        formatData();
    }

    public void load(String data) {
        tempData = data;
        new Thread(this).start();
    }

    // 修改网页数据中与显示相关的代码
    private void formatData() {
        // Images get zero width and height attributes, list bullets are removed, and the
        // WORD-SPACING blocks are given full width.
        tempData = tempData.replace("width: 95%;", "padding: 5%;")
                .replace("<img ", "<img width=\"0px\" height=\"0px\"")
                .replace("style=\"WORD-SPACING", "style=\"width: 100%; WORD-SPACING")
                .replace("<li>", "<li style=\"list-style-type:none\">");

        // 去除所有链接
        tempData = ToolsUtil.replace(tempData, "<a.*_blank\">", "");

        // Every inline style that starts with a width is reduced to zero width and height.
        tempData = ToolsUtil.replace(tempData, "style=\"width:.*?\"", "style=\"width: 0px; height: 0px;\"");

        // The empty message hands the finished tempData back to the handler's thread, where the
        // WebView is loaded.
        handler.sendEmptyMessage(0);
    }
}
