/*
 * Shows the saved search history as clickable tags in a flow layout. The TagAdapter renders
 * model.searchList, and tapping a tag copies its text into the owning activity's search field and
 * runs that activity's search. The clear action empties model.searchSet, writes it to preferences
 * under "searchHistory" and reloads the history through the model. setViewMode switches between an
 * empty-state label and the clear controls.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch1Binding;
import silica.ixuedeng.study66.model.Search1Model;
import silica.tools.util.SPUtil;

public class Search1Fg extends BaseFragment implements View.OnClickListener {

    public Search1Model model;
    public FgSearch1Binding binding;

    public static Search1Fg init() {
        return new Search1Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and model are created only once, and the tag adapter and history are set up
        // with them, so a recreated view keeps its existing state.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_1, container, false);
            model = new Search1Model(this);
            binding.setModel(model);

            initView();
            initOnClick(this, binding.tvClean2);
            // This runs after initView, so model.tagAp and the tag layout's adapter already exist
            // when the history is loaded.
            model.initHistory();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The adapter wraps model.searchList itself, so the tags follow whatever that list holds
        // when the layout is refreshed.
        model.tagAp = new TagAdapter<String>(model.searchList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_search_history, null);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(s);
                return view;
            }
        };

        binding.tagLayout.setAdapter(model.tagAp);
        // The tag position indexes model.searchList directly. The search runs with false, and
        // returning true marks the tap as handled.
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            model.ac.binding.et.setText(model.searchList.get(position));
            model.ac.search(false);
            return true;
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvClean2) {
            model.searchSet.clear();
            // commit writes synchronously, so the emptied set is stored before initHistory reads
            // the history back.
            SPUtil.getEditor().putStringSet("searchHistory", model.searchSet).commit();
            model.initHistory();
        }
    }

    /**
     * With true, only the empty label shows and both clear controls are hidden; with false, the
     * reverse.
     */
    public void setViewMode(boolean isResultEmpty) {
        if (isResultEmpty) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvClean2.setVisibility(View.GONE);
            binding.ivClean2.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvClean2.setVisibility(View.VISIBLE);
            binding.ivClean2.setVisibility(View.VISIBLE);
        }
    }
}
