/*
 * Collects four inputs and hands them to Safe5Model: itemA and itemB are digits-only fields capped
 * at 11 and 6 characters, and itemC and itemD are masked text fields. A tvCode click sends only
 * itemA to sendSms. tvOk passes all four fields to reset, in the order itemC, itemD, itemA, itemB.
 * A shared watcher makes tvOk yellow and clickable only while all four fields have text. No image
 * code is loaded on this screen.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSafe5Binding;
import silica.ixuedeng.study66.model.Safe5Model;
import silica.tools.util.ToolsUtil;

public class Safe5Ac extends BaseActivity implements View.OnClickListener {

    public AcSafe5Binding binding;

    private Safe5Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe_5);
        model = new Safe5Model(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.ivClose, binding.tvOk);
    }

    private void initView() {
        // itemA is capped at 11 characters and itemB at 6, and both get a number keyboard below.
        ToolsUtil.setMaxLength(binding.itemA.getEditText(), 11);
        ToolsUtil.setMaxLength(binding.itemB.getEditText(), 6);
        // This is the only code button wired here, so it is the source of any tvCode click that
        // reaches onClick.
        binding.itemB.getCodeBtn().setOnClickListener(this);
        binding.itemA.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemB.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Text class combined with the password variation masks the characters typed into itemC
        // and itemD.
        binding.itemC.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.itemD.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        // Any edit to any of the four fields re-checks all four. For example, emptying itemD turns
        // tvOk grey and unclickable even when the other three fields are filled.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.itemA.getText().length() > 0 && binding.itemB.getText().length() > 0 && binding.itemC.getText().length() > 0 && binding.itemD.getText().length() > 0) {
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
        binding.itemA.getEditText().addTextChangedListener(textWatcher);
        binding.itemB.getEditText().addTextChangedListener(textWatcher);
        binding.itemC.getEditText().addTextChangedListener(textWatcher);
        binding.itemD.getEditText().addTextChangedListener(textWatcher);

        // Hides the loading view once the fields are set up.
        binding.loading.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvCode:
                binding.itemA.setError("");
                // Only itemA is needed to request the code.
                model.sendSms(binding.itemA.getText());
                break;
            case R.id.tvOk:
                binding.itemA.setError("");
                // The arguments go in the order itemC, itemD, itemA, itemB, and that order must
                // match the parameter order of Safe5Model.reset.
                model.reset(binding.itemC.getText(), binding.itemD.getText(), binding.itemA.getText(), binding.itemB.getText());
                break;
        }
    }
}
