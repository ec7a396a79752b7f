/*
 * Searches with sech_type 2 for keyword, one page at a time, and appends the results to mData for
 * ap. cleanRequest sets the keyword, resets page to 1, clears the list and requests again.
 * handleData shows the empty view only while mData is empty. Unlike the other search models, this
 * class never changes the adapter's load-more state.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.Search2BAp;
import silica.ixuedeng.study66.bean.Search2BBean;
import silica.ixuedeng.study66.fragment.Search2BFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Search2BModel {
    private Search2BFg fg;

    /**
     * Public so the caller can move to later pages; this class only resets it to 1.
     */
    public int page = 1;
    public String keyword = "";

    public List<Search2BBean.DataBean.XitiBean> mData = new ArrayList<>();
    public Search2BAp ap;

    public Search2BModel(Search2BFg fg){
        this.fg = fg;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.search)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .params("sech_type", 2)
                .params("sech_kwd", keyword)
                .execute(new BaseCallback( fg.binding.loading ) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String str){
        // On a failed check it returns without touching the list or the empty view.
        if (!AnalysisUtil.check(str, fg.getActivity())) return;

        Search2BBean bean;
        try {
            bean = GsonUtil.fromJson(str, Search2BBean.class);
        } catch (Exception e) {
            // A parse failure shows the generic error toast and leaves mData as it was.
            ToastUtil.handleError();
            return;
        }

        // Each row is appended at the end with its own insert notice, so 5 rows added to 10
        // announce positions 10 to 14.
        for (int i = 0; i < bean.getData().getXiti().size(); i++) {
            mData.add(mData.size(), bean.getData().getXiti().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // The empty view depends on the whole list, so an empty later page does not bring it back.
        if (mData.size()>0) fg.binding.empty.setVisibility(View.GONE);
        else fg.binding.empty.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing and notifying before the request keeps old results out of the new search.
     */
    public void cleanRequest(String str){
        keyword = str;
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
