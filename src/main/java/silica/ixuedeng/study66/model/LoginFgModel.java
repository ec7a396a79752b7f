/*
 * Turns the login form's account and password into a login request and, when the server accepts
 * it, stores the session and opens the main screen. requestLogin checks the inputs locally, then
 * posts them; the success body goes to handleLogin. handleLogin parses the same JSON text up to
 * three times: first as a generic envelope for the status code, then for the user type, then as
 * the matching temp-user or regular-user bean. Any parse failure or non-200 code stops the flow
 * before anything is saved, so stored login state only changes on a fully parsed success.
 */
package silica.ixuedeng.study66.model;

import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.bean.LoginBaseBean;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.fragment.LoginFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AppUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

public class LoginFgModel {

    private LoginFg fg;
    public LoginAc ac;

    /**
     * The activity is taken from the fragment once, so the model must be created while the
     * fragment is attached to a LoginAc; otherwise ac is null and later use of ac.binding fails.
     */
    public LoginFgModel(LoginFg fg) {
        this.fg = fg;
        ac = (LoginAc) fg.getActivity();
    }

    /**
     * Empty input stops here with a toast, and no request is sent. Both strings must be non-null
     * because length() is called on them. The credentials are passed on to handleLogin because
     * they are stored only after the server accepts them.
     */
    public void requestLogin(String name, String pwd) {
        if (name.length() <= 0) {
            ToastUtil.show("请输入账号");
            return;
        }
        if (pwd.length() <= 0) {
            ToastUtil.show("请输入密码");
            return;
        }
        OkGo.<String>post(NetRequest.login)
                .params("name", name)
                .params("pwd", pwd)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleLogin(response.body(), name, pwd);
                    }
                });
    }

    /**
     * Each parse step has its own try block, so bad JSON at any stage shows the generic error
     * toast and returns without saving anything or navigating.
     */
    private void handleLogin(String data, String name, String pwd) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // A rejected login puts the server's message on the first input item as an error and stays
        // on this screen.
        if (200 != baseBean.getCode()) {
            fg.binding.itemA.setError(baseBean.getMsg());
            return;
        }
        // Clears any error left by an earlier failed attempt before the success path continues.
        fg.binding.itemA.setError("");
        LoginBaseBean loginBaseBean;
        try {
            loginBaseBean = GsonUtil.fromJson(data, LoginBaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // User type 4 is handled as a temporary user: the body is re-parsed as TempUserBean and
        // stored with the temp flag true. Every other type goes to the regular LoginBean branch.
        if (4 == loginBaseBean.getData().getUser_type()) {
            TempUserBean bean;
            try {
                bean = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                LogUtil.debug("NeneLog: TempUserBean error");
                return;
            }
            // The blank check reads the activation code from loginBaseBean, but the value stored
            // comes from the TempUserBean parse. A blank or whitespace-only code is saved as an
            // empty string.
            if (loginBaseBean.getData().getActivation_code().trim().length() > 0) {
                UserUtil.setBaseData(name, pwd, bean.getData().getToken(), true, bean.getData().getActivation_code(), String.valueOf(bean.getData().getUser_id()));
            } else {
                UserUtil.setBaseData(name, pwd, bean.getData().getToken(), true, "", String.valueOf(bean.getData().getUser_id()));
            }
        } else {
            LoginBean bean;
            try {
                bean = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            // Only regular users have the whole response JSON saved, in addition to the base
            // fields with the temp flag false.
            UserUtil.setData(data);
            UserUtil.setBaseData(name, pwd, bean.getData().getToken(), false, "", String.valueOf(bean.getData().getUser_id()));
        }
        // Both user branches reach these steps. The last account and password are remembered, and
        // a refresh flag is set for the next screen.
        UserUtil.setLastLoginUsername(name);
        UserUtil.setLastLoginPassword(pwd);
        AppUtil.setIsNeedToRefresh(true);
        // Finishing LoginAc after starting MainAc removes the login screen from the back stack.
        ac.startActivity(new Intent(ac, MainAc.class));
        ac.finish();
    }

}
