/*
 * Review screen that steps through a list of answered questions passed as a Serializable argument.
 * The previous and next buttons move model.nowPosition within the list bounds and call
 * model.initQuestion. setAnswer locks the four option widgets, clears their selection and marks
 * the correct option, plus the chosen option when it differs.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.io.Serializable;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.databinding.FgDiagnoseResult2Binding;
import silica.ixuedeng.study66.model.DiagnoseResult2Model;
import silica.tools.util.ToastUtil;

public class DiagnoseResult2Fg extends BaseFragment implements View.OnClickListener {

    public FgDiagnoseResult2Binding binding;
    private DiagnoseResult2Model model;

    public static DiagnoseResult2Fg init(List<DiagnoseResultBean.DataBean.ResultBean> bean) {
        DiagnoseResult2Fg fg = new DiagnoseResult2Fg();
        Bundle bundle = new Bundle();
        // The cast needs a List implementation that is also Serializable, or it throws
        // ClassCastException.
        bundle.putSerializable("data", (Serializable) bean);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_2, container, false);
            model = new DiagnoseResult2Model(this);
            binding.setModel(model);
        }

        initFragment(binding.getRoot());
        if (getArguments() != null) {
            // This is an unchecked cast; the stored object is trusted to be the list put in by
            // init.
            model.mData = (List<DiagnoseResultBean.DataBean.ResultBean>) getArguments().getSerializable("data");

            // When the list is missing, no question is drawn and the navigation buttons get no
            // listeners.
            if (model.mData != null) {
                model.initQuestion();
                initOnClick(this, binding.tvLastQ, binding.tvNextQ);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLastQ:
                // Example with 5 questions: at index 0 "previous" shows a toast, and at index 4
                // "next" shows a toast, so nowPosition stays in 0..4.
                if (model.nowPosition - 1 < 0) {
                    ToastUtil.show("没有上一题了");
                    return;
                }

                model.nowPosition--;
                model.initQuestion();
                break;

            case R.id.tvNextQ:
                if (model.nowPosition + 1 >= model.mData.size()) {
                    ToastUtil.show("没有下一题了");
                    return;
                }

                model.nowPosition++;
                model.initQuestion();
                break;
        }
    }

    /**
     * 设置正误
     *
     * @param myAnswer   我的选项
     * @param trueAnswer 正确的选项
     */
    public void setAnswer(String myAnswer, String trueAnswer) {
        // Every option is locked and unselected first, so marks from the previous question do not
        // carry over.
        binding.itemA.setClickable(false);
        binding.itemB.setClickable(false);
        binding.itemC.setClickable(false);
        binding.itemD.setClickable(false);
        binding.itemA.setIsSelected(false);
        binding.itemB.setIsSelected(false);
        binding.itemC.setIsSelected(false);
        binding.itemD.setIsSelected(false);

        // myAnswer must not be null here. Example: my "B" and true "C" mark B wrong and C right,
        // while matching answers mark one option right.
        if (myAnswer.equals(trueAnswer)) {
            setItemIsTrue(trueAnswer, true);
        } else {
            setItemIsTrue(myAnswer, false);
            setItemIsTrue(trueAnswer, true);
        }
    }

    private void setItemIsTrue(String which, boolean isTrue) {
        // A null value throws in a String switch, and letters other than A to D mark nothing.
        switch (which) {
            case "A":
                binding.itemA.setIsTrue(isTrue);
                break;

            case "B":
                binding.itemB.setIsTrue(isTrue);
                break;

            case "C":
                binding.itemC.setIsTrue(isTrue);
                break;

            case "D":
                binding.itemD.setIsTrue(isTrue);
                break;
        }
    }
}
