/*
 * Screen with tabbed pages: a ViewPagerAdapter over model.fragmentList and model.tabTitles backs
 * the pager, and the tab strip is linked to it. initView builds all of this before
 * model.requestType runs, so the adapter already sits on the model when the types are requested.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcLearnInformationBinding;
import silica.ixuedeng.study66.model.LearnInformationModel;
import silica.tools.adapter.ViewPagerAdapter;

public class LearnInformationAc extends BaseActivity implements View.OnClickListener {

    public AcLearnInformationBinding binding;
    private LearnInformationModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_learn_information);
        model = new LearnInformationModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestType();
    }

    public void initView() {
        model.ap = new ViewPagerAdapter<>(getSupportFragmentManager(), model.fragmentList, model.tabTitles);
        binding.vp.setAdapter(model.ap);
        // Keeps up to nine pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.vp.setOffscreenPageLimit(9);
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
