/*
 * Drives Safe3Ac's email-binding screen in three steps: getCodeImg loads a captcha into itemB,
 * sendEmailCode posts the address with the captcha text to request an email code, and bindEmail
 * posts the address with that code. The send reply either marks itemA with an error or starts
 * itemC's countdown, and the bind reply is toasted, closing the activity on code 200. Every post
 * carries the stored user token.
 */
package silica.ixuedeng.study66.model;

import android.graphics.Bitmap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import silica.ixuedeng.study66.activity.Safe3Ac;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.CookieImageDownloader;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Safe3Model {

    private Safe3Ac ac;
    /**
     * Null until getCodeImg first runs; the same instance then serves every refresh.
     */
    private Picasso picasso;
    public Safe3Model(Safe3Ac ac){
        this.ac = ac;
    }

    //--------------------------发送邮件验证码---------------------------------------
    public void sendEmailCode(String email,String verifyCode){
        // An empty address is rejected locally with a toast and nothing is posted.
        if(email.length() <= 0){ ToastUtil.show("请填写手机号码"); return; }
        OkGo.<String>post(NetRequest.sendEmailCode)
                .params("key",email)
                .params("verifyCode",verifyCode)
                .params("token", UserUtil.getToken())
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
        // Non-200 replies never reach the countdown; a message containing 触发 becomes a fixed
        // too-frequent-email text, and any other message is shown as sent.
        if(200 != baseBean.getCode()){
            if(baseBean.getMsg().contains("触发")){ ac.binding.itemA.setError("邮件发送太频繁，请稍后再试"); }
            else { ac.binding.itemA.setError(baseBean.getMsg()); }
            return;
        }
        // Reached only for code 200, so the countdown starts only after the server accepted the
        // send.
        ac.binding.itemC.startCodeBtnCountdown(ac);
    }

    //--------------------------获取验证码---------------------------------------
    public void getCodeImg(){
        ac.binding.loading.show();
        //获取最新的图像
        if(picasso == null){ picasso = new Picasso.Builder(ac).downloader(new CookieImageDownloader(ac)).build(); }
        // Caching is disabled on both the network and memory side, so each refresh shows a freshly
        // fetched captcha.
        picasso.load(NetRequest.getCodeImg)
                .fit()
                .networkPolicy(NetworkPolicy.NO_STORE, NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                .centerCrop()
                .config(Bitmap.Config.RGB_565)
                .into(ac.binding.itemB.getIvCode());
        ac.binding.loading.dismiss();
    }

    //--------------------------绑定邮箱---------------------------------------
    public void bindEmail(String key,String code){
        OkGo.<String>post(NetRequest.bindEmail)
                .params("key",key)
                .params("code",code)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleEmail(response.body());
                    }
                });
    }

    //--------------------------处理返回内容---------------------------------------
    private void handleEmail(String data) {
        BaseBean baseBean;
        try { baseBean = GsonUtil.initBaseBean(data); } catch (Exception e){ ToastUtil.handleError(); return; }
        // The message is toasted for every parsed reply; a non-200 code leaves the screen open for
        // another try.
        ToastUtil.show(baseBean.getMsg());
        if(200 == baseBean.getCode()){ ac.finish(); }

    }
}
