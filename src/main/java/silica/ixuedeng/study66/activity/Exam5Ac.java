/*
 * Screen with a vertical list (mDataA) and a three-column grid (mDataB), both from Exam5Model.
 * Clicking a row in list A passes its position to model.initRvBData. Clicking a grid item opens
 * WebViewAc with type 4 and that item's id as pid. Both adapters are set up in initView before
 * onCreate makes the data request.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam5AAp;
import silica.ixuedeng.study66.adapter.Exam5BAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam5Binding;
import silica.ixuedeng.study66.model.Exam5Model;
import silica.tools.base.BaseLLM;

public class Exam5Ac extends BaseActivity implements View.OnClickListener {

    public AcExam5Binding binding;
    private Exam5Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_5);
        model = new Exam5Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestData();
    }

    private void initView() {
        // List A reuses the item_exam_3_a row layout with its own adapter.
        model.apA = new Exam5AAp(R.layout.item_exam_3_a, model.mDataA);
        model.apA.setOnItemChildClickListener((a, v, pos) -> model.initRvBData(pos));
        binding.rvA.setLayoutManager(new BaseLLM(this));
        binding.rvA.setAdapter(model.apA);

        model.apB = new Exam5BAp(R.layout.item_exam_5, model.mDataB);
        model.apB.setOnItemChildClickListener((a, v, pos) -> startActivity(new Intent(this, WebViewAc.class)
                .putExtra("type", 4).putExtra("pid", "" + model.mDataB.get(pos).getId())));
        // With three columns, item 7 lands in row 2, column 1 (zero-based: 7 / 3 and 7 % 3).
        binding.rvB.setLayoutManager(new GridLayoutManager(this, 3));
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
