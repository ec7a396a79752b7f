/*
 * Fills three cascading popup menus for the practice filters: subject, then version within that
 * subject, then grade within that version. handleData parses the whole tree once into bean and
 * selects the first entry at every level. init2Data and init3Data rebuild the lower menus when a
 * higher choice changes. The chosen ids are kept as strings, and tempPosition2 remembers which
 * subject index the version and grade lists belong to.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.ShuaTiAc;
import silica.ixuedeng.study66.bean.ShuaTiBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

/**
 * 刷题
 */
public class ShuaTiModel {

    private ShuaTiAc ac;
    public ShuaTiBean bean;
    /**
     * These stay at "1" until the list's first subject, version and grade are picked as defaults.
     */
    public String subject_id = "1";
    public String version_id = "1";
    public String grade_id = "1";

    /**
     * Holds the subject index last passed to init2Data. init3Data reads grades under this subject,
     * so init2Data must run before init3Data whenever the subject changes.
     */
    private int tempPosition2 = 0;

    public ShuaTiModel(ShuaTiAc ac) {
        this.ac = ac;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getShuaTiType).execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }

        try {
            bean = GsonUtil.fromJson(data, ShuaTiBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // 1级
        for (int i = 0; i < bean.getData().size(); i++) {
            // Each item gets group 0, id i+1 and the subject's server id as its order, so item id
            // 2 means the second subject in bean.
            ac.pop1.getMenu()
                    .add(0, i + 1, bean.getData().get(i).getId(), bean.getData().get(i).getName());
        }

        // Defaults to the first subject. An empty data list makes get(0) throw
        // IndexOutOfBoundsException.
        subject_id = "" + bean.getData().get(0).getId();
        ac.binding.tv1.setText(bean.getData().get(0).getName());
        // 初始化2级
        init2Data(0);
        // 初始化3级
        init3Data(0);
    }

    public void init2Data(int position) {
        tempPosition2 = position;
        ac.pop2.getMenu().clear();
        for (int i = 0; i < bean.getData().get(position).getVersion().size(); i++) {
            ac.pop2.getMenu()
                    .add(0, i + 1,
                            bean.getData().get(position).getVersion().get(i).getId(),
                            bean.getData().get(position).getVersion().get(i).getVersion_name());
        }
        // 默认选中版本，用于确定id
        version_id = "" + bean.getData().get(position).getVersion().get(0).getId();
        ac.binding.tv2.setText(bean.getData().get(position).getVersion().get(0).getVersion_name());
        // Choosing a subject also resets the grade menu to the grades of the first version.
        init3Data(0);
    }

    public void init3Data(int position) {
        ac.pop3.getMenu().clear();
        for (int i = 0; i < bean.getData().get(tempPosition2).getVersion().get(position).getGrade().size(); i++) {
            ac.pop3.getMenu()
                    .add(0, i + 1,
                            bean.getData().get(tempPosition2).getVersion().get(position).getGrade().get(i).getId(),
                            bean.getData().get(tempPosition2).getVersion().get(position).getGrade().get(i).getGrade_name());
        }
        // 默认选中年级，用于确定id
        grade_id = "" + bean.getData().get(tempPosition2).getVersion().get(position).getGrade().get(0).getId();
        ac.binding.tv3.setText(bean.getData().get(tempPosition2).getVersion().get(position).getGrade().get(0).getGrade_name());
    }

}
