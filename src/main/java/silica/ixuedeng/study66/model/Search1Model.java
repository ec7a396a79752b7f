package silica.ixuedeng.study66.model;

import androidx.collection.ArraySet;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.fragment.Search1Fg;
import silica.tools.util.SPUtil;

public class Search1Model {
    private Search1Fg fg;

    public List<String> searchList = new ArrayList<>();
    public Set<String> searchSet;
    public TagAdapter<String> tagAp;
    public SearchAc ac;

    public Search1Model(Search1Fg fg){
        this.fg = fg;
        ac = (SearchAc) fg.getActivity();
    }

    public void initHistory(){
        // History is stored as a string set under "searchHistory". A set keeps no order, so after
        // a reload the tags may not follow entry order. A copy is kept: the stored set must not be
        // changed in place, or the next put finds it unchanged and writes nothing.
        searchSet = new ArraySet<>(SPUtil.getSP().getStringSet("searchHistory", new ArraySet<String>()));
        String[] searchTemp  = new String[]{};
        if (null != searchSet) searchTemp = searchSet.toArray(new String[0]);
        searchList.clear();
        Collections.addAll(searchList, searchTemp);
        tagAp.notifyDataChanged();
        if (searchList.size() > 0) fg.setViewMode(false);
        else fg.setViewMode(true);
    }

    public void addKeyword(String str){
        // The newest keyword goes to the front of the list. A repeated keyword shows again in the
        // list but is stored once in the set.
        searchList.add(0, str);
        tagAp.notifyDataChanged();

        searchSet.add(str);
        // commit() writes synchronously.
        SPUtil.getEditor().putStringSet("searchHistory", searchSet).commit();

        fg.setViewMode(false);
    }
}
