/*
 * Fetches an English item list for a type and tid and appends the parsed items to mData, notifying
 * ap of each insertion. ap must be set before a response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.EnglishAcB;
import silica.ixuedeng.study66.adapter.EnglishApC;
import silica.ixuedeng.study66.bean.EnglishBBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class EnglishBModel {

    private EnglishAcB ac;
    public EnglishBModel(EnglishAcB ac) {
        this.ac = ac;
    }

    public EnglishApC ap;
    public List<EnglishBBean.DataBean> mData = new ArrayList<>();

    //列表请求数据
    public void requestData(String type,String tid) {
        // The type is sent as the "ty" parameter and the id as "tid"; the activity's loading view
        // is tied to the request.
        OkGo.<String>get(NetRequest.getEnglishBList)
                .params("ty",type)
                .params("tid",tid)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        //校验返回数据
        if (!AnalysisUtil.check(data, ac)) return;
        EnglishBBean bean;
        try {
            bean = GsonUtil.fromJson(data,EnglishBBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // Items are appended after any already present, so repeated calls add to the list. Each
        // insert is reported at the new last index, so with two existing items the first new one
        // is reported at 2.
        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(mData.size(),bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }
    }
}
