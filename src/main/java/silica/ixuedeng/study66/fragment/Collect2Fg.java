/*
 * Shows a paged list of collected items from Collect2FgModel, using the same load-more and delete
 * pattern as Collect1Fg. A child click other than delete opens FmAc with the row's id as the
 * "fmId" extra. Unlike Collect1Fg it has no onResume reload, so the list refreshes only when the
 * view is created or more pages load.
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
import silica.ixuedeng.study66.adapter.Collect2Ap;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgCollect2Binding;
import silica.ixuedeng.study66.model.Collect2FgModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;

public class Collect2Fg extends BaseFragment {

    public FgCollect2Binding binding;
    private Collect2FgModel model;

    public static Collect2Fg init() {
        return new Collect2Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and model are created once, so model.page and model.mData persist when the
        // view is rebuilt.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_collect_2, container, false);
            model = new Collect2FgModel(this);
            binding.setModel(model);
        }

        initView();
        initFragment(binding.getRoot());
        model.requestData();

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new Collect2Ap(R.layout.item_collect_2, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // The page number goes up before the request, so the request made next uses the
            // following page.
            model.page++;
            model.requestData();
        }, binding.rv);

        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.viewDelete) {
                model.delete(position);
                return;
            }
            // The id is concatenated into a String, so FmAc receives "fmId" as text, not a number.
            startActivity(new Intent(getActivity(), FmAc.class).putExtra("fmId", "" + model.mData.get(position).getId()));
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
        RecyclerUtil.optimize(binding.rv);
    }
}
