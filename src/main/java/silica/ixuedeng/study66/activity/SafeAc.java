/*
 * Lists account items and opens a screen for each one. onResume calls SafeModel.requestData every
 * time, so the model reloads whenever a screen opened from here closes. item1, item2 and item3
 * open Safe1Ac, Safe2Ac and Safe3Ac only while isPhoneBinding, isAccountBinding and isEmailBinding
 * are false. item5 always opens Safe5Ac. item6 opens Safe6Ac only when isPhoneBinding is true and
 * otherwise shows a toast. item4 only shows a toast, and the three agreement links open WebViewAc.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSafeBinding;
import silica.ixuedeng.study66.model.SafeModel;
import silica.tools.util.ToastUtil;

public class SafeAc extends BaseActivity implements View.OnClickListener {

    public AcSafeBinding binding;

    private SafeModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe);
        model = new SafeModel(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.titleBar.getBack(), binding.item4, binding.item5, binding.item6,
                binding.tvUserAgreement1, binding.tvUserAgreement2, binding.tvUserAgreement3);
    }

    private void initView() {
        // item1 to item3 get their listener here and the other views get it through initOnClick,
        // so every click ends up in onClick.
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.item1:
                // If the flag is already set, the tap does nothing.
                if (!model.isPhoneBinding)
                    startActivity(new Intent(this, Safe1Ac.class));
                break;
            case R.id.item2:
                if (!model.isAccountBinding)
                    startActivity(new Intent(this, Safe2Ac.class));
                break;
            case R.id.item3:
                if (!model.isEmailBinding)
                    startActivity(new Intent(this, Safe3Ac.class));
                break;
            case R.id.item4:
                ToastUtil.show("绑定微信");
                break;
            case R.id.item5:
                startActivity(new Intent(this, Safe5Ac.class));
                break;
            case R.id.item6:
                // Safe6Ac is reachable only once the phone flag is set; otherwise only a toast
                // appears.
                if (model.isPhoneBinding)
                    startActivity(new Intent(this, Safe6Ac.class));
                else
                    ToastUtil.show("请先绑定手机号");
                break;
            case R.id.tvUserAgreement1:
                // Each agreement link passes its own type value (32, 33 or 34) to WebViewAc.
                startActivity(new Intent(this, WebViewAc.class).putExtra("type", 32));
                break;
            case R.id.tvUserAgreement2:
                startActivity(new Intent(this, WebViewAc.class).putExtra("type", 33));
                break;
            case R.id.tvUserAgreement3:
                startActivity(new Intent(this, WebViewAc.class).putExtra("type", 34));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, so the model is reloaded
        // when a screen opened here closes and this one comes back to the front.
        model.requestData();
    }
}
