/*
 * Loads the user's diagnosis records page by page into mData for DiagnoseRecordAp, sending the
 * login token and the current page. Each reply is checked and parsed, then appended to the end of
 * the list with one insert notice per item. The empty view is hidden only once a page actually
 * contains records.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DiagnoseRecordAc;
import silica.ixuedeng.study66.adapter.DiagnoseRecordAp;
import silica.ixuedeng.study66.bean.DiagnoseRecordBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class DiagnoseRecordModel {
    private DiagnoseRecordAc ac;

    public DiagnoseRecordAp ap;
    public int page = 1;
    public List<DiagnoseRecordBean.DataBeanX.DataBean> mData = new ArrayList<>();

    public DiagnoseRecordModel(DiagnoseRecordAc diagnoseRecordAc) {
        ac = diagnoseRecordAc;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getKnowledgePoint)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // A failed check or parse calls loadMoreEnd and leaves both the list and the empty view
        // untouched.
        if (!AnalysisUtil.check(data, ac)) { ap.loadMoreEnd(); return; }
        DiagnoseRecordBean bean;
        try {
            bean = GsonUtil.fromJson(data, DiagnoseRecordBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        // Only a non-empty page hides the empty view. An empty page calls loadMoreEnd and leaves
        // the empty view as it was, and the loop below then adds nothing.
        if (bean.getData().getData().size() > 0) {
            ac.binding.empty.setVisibility(View.GONE);
            ap.loadMoreComplete();
        } else { ap.loadMoreEnd(); }
        for (int i = 0; i < bean.getData().getData().size(); i++) {
            mData.add(mData.size(), bean.getData().getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }
    }


}
