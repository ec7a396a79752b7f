/*
 * Builds a four-tab pager of search result fragments and passes each new keyword on to all four.
 * The constructor runs initData at once, so fg.binding must already be inflated and fg must be
 * attached to a SearchAc. Tab titles and fragments are matched by index 0 to 3. cleanRequest
 * reaches into each child fragment's model, so those models must exist when it is called.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.Search2AFg;
import silica.ixuedeng.study66.fragment.Search2BFg;
import silica.ixuedeng.study66.fragment.Search2CFg;
import silica.ixuedeng.study66.fragment.Search2DFg;
import silica.ixuedeng.study66.fragment.Search2Fg;
import silica.tools.adapter.ViewPagerAdapter;

public class Search2Model {
    private Search2Fg fg;

    private Search2AFg fgA;
    private Search2BFg fgB;
    private Search2CFg fgC;
    private Search2DFg fgD;

    private List<String> tabTitles = new ArrayList<>();
    private SparseArray<BaseFragment> fragmentList = new SparseArray<>();

    public ViewPagerAdapter ap;
    public SearchAc ac;

    public Search2Model(Search2Fg fg){
        this.fg = fg;
        ac = (SearchAc) fg.getActivity();
        initData();
    }

    private void initData(){
        // The title order must match the fragmentList keys below, since the adapter pairs titles
        // and fragments by position.
        tabTitles.add("　课程　");
        tabTitles.add("　习题　");
        tabTitles.add("　电台　");
        tabTitles.add("　资讯　");

        fgA = Search2AFg.init();
        fgB = Search2BFg.init();
        fgC = Search2CFg.init();
        fgD = Search2DFg.init();

        // The keys 0 to 3 give the page order in the pager.
        fragmentList.put(0, fgA);
        fragmentList.put(1, fgB);
        fragmentList.put(2, fgC);
        fragmentList.put(3, fgD);

        ap = new ViewPagerAdapter(ac.getSupportFragmentManager(), fragmentList, tabTitles);
        // The limit of 9 is above the four pages, so the pager keeps every page once it has been
        // created instead of destroying off-screen ones.
        fg.binding.vp.setOffscreenPageLimit(9);
        fg.binding.vp.setAdapter(ap);
        // The tab layout takes its tabs and titles from the adapter set on the pager, so the
        // adapter must be set first.
        fg.binding.tl.setupWithViewPager(fg.binding.vp);
    }

    /**
     * A new keyword goes to all four tabs at once, and each resets to page 1. If a child's model
     * is still null, this throws NullPointerException.
     */
    public void cleanRequest(String str){
        fgA.model.cleanRequest(str);
        fgB.model.cleanRequest(str);
        fgC.model.cleanRequest(str);
        fgD.model.cleanRequest(str);
    }
}
