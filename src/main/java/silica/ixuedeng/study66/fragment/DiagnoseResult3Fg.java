/*
 * Practice screen over a list of questions passed as a Serializable argument together with a title
 * string. The four options call chooseItem, which locks the options and compares the choice with
 * the question's trimmed answer. It then marks the choice right or wrong, highlights the correct
 * option and records the choice in model.mySelfAnswer at nowPosition before revealing the two
 * topic views. Previous and next move nowPosition within bounds and redraw through
 * model.initQuestion. setAnswer marks options the same way from a stored answer pair.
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
import silica.ixuedeng.study66.databinding.FgDiagnoseResult3Binding;
import silica.ixuedeng.study66.model.DiagnoseResult3Model;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.util.ToastUtil;

public class DiagnoseResult3Fg extends BaseFragment implements View.OnClickListener {

    public FgDiagnoseResult3Binding binding;
    private DiagnoseResult3Model model;

    public static DiagnoseResult3Fg init(List<DiagnoseResultBean.DataBean.MoreBean> bean, String title) {
        DiagnoseResult3Fg fg = new DiagnoseResult3Fg();
        Bundle bundle = new Bundle();
        // The list must also be Serializable, or this cast throws ClassCastException.
        bundle.putSerializable("data", (Serializable) bean);
        bundle.putString("title", title);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_3, container, false);
            model = new DiagnoseResult3Model(this);
            binding.setModel(model);
        }

        initFragment(binding.getRoot());
        if (getArguments() != null) {
            model.mData = (List<DiagnoseResultBean.DataBean.MoreBean>) getArguments().getSerializable("data");

            // Option and navigation listeners are attached only when the list is present, so a
            // missing list leaves the screen inert.
            if (model.mData != null) {
                model.initData();
                initOnClick(this, binding.itemA, binding.itemB, binding.itemC, binding.itemD, binding.tvLastQ, binding.tvNextQ);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.itemA:
                chooseItem(binding.itemA, "A");
                break;

            case R.id.itemB:
                chooseItem(binding.itemB, "B");
                break;

            case R.id.itemC:
                chooseItem(binding.itemC, "C");
                break;

            case R.id.itemD:
                chooseItem(binding.itemD, "D");
                break;

            case R.id.tvLastQ:
                // With 5 questions nowPosition stays in 0..4, and a step past either end only
                // shows a toast.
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

    private void chooseItem(AskWidget widget, String ask) {
        // When isNull() is true the method returns early, so nothing is locked or recorded for
        // that option.
        if (widget.isNull()) return;

        // Locking all four options makes each question answerable only once until initQuestion
        // redraws it.
        binding.itemA.setClickable(false);
        binding.itemB.setClickable(false);
        binding.itemC.setClickable(false);
        binding.itemD.setClickable(false);

        // The stored answer is trimmed so spaces around the letter do not turn a correct choice
        // wrong; a null answer would throw here.
        if (model.mData.get(model.nowPosition).getAna().trim().equals(ask)) {
            widget.setIsTrue(true);
        } else {
            widget.setIsTrue(false);

            // On a wrong choice the correct option is shown with setIsSelected, not setIsTrue.
            // Example: choosing "A" with answer " C " marks A false and selects C.
            switch (model.mData.get(model.nowPosition).getAna().trim()) {
                case "A":
                    binding.itemA.setIsSelected(true);
                    break;

                case "B":
                    binding.itemB.setIsSelected(true);
                    break;

                case "C":
                    binding.itemC.setIsSelected(true);
                    break;

                case "D":
                    binding.itemD.setIsSelected(true);
                    break;
            }
        }

        // nowPosition must be a valid index into mySelfAnswer, which the model must size to at
        // least the question count.
        model.mySelfAnswer[model.nowPosition] = ask;

        // The two topic views are revealed only after a choice is made.
        binding.tvTopic0.setVisibility(View.VISIBLE);
        binding.tvTopic.setVisibility(View.VISIBLE);
    }

    /**
     * 设置正误
     *
     * @param myAnswer   我的选项
     * @param trueAnswer 正确的选项
     */
    public void setAnswer(String myAnswer, String trueAnswer) {
        // The selection is cleared first, so a correct-answer highlight left by chooseItem does
        // not remain.
        binding.itemA.setClickable(false);
        binding.itemB.setClickable(false);
        binding.itemC.setClickable(false);
        binding.itemD.setClickable(false);
        binding.itemA.setIsSelected(false);
        binding.itemB.setIsSelected(false);
        binding.itemC.setIsSelected(false);
        binding.itemD.setIsSelected(false);

        // myAnswer must not be null. Example: "D" against "A" marks D wrong and A right.
        if (myAnswer.equals(trueAnswer)) {
            setItemIsTrue(trueAnswer, true);
        } else {
            setItemIsTrue(myAnswer, false);
            setItemIsTrue(trueAnswer, true);
        }
    }

    private void setItemIsTrue(String which, boolean isTrue) {
        // A String switch throws on null, and any value outside A to D marks nothing.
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
