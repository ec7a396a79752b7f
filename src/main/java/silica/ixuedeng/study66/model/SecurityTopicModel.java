/*
 * Loads the list of security questions for SecurityTopicDg. requestData fetches the list with a
 * GET request. handleSecurityTopic parses the JSON into SecurityTopicBean, appends its entries to
 * mData and then tells the adapter to redraw. The adapter field is public and is set from outside
 * this class, so it must be assigned before a response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.SecurityTopicAp;
import silica.ixuedeng.study66.bean.SecurityTopicBean;
import silica.ixuedeng.study66.fragment.SecurityTopicDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

/**
 * 密保问题Model
 */
public class SecurityTopicModel {

    public List<SecurityTopicBean.DataBean> mData = new ArrayList<>();
    private SecurityTopicDg dg;
    public SecurityTopicAp adapter;

    public SecurityTopicModel(SecurityTopicDg dg) {
        this.dg = dg;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getSecurityTopic).execute(new BaseCallback(dg.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleSecurityTopic(response.body());
            }
        });
    }

    private void handleSecurityTopic(String data) {
        if (!AnalysisUtil.check(data, dg.getActivity())) {
            return;
        }
        SecurityTopicBean bean;
        try {
            bean = GsonUtil.fromJson(data, SecurityTopicBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // This appends to mData without clearing it, so each successful request adds its items
        // after those already held.
        mData.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }
}
