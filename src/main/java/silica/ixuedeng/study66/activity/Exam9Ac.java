/*
 * Screen with one list from Exam9Model, reusing Exam1Ac's item_exam_1 row layout. A row's child
 * click opens WebViewAc with type 5 and the item's id as pid. The adapter is placed on the model
 * in initView before onCreate issues the data request, and no load-more listener is set, so the
 * list has no paging.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam9Ap;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam9Binding;
import silica.ixuedeng.study66.model.Exam9Model;
import silica.tools.base.BaseLLM;

public class Exam9Ac extends BaseActivity implements View.OnClickListener {

    public AcExam9Binding binding;
    private Exam9Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_9);
        model = new Exam9Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestData();
    }

    private void initView() {
        // The click handler reads the item from model.mData at the clicked position.
        model.ap = new Exam9Ap(R.layout.item_exam_1, model.mData);
        model.ap.setOnItemChildClickListener((a, v, pos) -> startActivity(new Intent(this, WebViewAc.class)
                .putExtra("type", 5).putExtra("pid", "" + model.mData.get(pos).getId())));
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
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
