/*
 * Drives Safe2Ac's account-binding screen: getCodeImg reloads the captcha into itemB's image view,
 * and bindAccount posts the key, the captcha text and the stored token. The reply is parsed into a
 * BaseBean, its message is toasted, and code 200 closes the activity.
 */
package silica.ixuedeng.study66.model;

import android.graphics.Bitmap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import silica.ixuedeng.study66.activity.Safe2Ac;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.CookieImageDownloader;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Safe2Model {

    private Safe2Ac ac;
    /**
     * Built on first use in getCodeImg with a cookie-aware downloader, then reused.
     */
    private Picasso picasso;
    public Safe2Model(Safe2Ac ac){
        this.ac = ac;
    }

    //--------------------------获取验证码---------------------------------------
    public void getCodeImg(){
        ac.binding.loading.show();
        //获取最新的图像
        if (picasso == null) {
            picasso = new Picasso.Builder(ac).downloader(new CookieImageDownloader(ac)).build();
        }
        // Both network and memory policies skip cache and store, so each call refetches the image
        // instead of reusing the previous captcha.
        picasso.load(NetRequest.getCodeImg)
                .fit()
                .networkPolicy(NetworkPolicy.NO_STORE, NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                .centerCrop()
                .config(Bitmap.Config.RGB_565)
                .into(ac.binding.itemB.getIvCode());
        ac.binding.loading.dismiss();
    }

    //--------------------------绑定账号---------------------------------------
    public void bindAccount(String key,String code){
        OkGo.<String>post(NetRequest.bindAccount)
                .params("key",key)
                .params("verifyCode",code)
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
        // A body that fails to parse shows the generic error and leaves the activity open.
        try { baseBean = GsonUtil.initBaseBean(data); } catch (Exception e){ ToastUtil.handleError(); return; }
        ToastUtil.show(baseBean.getMsg());
        if(200 == baseBean.getCode()){ ac.finish(); }
    }
}
