/*
 * Runs the first step of a password reset: a phone field and an SMS-code field, each numeric-only,
 * plus a confirm button. A single TextWatcher enables the confirm button and turns it yellow only
 * while both fields hold text, and turns it gray and unclickable otherwise. The code button sends
 * an SMS to the entered phone number. Confirm switches the host activity's title bar to the
 * password-change state, then asks the model to verify the phone and code.
 */
package silica.ixuedeng.study66.fragment;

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
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgForgetABinding;
import silica.ixuedeng.study66.model.ForgetAModel;
import silica.tools.util.ToolsUtil;

public class ForgetAFg extends BaseFragment implements View.OnClickListener {
    public FgForgetABinding binding;
    private ForgetAModel model;

    public static ForgetAFg init() {
        ForgetAFg fg = new ForgetAFg();
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_forget_a, container, false);
            model = new ForgetAModel(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.tvOk);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The phone field is capped at 11 characters and the code field at 6.
        ToolsUtil.setMaxLength(binding.itemA.getEditText(), 11);
        ToolsUtil.setMaxLength(binding.itemB.getEditText(), 6);
        // The code button inside itemB is handled by onClick under R.id.tvCode.
        binding.itemB.getCodeBtn().setOnClickListener(this);
        binding.itemA.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemB.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // One watcher is shared by both fields, so an edit in either one re-checks both.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // It reads both wrappers' text instead of s, so the state depends on both fields
                // whichever one changed.
                if (binding.itemA.getText().length() > 0
                        && binding.itemB.getText().length() > 0) {
                    binding.tvOk.setBackground(model.ac.getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvOk.setClickable(true);
                } else {
                    binding.tvOk.setBackground(model.ac.getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvOk.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.itemA.getEditText().addTextChangedListener(textWatcher);
        binding.itemB.getEditText().addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCode:
                // An empty error clears any earlier message under the phone field before a new
                // request.
                binding.itemA.setError("");
                model.sendSms(binding.itemA.getText());
                break;
            case R.id.tvOk:
                binding.itemA.setError("");
                // The host bar is switched (back icon, title "修改密码", action "去登录") before
                // checkSmsCode is called, independent of its outcome.
                model.ac.binding.ivClose.setImageResource(R.mipmap.ic_back_black);
                model.ac.binding.tvTitle.setText("修改密码");
                model.ac.binding.tvNextX.setText("去登录");
                model.checkSmsCode(binding.itemA.getText(), binding.itemB.getText());
                break;
        }
    }
}
