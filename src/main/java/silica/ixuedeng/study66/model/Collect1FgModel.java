/*
 * Loads a paged list of collected lessons for the stored token and lets the user remove entries.
 * requestData fetches the page in page, and handleData appends the items to mData, which ap
 * displays. handleData also tells ap whether more may load. delete posts an uncollect request for
 * one row and drops the row locally once the reply passes the check. ap must be set before any
 * reply arrives.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.Collect1Ap;
import silica.ixuedeng.study66.bean.Collect1Bean;
import silica.ixuedeng.study66.fragment.Collect1Fg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Collect1FgModel {

    private Collect1Fg fg;
    public Collect1Ap ap;
    public List<Collect1Bean.DataBean> mData = new ArrayList<>();
    /**
     * Page number sent with each request; this class never changes it, so advancing it is left to
     * the caller.
     */
    public int page = 1;

    public Collect1FgModel(Collect1Fg fg) {
        this.fg = fg;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getCollect1List)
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
        OkGo.<String>post(NetRequest.uncollectLesson)
                .params("token", UserUtil.getToken())
                .params("id", mData.get(position).getPlay_id() + "")
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!AnalysisUtil.check(response.body(), fg.getActivity())) return;
                        // position is the index given when delete was called, and the row is
                        // removed only after the reply passes the check.
                        mData.remove(position);
                        ap.notifyDataSetChanged();
                        // Shows the empty view once the last row is gone.
                        fg.binding.empty.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, fg.getActivity())) {
            // Ends load-more on a rejected reply, so the adapter stops asking for more pages.
            ap.loadMoreEnd();
            return;
        }

        Collect1Bean bean;
        try {
            bean = GsonUtil.fromJson(data, Collect1Bean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // An empty page marks the end of the list; a non-empty one only completes this load, so
        // another may follow.
        if (bean.getData().size() > 0) {
            ap.loadMoreComplete();
        } else {
            ap.loadMoreEnd();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            // Appends at the tail and notifies each new index; with 10 rows and 3 new items the
            // inserts are at 10, 11 and 12.
            mData.add(mData.size(), bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // Evaluated after appending, so the empty view stays hidden when earlier pages already
        // filled the list.
        if (mData.size() > 0) {
            fg.binding.empty.setVisibility(View.GONE);
        } else {
            fg.binding.empty.setVisibility(View.VISIBLE);
        }
    }

}
