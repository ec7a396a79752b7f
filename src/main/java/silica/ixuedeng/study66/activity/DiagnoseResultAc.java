/*
 * Shows one diagnosis result as tabbed pages. The model supplies fragmentList, tabTitles and the
 * pager adapter, and initView attaches them to the ViewPager and TabLayout. model.initData runs
 * after the adapter is attached, and only then is the result requested for the "order_sn" extra.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcDiagnoseResultBinding;
import silica.ixuedeng.study66.model.DiagnoseResultModel;
import silica.tools.adapter.ViewPagerAdapter;

/**
 * 诊断结果
 */
public class DiagnoseResultAc extends BaseActivity implements View.OnClickListener{
    public AcDiagnoseResultBinding binding;
    private DiagnoseResultModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_diagnose_result);
        model=new DiagnoseResultModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.titleBar.getBack());
        model.initData();
        model.requestData(getIntent().getStringExtra("order_sn"));
    }

    public void initView(){
        model.ap=new ViewPagerAdapter<>(getSupportFragmentManager(),model.fragmentList,model.tabTitles);
        binding.vp.setAdapter(model.ap);
        // Keeps up to three pages on each side of the current one alive, so swiping between tabs
        // does not rebuild their fragments.
        binding.vp.setOffscreenPageLimit(3);

        // Links the tabs to the pager, so tab labels come from the adapter's page titles and
        // selection stays in step both ways.
        binding.tl.setupWithViewPager(binding.vp);
    }

    @Override
    public void onClick(View v) {
        if(R.id.ivBack==v.getId()){
            finish();
        }
    }
}
