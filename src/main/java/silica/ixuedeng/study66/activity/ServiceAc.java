/*
 * Shows a form with two text fields and a submit button that works only while both fields hold
 * non-blank text. One TextWatcher is shared by both fields; on each edit it recolours the button
 * and turns its clickability on or off. Submit passes both trimmed texts to
 * ServiceModel.requestData. Back asks for confirmation when either field has content.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcServiceBinding;
import silica.ixuedeng.study66.model.ServiceModel;

public class ServiceAc
        extends BaseActivity
        implements View.OnClickListener {
    
    public AcServiceBinding binding;
    private ServiceModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_service);
        model = new ServiceModel(this);
        binding.setModel(model);
    
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.tvOk);
        // Clickability is cleared after the listeners are attached, so the button starts disabled
        // until both fields have text.
        binding.tvOk.setClickable(false);
    }
    
    private void initView() {
        binding.loading.dismiss();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are checked, not just s, because the same watcher serves both; text
                // made only of spaces counts as empty.
                if (binding.etA.getText().toString().trim().length() > 0
                        && binding.etB.getText().toString().trim().length() > 0) {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvOk.setClickable(true);
                } else {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvOk.setClickable(false);
                }
            }
        
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etA.addTextChangedListener(watcher);
        binding.etB.addTextChangedListener(watcher);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                // The discard prompt appears if either field has non-blank text; if both are
                // blank, the screen closes at once.
                if (binding.etA.getText().toString().trim().length() > 0
                        || binding.etB.getText().toString().trim().length() > 0) {
                    new AlertDialog.Builder(this)
                            .setMessage("放弃正在编辑的内容？")
                            .setPositiveButton("是", (dialog, which) -> finish())
                            .setNegativeButton("否", null)
                            .show();
                } else finish();
            }
            break;
            case R.id.tvOk:{
                // Only runs when the button is clickable, which the watcher allows only while both
                // trimmed texts are non-empty.
                model.requestData(binding.etA.getText().toString().trim(), binding.etB.getText().toString().trim());
            }
            break;
                
        }
    }
}
