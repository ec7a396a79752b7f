/*
 * Lists search results of one kind in a RecyclerView with paged loading. Each time the view is
 * created, a new Search2AAp is built over the model's shared mData list. Reaching the end bumps
 * model.page and requests the next page. Tapping an item child passes through
 * CheckIsLoginUtil.check, which may store the item's vid and kid through ToolsUtil and then open
 * LessonDetailAc.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.adapter.Search2AAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch2ABinding;
import silica.ixuedeng.study66.model.Search2AModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class Search2AFg extends BaseFragment {

    public Search2AModel model;
    public FgSearch2ABinding binding;

    public static Search2AFg init() {
        return new Search2AFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_2_a, container, false);
            model = new Search2AModel(this);
            binding.setModel(model);
        }
        // Unlike the binding, initView runs on every onCreateView, so a new adapter is built
        // around the same model.mData each time.
        initView();
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new Search2AAp(R.layout.item_home, model.mData, getActivity());
        // The page is incremented before requestData, so the model fetches the page after the last
        // one loaded.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda stores vid as the lesson id and kid as the play id before LessonDetailAc
            // starts, so that activity can read them from ToolsUtil.
            CheckIsLoginUtil.check(getActivity(), 1, () -> {
                ToolsUtil.setLessonId(model.mData.get(position).getVid() + "");
                ToolsUtil.setPlayId(model.mData.get(position).getKid() + "");
                startActivity(new Intent(getActivity(), LessonDetailAc.class));
            });
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }
}
