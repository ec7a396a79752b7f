/*
 * Lists search results of a third kind, each opening FmAc with the item's id as the string extra
 * "fmId". A Search2CAp over model.mData is rebuilt on every view creation, and its load-more
 * callback increments model.page before calling requestData. Unlike results A and B, item taps
 * here are not routed through CheckIsLoginUtil.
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
import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.adapter.Search2CAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch2CBinding;
import silica.ixuedeng.study66.model.Search2CModel;
import silica.tools.base.BaseLLM;

public class Search2CFg extends BaseFragment {

    public Search2CModel model;
    public FgSearch2CBinding binding;

    public static Search2CFg init() {
        return new Search2CFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the binding and model survive view recreation; the adapter and its listeners are
        // rebuilt below each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_2_c, container, false);
            model = new Search2CModel(this);
            binding.setModel(model);
        }

        initView();
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new Search2CAp(R.layout.item_fm_list, model.mData, getActivity());
        // Paging relies on the model: page is advanced first, then requestData loads it.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);
        // The item at the tapped position is read from model.mData, the same list the adapter
        // shows.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(new Intent(getActivity(), FmAc.class).putExtra("fmId", model.mData.get(position).getId() + ""));
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }
}
