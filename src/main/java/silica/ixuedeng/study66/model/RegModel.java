/*
 * Drives the phone registration screen: it loads the picture code, asks for an SMS code, validates
 * the form and registers. After registering succeeds it logs in with the same phone and password.
 * The login response is stored through UserUtil in one of two ways depending on the user type, and
 * then the success screen opens. The SMS request starts a one-second countdown on the code button
 * that runs for sixty ticks and then restores the button label.
 */
package silica.ixuedeng.study66.model;

import android.content.Intent;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.activity.RegAc;
import silica.ixuedeng.study66.activity.RegSuccessActivity;
import silica.ixuedeng.study66.bean.LoginBaseBean;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.MobileVerifycodeBaseBean;
import silica.ixuedeng.study66.bean.RegisterBean1;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

public class RegModel {

    private RegAc ac;

    public RegModel(RegAc ac) {
        this.ac = ac;
    }

    public void getVerifycode() {
        // Loads the picture verification code image straight into its view.
        ac.binding.tuxingImage.getHttpBitmap("https://www.learning-portal.example/apiv1/Register/verifycode");
    }

    public void getMobileVerifycode() {
        // Both fields must be non-empty, but only the phone number is sent; the picture code is
        // checked locally for presence.
        if (ac.binding.phoneEt.getText().length() <= 0) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (ac.binding.tuxingEt.getText().length() <= 0) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        OkGo.post(NetRequest.getRegisterSmsCode)
                .params("phone", ac.binding.phoneEt.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleMobileVerifycode(response.body());
                    }
                });
    }

    public void register() {
        if (ac.binding.phoneEt.getText().length() <= 0) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (ac.binding.phoneCodeEt.getText().length() <= 0) {
            ToastUtil.show("请输入短信验证码");
            return;
        }
        if (ac.binding.passwordEt.getText().length() <= 0) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (ac.binding.resetPasswordEt.getText().length() <= 0) {
            ToastUtil.show("请再次输入密码");
            return;
        }
        // The checks run in order and stop at the first failure, so only one message is shown per
        // tap.
        if (!ac.binding.passwordEt.getText().toString().equals(ac.binding.resetPasswordEt.getText().toString())) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        if (!ac.isCheckBox) {
            ToastUtil.show("您还没有同意示例应用的条款");
            return;
        }

        // The confirmation field and the agreement flag are checked only on the device; the
        // request carries phone, SMS code and password.
        OkGo.post(NetRequest.registerPhone)
                .params("phone", ac.binding.phoneEt.getText().toString())
                .params("code", ac.binding.phoneCodeEt.getText().toString())
                .params("pwd", ac.binding.passwordEt.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleRegister(response.body());
                    }
                });
    }

    private void handleRegister(String data) {
        BaseBean baseBean;
        try {
            // The first parse reads only the common code and message; the typed bean is parsed
            // only after the code is 200.
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            ToastUtil.show(baseBean.getMsg());
            return;
        }

        RegisterBean1 bean;
        try {
            bean = GsonUtil.fromJson(data, RegisterBean1.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }


        if (200 != bean.getCode()) {
            Toast.makeText(ac, bean.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Logs in with the phone and password still held in the form fields.
        login();

    }


    private void login() {
        OkGo.get(NetRequest.login)
                .params("name", ac.binding.phoneEt.getText().toString())
                .params("pwd", ac.binding.passwordEt.getText().toString())
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Reads the fields again when the response arrives, so their values at
                        // that moment are the ones stored.
                        handleLogin(response.body(), ac.binding.phoneEt.getText().toString(), ac.binding.passwordEt.getText().toString());
                    }
                });
    }

    private void handleMobileVerifycode(String respCon) {
        MobileVerifycodeBaseBean mobileVerifycodeBaseBean;

        try {
            mobileVerifycodeBaseBean = GsonUtil.fromJson(respCon, MobileVerifycodeBaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // A null bean, such as from an empty body, shows nothing; any other non-200 result shows
        // the server message without starting the countdown.
        if (null != mobileVerifycodeBaseBean && mobileVerifycodeBaseBean.getCode() == 200) {
            startCountdown();
            Toast.makeText(ac, mobileVerifycodeBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else if (null != mobileVerifycodeBaseBean) {
            Toast.makeText(ac, mobileVerifycodeBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleLogin(String data, String name, String pwd) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            Toast.makeText(ac, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }

        LoginBaseBean loginBaseBean;
        try {
            loginBaseBean = GsonUtil.fromJson(data, LoginBaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // User type 4 is parsed as a temporary user and stored with the flag true, along with its
        // activation code when that code is not blank after trimming.
        if (4 == loginBaseBean.getData().getUser_type()) {
            TempUserBean bean;
            try {
                bean = GsonUtil.fromJson(data, TempUserBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                LogUtil.debug("DevLog: " + "TempUserBean error");
                return;
            }

            if (loginBaseBean.getData().getActivation_code().trim().length() > 0) {
                UserUtil.setBaseData(name, pwd, bean.getData().getToken(),
                        true, bean.getData().getActivation_code(), bean.getData().getUser_id() + "");
            } else {
                UserUtil.setBaseData(name, pwd, bean.getData().getToken(),
                        true, "", bean.getData().getUser_id() + "");
            }
        } else {
            LoginBean bean;
            try {
                bean = GsonUtil.fromJson(data, LoginBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            // Other user types keep the whole response and are stored with the flag false and no
            // activation code.
            UserUtil.setData(data);
            UserUtil.setBaseData(name, pwd, bean.getData().getToken(),
                    false, "", bean.getData().getUser_id() + "");
        }

        // Finishing removes the registration screen from the back stack once login data is stored.
        ac.startActivity(new Intent(ac, RegSuccessActivity.class));
        ac.finish();
    }

    /**
     * Shared between the timer thread, which decrements it, and the UI runnables, which read it
     * when they run.
     */
    private int countdown = 60;

    public void startCountdown() {
        countdown = 60;
        Timer timer = new Timer();
        // The first tick comes one second after the call, so the button shows 60 s, then 59 s,
        // down to 1 s, and on the sixty-first tick shows the label again.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (countdown > 0) {
                    HttpUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ac.binding.btnGetCode.setText(String.valueOf(countdown + " s"));
                        }
                    });
                } else {
                    HttpUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ac.binding.btnGetCode.setText(String.valueOf("手机验证码"));
                            // The timer is cancelled from the UI runnable, so the timer thread may
                            // decrement the count once more before it stops.
                            timer.cancel();//倒计时结束后停止计时器
                        }
                    });
                }
                countdown--;
            }
        }, 1000, 1000);
    }
}
