/*
 * Loads the home screen feed for the fragment and splits one response across several lists.
 * requestData sends the token and page, and handleData checks and parses the body. On the first
 * parsed response it fills the carousel and the three section lists, and every parsed response
 * appends its recommended items to mData. The adapters ap, apA, apB and apC are public fields that
 * the owner must set before any response arrives, because handleData calls them directly. Each
 * failure path ends the load-more state on ap.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.HomeAp;
import silica.ixuedeng.study66.adapter.HomeApA;
import silica.ixuedeng.study66.adapter.HomeApB;
import silica.ixuedeng.study66.adapter.HomeApC;
import silica.ixuedeng.study66.adapter.RPVAp;
import silica.ixuedeng.study66.bean.HomeBean;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class HomeModel {

    public int page = 1;

    /**
     * Becomes true on the first parsed response. After that only the recommended list is updated,
     * so the carousel and the sections keep their first contents.
     */
    public boolean isInit = false;

    public List<HomeBean.DataBean.TuijianBean> mData = new ArrayList<>();
    public List<HomeBean.DataBean.TongbuBean>  mDataA = new ArrayList<>();
    public List<HomeBean.DataBean.XianjieBean> mDataB = new ArrayList<>();
    public List<HomeBean.DataBean.ZhuantiBean> mDataC = new ArrayList<>();

    public HomeAp   ap;
    public HomeApA  apA;
    public HomeApB  apB;
    public HomeApC  apC;
    public RPVAp    rpvAp;

    private HomeFg fg;

    public HomeModel(HomeFg homeFg) {
        fg = homeFg;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getHomeData)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request ends the load-more state on ap, as the check and parse
                        // failures in handleData do.
                        ap.loadMoreEnd();
                    }
                });
    }

    private void handleData(String body) {
        if (!AnalysisUtil.check(body, fg.getActivity())) {
            ap.loadMoreEnd();
            return;
        }

        HomeBean bean;
        try {
            bean = GsonUtil.fromJson(body, HomeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        if (!isInit) {
            isInit = true;
            // The carousel items are copied into a new list before they are handed to RPVAp, and
            // the placeholder image is hidden once the adapter is set.
            rpvAp = new RPVAp(fg.rpv
                    , new ArrayList<>(bean.getData().getLunbotu()));
            fg.rpv.setAdapter(rpvAp);
            fg.rpv.setPlayDelay(7000);
            fg.ivPlaceholder.setVisibility(View.INVISIBLE);

            mDataA.clear();
            mDataA.addAll(bean.getData().getTongbu());
            apA.notifyDataSetChanged();

            mDataB.clear();
            mDataB.addAll(bean.getData().getXianjie());
            apB.notifyDataSetChanged();

            mDataC.clear();
            mDataC.addAll(bean.getData().getZhuanti());
            apC.notifyDataSetChanged();
        }

        // An empty recommended list marks the end of paging. Otherwise the adapter is told this
        // page finished and more may follow.
        if (bean.getData().getTuijian().size() <= 0) {
            ap.loadMoreEnd();
        } else {
            ap.loadMoreComplete();
        }
        
        for (int i=0; i<bean.getData().getTuijian().size(); i++){
            mData.add(mData.size(), bean.getData().getTuijian().get(i));
            ap.notifyItemInserted(mData.size());
        }

    }

}
