/*
 * Shows one diagnosis result passed in as a Serializable argument. The fragment puts the bean on
 * the model, and model.initData does all the rendering.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.databinding.FgDiagnoseResult1Binding;
import silica.ixuedeng.study66.model.DiagnoseResult1Model;

public class DiagnoseResult1Fg extends BaseFragment {

    public FgDiagnoseResult1Binding binding;
    private DiagnoseResult1Model model;

    /**
     * DataBean must be Serializable for putSerializable, so the bean can survive fragment
     * recreation through the arguments.
     */
    public static DiagnoseResult1Fg init(DiagnoseResultBean.DataBean bean) {
        DiagnoseResult1Fg fg = new DiagnoseResult1Fg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_1, container, false);
            model = new DiagnoseResult1Model(this);
            binding.setModel(model);
        }

        initFragment(binding.getRoot());
        if (getArguments() != null) {
            // The bean is set before initData so the model has data when it renders; without
            // arguments nothing is shown.
            model.bean = (DiagnoseResultBean.DataBean) getArguments().getSerializable("data");

            model.initData();
        }

        return binding.getRoot();
    }
}
