package silica.ixuedeng.study66.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.List;

import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.tools.base.BaseTools;

/**
 * Application基类: sets up the toolkit and OkGo before any activity starts.
 */
public class BaseApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        BaseTools.init(this);
        OkGo.getInstance().init(this);
    }

    /**
     * Syncs the stored download tasks with the files: a task whose file is in place (DownloadManager
     * renames it there only when complete) is marked finished at "100%".
     */
    public static void updateDownloadStatusData() {
        List<DownloadingBean.DataBean> mData = DownloadUtil.getDownloadingData();
        boolean changed = false;
        for (DownloadingBean.DataBean bean : mData) {
            if (!bean.isFinish() && bean.getFile() != null && new File(bean.getFile()).isFile()) {
                bean.setProgress("100%");
                bean.setFinish(true);
                changed = true;
            }
        }
        if (changed) DownloadUtil.updateDownloadingData(mData);
    }
}
