/*
 * Final step of password recovery inside LoginAc. It checks that the two new-password entries
 * match and are non-empty, then posts the password with the phone and SMS code. On success it
 * returns the activity to the login fragment.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.fragment.ForgetBFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class ForgetBModel {
    public LoginAc ac;
    private ForgetBFg fg;
    public ForgetBModel(ForgetBFg fg){
        this.fg = fg;
        this.ac = (LoginAc)fg.getActivity();
    }

    //region reset
    public void reset(String pwd1,String pwd2,String phone,String code){
        // Equality is tested before emptiness. "a" against "b" fails with the mismatch error,
        // while two empty fields pass this check and fail on the next one.
        if (!pwd1.equals(pwd2)){
            fg.binding.itemA.setError("两次输入密码不一致");
            return;
        }
        if (pwd2.length()<=0){
            fg.binding.itemA.setError("请输入新密码");
            return;
        }

        OkGo.<String>post(NetRequest.resetPassword)
                .params("pwd",pwd2)
                .params("phone",phone)
                .params("phone_code",code)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String body) {
        BaseBean baseBean;
        try{
            // A body that cannot be parsed shows the error toast and leaves the fragment in place.
            baseBean = GsonUtil.initBaseBean(body);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }
        // On failure the server message goes to itemA and the user stays on this step. On code 200
        // the message is toasted, the header gets the close icon, the login title and the register
        // label, and the login fragment is shown.
        if (200 != baseBean.getCode()){
            fg.binding.itemA.setError(baseBean.getMsg());
        }else{
            ToastUtil.show(baseBean.getMsg());

            ac.binding.ivClose.setImageResource(R.mipmap.ic_close_black);
            ac.binding.tvTitle.setText("登录");
            ac.binding.tvNextX.setText("注册新帐号");
            ac.switchOldFg2NewFg(fg,ac.model.loginFg);
        }

    }
    //endregion
}
