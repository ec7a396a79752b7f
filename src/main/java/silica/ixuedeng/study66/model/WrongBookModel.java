/*
 * Drives a paged list of the user's wrong questions, filtered by subject (topicId), review count
 * (fuxi) and a single day (date). mData2 and mData3 are fixed popup menus, and their first entry
 * has an empty value that means no filter. requestData adds only the non-empty filters and appends
 * results to mData through ap, while the empty view is kept in step with the row count.
 * cleanRequest resets paging and reloads after a filter change.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.WrongBookAc;
import silica.ixuedeng.study66.adapter.WrongBookAp;
import silica.ixuedeng.study66.bean.WrongBookBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.adapter.PopupWindowMenuAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.DateTimeUtil;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class WrongBookModel {
    public int page = 1;
    public WrongBookAp ap;
    public List<WrongBookBean.DataBean> mData = new ArrayList<>();
    public PopupWindowMenuAdapter ap2, ap3;
    public List<MenuPopupBean> mData2 = new ArrayList<>();
    public List<MenuPopupBean> mData3 = new ArrayList<>();

    public String fuxi = "";
    public String topicId = "";
    public String date = "";
    public String tempYear = DateTimeUtil.getYear() + "";
    /**
     * One is added to getMonth(), so that call's value is taken as zero-based.
     */
    public String tempMonth = (DateTimeUtil.getMonth() + 1) + "";
    public String tempDay = DateTimeUtil.getDay() + "";

    private WrongBookAc ac;

    public WrongBookModel(WrongBookAc ac) {
        this.ac = ac;
        initData();
    }

    private void initData() {
        // Each menu value is the filter string sent to the server; "" leaves the filter out.
        mData2.add(new MenuPopupBean("全部", "", true));
        mData2.add(new MenuPopupBean("语文", "1", false));
        mData2.add(new MenuPopupBean("数学", "2", false));
        mData2.add(new MenuPopupBean("英语", "3", false));
        mData2.add(new MenuPopupBean("物理", "4", false));
        mData2.add(new MenuPopupBean("化学", "5", false));
        mData2.add(new MenuPopupBean("生物", "6", false));
        mData2.add(new MenuPopupBean("政治", "7", false));
        mData2.add(new MenuPopupBean("历史", "8", false));
        mData2.add(new MenuPopupBean("地理", "9", false));

        mData3.add(new MenuPopupBean("全部", "", true));
        mData3.add(new MenuPopupBean("1 刷", "1", false));
        mData3.add(new MenuPopupBean("2 刷", "2", false));
        mData3.add(new MenuPopupBean("3 刷", "3", false));
        mData3.add(new MenuPopupBean("4 刷", "4", false));
        mData3.add(new MenuPopupBean("5 刷", "5", false));
    }

    public void requestData() {
        // The String response type is inferred from the declared GetRequest<String> variable.
        GetRequest<String> request = OkGo.get(NetRequest.getWrongBookList);
        request.params("token", UserUtil.getToken())
                .params("page", page);

        if (fuxi.length() > 0) {
            request.params("fuxi", fuxi);
        }

        if (topicId.length() > 0) {
            request.params("topic_id", topicId);
        }

        if (date.length() > 0) {
            // A chosen day D becomes the range from D 00:00:00 to D 23:59:59.
            request.params("startdate", date + " 00:00:00");
            request.params("enddate", date + " 23:59:59");
        }

        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ap.loadMoreEnd();
                ac.binding.empty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            ap.loadMoreEnd();
            return;
        }

        WrongBookBean bean;

        try {
            bean = GsonUtil.fromJson(data, WrongBookBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            ac.binding.empty.setVisibility(View.VISIBLE);
            return;
        }

        // Loading state is set before the items are inserted; an empty page ends paging.
        if (bean.getData().size() > 0) {
            ap.loadMoreComplete();
        } else {
            ap.loadMoreEnd();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(mData.size(), bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // Visibility depends on the whole list rather than this page, so an empty later page keeps
        // earlier rows shown.
        if (mData.size() > 0) {
            ac.binding.empty.setVisibility(View.GONE);
        } else {
            ac.binding.empty.setVisibility(View.VISIBLE);
        }
    }

    public void deleteItem(String id, int position) {
        OkGo.<String>get(NetRequest.deleteWrongBook)
                .params("token", UserUtil.getToken())
                .params("id", id)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleDelete(response.body(), position);
                    }
                });
    }

    /**
     * position is the adapter index passed in when the delete was requested; the row is removed
     * only after the server returns code 200.
     */
    private void handleDelete(String data, int position) {
        BaseBean baseBean;

        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        if (200 == baseBean.getCode()) {
            mData.remove(position);
            ap.notifyItemRemoved(position);

            // The item count is read after the removal, so deleting the last row shows the empty
            // view.
            if (ap.getItemCount() > 0) {
                ac.binding.empty.setVisibility(View.GONE);
            } else {
                ac.binding.empty.setVisibility(View.VISIBLE);
            }
        }

        // The server message is shown whether or not the delete succeeded.
        ToastUtil.show(baseBean.getMsg());
    }

    public void cleanRequest() {
        page = 1;
        // Rows are cleared before the request so page 1 replaces the old list instead of being
        // appended.
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
