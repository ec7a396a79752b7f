/*
 * Loads the current user's profile with the stored token and fills three rows: item1 with the
 * phone, item2 with the account and item3 with the email. Each filled row gets hideMore and sets a
 * public flag recording that the value is bound.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.SafeAc;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class SafeModel {

    private SafeAc ac;
    /**
     * All three flags are rewritten on every successful parse, so they follow the latest profile
     * rather than keeping an earlier true.
     */
    public boolean isPhoneBinding = false;
    public boolean isEmailBinding = false;
    public boolean isAccountBinding = false;

    public SafeModel(SafeAc ac){
        this.ac = ac;
    }

    //--------------------------请求用户信息---------------------------------------
    public void requestData(){
        OkGo.<String>get(NetRequest.getUserData)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading) {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 handleData(response.body());
                             }
                         });
    }

    //--------------------------初始化用户信息---------------------------------------
    private void handleData(String data){
        if(!AnalysisUtil.check(data,ac)){ return; }
        LoginBean bean;
        try { bean = GsonUtil.fromJson(data,LoginBean.class);
        } catch (Exception e){ ToastUtil.handleError(); return; }
        // Only a phone of exactly 11 characters counts as bound; a 10 or 12 character value leaves
        // item1 untouched and the flag false.
        if(11 == bean.getData().getPhone().length()){
            ac.binding.item1.setValue(bean.getData().getPhone());
            ac.binding.item1.hideMore();
            isPhoneBinding = true;
        } else { isPhoneBinding = false; }

        // Account and email count as bound when non-empty; unlike the phone there is no length
        // rule.
        if(bean.getData().getAccount().length() > 0){
            ac.binding.item2.setValue(bean.getData().getAccount());
            ac.binding.item2.hideMore();
            isAccountBinding = true;
        } else { isAccountBinding = false; }

        if(bean.getData().getMail().length() > 0){
            ac.binding.item3.setValue(bean.getData().getMail());
            ac.binding.item3.hideMore();
            isEmailBinding = true;
        } else { isEmailBinding = false; }
    }
}
