/*
 * Sets up the two tabs of the collection screen. The title at index 0 and 1 matches the fragment
 * stored under the same key in fragmentList: Collect1Fg first, then Collect2Fg. ap stays null here
 * for the screen to assign.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.CollectAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.Collect1Fg;
import silica.ixuedeng.study66.fragment.Collect2Fg;
import silica.tools.adapter.ViewPagerAdapter;

public class CollectModel {

    private CollectAc ac;
    public List<String> tabTitles = new ArrayList<>();
    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();
    public ViewPagerAdapter ap;

    public CollectModel(CollectAc ac) {
        this.ac = ac;
        // Each title is padded with a full-width space on both sides.
        tabTitles.add("　课程　");
        tabTitles.add("　电台　");
        fragmentList.put(0, Collect1Fg.init());
        fragmentList.put(1, Collect2Fg.init());
    }

}
