/*
 * Decides where the splash screen goes. checkLogin logs in again with the stored username and
 * password when a user is recorded as logged in. handleLogin checks the code, then stores the
 * token, the user id and the temporary-user flag through UserUtil before opening MainAc. A network
 * error, an unreadable code or a code other than 200 clears the user data and still opens MainAc,
 * so the app starts logged out.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SplashAc;
import silica.ixuedeng.study66.bean.LoginBaseBean;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.IntentUtil;
import silica.tools.util.ToastUtil;

/**
 * 启动页Model
 */
public class SplashModel {

    private SplashAc ac;

    public SplashModel(SplashAc ac) {
        this.ac = ac;
    }

    public void checkLogin() {
        if (UserUtil.isLogin()) {
            OkGo.<String>post(NetRequest.login)
                    .params("name", UserUtil.getLoginUsername())
                    .params("pwd", UserUtil.getLoginPassword())
                    .execute(new BaseCallback(null) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            handleLogin(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Calls the base error handling first, then falls back to a logged-out
                            // start.
                            super.onError(response);
                            clearUserDataAndGo();
                        }
                    });
        } else {
            clearUserDataAndGo();
        }
    }

    private void handleLogin(String data) {
        BaseBean baseBean;
        // 先判断code
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            clearUserDataAndGo();
            return;
        }
        if (200 != baseBean.getCode()) {
            clearUserDataAndGo();
            return;
        }
        LoginBaseBean loginBaseBean;
        try {
            // After a 200 code, a body that fails to parse here only shows the error toast and
            // returns. The splash screen then stays open and MainAc is not opened. The same holds
            // for the two parses below.
            loginBaseBean = GsonUtil.fromJson(data, LoginBaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // User type 4 is the temporary user. Its data is read as TempUserBean and stored with the
        // flag set to true.
        if (4 == loginBaseBean.getData().getUser_type()) {
            // 临时用户
            TempUserBean bean;
            try {
                bean = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }

            // A code that is empty after trimming, such as "  ", is saved as "". Any other code is
            // saved as given, without trimming.
            if (loginBaseBean.getData().getActivation_code().trim().length() > 0) {
                UserUtil.setBaseData(UserUtil.getLoginUsername(),
                        UserUtil.getLoginPassword(),
                        bean.getData().getToken(),
                        true,
                        bean.getData().getActivation_code(),
                        String.valueOf(bean.getData().getUser_id()));
            } else {
                UserUtil.setBaseData(UserUtil.getLoginUsername(),
                        UserUtil.getLoginPassword(),
                        bean.getData().getToken(),
                        true,
                        "",
                        String.valueOf(bean.getData().getUser_id()));
            }
        } else {
            LoginBean bean;
            try {
                bean = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            // Only this regular-user branch keeps the whole response through UserUtil.setData. The
            // user is stored with the flag false and an empty activation code.
            UserUtil.setData(data);
            UserUtil.setBaseData(UserUtil.getLoginUsername(),
                    UserUtil.getLoginPassword(),
                    bean.getData().getToken(),
                    false,
                    "",
                    String.valueOf(bean.getData().getUser_id()));
        }
        // Opens MainAc and then finishes the splash activity.
        IntentUtil.go(ac, MainAc.class);
        IntentUtil.showAnim(ac);
        ac.finish();
    }

    private void clearUserDataAndGo() {
        UserUtil.cleanData();
        IntentUtil.go(ac, MainAc.class);
        IntentUtil.showAnim(ac);
        ac.finish();
    }
}
