/*
 * Creates the two search fragments once when constructed and sets oldFg to fg1 at the start; the
 * public fields let the activity reach both fragments.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.Search1Fg;
import silica.ixuedeng.study66.fragment.Search2Fg;

public class SearchModel {
    private SearchAc ac;
    public Search1Fg fg1;
    public Search2Fg fg2;

    public BaseFragment oldFg;

    public SearchModel(SearchAc ac){
        this.ac = ac;
        initData();
    }

    private void initData(){
        fg1 = Search1Fg.init();
        fg2 = Search2Fg.init();
        oldFg = fg1;
    }
}
