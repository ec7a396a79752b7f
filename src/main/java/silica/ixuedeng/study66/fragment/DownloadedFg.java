/*
 * Shows the list of cached (already downloaded) items and lets the user delete one or play it. The
 * binding, model and adapter are built once per fragment instance and reused when the view is
 * recreated. Row taps go through the adapter's child-click listener, which indexes the model's
 * shared mData list by position. Delete asks for confirmation before calling model.delete with the
 * item's id. Play first checks that the cached file still exists on disk and only then opens
 * CachePlayAc with its path.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.io.File;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.CachePlayAc;
import silica.ixuedeng.study66.adapter.DownloadedAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgDownloadedBinding;
import silica.ixuedeng.study66.model.DownloadedModel;
import silica.tools.base.BaseLLM;

public class DownloadedFg extends BaseFragment {
    /**
     * Public because the downloading page reaches this fragment's model through the activity and
     * calls initData on it every second.
     */
    public FgDownloadedBinding binding;
    public DownloadedModel model;

    public static DownloadedFg init() {
        DownloadedFg fg = new DownloadedFg();
        return fg;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so inflation, adapter setup and the first data load
        // happen only on the first call; later calls return the same root view.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_downloaded, container, false);
            model = new DownloadedModel(this);
            binding.setModel(model);
            initView();
            model.initData();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The adapter wraps model.mData itself, so changes the model makes to that list appear
        // once the adapter is notified.
        model.ap = new DownloadedAp(R.layout.item_downloaded, model.mData);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4:
                    new AlertDialog.Builder(model.ac)
                            .setTitle("删除")
                            .setMessage("删除已缓存课程？")
                            .setPositiveButton("是", (dialogInterface, i) -> {
                                // The position is captured at click time and only read when the
                                // user confirms, so the list must not change while the dialog is
                                // open.
                                model.delete(model.mData.get(position).getId());
                            })
                            .setNegativeButton("否", null)
                            .show();
                    break;
                case R.id.layout:
                    // If the file is gone, this shows an explanatory dialog instead of starting
                    // playback.
                    if (!new File(model.mData.get(position).getFile()).exists()) {
                        new AlertDialog.Builder(model.ac)
                                .setTitle("加载失败")
                                .setMessage("缓存文件被删除，请检查是否被手机管家等清理工具误删文件。")
                                .setNegativeButton("关闭", null)
                                .show();
                    } else {
                        startActivity(new Intent(model.ac, CachePlayAc.class).putExtra("file", model.mData.get(position).getFile()));
                    }
                    break;
            }
        });
        binding.recycler.setLayoutManager(new BaseLLM(getActivity()));
        binding.recycler.setAdapter(model.ap);
        // The spinner is hidden as soon as the list is wired, before initData has filled it.
        binding.loading.dismiss();
    }
}
