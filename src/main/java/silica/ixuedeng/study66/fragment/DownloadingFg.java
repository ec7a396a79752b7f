/*
 * Shows the in-progress download tasks and keeps the page current by polling. A Timer fires every
 * 1000 ms after a 1000 ms delay on its own thread and posts notifyDownloaded to the UI thread.
 * That call reloads this model, redraws the list, and reloads the downloaded page's model so
 * finished items move across. Deleting a row maps the row's id to a task index in model.tempData,
 * because DownloadUtil removes tasks by index. The timer is cancelled in onDestroy.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.DownloadingAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgDownloadingBinding;
import silica.ixuedeng.study66.model.DownloadingModel;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.tools.base.BaseLLM;

public class DownloadingFg extends BaseFragment {
    public FgDownloadingBinding binding;
    private DownloadingModel model;
    private Timer timer;

    public static DownloadingFg init() {
        DownloadingFg fg = new DownloadingFg();
        return fg;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_downloading, container, false);
            model = new DownloadingModel(this);
            binding.setModel(model);
            initView();
            model.initData();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.ap = new DownloadingAp(R.layout.item_downloading, model.mData);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4:
                    // Rows in mData and tasks in tempData may be ordered differently, so the index
                    // passed to delDownloadingTask is found by matching ids. If no id matches,
                    // nothing is deleted. Only the first match is removed.
                    for (int i = 0; i < model.tempData.size(); i++) {
                        if (model.tempData.get(i).getId().equals(model.mData.get(position).getId())) {
                            DownloadUtil.delDownloadingTask(i);
                            model.initData();
                            model.ap.notifyDataSetChanged();
                            break;
                        }
                    }
                    break;
            }
        });
        binding.recycler.setLayoutManager(new BaseLLM(getActivity()));
        binding.recycler.setAdapter(model.ap);
        binding.loading.dismiss();
        // The guard keeps a second timer from starting if initView ever runs again.
        if (null == timer) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's background thread, and adapter updates
                    // must happen on the UI thread, so the work is posted through the activity.
                    model.ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyDownloaded();
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    private void notifyDownloaded() {
        model.initData();
        model.ap.notifyDataSetChanged();
        // Reaches through the host activity's model to the downloaded page so that it reloads too;
        // the chain requires that page's model to exist already.
        model.ac.model.downloadedFg.model.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if the view was never created.
        if (null != timer) {
            timer.cancel();
        }
    }
}
