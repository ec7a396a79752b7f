/*
 * Loads a page of HTML into the activity's WebView, either from one of several endpoints or, for
 * the fixed agreement pages, straight from a URL. For the fetched pages, each loadN request stores
 * the response body in tempData and starts a new Thread on this Runnable. run calls formatData,
 * which rewrites the markup off the UI thread and then sends an empty message to the handler. The
 * handler loads the rewritten string into the WebView and dismisses the loading view. tempData is
 * the only state shared between the network callback, the worker thread and the handler, and each
 * successful load overwrites it.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.util.ToolsUtil;

public class WebViewModel implements Runnable {
    public boolean isRotated = false;

    private WebViewAc ac;
    @SuppressLint("HandlerLeak")
    public WebViewModel(WebViewAc ac) {
        this.ac = ac;

        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // the model has to be built on the main thread for handleMessage to touch the views there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 加载html内容
                ac.binding.webview.loadDataWithBaseURL(null, tempData, "text/html", "utf-8", null);
                ac.binding.loading.dismiss();
            }
        };
    }

    private Handler handler;
    /**
     * Written by every onSuccess, rewritten on the worker thread, and read by the handler once
     * formatData posts its message.
     */
    private String tempData;

    @Override
    public void run() {
        // 最后实现HTML排版的方案
        formatData();
    }

    public void load0() {
        // Fixed endpoint with no parameters; the BaseCallback gets the loading view, and the
        // handler dismisses that view after a success.
        OkGo.<String>get(NetRequest.getRegisterAgree)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        // Formatting is moved to a worker thread; the WebView is touched only
                        // later, through the handler.
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load1(String pid) {
        // The page address is the base plus pid plus ".html"; for example, pid "42" requests base
        // + "42.html".
        OkGo.<String>get(NetRequest.getZKGGDetail + pid + ".html")
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load2(String pid) {
        OkGo.<String>get(NetRequest.getZKSJDetail + pid + ".html")
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load3() {
        OkGo.<String>get(NetRequest.getZYTB)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Removes one exact header block before formatting; the match is literal,
                        // so any difference in spacing or attributes leaves the block in the page.
                        tempData = response.body().replace("<div class=\"gongju_zy w1200\"><div class=\"gongju_zy_t\"><h3 style=\"text-align: center;\">志愿填报</h3></div>","");
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load4(String pid) {
        OkGo.<String>get(NetRequest.getFSXDetail + pid + ".html")
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load5(String pid) {
        OkGo.<String>get(NetRequest.getZZBDetail + pid + ".html")
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load6(String artcileType, String id) {
        // Unlike the path-based loaders, this one passes article_type and id as query parameters.
        OkGo.<String>get(NetRequest.getZXZWDetail)
                .params("article_type", artcileType)
                .params("id", id)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load7(String id) {
        OkGo.<String>get(NetRequest.getWikiDetail + id)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load8(String id) {
        OkGo.<String>get(NetRequest.getLearningArticleDetail)
                .params("id", id)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load9(String pid) {
        OkGo.<String>get(NetRequest.getJJZXDetail)
                .params("pid", pid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load10(String pid) {
        OkGo.<String>get(NetRequest.getJJHTDetail)
                .params("pid", pid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load11(String pid) {
        OkGo.<String>get(NetRequest.getZKFTDetail)
                .params("pid", pid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load12(String pid) {
        OkGo.<String>get(NetRequest.getZYMJDetail)
                .params("pid", pid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load13(String tid) {
        OkGo.<String>get(NetRequest.getTLJQDetail)
                .params("tid", tid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        tempData = response.body();
                        new Thread(WebViewModel.this).start();
                    }
                });
    }

    public void load32() {
        // Loads a remote page directly and skips formatData and the handler; the loading view is
        // dismissed at once rather than when the page finishes.
        ac.binding.webview.loadUrl("http://cs.portal.example/public/app_mid/66study/agreement/乐学网服务协议.htm");
        ac.binding.loading.dismiss();
    }

    public void load33() {
        ac.binding.webview.loadUrl("http://cs.portal.example/public/app_mid/66study/agreement/乐学网隐私政策.htm");
        ac.binding.loading.dismiss();
    }

    public void load34() {
        ac.binding.webview.loadUrl("http://cs.portal.example/public/app_mid/66study/agreement/乐学网账号注销协议.htm");
        ac.binding.loading.dismiss();
    }

    /**
     * Literal replacements run first, in order. For example, <img src="a.png"> becomes <img
     * width="100%" height=""src="a.png">, and <li> becomes <li style="list-style-type:none">.
     */
    private void formatData() {
        tempData = tempData.replace("width: 95%;", "padding: 5%;")
                .replace("<img ", "<img width=\"100%\" height=\"\"")
                .replace("style=\"WORD-SPACING", "style=\"width: 100%; WORD-SPACING")
                .replace("<li>", "<li style=\"list-style-type:none\">");

        // Removes anchor openings matched from "<a" through a following _blank"> and keeps the
        // link text; .* is greedy, so the match runs to the last such ending it can reach.
        tempData = ToolsUtil.replace(tempData, "<a.*_blank\">", "");
        // The reluctant .*? ends each match at the first closing quote, so every style="width:..."
        // attribute is replaced on its own with full width and height.
        tempData = ToolsUtil.replace(tempData, "style=\"width:.*?\"", "style=\"width: 100%; height: 100%;\"");

        // The message code is not read; any message makes the handler display the current
        // tempData.
        handler.sendEmptyMessage(0);
    }
}
