/*
 * Screen with one paged list from Exam6Model, using the item_exam_9 row layout shared with Exam7Ac
 * and Exam8Ac. initView hands the list to the title bar and builds the adapter on model.mData with
 * load-more paging. It also routes child clicks to WebViewAc with type 9 and the item's groupid as
 * pid. After that, onCreate makes the first request.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam6Ap;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam6Binding;
import silica.ixuedeng.study66.model.Exam6Model;
import silica.tools.base.BaseLLM;

public class Exam6Ac extends BaseActivity implements View.OnClickListener {

    public AcExam6Binding binding;
    private Exam6Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_6);
        model = new Exam6Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestData();
    }

    private void initView() {
        binding.titleBar.setClickTitle2Top(binding.rv);
        model.ap = new Exam6Ap(R.layout.item_exam_9, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // Load-more advances model.page before requesting, so the first request uses the
            // model's starting page and each later one uses the next.
            model.page++;
            model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((a, v, pos) -> startActivity(new Intent(this, WebViewAc.class)
                .putExtra("type", 9).putExtra("pid", "" + model.mData.get(pos).getGroupid())));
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
