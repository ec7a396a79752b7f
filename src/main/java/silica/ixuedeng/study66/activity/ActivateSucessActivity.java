/*
 * Final screen after activation. The back button, the skip button and the hardware back key all do
 * the same thing: they close the activity LoginAc still holds, if any, open MainAc and finish this
 * screen.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.ActivityActivateSucessBinding;

public class ActivateSucessActivity extends BaseActivity implements View.OnClickListener {

  public ActivityActivateSucessBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_sucess);

    initOnClick(this, binding.titleBar.getBack(), binding.skipBtn);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
      case R.id.skipBtn:
        // Skipped when LoginAc holds no activity, so arriving here without a login screen still
        // reaches MainAc.
        if (LoginAc.getActivity() != null) {
          LoginAc.getActivity().finish();
        }
        startActivity(new Intent(this, MainAc.class));
        finish();
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Action 0 is ACTION_DOWN, so the redirect runs once per press. Returning true stops the
    // default back handling, which would only close this screen.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
      if (LoginAc.getActivity() != null) {
        LoginAc.getActivity().finish();
      }
      startActivity(new Intent(this, MainAc.class));
      finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
