/*
 * Builds the nine subject tabs of DiagnoseAc. initData fills tabTitles and fragmentList in the
 * same order, so tab i is paired with fragment key i. Each fragment is created with the string
 * i+1, e.g. the fourth title goes with DiagnoseFg.init("4"). Calling initData twice appends a
 * second set of titles, while the fragments under keys 0 to 8 are replaced.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DiagnoseAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.DiagnoseFg;
import silica.tools.adapter.ViewPagerAdapter;

public class DiagnoseModel {
    private DiagnoseAc ac;

    public List<String> tabTitles = new ArrayList<>();
    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();
    public ViewPagerAdapter ap;

    public DiagnoseModel(DiagnoseAc ac) { this.ac = ac; }

    public void initData() {
        tabTitles.add("语文");
        tabTitles.add("数学");
        tabTitles.add("英语");
        tabTitles.add("物理");
        tabTitles.add("化学");
        tabTitles.add("生物");
        tabTitles.add("政治");
        tabTitles.add("历史");
        tabTitles.add("地理");

        fragmentList.put(0, DiagnoseFg.init("1"));
        fragmentList.put(1, DiagnoseFg.init("2"));
        fragmentList.put(2, DiagnoseFg.init("3"));
        fragmentList.put(3, DiagnoseFg.init("4"));
        fragmentList.put(4, DiagnoseFg.init("5"));
        fragmentList.put(5, DiagnoseFg.init("6"));
        fragmentList.put(6, DiagnoseFg.init("7"));
        fragmentList.put(7, DiagnoseFg.init("8"));
        fragmentList.put(8, DiagnoseFg.init("9"));
    }
}
