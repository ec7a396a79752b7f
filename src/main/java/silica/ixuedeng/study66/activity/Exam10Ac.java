/*
 * Paged list of exam groups. The model holds mData, page and the adapter. Reaching the end of the
 * list increments page and requests again, and tapping an item opens WebViewAc with type 12 and
 * that item's group id as a string. The adapter is built over model.mData before the first
 * request, and the title bar is tied to the same list.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam10Ap;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam10Binding;
import silica.ixuedeng.study66.model.Exam10Model;
import silica.tools.base.BaseLLM;

public class Exam10Ac extends BaseActivity implements View.OnClickListener{
    public AcExam10Binding binding;
    private Exam10Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_exam_10);
        model=new Exam10Model(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.titleBar.getBack());
        model.requestData();
    }

    private void initView(){
        binding.titleBar.setClickTitle2Top(binding.rv);
        Exam10Ac ac=this;

        // Rows use the item_exam_9 layout.
        model.ap=new Exam10Ap(R.layout.item_exam_9,model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // page is increased before requestData, so the model asks for the following page.
            ac.model.page++;
            ac.model.requestData();
        },binding.rv);
        // position indexes mData, the same list the adapter was built on, so it picks the tapped
        // group.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> ac.startActivity(new Intent(ac, WebViewAc.class).putExtra("type",12).putExtra("pid",""+ac.model.mData.get(position).getGroupid())));

        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivBack) finish();
    }
}
