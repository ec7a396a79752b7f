/*
 * Drives account activation for NewActivateAc. checkCard posts the card password, and handleCheck
 * stores it on a 200 code and then logs in again with the saved credentials. handleLogin stores
 * the new session and leaves the screen. getInputCardNumber joins the four input boxes into the
 * card password. Card-check errors go to tvError, while login errors and parse failures show as
 * toasts. A full run ends by opening ActivateSucessActivity, posting ActivateSucessEventBus and
 * finishing the activity.
 */
package silica.ixuedeng.study66.model;

import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import silica.ixuedeng.study66.activity.ActivateSucessActivity;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.bean.LoginBaseBean;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.eventbus.ActivateSucessEventBus;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class NewActivateModel {

    private NewActivateAc ac;

    public NewActivateModel(NewActivateAc ac) {
        this.ac = ac;
    }


    /**
     * 第一步 卡号激活
     * @param cardPwd
     */
    public void checkCard(String cardPwd) {

        OkGo.<String>post(NetRequest.activeAccount)
                .params("token", UserUtil.getToken())
                .params("card_pwd", cardPwd)
                .execute(new BaseCallback(ac.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        // cardPwd is carried into the handler so that it is stored only after the
                        // server accepts it.
                        handleCheck(response.body(), cardPwd);

                    }

                });

    }


    /**
     * 第一步 卡号激活
     * @param data
     * @param cardPwd
     */
    private void handleCheck(String data, String cardPwd) {

        BaseBean baseBean;

        try {
            // initBaseBean reads only the shared code and message, so the card check needs no
            // dedicated bean.
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        if (200 == baseBean.getCode()) {
            // The follow-up login uses the stored username and the last login password, not any
            // field on this screen.
            UserUtil.setActivationCode(cardPwd);
            requestLogin(UserUtil.getLoginUsername(), UserUtil.getLastLoginPassword());
        } else
            ac.binding.tvError.setText(baseBean.getMsg());

    }


    /**
     * 获取输入的激活码
     */
    public String getInputCardNumber() {

        // Each box is trimmed before the join. For boxes holding "AB12", " CD34", "EF56" and
        // "GH78", the result is "AB12CD34EF56GH78". Empty boxes add nothing, and the length is not
        // checked here.
        return ac.binding.et1.getText().toString().trim()
                + ac.binding.et2.getText().toString().trim()
                + ac.binding.et3.getText().toString().trim()
                + ac.binding.et4.getText().toString().trim();

    }


    /**
     * 请求登录
     * @param name
     * @param pwd
     */
    public void requestLogin(String name, String pwd) {

        OkGo.<String>post(NetRequest.login)
                .params("name", name)
                .params("pwd", pwd)
                .execute(new BaseCallback(ac.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        // name and pwd are passed on, but handleLogin stores the credentials it
                        // reads again from UserUtil.
                        handleLogin(response.body(), name, pwd);

                    }

                });

    }


    /**
     * 处理登录
     * @param data
     * @param pwd
     */
    private void handleLogin(String data, String name, String pwd) {

        LoginBaseBean loginBaseBean;
        TempUserBean bean1;
        LoginBean bean2;
        BaseBean baseBean;

        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // A non-200 code stops here, before the body is parsed into any login bean.
        if (200 != baseBean.getCode()) {
            ToastUtil.show(baseBean.getMsg());
            return;
        }

        try {
            // LoginBaseBean is parsed first only to read user_type, which decides the bean used
            // for the rest of the method.
            loginBaseBean = GsonUtil.fromJson(data, LoginBaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        /**
         * 4代表普通用户
         */
        if (4 == loginBaseBean.getData().getUser_type()) {

            // User type 4 is the ordinary account, per the comment above, and is parsed as
            // TempUserBean. In this branch setBaseData gets true as its fourth argument and the
            // activation code when one is present.
            try {
                bean1 = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }

            /**
             * 如果用户有激活码
             */
            if (loginBaseBean.getData().getActivation_code().trim().length() > 0)
                UserUtil.setBaseData(UserUtil.getLoginUsername(), UserUtil.getLoginPassword(), bean1.getData().getToken(), true, bean1.getData().getActivation_code(), String.valueOf(bean1.getData().getUser_id()));
            // 没激活码
            else
                UserUtil.setBaseData(UserUtil.getLoginUsername(), UserUtil.getLoginPassword(), bean1.getData().getToken(), true, "", String.valueOf(bean1.getData().getUser_id()));


        } else {

            try {
                // All other user types are parsed as LoginBean, and the raw body is kept with
                // setData before the base data is saved with false and an empty code.
                bean2 = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }

            UserUtil.setData(data);
            UserUtil.setBaseData(UserUtil.getLoginUsername(), UserUtil.getLoginPassword(), bean2.getData().getToken(), false, "", String.valueOf(bean2.getData().getUser_id()));

        }

        // The success screen is started and the event is posted before finish, so subscribers hear
        // of the activation while this screen closes.
        ac.startActivity(new Intent(ac, ActivateSucessActivity.class));
        EventBus.getDefault().post(new ActivateSucessEventBus());

        ac.finish();

    }


}
