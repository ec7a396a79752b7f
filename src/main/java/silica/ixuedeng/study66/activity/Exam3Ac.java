/*
 * Screen with two linked vertical lists fed by Exam3Model's mDataA and mDataB. Clicking a child
 * view in a list A row highlights that position through the model and scrolls list B to the same
 * position. It then marks and redraws the matching B item, so both lists are addressed by the same
 * index.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam3AAp;
import silica.ixuedeng.study66.adapter.Exam3BAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam3Binding;
import silica.ixuedeng.study66.model.Exam3Model;
import silica.tools.base.BaseLLM;

public class Exam3Ac extends BaseActivity implements View.OnClickListener {

    public AcExam3Binding binding;
    private Exam3Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_3);
        model = new Exam3Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestData();
    }

    private void initView() {
        model.apA = new Exam3AAp(R.layout.item_exam_3_a, model.mDataA);
        // model.apB is assigned below this listener, which works because the listener runs only on
        // a click, after initView has finished.
        model.apA.setOnItemChildClickListener((a, v, pos) -> {
            model.setHighLight(pos);
            binding.rvB.smoothScrollToPosition(pos);
            // mDataB must hold an item at every position clicked in list A; for example, clicking
            // row 4 with only 3 B items throws IndexOutOfBoundsException.
            model.mDataB.get(pos).setHighLight(true);
            model.apB.notifyItemChanged(pos);
        });
        binding.rvA.setLayoutManager(new BaseLLM(this));
        binding.rvA.setAdapter(model.apA);

        model.apB = new Exam3BAp(R.layout.item_exam_3_b, model.mDataB);
        binding.rvB.setLayoutManager(new BaseLLM(this));
        binding.rvB.setAdapter(model.apB);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
