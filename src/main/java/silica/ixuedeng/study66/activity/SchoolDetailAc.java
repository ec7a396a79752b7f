/*
 * Shows one school's details as tabbed pages. onCreate binds a SchoolDetailModel and asks it to
 * load the school named by the "schoolId" extra that the list screen sends. initView builds a
 * pager adapter from the model's fragment list and tab titles and links the tab bar to the pager.
 * initView is public and is not called within this class.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSchoolDetailBinding;
import silica.ixuedeng.study66.model.SchoolDetailModel;
import silica.tools.adapter.ViewPagerAdapter;

public class SchoolDetailAc extends BaseActivity implements View.OnClickListener {
    public AcSchoolDetailBinding binding;
    private SchoolDetailModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_school_detail);
        model = new SchoolDetailModel(this);
        binding.setModel(model);
        
        initOnClick(this, binding.titleBar.getBack());
        // getStringExtra returns null when the activity is started without a "schoolId" extra.
        model.requestData(getIntent().getStringExtra("schoolId"));
    }
    
    public void initView() {
        model.ap = new ViewPagerAdapter<>(getSupportFragmentManager(), model.fragmentList, model.tabTitles);
        binding.vp.setAdapter(model.ap);
        // Keeps up to nine pages alive on each side of the current one, so tab switches do not
        // recreate nearby fragments.
        binding.vp.setOffscreenPageLimit(9);
        // The tab bar takes its tabs and titles from the pager adapter, so the adapter has to be
        // set on the pager before this call.
        binding.tl.setupWithViewPager(binding.vp);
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
