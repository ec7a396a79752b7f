/*
 * Hosts the login, registration-entry and password-recovery screens as fragments that swap inside
 * a single container. Swapping uses hide and show rather than replace. The title text decides what
 * the close icon and the back key do, and model.oldFg tracks which fragment is visible. A static
 * reference gives other code access to the live instance.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.AcLoginBinding;
import silica.ixuedeng.study66.model.LoginModel;
import silica.tools.util.StatusBarUtil;

public class LoginAc extends BaseActivity implements View.OnClickListener{

    public AcLoginBinding binding;
    public LoginModel model;

    /**
     * Set in onCreate and cleared in onDestroy, so callers must handle null once the screen is
     * gone.
     */
    private static LoginAc activity;

    public static LoginAc getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        StatusBarUtil.set(true, true, this);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_login);
        model = new LoginModel(this);
        binding.setModel(model);
        binding.loading.dismiss();

        initOnClick(this, binding.ivClose, binding.tvNextX);
        initFragments();
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only when it still points at this instance, so a newer LoginAc that
        // has already replaced it is not nulled.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    private void initFragments() {
        // The login fragment is the first one shown.
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fl,model.loginFg)
                .show(model.loginFg)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNextX:
                // Text containing "注册" opens the separate registration screen; any other text,
                // such as "去登录", returns to the login fragment.
                if (binding.tvNextX.getText().toString().contains("注册"))
                    startActivity(new Intent(this, RegAc.class));
                else {
                    binding.ivClose.setImageResource(R.mipmap.ic_close_black);
                    binding.tvTitle.setText("登录");
                    binding.tvNextX.setText("注册新帐号");
                    switchOldFg2NewFg(model.oldFg, model.loginFg);
                }
                break;
            case R.id.ivClose:
                // Close acts on the current title: on login or quick-register it finishes, on
                // password recovery it goes back to login, and on password change it goes back to
                // recovery. Any other title does nothing.
                switch (binding.tvTitle.getText().toString()) {
                    case "快速注册":
                    case "登录":
                        finish();
                        break;
                    case "找回密码":
                        binding.ivClose.setImageResource(R.mipmap.ic_close_black);
                        binding.tvTitle.setText("登录");
                        binding.tvNextX.setText("注册新帐号");
                        switchOldFg2NewFg(model.oldFg, model.loginFg);
                        break;
                    case "修改密码":
                        binding.ivClose.setImageResource(R.mipmap.ic_close_black);
                        binding.tvTitle.setText("找回密码");
                        binding.tvNextX.setText("去登录");
                        switchOldFg2NewFg(model.oldFg, model.forgetAFg);
                        break;
                }

                break;
        }
    }

    /**
     * Hides the fragment in model.oldFg, adds newFg on its first use and shows it.
     * commitAllowingStateLoss avoids the exception a plain commit would throw after the state has
     * been saved.
     */
    public void switchOldFg2NewFg(BaseFragment oldFg, BaseFragment newFg) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        model.oldFg = oldFg;
        transaction.hide(model.oldFg);
        if (!newFg.isAdded()) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(R.id.fl, newFg);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .show(newFg)
                .commitAllowingStateLoss();
        // After the swap newFg becomes oldFg, so the next switch hides the fragment that is now
        // visible.
        model.oldFg = newFg;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Any title containing "登录" ends the screen; every other title returns to login, and
            // the key is always consumed.
            if (binding.tvTitle.getText().toString().contains("登录"))
                finish();
            else {
                binding.ivClose.setImageResource(R.mipmap.ic_close_black);
                binding.tvTitle.setText("登录");
                binding.tvNextX.setText("注册新帐号");
                switchOldFg2NewFg(model.oldFg, model.loginFg);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
