/*
 * Lists search results of a fourth kind with paging, and opens WebViewAc for a tapped item with
 * type 8 and the item's id as a string. The Search2DAp is rebuilt over model.mData whenever the
 * view is created, and its load-more callback advances model.page and calls requestData. Item taps
 * open the page directly, without a login check.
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
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.adapter.Search2DAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch2DBinding;
import silica.ixuedeng.study66.model.Search2DModel;
import silica.tools.base.BaseLLM;

public class Search2DFg extends BaseFragment {

    public Search2DModel model;
    public FgSearch2DBinding binding;

    public static Search2DFg init() {
        return new Search2DFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_2_d, container, false);
            model = new Search2DModel(this);
            binding.setModel(model);
        }
        // initView runs on every view creation, while the binding and model are created only once.
        initView();
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new Search2DAp(R.layout.item_exam, model.mData);
        // Each load-more event moves to the next page number before asking the model for data.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // Apart from the "id" extra, every item opens the same WebViewAc with type 8.
            startActivity(new Intent(getActivity(), WebViewAc.class)
                    .putExtra("type", 8)
                    .putExtra("id", model.mData.get(position).getId() + ""));
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }
}
