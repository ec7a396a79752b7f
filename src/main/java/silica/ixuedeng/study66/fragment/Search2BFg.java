/*
 * Lists search results of a second kind in a RecyclerView, with an adapter rebuilt over
 * model.mData each time the view is created. Tapping an item child goes through
 * CheckIsLoginUtil.check with the value 9 and may open DiagnoseDetailAc. The item's subject id and
 * cid are passed to that activity as the string extras "sid" and "tid".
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
import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.adapter.Search2BAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch2BBinding;
import silica.ixuedeng.study66.model.Search2BModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.tools.base.BaseLLM;

public class Search2BFg extends BaseFragment {

    public Search2BModel model;
    public FgSearch2BBinding binding;

    public static Search2BFg init() {
        return new Search2BFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_2_b, container, false);
            model = new Search2BModel(this);
            binding.setModel(model);
        }
        initView();
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {
        // No load-more listener is set here, unlike the other result lists, so this list shows
        // whatever model.mData holds without paging.
        model.ap = new Search2BAp(R.layout.item_exam_9, model.mData);

        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // Both ids are turned into strings by appending "", so DiagnoseDetailAc receives "sid"
            // and "tid" as String extras.
            CheckIsLoginUtil.check(getActivity(), 9, () -> {
                startActivity(new Intent(getActivity(), DiagnoseDetailAc.class)
                        .putExtra("sid", model.mData.get(position).getSubjectid() + "")
                        .putExtra("tid", model.mData.get(position).getCid() + ""));
            });
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }
}
