/*
 * Gates an action behind login and account permission. If the user is logged in and
 * CheckPermissionUtil allows the feature index, the callback runs at once. Otherwise the user info
 * is fetched from the server, the returned status is stored, and the user is routed to the
 * completion, login or activation screen, or the callback runs. When not logged in, the user gets
 * a toast and the login screen. The callback may therefore run synchronously or later, from OkGo's
 * success callback.
 */
package silica.ixuedeng.study66.util;

import android.app.Activity;
import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.bean.UserStatusBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class CheckIsLoginUtil {
    public static void check(Activity activity, int index, Check check) {
        if (UserUtil.isLogin()) {
            if (CheckPermissionUtil.check(index))
                check.run();
            else {
                // A failed local permission check does not deny outright: the callback can still
                // run if the server reports a status other than 1, -1 or 2.
                getUserInfo(activity, check);
            }

        } else {
            ToastUtil.show("请先登录");
            activity.startActivity(new Intent(activity, LoginAc.class));
        }
    }

    public static void getUserInfo(Activity activity, Check check) {
        OkGo.<String>post(NetRequest.getUserInfo)
                .params("token", UserUtil.getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only onSuccess is overridden, so on a network error nothing is shown and
                        // the callback never runs.
                        handleUserStatus(response.body(), activity, check);
                    }
                });
    }

    private static void handleUserStatus(String json, Activity activity, Check check) {
        UserStatusBean bean;

        try {
            bean = GsonUtil.fromJson(json, UserStatusBean.class);
        } catch (Exception e) {
            // An unparseable body, like a missing data object below, ends the flow silently, with
            // no navigation and no callback.
            return;
        }

        if (bean != null && bean.getData() != null) {
            // The status is stored before branching, so later UserUtil reads see the server's
            // value whichever screen opens.
            UserUtil.setUserStatus(bean.getData().getUser_status());

            if (bean.getData().getUser_status() == 1) {
                activity.startActivity(new Intent(activity, NewCompleteAc.class));
            } else if (bean.getData().getUser_status() == -1) {
                activity.startActivity(new Intent(activity, LoginAc.class));
            } else if (bean.getData().getUser_status() == 2) {
                activity.startActivity(new Intent(activity, NewActivateAc.class));
            } else {
                check.run();
            }
        }
    }

    public interface Check {
        void run();
    }
}
