/*
 * Searches with sech_type 3 for keyword, one page at a time, and appends the results to mData for
 * ap. keyword is private, so cleanRequest is the only way to set it: it stores the keyword, resets
 * page to 1, clears the list and requests again. handleData sets load-more from each page's size
 * and shows the empty view only when mData is empty.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.Search2CAp;
import silica.ixuedeng.study66.bean.Search2CBean;
import silica.ixuedeng.study66.fragment.Search2CFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Search2CModel {
    private Search2CFg fg;

    public Search2CAp ap;
    /**
     * Public so the caller can move to later pages; this class only resets it to 1.
     */
    public int page = 1;

    public List<Search2CBean.DataBean.FmBean> mData = new ArrayList<>();
    /**
     * Starts empty, so a requestData call made before any cleanRequest searches with an empty
     * keyword.
     */
    private String keyword = "";

    public Search2CModel(Search2CFg fg){
        this.fg = fg;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.search)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .params("sech_type", 3)
                .params("sech_kwd", keyword)
                .execute(new BaseCallback( fg.binding.loading ) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String str){
        // A failed check ends load-more so the list stops asking for more.
        if (!AnalysisUtil.check(str, fg.getActivity())) { ap.loadMoreEnd(); return; }

        Search2CBean bean;
        try {
            bean = GsonUtil.fromJson(str, Search2CBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // Any rows on this page re-arm load-more, and an empty page ends it.
        if (bean.getData().getFm().size() > 0) ap.loadMoreComplete();
        else ap.loadMoreEnd();

        // Rows are appended one at a time, each announced at its new last position.
        for (int i = 0; i < bean.getData().getFm().size(); i++) {
            mData.add(mData.size(), bean.getData().getFm().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // The empty view depends on the total list, so it stays hidden once any page has delivered
        // rows.
        if (mData.size()>0) fg.binding.empty.setVisibility(View.GONE);
        else fg.binding.empty.setVisibility(View.VISIBLE);
    }

    /**
     * The keyword is stored before requestData reads it, and the list is cleared first so results
     * from the old search do not remain.
     */
    public void cleanRequest(String str){
        keyword = str;
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
