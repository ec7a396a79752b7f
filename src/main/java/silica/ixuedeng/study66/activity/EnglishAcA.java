/*
 * Two-level listening browser: rv1 shows categories from listA and rv2 shows entries from listB.
 * Choosing a category highlights it and asks the model to fill listB for that position. Tapping an
 * entry opens a web page when the model's typePosition is 1. Otherwise it opens EnglishAcB with
 * the entry's key as title, the model's typeString as type, and the entry's value as tid. The
 * "highLightPosition" extra, 0 by default, goes to getDataA before the adapters exist and before
 * data is requested.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.EnglishApA;
import silica.ixuedeng.study66.adapter.EnglishApB;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.bean.EnglishABean;
import silica.ixuedeng.study66.databinding.AcEnglishABinding;
import silica.ixuedeng.study66.model.EnglishAModel;
import silica.tools.base.BaseLLM;

/**
 * 英语听力-Mid
 */
public class EnglishAcA extends BaseActivity implements View.OnClickListener{
    public AcEnglishABinding binding;
    private EnglishAModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_english_a);
        model=new EnglishAModel(this);
        binding.setModel(model);

        model.getDataA(getIntent().getIntExtra("highLightPosition",0));
        initOnClick(this,binding.titleBar.getBack());
        initView();
        model.requestData();
    }

    private void initView(){
        EnglishAcA ac=this;

        // The title bar is tied to rv2, the entry list, not to the category list.
        binding.titleBar.setClickTitle2Top(binding.rv2);

        model.apA=new EnglishApA(R.layout.item_english_a,model.listA);
        model.apA.setOnItemChildClickListener((adapter, view, position) -> {
            // Highlights first, then loads the entries for the chosen category.
            ac.model.setHighLightItemA(position);
            ac.model.getListData(position);
        });
        binding.rv1.setLayoutManager(new BaseLLM(this));
        binding.rv1.setAdapter(model.apA);

        model.apB=new EnglishApB(R.layout.item_english_b,model.listB);
        model.apB.setOnItemChildClickListener((adapter, view, position) -> {
            // For typePosition 1 the id comes from the model's raw yuedu data at the same
            // position, not from listB, so the two lists must share their order. The id is sent as
            // a string with type 13.
            if(1==ac.model.typePosition){
                ac.startActivity(new Intent(ac,WebViewAc.class).putExtra("type",13).putExtra("tid",""+ ((EnglishABean.DataBean.YueduBean) ac.model.bean.getData().getYuedu().get(position)).getId()));
            }else {
                ac.startActivity(new Intent(ac, EnglishAcB.class).putExtra("title", ac.model.listB.get(position).getKey()).putExtra("type", ac.model.typeString).putExtra("tid", ac.model.listB.get(position).getValue()));
            }
        });
        binding.rv2.setLayoutManager(new BaseLLM(this));
        binding.rv2.setAdapter(model.apB);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivBack){
            finish();
        }
    }

}
