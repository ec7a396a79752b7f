/*
 * Screens a raw JSON response before a caller uses it: it parses the text into a BaseBean and
 * returns true only when the code is 200. Any other code returns false after user feedback: 202
 * opens the login screen, 503 and 500 show fixed messages, and any other code shows the server's
 * msg.
 */
package silica.ixuedeng.study66.util;

import android.app.Activity;
import android.content.Intent;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

public class AnalysisUtil {

    public static boolean check(String data, Activity activity) {
        BaseBean bean;
        try {
            bean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            // Text that fails to parse counts as a failure rather than throwing to the caller.
            ToastUtil.handleError();
            return false;
        }

        LogUtil.debug(bean.getCode() + "");

        if (200 != bean.getCode()) {
            switch (bean.getCode()) {
                case 202:
                    activity.startActivity(new Intent(activity, LoginAc.class));
                    ToastUtil.show("登录已失效，请重新登录");
                    break;

                case 503:
                    ToastUtil.show("您的操作太频繁了，请先休息一下吧");
                    break;

                case 500:
                    ToastUtil.handleError();
                    break;

                default:
                    ToastUtil.show(bean.getMsg());
            }
            return false;
        }
        return true;
    }

}
