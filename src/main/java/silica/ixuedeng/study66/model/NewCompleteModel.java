/*
 * Submits the extra profile details from NewCompleteAc and then logs in again so the next screen
 * sees the new state. The activity's pickers fill the public fields. postData checks them and the
 * two class inputs, posts the form, and calls checkLogin on a 200 code. handleLogin parses the
 * login reply as a temporary or full user, saves the token, then opens NewActivateAc and finishes
 * this screen.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.IntentUtil;
import silica.tools.util.ToastUtil;

public class NewCompleteModel {

    private NewCompleteAc ac;

    public NewCompleteModel(NewCompleteAc ac) {
        this.ac = ac;
    }

    /**
     * Each place has an id and a name. The id is sent, and the name is only checked for null.
     */
    public String province, provinceName;           // 省
    public String city, cityName;                   // 市
    public String area, areaName;                   // 地区
    public String address;
    public String grade_id;
    public String school_id;
    /**
     * sex starts at 1 and is sent as is unless the activity changes it.
     */
    public int sex = 1;


    /**
     * 提交补充资料
     */
    public void postData() {

        // Any null field stops the submit; empty strings pass this check.
        if (!checkNull(province, city, area, provinceName, cityName, areaName, grade_id, school_id))
            return;

        // Both inputs are trimmed, so text that is only whitespace counts as empty.
        if (ac.binding.etJieshuA.getText().toString().trim().length() <= 0) {
            ToastUtil.show("请输入界数");
            return;
        }

        if (ac.binding.etClassA.getText().toString().trim().length() <= 0) {
            ToastUtil.show("请输入班级");
            return;
        }

        // banji is the year input followed by the class input with no separator: "18" and "3" give
        // "183". The name field is sent even when it is empty.
        OkGo.<String>post(NetRequest.completeInfo)
                .params("token", UserUtil.getToken())
                .params("full", ac.binding.etName.getText().toString().trim())
                .params("sex", sex)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("grade_id", grade_id)
                .params("school_id", school_id)
                .params("banji", ac.binding.etJieshuA.getText().toString().trim() + ac.binding.etClassA.getText().toString().trim())
                .execute(new BaseCallback(ac.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        BaseBean base;

                        try {
                            base = GsonUtil.initBaseBean(response.body());
                        } catch (Exception e) {
                            ToastUtil.handleError();
                            return;
                        }

                        if (200 == base.getCode()) {
                            // Only a 200 code leads on to checkLogin; any other code shows the
                            // server message and stays on this screen.
                            checkLogin();
                        } else
                            ToastUtil.show(base.getMsg());

                    }

                });

    }


    /**
     * 检查
     * @param value 需要检查不为null的值
     * @return 都不为空，返回 true，否则返回 false
     */
    private boolean checkNull(String... value) {

        // There is no early return, so every argument is checked even after a null has been found.
        boolean temp = true;

        for (String s : value)
            if (null == s) {
                ToastUtil.show("请完善所有资料");
                temp = false;
            }

        return temp;

    }


    /**
     * 检查登录
     */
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


    /**
     * 检查登录
     */
    private void handleLogin(String data) {

        BaseBean base;

        try {
            base = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // A non-200 code returns without a message, leaving the user on this screen.
        if (200 != base.getCode())
            return;

        /**
         * 判断返回值是哪种 bean
         */

        if (UserUtil.isTempUser(data)) {

            // UserUtil.isTempUser inspects the raw body to choose the bean. Temporary users keep
            // only their token and the flag.
            TempUserBean tempUserBean;

            try {
                tempUserBean = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }

            UserUtil.setToken(tempUserBean.getData().getToken());
            UserUtil.setIsTempUser(true);

        } else {

            LoginBean loginBean;

            try {
                loginBean = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }

            // Full users also keep the raw body through setData, before the flag and token are
            // set.
            UserUtil.setData(data);
            UserUtil.setIsTempUser(false);
            UserUtil.setToken(loginBean.getData().getToken());

        }

        // The next screen opens only after the token is stored, and this activity finishes so that
        // back does not return to the form.
        IntentUtil.go(ac, NewActivateAc.class);
        IntentUtil.showAnim(ac);
        ac.finish();

    }


}
