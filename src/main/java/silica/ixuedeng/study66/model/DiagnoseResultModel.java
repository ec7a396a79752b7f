/*
 * Loads a diagnosis result by order number and splits it into three fragments for a tabbed pager.
 * initData adds the three tab titles. requestData fetches the result with the user token and the
 * given id. On success, handleData parses it and puts one fragment per tab at keys 0 to 2, then
 * refreshes ap. ap has to be assigned before a response arrives, since handleData calls it.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DiagnoseResultAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.fragment.DiagnoseResult1Fg;
import silica.ixuedeng.study66.fragment.DiagnoseResult2Fg;
import silica.ixuedeng.study66.fragment.DiagnoseResult3Fg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.adapter.ViewPagerAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class DiagnoseResultModel {

    private DiagnoseResultAc ac;

    public DiagnoseResultModel(DiagnoseResultAc ac) {
        this.ac = ac;
    }

    public ViewPagerAdapter ap;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Keys 0, 1 and 2 line up with the order of tabTitles.
     */
    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();

    public void initData() {
        tabTitles.add("答题情况");
        tabTitles.add("错题解析");
        tabTitles.add("提分方案");
    }

    //请求数据
    public void requestData(String id) {
        OkGo.<String>get(NetRequest.getDiagnoseResult)
                .params("token", UserUtil.getToken())
                .params("order_sn",id)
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
        DiagnoseResultBean bean;
        try {
            bean = GsonUtil.fromJson(data, DiagnoseResultBean.class);
        } catch (Exception e) {
            // A parse failure shows a generic error toast and also leaves fragmentList unchanged.
            ToastUtil.handleError();
            return;
        }
        fragmentList.put(0, DiagnoseResult1Fg.init(bean.getData()));
        fragmentList.put(1, DiagnoseResult2Fg.init(bean.getData().getResult()));
        // The third fragment gets the extra question list plus a label joining the two topic ids
        // with " - ", so ids 12 and 13 give "12 - 13".
        fragmentList.put(2, DiagnoseResult3Fg.init(bean.getData().getMore(),
                bean.getData().getTopic_id() + " - " + bean.getData().getTopic_next_id()));
        ap.notifyDataSetChanged();
    }

}
