/*
 * Drives Safe5Ac's password reset by phone: sendSms asks the server to text a code and starts
 * itemB's countdown when accepted, and reset checks the form locally before posting the new
 * password with the phone number and that code. Unlike the binding screens, neither request sends
 * a token, and errors from both replies land on itemA.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.Safe5Ac;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Safe5Model {

    private Safe5Ac ac;
    public Safe5Model(Safe5Ac ac){
        this.ac = ac;
    }

    //--------------------------发送验证码---------------------------------------
    public void sendSms(String phone){
        if(phone.length() <= 0){ ToastUtil.show("请填写手机号码"); return; }
        OkGo.<String>post(NetRequest.sendSms)
                .params("phone",phone)
                .params("id",3)
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSms(response.body());
                    }
                });
    }

    //--------------------------处理返回内容---------------------------------------
    private void handleSms(String data){
        BaseBean baseBean;
        try { baseBean = GsonUtil.initBaseBean(data); } catch (Exception e){ ToastUtil.handleError(); return; }
        // A non-200 reply sets the error text on itemA and returns before the countdown.
        if(200 != baseBean.getCode()){ ac.binding.itemA.setError(baseBean.getMsg()); return; }
        ac.binding.itemB.startCodeBtnCountdown(ac);
    }

    //--------------------------重置密码---------------------------------------
    public void reset(String pwd1,String pwd2,String phone,String code){
        // Checks run in this order, so a missing phone or code is reported before any password
        // problem, and only the first failure is shown.
        if(phone.length() <= 0){ ToastUtil.show("请填写手机号码"); return; }
        if(code.length() <= 0){ ToastUtil.show("请填写验证码"); return; }
        // Because equality is checked first, two empty passwords pass it and are caught by the
        // length check on pwd2 next.
        if(!pwd1.equals(pwd2)){ ac.binding.itemA.setError("两次输入密码不一致"); return; }
        if(pwd2.length() <= 0){ ac.binding.itemA.setError("请输入新密码"); return; }
        OkGo.<String>post(NetRequest.resetPassword)
                .params("pwd",pwd2)
                .params("phone",phone)
                .params("phone_code",code)
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        BaseBean baseBean;
        try { baseBean = GsonUtil.initBaseBean(data); } catch (Exception e){ ToastUtil.handleError(); return; }
        // Success uses a fixed toast and closes the screen; a failure keeps it open with the
        // server message on itemA.
        if(200 == baseBean.getCode()){ ToastUtil.show("修改成功"); ac.finish(); }
        else { ac.binding.itemA.setError(baseBean.getMsg()); }
    }
}
