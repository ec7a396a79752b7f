/*
 * Handles quick registration from a fragment inside the login screen. sendSms requests a code and
 * starts the code button's countdown on success. requestRegister checks the inputs and posts the
 * phone and password. On success it stores the temporary user id and shows a dialog with the
 * account details that can only be dismissed through its buttons.
 */
package silica.ixuedeng.study66.model;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.ActivateAc;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.bean.RegisterBean;
import silica.ixuedeng.study66.bean.SmsBean;
import silica.ixuedeng.study66.fragment.RegisterFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class RegisterModel {

    /**
     * Outside debug builds, requestRegister accepts the entered code only when it equals this
     * value.
     */
    private String smsCode = "";

    public LoginAc ac;
    private RegisterFg fg;

    public RegisterModel(RegisterFg fg) {
        this.fg = fg;
        // The fragment must be attached to a LoginAc when this model is built; otherwise the cast
        // throws.
        this.ac = (LoginAc) fg.getActivity();
    }

    public void sendSms(String phone) {
        if (phone.length() <= 0) {
            ToastUtil.show("请填写手机号码");
            return;
        }

        // Uses the host activity's loading view, so progress shows over the whole login screen.
        OkGo.post(NetRequest.sendSms)
                .params("phone", phone)
                .params("id", 1)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSms(response.body());
                    }
                });
    }

    private void handleSms(String data) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // A server message containing a particular phrase is replaced with a fixed "too frequent"
        // message; any other failure shows the server text on the first item.
        if (200 != baseBean.getCode()) {
            if (baseBean.getMsg().contains("触发"))
                fg.binding.itemA.setError("短信发送太频繁，请稍后再试");
            else
                fg.binding.itemA.setError(baseBean.getMsg());
            return;
        }

        SmsBean bean;
        try {
            bean = GsonUtil.fromJson(data, SmsBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // The countdown starts only after both the common check and the typed parse succeed.
        fg.binding.itemB.startCodeBtnCountdown(ac);
    }




    public void requestRegister(String phone, String pwd) {
        if (phone.length() <= 0) {
            fg.binding.itemA.setError("请输入手机号");
            return;
        }
        if (pwd.length() <= 0) {
            fg.binding.itemA.setError("请输入验证码");
            return;
        }
        // Debug builds skip the code comparison, so any non-empty value passes there.
        if (!ToolsUtil.isDebug() && !pwd.equals(smsCode)) {
            fg.binding.itemA.setError("验证码错误");
            return;
        }

        OkGo.post(NetRequest.register)
                .params("phone", phone)
                .params("pwd", pwd)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleRegister(response.body(), phone, pwd);
                    }
                });
    }

    private void handleRegister(String data, String phone, String pwd) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            fg.binding.itemA.setError("数据解析出错，请重试");
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            fg.binding.itemA.setError(baseBean.getMsg());
            return;
        }

        RegisterBean bean;
        try {
            bean = GsonUtil.fromJson(data, RegisterBean.class);
        } catch (Exception e) {
            fg.binding.itemA.setError("数据解析出错，请重试");
            return;
        }

        // Registration data is stored before the dialog opens, so it is kept even if the user
        // leaves from the dialog.
        UserUtil.setRegisterData(phone, pwd, bean.getData().getTemporary_user_id());

        // Cannot be cancelled, so the user must press continue or copy; both buttons then open the
        // activation screen.
        new AlertDialog.Builder(ac)
                .setTitle("注意事项")
                .setMessage("请谨记您的帐户密码，目前仅支持已购卡的正式用户找回或修改密码。\n" +
                        "请记录您的账号信息：\n\n" +
                        "账号: " + phone + "\n" +
                        "密码: " + pwd)
                .setPositiveButton("继续", (dialog1, which) -> {
                    ac.startActivity(new Intent(ac, ActivateAc.class));
                })
                .setNegativeButton("复制到剪切板", (dialog1, which) -> {
                    ToolsUtil.copyToClipboard("您的示例平台临时账号密码是: \n账号: " + phone
                            + "\n密码: " + pwd + "\n\n请谨记您的帐户密码，目前仅支持已购卡的正式用户找回或修改密码。");
                    ToastUtil.show("复制成功");

                    ac.startActivity(new Intent(ac, ActivateAc.class));
                })
                .setCancelable(false)
                .show();
    }
}
