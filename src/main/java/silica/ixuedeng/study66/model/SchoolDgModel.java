/*
 * Loads schools for a dialog from one of two GET endpoints and appends the parsed entries to
 * mData, which adapter displays. Both requests hand the dialog's loading view to BaseCallback and
 * send the response body to handleData. adapter must be assigned before any response arrives,
 * because handleData uses it without a null check. This class never clears mData, so a second
 * request adds its schools after the first request's.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.SchoolAp;
import silica.ixuedeng.study66.bean.SchoolBean;
import silica.ixuedeng.study66.dialog.SchoolDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class SchoolDgModel {
    private SchoolDg fg;

    public List<SchoolBean.DataBean> mData = new ArrayList<>();
    public SchoolAp adapter;

    public SchoolDgModel(SchoolDg fg){
        this.fg = fg;
    }

    /**
     * The three address strings are sent as given, with no empty-value check, unlike SchoolModel
     * which leaves out empty filters.
     */
    public void requestData(String a1, String a2, String a3){
        GetRequest<String> request = OkGo.get(NetRequest.getSchool);
        request.params("address1", a1);
        request.params("address2", a2);
        request.params("address3", a3);

        request.execute(new BaseCallback( fg.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }

    /**
     * Has the same result handling as requestData, so both kinds of result end up in the same
     * mData list.
     */
    public void getMiddleSchools(int areaId){
        GetRequest<String> request = OkGo.get(NetRequest.getMiddleSchools);
        request.params("area_id", areaId);
        request.execute(new BaseCallback( fg.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }

    /**
     * Parses the body twice: first as a BaseBean to read code and message, then as a SchoolBean
     * only when the code is 200. Any parse failure shows the generic error toast and leaves mData
     * and the adapter untouched.
     */
    private void handleData(String str){
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(str);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // A non-200 code shows the server's message and stops before the full parse.
        if (200 != baseBean.getCode()) {
            ToastUtil.show(baseBean.getMsg());
            return;
        }

        SchoolBean bean;
        try {
            bean = GsonUtil.fromJson(str, SchoolBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        mData.addAll(bean.getData());
        // The whole list is redrawn rather than only the appended range.
        adapter.notifyDataSetChanged();
    }
}
