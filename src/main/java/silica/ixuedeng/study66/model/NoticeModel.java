/*
 * Shows one notice in NoticeDg and marks it as read. bean is public and set by the caller; both
 * methods read it, so it must hold data before either is called.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.bean.NoticeBean;
import silica.ixuedeng.study66.dialog.NoticeDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.ToolsUtil;

public class NoticeModel {

    private NoticeDg fg;
    public NoticeBean bean;

    public NoticeModel(NoticeDg fg) {
        this.fg = fg;
    }


    /**
     * 加载数据
     */
    @SuppressLint("SetTextI18n")
    public void loadData() {

        fg.binding.tv1.setText(bean.getData().getMessageTitle());
        fg.binding.tv2.setText("乐学生涯 | " + ToolsUtil.formatTimestamp(0, ".", ":", bean.getData().getMessageAddTime()));
        // The content passes through convertHTMLImgTag and is loaded as UTF-8 HTML with a null
        // base URL.
        fg.binding.webview.loadDataWithBaseURL(null, ToolsUtil.convertHTMLImgTag(bean.getData().getMessageContent()), "text/html", "utf-8", null);

        fg.binding.loading.dismiss();

    }


    /**
     * 设置此公告为已读
     */
    public void setIsRead() {

        // A logged-out user gets the dialog closed at once with no request. Otherwise the dialog
        // closes in onSuccess, after the server replies.
        if (!UserUtil.isLogin()) {
            fg.dismiss();
            return;
        }

        OkGo.<String>post(NetRequest.makeNoticeRead)
                .params("token", UserUtil.getToken())
                .params("noticeid", bean.getData().getMessageID())
                .execute(new BaseCallback(fg.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        fg.dismiss();

                    }

                });

    }

}
