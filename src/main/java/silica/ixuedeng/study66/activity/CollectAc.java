/*
 * Shows a set of tabbed pages. onCreate binds a CollectModel, then initView builds a
 * ViewPagerAdapter from the model's fragment list and tab titles, stores the adapter back on the
 * model and links the tab layout to the pager. The back button closes the screen.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcCollectBinding;
import silica.ixuedeng.study66.model.CollectModel;
import silica.tools.adapter.ViewPagerAdapter;

public class CollectAc extends BaseActivity implements View.OnClickListener {

  public AcCollectBinding binding;
  private CollectModel model;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_collect);
    model = new CollectModel(this);
    binding.setModel(model);
    initView();
    initOnClick(this, binding.titleBar.getBack());
  }

  //初始化页面
  public void initView() {
    // Nothing here fills fragmentList or tabTitles; both are read from the model as it stands
    // right after construction in onCreate.
    model.ap = new ViewPagerAdapter<>(getSupportFragmentManager(), model.fragmentList, model.tabTitles);
    binding.vp.setAdapter(model.ap);
    binding.tl.setupWithViewPager(binding.vp);
  }

  //布局点击事件
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
        finish();
        break;
    }
  }
}
