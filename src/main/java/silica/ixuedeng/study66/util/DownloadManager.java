package silica.ixuedeng.study66.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.tools.util.ToolsUtil;

/**
 * Downloads lesson videos over HTTP on OkGo's client, off the main thread. Progress ("NN%") and
 * the finished flag go into DownloadUtil's stored task list, on the main thread, matched by file
 * path. The body is written to "<path>.tmp" and renamed when complete; a failed download leaves
 * its task unfinished.
 */
public class DownloadManager {

    private static final DownloadManager impl = new DownloadManager();

    public static DownloadManager getImpl() {
        return impl;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Paths being downloaded, so a path is not fetched twice at once.
     */
    private final Set<String> running = Collections.synchronizedSet(new HashSet<>());

    public void startDownload(String url, String path) {
        if (!running.add(path)) return;
        Request request = new Request.Builder().url(url).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                running.remove(path);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    save(response, path);
                    updateTask(path, "100%", true);
                } catch (IOException e) {
                    new File(path + ".tmp").delete();
                } finally {
                    response.close();
                    running.remove(path);
                }
            }
        });
    }

    private void save(Response response, String path) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
        File file = new File(path);
        File tmp = new File(path + ".tmp");
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        int total = (int) body.contentLength();
        int soFar = 0;
        String shown = "0";
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                soFar += n;
                // Only a changed whole percentage is written; an unknown length shows none.
                if (total > 0) {
                    String progress = ToolsUtil.format2Progress(soFar, total);
                    if (!progress.equals(shown)) {
                        shown = progress;
                        updateTask(path, progress + "%", false);
                    }
                }
            }
        }
        if (!tmp.renameTo(file)) throw new IOException("rename failed: " + file);
    }

    /**
     * Writes progress (and finish) into the stored task whose file is path. A task deleted in the
     * meantime stays deleted.
     */
    private void updateTask(String path, String progress, boolean finish) {
        handler.post(() -> {
            List<DownloadingBean.DataBean> mData = DownloadUtil.getDownloadingData();
            for (DownloadingBean.DataBean bean : mData) {
                if (path.equals(bean.getFile())) {
                    bean.setProgress(progress);
                    if (finish) bean.setFinish(true);
                }
            }
            DownloadUtil.updateDownloadingData(mData);
        });
    }
}
