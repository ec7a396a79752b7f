/*
 * Shows one list of diagnosis entries for a type string passed in the fragment arguments. The
 * model loads that type once per view creation, and tapping any child view of a row opens
 * DiagnoseDetailAc with the row's sid and tid. There is no paging, refresh or delete path here.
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
import silica.ixuedeng.study66.adapter.DiagnoseAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgDiagnoseBinding;
import silica.ixuedeng.study66.model.DiagnoseFgModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;

public class DiagnoseFg extends BaseFragment {

    public FgDiagnoseBinding binding;
    private DiagnoseFgModel model;

    /**
     * The type goes into the arguments Bundle, so Android restores it when it recreates the
     * fragment.
     */
    public static DiagnoseFg init(String type) {
        DiagnoseFg fg = new DiagnoseFg();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_diagnose, container, false);
            model = new DiagnoseFgModel(this);
            binding.setModel(model);
        }

        initView();
        initFragment(binding.getRoot());
        // Without arguments no request is made, and the list stays empty.
        if (getArguments() != null) model.requestData(getArguments().getString("type"));

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new DiagnoseAp(R.layout.item_diagnose, model.mData);

        // No view id is checked, so every child click on a row opens the detail screen with that
        // row's sid and tid.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(new Intent(getActivity(), DiagnoseDetailAc.class)
                    .putExtra("sid", model.mData.get(position).getSid())
                    .putExtra("tid", model.mData.get(position).getTid()));
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
        RecyclerUtil.optimize(binding.rv);
    }
}
