/*
 * Drives the phone-binding screen of Safe1Ac: it loads a captcha image, posts a request that sends
 * a verification code, and posts the binding itself, writing each result back into the activity's
 * binding views. getCodeImg fills itemB's image, the send-code reply either puts an error on itemA
 * or starts itemC's countdown, and a successful bind closes the activity. Each post carries the
 * stored user token, and each reply is parsed into a BaseBean whose code 200 marks success.
 */
package silica.ixuedeng.study66.model;

import android.graphics.Bitmap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import silica.ixuedeng.study66.activity.Safe1Ac;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.CookieImageDownloader;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Safe1Model {

    private Safe1Ac ac;
    /**
     * Created lazily in getCodeImg and kept for later refreshes; null until the first call.
     */
    private Picasso picasso;
    public Safe1Model(Safe1Ac ac){
        this.ac = ac;
    }

    //--------------------------获取验证码---------------------------------------
    public void getCodeImg(){
        // The loading view is shown and dismissed within this call, while the image itself arrives
        // later through Picasso.
        ac.binding.loading.show();
        //获取最新的图像
        if(picasso == null){ picasso = new Picasso.Builder(ac).downloader(new CookieImageDownloader(ac)).build(); }
        // One Picasso with a cookie-aware downloader is built on first use and reused. NO_CACHE/NO_STORE on
        // both network and memory make every refresh fetch a new image rather than show the last
        // one.
        picasso.load(NetRequest.getCodeImg)
                .fit()
                .networkPolicy(NetworkPolicy.NO_STORE, NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                .centerCrop()
                .config(Bitmap.Config.RGB_565)
                .into(ac.binding.itemB.getIvCode());
        ac.binding.loading.dismiss();
    }

    //--------------------------发送验证码---------------------------------------
    public void sendEmailCode(String email,String verifyCode){
        // An empty address stops here with a toast, so no request is sent.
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
        // Any code other than 200 writes an error on itemA and returns, so the countdown only
        // starts after a successful send; a message containing 触发 is replaced by a fixed
        // too-frequent text.
        if(200 != baseBean.getCode()){
            if(baseBean.getMsg().contains("触发")){ ac.binding.itemA.setError("短信发送太频繁，请稍后再试"); }
            else { ac.binding.itemA.setError(baseBean.getMsg()); }
            return;
        }
        ac.binding.itemC.startCodeBtnCountdown(ac);
    }


    //--------------------------绑定手机号---------------------------------------
    public void bindPhone(String key,String code){
        // The code is sent under the parameter name code, not verifyCode as in sendEmailCode.
        OkGo.<String>post(NetRequest.bindPhone)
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
        // The server message is toasted for every parsed reply; only code 200 also finishes the
        // activity.
        ToastUtil.show(baseBean.getMsg());
        if(200 == baseBean.getCode()){ ac.finish(); }
    }
}
