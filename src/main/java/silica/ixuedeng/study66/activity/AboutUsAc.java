/*
 * Shows a static screen through data binding. onCreate inflates the layout, attaches an
 * AboutUsModel built with this activity, and registers the title bar's back view for clicks;
 * onClick then closes the screen.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcAboutUsBinding;
import silica.ixuedeng.study66.model.AboutUsModel;

public class AboutUsAc extends BaseActivity implements View.OnClickListener {

  public AcAboutUsBinding binding;
  private AboutUsModel model;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_about_us);
    model = new AboutUsModel(this);
    binding.setModel(model);
    initOnClick(this, binding.titleBar.getBack());
  }

  //布局点击事件
  @Override
  public void onClick(View v) {
    // Only ivBack is handled; a click on any other registered view falls through and does nothing.
    switch (v.getId()) {
      case R.id.ivBack:
        finish();
        break;
    }
  }
}
