/*
 * Second step of a password-reset flow. It collects a new password twice and submits it with the
 * phone number and SMS code held on the host activity's model. Both fields are masked, and one
 * text watcher shared by them keeps the confirm button yellow and clickable only while both are
 * non-empty. The binding, model and listeners are built on the first onCreateView and reused
 * afterwards.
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
import silica.ixuedeng.study66.databinding.FgForgetBBinding;
import silica.ixuedeng.study66.model.ForgetBModel;

public class ForgetBFg extends BaseFragment implements View.OnClickListener {

    public FgForgetBBinding binding;

    private ForgetBModel model;

    public static ForgetBFg init() {
        return new ForgetBFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only on the first call. Later calls reuse the same binding, model and listeners,
        // so the watcher is never attached twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_forget_b, container, false);
            model = new ForgetBModel(this);
            binding.setModel(model);

            initView();
            initOnClick(this, binding.tvOk);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView(){
        binding.itemA.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        binding.itemB.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // One watcher serves both fields and always checks both, so typing in either field
        // re-evaluates the pair. For example, "abc" in itemA with itemB empty leaves the button
        // gray and unclickable. It fires only on edits, so before any typing the button's state
        // comes from the layout.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.itemA.getText().length() > 0 && binding.itemB.getText().length() > 0) {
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
            case R.id.tvOk:
                binding.itemA.setError("");
                // Phone and SMS code are read from the activity's shared model, not from this
                // fragment, so an earlier step must have stored them before this click.
                model.reset(
                        binding.itemA.getText(),
                        binding.itemB.getText(),
                        //获取上一个Fg传递过来的数据
                        model.ac.model.phone,
                        model.ac.model.smsCode
                );
                break;
        }
    }
}
