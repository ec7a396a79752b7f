/*
 * Creates the fragments for finished and in-progress downloads and returns the two tab titles in
 * the same order, finished first. fragmentList and adapter are public fields for the activity to
 * fill; initData does not touch them.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.DownloadedFg;
import silica.ixuedeng.study66.fragment.DownloadingFg;
import silica.tools.adapter.ViewPagerAdapter;

public class DownloadModel {

    private DownloadAc ac;
    public DownloadModel(DownloadAc ac) {
        this.ac = ac;
    }

    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();

    public DownloadedFg downloadedFg;
    public DownloadingFg downloadingFg;

    public ViewPagerAdapter adapter;

    /**
     * Each call builds new fragment instances and replaces those held in the fields.
     */
    public List<String> initData() {
        downloadedFg = DownloadedFg.init();
        downloadingFg = DownloadingFg.init();

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("已下载");
        tabTitles.add("下载中");
        return tabTitles;
    }

}
