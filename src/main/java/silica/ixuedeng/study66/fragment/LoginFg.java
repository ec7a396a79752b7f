/*
 * Login form inside a host activity. Username and password are prefilled from the last login, the
 * login button is gated on both being non-empty, and a link swaps the host to the password-reset
 * fragment. The fragment reads and changes the host through model.ac, using the host's shared
 * model for the next fragment and the host's title bar.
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
import silica.ixuedeng.study66.databinding.FgLoginBinding;
import silica.ixuedeng.study66.model.LoginFgModel;
import silica.ixuedeng.study66.util.UserUtil;

public class LoginFg extends BaseFragment implements View.OnClickListener {

    public FgLoginBinding binding;

    private LoginFgModel model;

    public static LoginFg init() {
        return new LoginFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_login, container, false);
            model = new LoginFgModel(this);
            binding.setModel(model);

            initView();
            initOnClick(this, binding.tvForget, binding.tvLogin);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The fields are filled before the watcher is added, so prefilling does not fire it. The
        // button keeps its layout state until the user edits either field.
        binding.itemA.getEditText().setText(UserUtil.getLastLoginUsername());
        binding.itemB.getEditText().setText(UserUtil.getLastLoginPassword());

        // Only the password field is masked, and the username field keeps its layout input type.
        binding.itemB.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the reset screen: both fields must hold at least one character. For
                // example, a prefilled username with the password cleared turns the button gray
                // and unclickable.
                if (binding.itemA.getText().length() > 0 && binding.itemB.getText().length() > 0) {
                    binding.tvLogin.setBackground(model.ac.getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvLogin.setClickable(true);
                } else {
                    binding.tvLogin.setBackground(model.ac.getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvLogin.setClickable(false);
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
            case R.id.tvForget:
                // Replaces this fragment with the forgetAFg instance held on the activity's model,
                // then updates the activity's bar. The close icon becomes a back arrow, and the
                // title and right-hand action text change.
                model.ac.switchOldFg2NewFg(this, model.ac.model.forgetAFg);
                model.ac.binding.ivClose.setImageResource(R.mipmap.ic_back_black);
                model.ac.binding.tvTitle.setText("找回密码");
                model.ac.binding.tvNextX.setText("去登录");
                break;
            case R.id.tvLogin:
                // Sends the current contents of both fields to the model's login request.
                model.requestLogin(binding.itemA.getText(), binding.itemB.getText());
                break;
        }
    }
}
