/*
 * Builds the list of finished downloads that belong to the current user from DownloadUtil's shared
 * task list, then shows or hides the empty view. tempData keeps a copy of the whole shared list,
 * so its indices follow the shared list's order; delete relies on this when it removes a task by
 * index. ap must be set before initData is called.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.adapter.DownloadedAp;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.ixuedeng.study66.fragment.DownloadedFg;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.ToolsUtil;

/**已下载数据
 *
 */

public class DownloadedModel {

    private DownloadedFg fg;
    public DownloadAc ac;
    public DownloadedModel(DownloadedFg fg) {
        this.fg = fg;
        // The cast throws ClassCastException if the host activity is not a DownloadAc.
        ac = (DownloadAc)fg.getActivity();
    }

    public DownloadedAp ap;

    //数据源
    public List<DownloadingBean.DataBean> mData = new ArrayList<>();
    public List<DownloadingBean.DataBean> tempData = new ArrayList<>();

    public void initData() {
        mData.clear();
        tempData.clear();
        // tempData copies every task, not just the visible ones, so its positions match those in
        // DownloadUtil's list.
        tempData.addAll(DownloadUtil.getDownloadingData());
        for (int i = 0; i < DownloadUtil.getDownloadingData().size(); i++) {
            // Keeps a task only if it is finished, has a non-null userId, and that id equals the
            // current user's id; tasks with no userId are skipped.
            if (DownloadUtil.getDownloadingData().get(i).isFinish()
                    && DownloadUtil.getDownloadingData().get(i).getUserId() != null
                    && DownloadUtil.getDownloadingData().get(i).getUserId().equals(UserUtil.getUser_id())) {
                mData.add(DownloadUtil.getDownloadingData().get(i));
            }
        }
        ap.notifyDataSetChanged();
        // The empty view is hidden when at least one task matched and shown otherwise.
        if (mData.size() > 0) {
            fg.binding.empty.setVisibility(View.GONE);
        }
        else {
            fg.binding.empty.setVisibility(View.VISIBLE);
        }
    }

    //删除
    public void delete(String id) {
        // Looks the id up in tempData, deletes the task's image and file, and passes the same
        // index i to delDownloadingTask. initData then rebuilds mData and tempData from the
        // updated shared list.
        for (int i = 0; i < tempData.size(); i++) {
            if (tempData.get(i).getId().equals(id)) {
                //删除下载过来的资源
                ToolsUtil.deleteFile(tempData.get(i).getImg(),tempData.get(i).getFile());
                DownloadUtil.delDownloadingTask(i);
                initData();
            }
        }
    }
}
