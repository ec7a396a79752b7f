/*
 * Persists the list of in-progress download tasks as a JSON array string under "downloading" in
 * shared preferences. Every add or delete reads the whole list through getDownloadingData, changes
 * that copy, and writes the full array back with commit. clearDownloadAllTask also resets the
 * "downloaded" key to an empty array.
 */
package silica.ixuedeng.study66.util;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.SPUtil;

public class DownloadUtil {

    public static List<DownloadingBean.DataBean> getDownloadingData() {
        String json;
        if (SPUtil.getSP().getString("downloading", "").length() > 0) {
            // The stored array is wrapped as {"data": ...} so it parses into DownloadingBean; a
            // missing or empty string becomes {"data":[]}, an empty list.
            json = "{\"data\":" + SPUtil.getSP().getString("downloading", "") + "}";
        } else {
            json = "{\"data\":[]}";
        }
        LogUtil.debug(json);
        DownloadingBean bean = GsonUtil.fromJson(json, DownloadingBean.class);

        // Returning a new ArrayList lets callers add or remove freely; changes reach storage only
        // when written back.
        return new ArrayList<>(bean.getData());
    }


    public static void addDownloadingTask(DownloadingBean.DataBean bean) {
        List<DownloadingBean.DataBean> mData = getDownloadingData();
        mData.add(bean);
        SPUtil.getEditor().putString("downloading", GsonUtil.toJson(mData)).commit();
        LogUtil.debug("新增任务成功");
    }

    public static void delDownloadingTask(int position) {
        List<DownloadingBean.DataBean> mData = getDownloadingData();
        // An out-of-range position is logged and ignored, leaving the stored list unchanged.
        if (position < 0 || position >= mData.size()) {
            LogUtil.debug("Delete Error: position >= mData.size()");
            return;
        }

        mData.remove(position);

        String dataStr = GsonUtil.toJson(mData);
        SPUtil.getEditor().putString("downloading", dataStr).commit();
    }

    public static void clearDownloadAllTask() {
        SPUtil.getEditor().putString("downloading", "[]").putString("downloaded", "[]").commit();
    }

    /**
     * Replaces the stored list wholesale; its order is what the positions passed to
     * delDownloadingTask refer to.
     */
    public static void updateDownloadingData(List<DownloadingBean.DataBean> mData) {
        SPUtil.getEditor().putString("downloading", GsonUtil.toJson(mData)).commit();
    }

}
