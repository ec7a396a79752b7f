/*
 * Loads the diagnosis categories for one cid into the flat list behind DiagnoseAp. Each parent
 * category in the reply becomes a header row, followed by one row per child. Every row is reported
 * to ap with notifyItemInserted as it is appended, so ap must be assigned before the reply
 * arrives. The loading view stays visible while rows are added.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.DiagnoseAp;
import silica.ixuedeng.study66.bean.DiagnoseTypeBean;
import silica.ixuedeng.study66.bean.DiagnoseTypeLiteBean;
import silica.ixuedeng.study66.fragment.DiagnoseFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class DiagnoseFgModel {
    private DiagnoseFg fg;

    public List<DiagnoseTypeLiteBean> mData = new ArrayList<>();
    public DiagnoseAp ap;

    public DiagnoseFgModel(DiagnoseFg fg) {
        this.fg = fg;
    }

    public void requestData(String cid) {
        OkGo.<String>get(NetRequest.getDiagnoseType)
                .params("token", UserUtil.getToken())
                .params("cid", cid)
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, fg.getActivity())) return;
        DiagnoseTypeBean bean;
        try {
            bean = GsonUtil.fromJson(data, DiagnoseTypeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        fg.binding.loading.show();
        // Header rows carry only the parent name, with the sixth argument true. Child rows carry
        // the subject id, cid, parent and child names and topic, with false, plus a last flag that
        // is true for every child except the final one. For example, a parent with children X, Y
        // and Z gives the rows header, X(true), Y(true), Z(false).
        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(new DiagnoseTypeLiteBean("", "", bean.getData().get(i).getName(), "", "", true, false));
            ap.notifyItemInserted(mData.size() - 1);
            for (int j = 0; j < bean.getData().get(i).getSon().size(); j++) {
                mData.add(new DiagnoseTypeLiteBean(
                        bean.getData().get(i).getSon().get(j).getSubjectid() + "",
                        bean.getData().get(i).getSon().get(j).getCid() + "",
                        bean.getData().get(i).getName(), bean.getData().get(i).getSon().get(j).getName(),
                        bean.getData().get(i).getSon().get(j).getTopic() + "", false, j != bean.getData().get(i).getSon().size() - 1));
                ap.notifyItemInserted(mData.size() - 1);
            }
        }
        fg.binding.loading.dismiss();
    }
}
