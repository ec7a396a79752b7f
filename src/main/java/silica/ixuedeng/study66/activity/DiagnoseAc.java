/*
 * Shows a set of tabbed pages. onCreate binds a DiagnoseModel, runs its initData, then builds the
 * pager adapter from the model's fragments and titles and links the tab layout. The back button
 * closes the screen.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcDiagnoseBinding;
import silica.ixuedeng.study66.model.DiagnoseModel;
import silica.tools.adapter.ViewPagerAdapter;

public class DiagnoseAc extends BaseActivity implements View.OnClickListener {

  public AcDiagnoseBinding binding;
  private DiagnoseModel model;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_diagnose);
    model = new DiagnoseModel(this);
    binding.setModel(model);
    initOnClick(this, binding.titleBar.getBack());
    // Called before initView, which reads the model's fragmentList and tabTitles into the adapter.
    model.initData();
    initView();
  }

  public void initView() {
    model.ap = new ViewPagerAdapter<>(getSupportFragmentManager(), model.fragmentList, model.tabTitles);
    binding.vp.setAdapter(model.ap);
    // Keeps up to 9 pages on each side of the current one alive, so switching tabs does not
    // rebuild them.
    binding.vp.setOffscreenPageLimit(9);
    binding.tl.setupWithViewPager(binding.vp);
  }

  @Override
  public void onClick(View v) {
    if (R.id.ivBack == v.getId()) {
      finish();
    }
  }
}
