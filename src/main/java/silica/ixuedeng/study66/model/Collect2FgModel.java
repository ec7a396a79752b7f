/*
 * Loads a paged second collection list for the stored token and supports removing single entries.
 * requestData requests the page number held in page, and handleData appends the returned items to
 * mData for adapter ap. handleData then tells ap whether loading more is still possible. delete
 * posts an uncollect call with the row's id and removes the row locally once the reply passes
 * AnalysisUtil. ap has to be assigned before replies come back.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.Collect2Ap;
import silica.ixuedeng.study66.bean.Collect2Bean;
import silica.ixuedeng.study66.fragment.Collect2Fg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Collect2FgModel {

    private Collect2Fg fg;
    public Collect2Ap ap;
    public List<Collect2Bean.DataBean> mData = new ArrayList<>();
    /**
     * Page sent with each request; it is not incremented anywhere in this class.
     */
    public int page = 1;


    public Collect2FgModel(Collect2Fg fg) {
        this.fg = fg;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getCollect2List)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    /**
     * 删除收藏
     */
    public void delete(int position) {
        OkGo.<String>post(NetRequest.setFmUnCollect)
                .params("token", UserUtil.getToken())
                .params("id", mData.get(position).getId() + "")
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!AnalysisUtil.check(response.body(), fg.getActivity())) return;
                        // Removal happens only after the server reply is accepted, using the
                        // position captured when delete was called.
                        mData.remove(position);
                        ap.notifyDataSetChanged();
                        // With the last row removed, the empty view becomes visible.
                        fg.binding.empty.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, fg.getActivity())) {
            // Marks load-more as finished when the reply fails the check.
            ap.loadMoreEnd();
            return;
        }

        Collect2Bean bean;
        try {
            bean = GsonUtil.fromJson(data, Collect2Bean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // A page with items completes the current load; an empty page ends loading for good.
        if (bean.getData().size() > 0) {
            ap.loadMoreComplete();
        } else {
            ap.loadMoreEnd();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            // Each item goes to the end of the list, followed by an insert notice; 5 existing rows
            // plus 2 new items give inserts at 5 and 6.
            mData.add(mData.size(), bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // Evaluated on the whole list, so rows from earlier pages keep the empty view hidden.
        if (mData.size() > 0) {
            fg.binding.empty.setVisibility(View.GONE);
        } else {
            fg.binding.empty.setVisibility(View.VISIBLE);
        }
    }

}
