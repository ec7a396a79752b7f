/*
 * Fetches one page of learning articles for a category and appends them to the list adapter.
 * requestData sends page and cateId, and handleData checks, parses and appends the result, ending
 * load-more on an empty page or any failure. The loading view comes from the host activity, not
 * from the fragment.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.LearnInformationAc;
import silica.ixuedeng.study66.adapter.LearnAp;
import silica.ixuedeng.study66.bean.LearnBean;
import silica.ixuedeng.study66.fragment.LearnFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class LearnFgModel {

    public int page = 1;
    public String cateId = "";

    public List<LearnBean.DataBean> mData = new ArrayList<>();

    public LearnAp ap;

    private LearnFg fg;
    private LearnInformationAc ac;

    public LearnFgModel(LearnFg learnFg) {
        fg = learnFg;
        // Requires the fragment to be attached to a LearnInformationAc when the model is built,
        // since every request reads ac.binding.
        ac = (LearnInformationAc) fg.getActivity();
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getLearningArticleList)
                .params("page", page)
                .params("cate_id", cateId)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String body) {

        if (!AnalysisUtil.check(body, ac)) {
            ap.loadMoreEnd();
            return;
        }

        LearnBean bean;
        try {
            bean = GsonUtil.fromJson(body, LearnBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // Each item is appended and announced at its own index. With 10 items present and 3
        // received, inserts are reported at 10, 11 and 12.
        if (bean.getData().size() > 0) {
            ap.loadMoreComplete();
            for (int i = 0; i < bean.getData().size(); i++) {
                mData.add(mData.size(), bean.getData().get(i));
                ap.notifyItemInserted(mData.size() - 1);
            }
        } else {
            ap.loadMoreEnd();
        }

    }
}
