/*
 * Searches with sech_type 1 for keyword, one page at a time, and appends the results to mData for
 * ap. cleanRequest starts a new search: it sets the keyword, resets page to 1, empties the list
 * and requests. handleData sets the load-more state from the size of each page and shows the empty
 * view only when mData holds nothing. page is never advanced here; ap must be set before any
 * response arrives.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.Search2AAp;
import silica.ixuedeng.study66.bean.Search2ABean;
import silica.ixuedeng.study66.fragment.Search2AFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Search2AModel {
    private Search2AFg fg;

    /**
     * Public so the caller can move to later pages; this class only resets it to 1.
     */
    public int page = 1;
    public String keyword = "";

    public List<Search2ABean.DataBean.KechengBean> mData = new ArrayList<>();
    public Search2AAp ap;

    public Search2AModel(Search2AFg fg){
        this.fg = fg;
    }

    /**
     * The token is read again on every call, so a login change applies from the next page onward.
     */
    public void requestData(){
        OkGo.<String>get(NetRequest.search)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .params("sech_type", 1)
                .params("sech_kwd", keyword)
                .execute(new BaseCallback( fg.binding.loading ) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String str){
        // A failed check ends load-more so the list stops requesting further pages.
        if (!AnalysisUtil.check(str, fg.getActivity())) { ap.loadMoreEnd(); return; }

        Search2ABean bean;
        try {
            bean = GsonUtil.fromJson(str, Search2ABean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // Load-more depends only on this page: any rows re-arm it, and none ends it.
        if (bean.getData().getKecheng().size() > 0) ap.loadMoreComplete();
        else ap.loadMoreEnd();

        for (int i = 0; i < bean.getData().getKecheng().size(); i++) {
            mData.add(mData.size(), bean.getData().getKecheng().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // The empty view depends on the total list, not this page, so page 2 returning nothing
        // after 10 rows on page 1 keeps it hidden.
        if (mData.size()>0) fg.binding.empty.setVisibility(View.GONE);
        else fg.binding.empty.setVisibility(View.VISIBLE);
    }

    /**
     * The keyword is stored before requestData reads it, and the list is cleared and notified
     * first, so old rows never mix with the new results.
     */
    public void cleanRequest(String str){
        keyword = str;
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
