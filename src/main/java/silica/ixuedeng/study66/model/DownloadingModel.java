/*
 * Builds the list of unfinished downloads for the current user from DownloadUtil's shared task
 * list and toggles the empty view. ap must be set before initData, which rebuilds mData from
 * scratch on each call.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.adapter.DownloadingAp;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.ixuedeng.study66.fragment.DownloadingFg;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.ixuedeng.study66.util.UserUtil;

/**下载中数据
 *
 */

public class DownloadingModel {

    private DownloadingFg fg;
    public DownloadAc ac;
    public DownloadingModel(DownloadingFg fg) {
        this.fg = fg;
        ac = (DownloadAc)fg.getActivity();
    }

    public DownloadingAp ap;

    //数据源
    public List<DownloadingBean.DataBean> mData = new ArrayList<>();
    public List<DownloadingBean.DataBean> tempData = new ArrayList<>();

    public void initData() {
        mData.clear();
        // Both lists are cleared first, so repeated calls never pile up duplicates.
        tempData.clear();
        tempData.addAll(DownloadUtil.getDownloadingData());
        for (int i = 0; i < DownloadUtil.getDownloadingData().size(); i++) {
            // Picks tasks that are not finished, whose userId is non-null and equal to the current
            // user's id; this is the opposite finish test to the one in DownloadedModel.
            if (!DownloadUtil.getDownloadingData().get(i).isFinish()
                    && DownloadUtil.getDownloadingData().get(i).getUserId() != null
                    && DownloadUtil.getDownloadingData().get(i).getUserId().equals(UserUtil.getUser_id())) {
                mData.add(DownloadUtil.getDownloadingData().get(i));
            }
        }
        ap.notifyDataSetChanged();
        // With no matching task the empty view is shown instead of the list.
        if (mData.size() > 0) {
            fg.binding.empty.setVisibility(View.GONE);
        }
        else {
            fg.binding.empty.setVisibility(View.VISIBLE);
        }
    }
}
