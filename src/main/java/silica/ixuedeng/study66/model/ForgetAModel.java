/*
 * First step of password recovery inside LoginAc. It sends an SMS code to a phone number, and once
 * the user enters that code it stores phone and code on the activity's model and switches to the
 * new-password fragment. Here the code is only checked for being non-empty before the switch.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.bean.SmsBean;
import silica.ixuedeng.study66.fragment.ForgetAFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class ForgetAModel {
    public LoginAc ac;
    private String smsCode = "";
    private ForgetAFg fg;
    public ForgetAModel(ForgetAFg fg){
        this.fg = fg;
        this.ac = (LoginAc)fg.getActivity();
    }

    //region sendSms
    public void sendSms(String mobile){
        if (mobile.length()<=0){
            ToastUtil.show("请填写手机号码");
            return;
        }
        OkGo.<String>post(NetRequest.sendSms)
                .params("phone",mobile)
                .params("id",3)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSms(response.body());
                    }
                });
    }

    /**
     * The body is parsed twice: first as BaseBean for the status code, then as SmsBean. Either
     * parse failing shows the error toast and stops.
     */
    private void handleSms(String body) {
        BaseBean baseBean ;
        try{
            baseBean = GsonUtil.initBaseBean(body);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }
        // A code other than 200 puts the server message on itemA as an error and skips the
        // countdown.
        if (200 != baseBean.getCode()){
            fg.binding.itemA.setError(baseBean.getMsg());
            return;
        }

        SmsBean bean;
        try{
            bean = GsonUtil.fromJson(body,SmsBean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }

        // The resend countdown starts only when both parses succeed and the code is 200.
        fg.binding.itemB.startCodeBtnCountdown(ac);
    }
    //endregion

    public void checkSmsCode(String phone, String code) {
        if (phone.length()<=0){
            ToastUtil.show("请填写手机号码");
            return;
        }
        if (code.length()<=0){
            ToastUtil.show("请填写验证码");
            return;
        }

        // Phone and code are kept on the activity's model before the fragment switch; only empty
        // input is rejected here.
        ac.model.phone = phone;
        ac.model.smsCode = code;

        // The header gets a back icon, the reset-password title and the go-to-login label before
        // ForgetBFg replaces this fragment.
        ac.binding.ivClose.setImageResource(R.mipmap.ic_back_black);
        ac.binding.tvTitle.setText("修改密码");
        ac.binding.tvNextX.setText("去登录");
        ac.switchOldFg2NewFg(fg,ac.model.forgetBFg);
    }

}
