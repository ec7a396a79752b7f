/*
 * Submits the user's completed profile, then signs in again with the stored credentials. postData
 * first requires every picked field to be set. It then posts those fields with text from the
 * screen's inputs and with the username, password and activation code kept in UserUtil. A 200
 * reply calls checkLogin. handleLogin stores either a temporary-user token or the full login data,
 * then opens MainAc and closes this screen. logout clears stored user data once the server
 * replies.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.CompleteAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.IntentUtil;
import silica.tools.util.ToastUtil;

public class CompleteModel {

    private CompleteAc ac;
    /**
     * An int that starts at 1, so it always has a value and is not part of the null check.
     */
    public int sex = 1;
    /**
     * These strings start null and must each be set by the screen before postData, or it stops
     * with a toast.
     */
    public String grade_id;
    public String school_id;
    public String user_security_topic_id;
    public String province;
    public String provinceName;
    public String city;
    public String cityName;
    public String area;
    public String areaName;
    public String address;

    public CompleteModel(CompleteAc ac) {
        this.ac = ac;
    }

    public void postData() {
        // Only the picked values are checked; the typed answer, name and class text are sent even
        // when empty.
        if (!checkNull(
                province,
                city,
                area,
                provinceName,
                cityName,
                areaName,
                address,
                grade_id,
                school_id,
                user_security_topic_id
        )) {
            return;
        }
        // Phone and pwd come from the stored login, and card_number from the code saved on the
        // activation screen.
        OkGo.<String>post(NetRequest.postCompleteUser)
                .params("user_security_topic_id", user_security_topic_id)
                .params("user_security_topic_answer", ac.binding.etAnswer.getText().toString().trim())
                .params("full", ac.binding.etName.getText().toString().trim())
                .params("sex", sex)
                .params("phone", UserUtil.getLoginUsername())
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("pwd", UserUtil.getLoginPassword())
                .params("address", address)
                .params("grade_id", grade_id)
                .params("school_id", school_id)
                .params("card_number", UserUtil.getActivationCode())
                .params("banji", ac.binding.etClassA.getText().toString().trim())
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean;
                        try {
                            baseBean = GsonUtil.initBaseBean(response.body());
                        } catch (Exception e) {
                            ToastUtil.handleError();
                            return;
                        }
                        // Only a 200 reply leads to the follow-up login; any other reply shows the
                        // server message and leaves the form open.
                        if (200 == baseBean.getCode()) {
                            checkLogin();
                        } else {
                            ToastUtil.show(baseBean.getMsg());
                        }
                    }
                });
    }

    private boolean checkNull(String... value) {
        // The loop keeps going after the first null, so two nulls call show twice and then return
        // false.
        boolean temp = true;
        for (String s : value) {
            if (s == null) {
                ToastUtil.show("请完善所有资料");
                temp = false;
            }
        }
        return temp;
    }

    private void checkLogin() {
        OkGo.<String>post(NetRequest.login)
                .params("name", UserUtil.getLoginUsername())
                .params("pwd", UserUtil.getLoginPassword())
                .execute(new BaseCallback(null) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleLogin(response.body());
                    }
                });
    }

    private void handleLogin(String data) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            // A rejected login returns with no message, leaving the user on this screen after the
            // profile was saved.
            return;
        }
        // UserUtil.isTempUser inspects the raw reply to choose which bean shape to parse.
        if (UserUtil.isTempUser(data)) {
            TempUserBean bean;
            try {
                bean = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            UserUtil.setToken(bean.getData().getToken());
            UserUtil.setIsTempUser(true);
        } else {
            LoginBean bean;
            try {
                bean = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            // For a full user the whole response text is stored, then the flag and token.
            UserUtil.setData(data);
            UserUtil.setIsTempUser(false);
            UserUtil.setToken(bean.getData().getToken());
        }
        // Reached from both branches, only after the token has been stored.
        IntentUtil.go(ac, MainAc.class);
        IntentUtil.showAnim(ac);
        ac.finish();
    }

    public void logout() {
        OkGo.<String>get(NetRequest.logout)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(null) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Runs only when the request succeeds; stored data is cleared first, then
                        // marked as changed.
                        UserUtil.cleanData();
                        UserUtil.setIsUserDataChanged(true);
                        ac.finish();
                    }
                });
    }

}
