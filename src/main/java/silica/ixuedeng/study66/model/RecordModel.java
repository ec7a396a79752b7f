/*
 * Loads a paged list of records for the logged-in user and appends each page to the adapter.
 * requestData sends the token and the current page. handleData reshapes the response text into a
 * flat list before parsing and tells the adapter whether more pages may follow. It also shows the
 * empty view only when no records have been loaded at all.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.RecordAc;
import silica.ixuedeng.study66.adapter.RecordAp;
import silica.ixuedeng.study66.bean.RecordBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToolsUtil;

public class RecordModel {
    private RecordAc ac;

    /**
     * Sent as-is with each request; this class never advances it, so the caller moves it between
     * calls.
     */
    public int page = 1;

    public RecordAp ap;

    public List<RecordBean.DataBean> mData = new ArrayList<>();

    public RecordModel(RecordAc ac) {
        this.ac = ac;
    }

    public void requestData() {
        OkGo.get(NetRequest.getRecord)
                .params("token", UserUtil.getToken())
                .params("page", page)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // Ending load-more on a failed check stops the adapter from asking for more pages after a
        // bad response.
        if (!AnalysisUtil.check(data, ac)) { ap.loadMoreEnd(); return; }

        // Rewrites the text before parsing: it drops the wrapper objects around the result and
        // joins adjacent arrays, so records grouped under several keys end up in one array under
        // data.
        data = data
                .replace("\"data\":{", "\"data\":")
                .replace("\"result\":{", "")
                .replace("}],[", "},")
                .replace("}]}}}", "}]}");

        // Removes every key shaped like four digits, dash, two digits, dash, two digits, with its
        // colon, and merges the arrays left behind, giving one list that RecordBean can parse.
        data = ToolsUtil.replace(data, "\"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]\":", "")
                .replace("],[", ",");

        RecordBean bean;
        try {
            bean = GsonUtil.fromJson(data, RecordBean.class);
        } catch (Exception e) {
            ap.loadMoreEnd();
            return;
        }

        // A non-empty page keeps load-more open; an empty page tells the adapter there is nothing
        // further.
        if (bean.getData().size() > 0) {
            ap.loadMoreComplete();
        } else {
            ap.loadMoreEnd();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(mData.size(), bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

        // Depends on the total collected across pages, so an empty later page still leaves earlier
        // records visible.
        if (mData.size() > 0)
            ac.binding.empty.setVisibility(View.GONE);
        else
            ac.binding.empty.setVisibility(View.VISIBLE);
    }

}
