/*
 * Offers rows that open four other screens, a logout with confirmation, and a switch that writes
 * the system screen brightness. Checking the switch sets brightness mode 0 and brightness 100, and
 * unchecking it sets brightness 200. On Android 6.0 and later, writing system settings needs the
 * user's permission. Without it, the switch saves its state in tempChecked and opens the system
 * permission screen, and onActivityResult applies the saved choice if permission has been granted
 * by then.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSettingBinding;
import silica.ixuedeng.study66.model.SettingModel;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.ScreenUtil;

public class SettingAc
        extends BaseActivity
        implements View.OnClickListener {
    
    public AcSettingBinding binding;
    private SettingModel model;
    /**
     * Carries the switch state across the trip to the system permission screen.
     */
    private boolean tempChecked = false;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_setting);
        model = new SettingModel(this);
        binding.setModel(model);
        
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.itemA, binding.itemB, binding.itemC, binding.itemD, binding.tvLogout);
    }
    
    private void initView() {
        // The logout button is shown only while a user is logged in.
        if (UserUtil.isLogin()) {
            binding.tvLogout.setVisibility(View.VISIBLE);
        } else {
            binding.tvLogout.setVisibility(View.GONE);
        }
        // A current brightness of 80 starts the switch checked, while 150 leaves it unchecked and
        // not clickable. The listener is attached after this, so this first setChecked writes no
        // brightness.
        if (100 >= ScreenUtil.getScreenBrightness()) {
            binding.sc.setChecked(true);
        } else binding.sc.setClickable(false);
        binding.sc.setOnClickListener(view -> {
        });
        binding.sc.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tempChecked = isChecked;
                // With no write permission, it opens this app's page in the system's
                // write-settings screen, using request code 0, which onActivityResult checks.
                if (!Settings.System.canWrite(getApplicationContext())) {
                    Intent intent =
                            new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivityForResult(intent, 0);
                } else {
                    if (isChecked) {
                        ScreenUtil.setScreenBrightnessMode(0);
                        ScreenUtil.setScreenBrightness(100);
                    } else {
                        ScreenUtil.setScreenBrightness(200);
                    }
                }
            } else {
                if (isChecked) {
                    ScreenUtil.setScreenBrightnessMode(0);
                    ScreenUtil.setScreenBrightness(100);
                } else {
                    ScreenUtil.setScreenBrightness(200);
                }
            }
        });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved choice is applied only for request code 0 and only if permission is now
        // granted; if the user refused, nothing is written and the switch keeps its new position.
        if (requestCode == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Settings.System.canWrite(getApplicationContext())) {
            if (tempChecked) {
                ScreenUtil.setScreenBrightnessMode(0);
                ScreenUtil.setScreenBrightness(100);
            } else {
                ScreenUtil.setScreenBrightness(200);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.itemA:
                startActivity(
                        new Intent(this, SafeAc.class)
                );
                break;
            case R.id.itemB:
                startActivity(
                        new Intent(this, AboutUsAc.class)
                );
                break;
            case R.id.itemC:
                startActivity(
                        new Intent(this, UpdateAc.class)
                );
                break;
            case R.id.itemD:
                startActivity(
                        new Intent(this, ServiceAc.class)
                );
                break;
            case R.id.tvLogout: {
                // Logout needs confirmation; "否" has no listener, so it only closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage("退出登录？")
                        .setPositiveButton("是", (dialog, which) -> model.logout())
                        .setNegativeButton("否", null)
                        .show();
            }
            break;
        }
    }
}
