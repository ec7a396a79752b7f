/*
 * Drives a registration form with a phone-style field (itemA) and a code field (itemB), plus three
 * agreement links. Both fields accept digits only and are length-capped, and one shared
 * TextWatcher enables the OK button only while both are non-empty. Clicks either open WebViewAc
 * with a numeric type extra or send the field text to RegisterModel, which does the sending and
 * registering. The binding, model and listeners are created once and reused when the view is
 * recreated.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgRegisterBinding;
import silica.ixuedeng.study66.model.RegisterModel;
import silica.tools.util.ToolsUtil;

public class RegisterFg extends BaseFragment implements View.OnClickListener {

    private RegisterModel model;
    public FgRegisterBinding binding;

    public static RegisterFg init() {
        return new RegisterFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set-up runs only on the first onCreateView, so the watcher is not added twice to the
        // same EditTexts when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_register, container, false);
            model = new RegisterModel(this);
            binding.setModel(model);
            initView();

            initOnClick(this, binding.tvOk, binding.tvAgreement, binding.tvUserAgreement2, binding.tvUserAgreement3);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // itemA is capped at 11 characters and itemB at 6, and both show a numeric keyboard, so
        // only digit input reaches the model.
        ToolsUtil.setMaxLength(binding.itemA.getEditText(), 11);
        ToolsUtil.setMaxLength(binding.itemB.getEditText(), 6);
        // The code button inside itemB gets this fragment as its listener here rather than through
        // initOnClick.
        binding.itemB.getCodeBtn().setOnClickListener(this);
        binding.itemA.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemB.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // One watcher instance serves both fields, so an edit in either one re-checks the pair.
        final TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button becomes yellow and clickable only when both fields hold at least one
                // character. Typing "1" in itemA while itemB is empty keeps it gray and not
                // clickable, and adding one character to itemB turns it yellow.
                if (binding.itemA.getText().length() > 0 && binding.itemB.getText().length() > 0) {
                    binding.tvOk.setBackground(model.ac.getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvOk.setClickable(true);
                } else {
                    binding.tvOk.setBackground(model.ac.getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvOk.setClickable(false);
                }
            }

            public void afterTextChanged(Editable editable) { }
        };

        binding.itemA.getEditText().addTextChangedListener(watcher);
        binding.itemB.getEditText().addTextChangedListener(watcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvUserAgreement3: {
                // The three links open the same WebViewAc and differ only in the type extra: 34,
                // 33 and 32.
                startActivity(new Intent(model.ac, WebViewAc.class).putExtra("type", 34));
                break;
            }
            case R.id.tvUserAgreement2: {
                startActivity(new Intent(model.ac, WebViewAc.class).putExtra("type", 33));
                break;
            }
            case R.id.tvAgreement: {
                startActivity(new Intent(model.ac, WebViewAc.class).putExtra("type", 32));
                break;
            }
            case R.id.tvCode: {
                // Any earlier error on itemA is cleared before the model is called, so a stale
                // message does not stay on screen.
                binding.itemA.setError("");
                model.sendSms(binding.itemA.getText());
                break;
            }
            case R.id.tvOk: {
                binding.itemA.setError("");
                // Both raw field texts are passed to the model unvalidated beyond the length caps
                // and numeric input type set in initView.
                model.requestRegister(binding.itemA.getText(), binding.itemB.getText());
                break;
            }
        }
    }
}
