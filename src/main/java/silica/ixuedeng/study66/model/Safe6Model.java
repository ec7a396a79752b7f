/*
 * Drives Safe6Ac's security-question setup: requestSecurityTopic fills the activity's popup menu
 * with the question list, the chosen question is held in key, and setSecurity posts that key with
 * the answer and token. Both replies pass AnalysisUtil.check before parsing, and a successful save
 * toasts the message and closes the screen.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.Safe6Ac;
import silica.ixuedeng.study66.bean.SecurityTopicBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Safe6Model {

    /**
     * -1 means no question chosen yet; setSecurity refuses to post while it holds that value.
     */
    public int key = -1;
    private Safe6Ac ac;
    public Safe6Model(Safe6Ac ac){
        this.ac = ac;
    }

    //--------------------------请求密保问题列表---------------------------------------
    public void requestSecurityTopic(){
        OkGo.<String>get(NetRequest.getSecurityTopic)
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSecurityTopic(response.body());
                    }
                });
    }

    //--------------------------处理密保问题列表---------------------------------------
    private void handleSecurityTopic(String data) {
        if(!AnalysisUtil.check(data,ac)){ return; }
        SecurityTopicBean bean;
        try { bean = GsonUtil.fromJson(data,SecurityTopicBean.class);
        } catch (Exception e){ ToastUtil.handleError(); return; }
        // Each topic becomes a menu item in group 0 with item id i+1 and ordering taken from the
        // topic id; with three topics the item ids are 1, 2 and 3. A second call adds the items
        // again.
        for (int i = 0; i < bean.getData().size(); i++) {
            ac.popupMenu.getMenu().add(0,i+1,bean.getData().get(i).getId(),bean.getData().get(i).getTitle());
        }
    }

    //--------------------------密保设置---------------------------------------
    public void setSecurity(String value){
        // Question choice is checked before the answer, so an empty answer with no question shows
        // only the question prompt.
        if(-1 == key){ ToastUtil.show("请选择密保问题"); return; }
        if(value.length() <= 0){ ToastUtil.show("请填写答案"); return; }
        OkGo.<String>post(NetRequest.setSecurity)
                .params("token",UserUtil.getToken())
                .params("key",key)
                .params("value",value)
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSecurity(response.body());
                    }
                });
    }

    //--------------------------处理密保设置结果---------------------------------------
    private void handleSecurity(String data) {
        if(!AnalysisUtil.check(data,ac)){ return; }
        BaseBean baseBean;
        try { baseBean = GsonUtil.initBaseBean(data); } catch (Exception e){ ToastUtil.handleError(); return; }
        ToastUtil.show(baseBean.getMsg());
        if(200 == baseBean.getCode()){ ac.finish(); }
    }
}
