/*
 * Fetches the middle schools of one area for NewSchoolDg and appends them to mData, the list the
 * adapter shows. adapter is assigned from outside, and handleData notifies it after adding, so it
 * must be set before a reply arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.SchoolAp;
import silica.ixuedeng.study66.bean.SchoolBean;
import silica.ixuedeng.study66.dialog.NewSchoolDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class NewSchoolDgModel {

    private NewSchoolDg fg;
    public SchoolAp adapter;

    /**
     * mData is not cleared here, so a second requestData call adds the new schools after the
     * earlier ones.
     */
    public List<SchoolBean.DataBean> mData = new ArrayList<>();

    public NewSchoolDgModel(NewSchoolDg fg) {

        this.fg = fg;

    }

    /**
     * 请求地区内的学校列表
     */
    public void requestData(String areaId) {

        OkGo.<String>get(NetRequest.getMiddleSchools)
                .params("area_id", areaId)
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        handleData(response.body());

                    }
                });

    }


    /**
     * 处理数据
     * @param data
     */
    private void handleData(String data) {

        BaseBean baseBean;

        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // The shared code is checked before the full parse, so a failing reply shows the server
        // message rather than a parse error.
        if (200 != baseBean.getCode()) {
            ToastUtil.show(baseBean.getMsg());
            return;
        }

        SchoolBean bean;

        try {
            bean = GsonUtil.fromJson(data, SchoolBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        mData.addAll(bean.getData());
        adapter.notifyDataSetChanged();

    }


}
