/*
 * Shows the tracks of one listening set. The "title" extra labels the bar, "type" and "tid" go to
 * the model's request, and mData fills the list. Tapping a track opens EnglishPlayingAc with the
 * same title, type and tid, plus the tapped position and the track's id as a string. The player
 * uses these to load that track and to fetch the whole list.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.EnglishApC;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcEnglishBBinding;
import silica.ixuedeng.study66.model.EnglishBModel;
import silica.tools.base.BaseLLM;

public class EnglishAcB extends BaseActivity implements View.OnClickListener{
    public AcEnglishBBinding binding;
    private EnglishBModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_english_b);
        model=new EnglishBModel(this);
        binding.setModel(model);
        initOnClick(this,binding.titleBar.getBack());
        initView();
        model.requestData(getIntent().getStringExtra("type"),getIntent().getStringExtra("tid"));
    }

    private void initView(){
        EnglishAcB ac=this;
        binding.titleBar.setText(getIntent().getStringExtra("title"));

        model.ap=new EnglishApC(R.layout.item_english_c,model.mData);
        // position is the index in mData; the player takes it as its starting nowPlayingPosition.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> ac.startActivity(new Intent(ac,EnglishPlayingAc.class).putExtra("title",ac.getIntent().getStringExtra("title")).putExtra("type",ac.getIntent().getStringExtra("type")).putExtra("tid",ac.getIntent().getStringExtra("tid")).putExtra("position",position).putExtra("id",""+ac.model.mData.get(position).getId())));
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivBack){
            finish();
        }
    }
}
