/*
 * Sends an online customer-service message. requestData posts the title and content with the
 * stored token and system_type 1. handleData shows the server's message and closes ServiceAc when
 * the code is 200.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.ServiceAc;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

/**
 * 在线客服Model
 */
public class ServiceModel {

    private ServiceAc ac;

    public ServiceModel(ServiceAc ac) {
        this.ac = ac;
    }

    public void requestData(String title, String content) {
        OkGo.<String>post(NetRequest.reportService)
                .params("token", UserUtil.getToken())
                .params("title", title)
                .params("content", content)
                .params("system_type", 1)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // When the check fails, handleData stops here and leaves the activity open.
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            // A body that is not valid JSON shows the generic error toast and keeps the activity
            // open.
            ToastUtil.handleError();
            return;
        }
        ToastUtil.show(baseBean.getMsg());
        // Any other code only shows the message and leaves ServiceAc open, so the user can send
        // the message again.
        if (200 == baseBean.getCode()) {
            ac.finish();
        }
    }
}
