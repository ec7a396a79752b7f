/*
 * Offline download screen with two tabs. The pager adapter gets the model's fragment map and the
 * titles returned by model.initData. The downloaded and downloading fragments are put at keys 0
 * and 1, and then the adapter is attached to the pager. Only the back icon is handled, and it
 * closes the page.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcDownloadBinding;
import silica.ixuedeng.study66.model.DownloadModel;
import silica.tools.adapter.ViewPagerAdapter;

/**
 * 离线下载页面
 */
public class DownloadAc extends BaseActivity implements View.OnClickListener {
    public AcDownloadBinding binding;
    public DownloadModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_download);
        model=new DownloadModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.titleBar.getBack());
    }

    private void initView(){
        model.adapter=new ViewPagerAdapter<>(getSupportFragmentManager(),model.fragmentList,model.initData());
        // Entries are added after the adapter is constructed but before it is attached, so the map
        // is complete by the time the pager is given the adapter.
        model.fragmentList.put(0,model.downloadedFg);
        model.fragmentList.put(1,model.downloadingFg);

        binding.viewPager.setAdapter(model.adapter);
        // Links the tabs to the pager so both follow the same selected page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:{
                finish();
            }break;
        }
    }

}
