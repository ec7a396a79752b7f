/*
 * Screen listing Exam2Model items, where a row's child click opens WebViewAc with type 2 and the
 * item's id as the pid extra. onCreate builds the binding and model and sets up the list in
 * initView before the data request. It also registers the back view and stv for clicks. Unlike
 * Exam1Ac, this screen has no load-more paging.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam2Ap;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam2Binding;
import silica.ixuedeng.study66.model.Exam2Model;
import silica.tools.base.BaseLLM;

public class Exam2Ac extends BaseActivity implements View.OnClickListener {

    public AcExam2Binding binding;
    private Exam2Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_2);
        model = new Exam2Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.stv);
        model.requestData();
    }

    private void initView() {
        model.ap = new Exam2Ap(R.layout.item_exam_2, model.mData);
        model.ap.setOnItemChildClickListener((a, v, pos) -> startActivity(new Intent(this, WebViewAc.class)
                .putExtra("type", 2)
                .putExtra("pid", "" + model.mData.get(pos).getId())));
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.stv:
                // Shows stv's current text, trimmed, in a dialog; the positive button has a null
                // listener, so pressing it only closes the dialog.
                new AlertDialog.Builder(this).setTitle("资讯详情").setMessage(binding.stv.getText().toString().trim())
                        .setPositiveButton("知道了", null).show();
                break;
        }
    }
}
