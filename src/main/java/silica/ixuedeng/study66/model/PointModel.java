/*
 * Loads the point list for PointAc page by page and appends each page to mData through the adapter
 * ap. page is public and sent as is, so moving to the next page is up to the caller. Network and
 * cached replies both go through handleData, and each failure path ends load-more on ap.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.PointAc;
import silica.ixuedeng.study66.adapter.PointAp;
import silica.ixuedeng.study66.bean.PointBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class PointModel {

    private PointAc ac;
    public PointAp ap;

    /**
     * Starts at 1; requestData does not change it.
     */
    public int page = 1;

    public List<PointBean.DataBean> mData = new ArrayList<>();

    public PointModel(PointAc ac) {
        this.ac = ac;
    }


    /**
     * 请求数据
     */
    public void requestData() {

        OkGo.<String>get(NetRequest.getPointList)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .execute(new BaseCallback(ac.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        handleData(response.body());

                    }

                    // After the base handling, an error ends load-more so the list stops asking
                    // for pages.
                    @Override
                    public void onError(Response<String> response) {

                        super.onError(response);

                        ap.loadMoreEnd();

                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {

                        // Cached bodies go through the same handleData as network bodies, so they
                        // are appended to mData as well.
                        super.onCacheSuccess(response);

                        handleData(response.body());

                    }

                });

    }


    /**
     * 处理数据
     * @param data
     */
    private void handleData(String data) {

        if (!AnalysisUtil.check(data, ac)) {
            ap.loadMoreEnd();
            return;
        }

        PointBean bean;

        try {
            bean = GsonUtil.fromJson(data, PointBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // An empty page ends load-more; a non-empty page completes this load and leaves more pages
        // possible.
        if (bean.getData().size() > 0) {


            ap.loadMoreComplete();

            for (int i = 0; i < bean.getData().size(); i++) {
                // Items are added at the end one at a time, each notified at its new last index.
                // With 10 items in mData and a page of 3, indices 10, 11 and 12 are notified.
                mData.add(mData.size(), bean.getData().get(i));
                ap.notifyItemInserted(mData.size() - 1);
            }

        } else
            ap.loadMoreEnd();

    }

}
