/*
 * Acts as the home shell with a five-tab bottom navigation bar. Each tab maps to an index into
 * model.fragments. switchFragment hides the fragment at model.lastFragmentIndex, adds the target
 * the first time it is used, shows it and records its index, and the status bar style follows the
 * index. onCreate starts the model's update, reminder, notice and recommendation requests.
 * onResume refreshes the status bar and user info, and reloads notices only when AppUtil's refresh
 * flag is set.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcMainBinding;
import silica.ixuedeng.study66.model.MainModel;
import silica.ixuedeng.study66.util.AppUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.ScreenUtil;
import silica.tools.util.StatusBarUtil;
import silica.tools.util.ToastUtil;

public class MainAc extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public AcMainBinding binding;

    private MainModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_main);
        model = new MainModel(this);
        binding.setModel(model);

        initView();
        initFragments();
        model.checkUpdate();
        model.remind();

        model.getNotice();
        model.getRecommend();

    }

    private void initView() {
        binding.navigation.enableAnimation(false);
        binding.navigation.enableShiftingMode(false);
        binding.navigation.enableItemShiftingMode(false);
        binding.navigation.setIconSize(26, 26);
        binding.navigation.setTextSize(10);
        binding.navigation.setIconsMarginTop(ScreenUtil.dp2px(10));
        binding.navigation.setOnNavigationItemSelectedListener(this);
        binding.navigation.setSelectedItemId(R.id.itemMenu1);
        binding.infoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button routes by user status: -1 goes to login, 1 to NewCompleteAc and 2 to
                // NewActivateAc. Any other status does nothing.
                if (UserUtil.getUserStatus() == -1){
                    startActivity(new Intent(MainAc.this, LoginAc.class));
                } else if (UserUtil.getUserStatus() == 1){
                    startActivity(new Intent(MainAc.this, NewCompleteAc.class));
                } else if (UserUtil.getUserStatus() == 2){
                    startActivity(new Intent(MainAc.this, NewActivateAc.class));
                }
            }
        });
    }

    private void initFragments() {
        // The array order matches the menu mapping: itemMenu1 is index 0, and so on up to
        // itemMenu5 at index 4.
        model.fragments = new Fragment[]{model.fg1, model.fg2, model.fg3, model.fg4, model.fg5};
        // Only the first fragment is added at startup; the other four are added on their first
        // selection.
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.flFragment, model.fg1)
                .show(model.fg1)
                .commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.itemMenu1:
                switchFragment(0);
                return true;
            case R.id.itemMenu2:
                switchFragment(1);
                return true;
            case R.id.itemMenu3:
                switchFragment(2);
                return true;
            case R.id.itemMenu4:
                switchFragment(3);
                return true;
            case R.id.itemMenu5:
                switchFragment(4);
                return true;
        }
        return false;
    }


    public void switchFragment(int targetFragmentIndex) {
        // Reselecting the visible tab returns early, so no empty transaction is committed and the
        // status bar is left as it is.
        if (model.lastFragmentIndex == targetFragmentIndex)
            return;
        setStatusBarStyle(targetFragmentIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The hide relies on lastFragmentIndex pointing at the fragment now shown, which is why it
        // is updated only after the commit.
        transaction.hide(model.fragments[model.lastFragmentIndex]);
        if (model.fragments[targetFragmentIndex].isAdded() == false) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(R.id.flFragment, model.fragments[targetFragmentIndex]);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .show(model.fragments[targetFragmentIndex])
                .commitAllowingStateLoss();
        model.lastFragmentIndex = targetFragmentIndex;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Exiting needs two back presses within 2000 ms. For example, presses at t and t+1500
            // finish the activity, while a second press at t+2500 shows the toast again and
            // restarts the window.
            if (System.currentTimeMillis() - model.exitTime > 2000) {
                ToastUtil.show("再按一次退出");
                model.exitTime = System.currentTimeMillis();
            } else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (model != null) {
            setStatusBarStyle(model.lastFragmentIndex);
        } else {
            setStatusBarStyle(0);
        }
        // User info is refetched on every resume, so returning from login or profile screens picks
        // up changes.
        model.getUserInfo();

        // The flag is cleared after the reload, so notices are fetched again only when something
        // sets it back.
        if (AppUtil.getIsNeedToRefresh()) {
            model.getNotice();
            AppUtil.setIsNeedToRefresh(false);
        }
    }

    private void setStatusBarStyle(int fragmentIndex) {
        // Tab 2 is the only index that passes false as the first argument; an index outside 0–4
        // leaves the status bar unchanged.
        switch (fragmentIndex) {
            case 0:
            case 1:
                StatusBarUtil.set(true, true, this);
                break;
            case 2:
                StatusBarUtil.set(false, true, this);
                break;
            case 3:
                StatusBarUtil.set(true, true, this);
                break;
            case 4:
                StatusBarUtil.set(true, true, this);
                break;
        }
    }
}
