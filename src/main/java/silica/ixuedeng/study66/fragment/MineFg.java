/*
 * Profile tab. It shows the user's header when logged in or a login prompt when not, and sends
 * each menu row to its screen, most of them through CheckIsLoginUtil. User data is reloaded from
 * UserUtil in three places: first view creation, an activation event received through EventBus,
 * and onResume when UserUtil flags the stored data as changed. setViewIsLogin switches the header
 * between the two states and is public.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.CollectAc;
import silica.ixuedeng.study66.activity.DiagnoseRecordAc;
import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.PointAc;
import silica.ixuedeng.study66.activity.RecordAc;
import silica.ixuedeng.study66.activity.SettingAc;
import silica.ixuedeng.study66.activity.UserEditAc;
import silica.ixuedeng.study66.activity.WrongBookAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgMineBinding;
import silica.ixuedeng.study66.eventbus.ActivateSucessEventBus;
import silica.ixuedeng.study66.model.MineModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ViewAnimUtil;

public class MineFg extends BaseFragment implements View.OnClickListener {

    public FgMineBinding binding;

    private MineModel model;

    public static MineFg init() {
        return new MineFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_mine, container, false);
            model = new MineModel(this);
            binding.setModel(model);

            // All twelve views share this fragment as their click listener, and onClick tells them
            // apart by id.
            initOnClick(this,
                    binding.itemA,
                    binding.itemB,
                    binding.item1,
                    binding.item2,
                    binding.item3,
                    binding.item4,
                    binding.item5,
                    binding.item6,
                    binding.item7,
                    binding.tvNoLogin,
                    binding.ivAvatar,
                    binding.tvSign
            );

            // The initial state is chosen only once. Later changes arrive through onResume or the
            // activation event.
            if (UserUtil.isLogin()) {
                //当前已经登录
                model.initData(UserUtil.getData());
            } else {
                //当前没有登录
                setViewIsLogin(false);
            }
        }

        // onCreateView can run more than once for this instance, and EventBus rejects a second
        // registration of the same subscriber, so registration is checked first. Unregistering
        // happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNoLogin:
                // Tapping the prompt does nothing once the user is logged in.
                if (!UserUtil.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginAc.class));
                }
                break;
            // A user who is not logged in goes to LoginAc. A logged-in user opens UserEditAc
            // unless UserUtil marks the account as temporary.
            case R.id.ivAvatar:
                if (UserUtil.isLogin()) {
                    /**
                     * 临时账户不能编辑资料
                     */
                    if (UserUtil.getIsTempUser()) {
                        ToastUtil.show("请先购卡或激活账户");
                    } else {
                        startActivity(new Intent(getActivity(), UserEditAc.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginAc.class));
                }
                break;
            case R.id.tvSign:
                // The label doubles as state. Sign-in is tried only when its trimmed text lacks
                // the signed marker string, so a tap after signing does nothing.
                if (!binding.tvSign.getText().toString().trim().contains("已签到")) {
                    //签到
                    CheckIsLoginUtil.check(getActivity(), 0, () -> {
                        model.sign();
                    });
                }
                break;
            case R.id.item1:
                // Rows other than item3 and item7 open behind CheckIsLoginUtil.check. This row
                // passes 9, and the other rows pass 0.
                CheckIsLoginUtil.check(getActivity(), 9, () -> {
                    startActivity(new Intent(getActivity(), DiagnoseRecordAc.class));
                });
                break;
            case R.id.item2:
                CheckIsLoginUtil.check(getActivity(), 0, () -> {
                    startActivity(new Intent(getActivity(), RecordAc.class));
                });
                break;
            // The cache and settings rows open without a login check.
            case R.id.item3:
                //我的缓存
                startActivity(new Intent(getActivity(), DownloadAc.class));
                break;
            case R.id.item4:
                CheckIsLoginUtil.check(getActivity(), 0, () -> {
                    startActivity(new Intent(getActivity(), WrongBookAc.class));
                });
                break;
            case R.id.item5:
                CheckIsLoginUtil.check(getActivity(), 0, () -> {
                    startActivity(new Intent(getActivity(), CollectAc.class));
                });
                break;
            case R.id.item6:
                CheckIsLoginUtil.check(getActivity(), 0, () -> {
                    startActivity(new Intent(getActivity(), PointAc.class));
                });
                break;
            case R.id.item7:
                //设置
                startActivity(new Intent(getActivity(), SettingAc.class));
                break;
            // Both header rows trigger the same user-info call.
            case R.id.itemA:
                model.getUserInfo();
                break;
            case R.id.itemB:
                model.getUserInfo();
                break;
        }
    }

    /**
     * The logged-in branch only changes visibility. The logged-out branch also resets the avatar
     * to the default image and dismisses the loading view.
     */
    public void setViewIsLogin(boolean isLogin) {
        if (isLogin) {
            ViewAnimUtil.setVisible(binding.tvName);
            ViewAnimUtil.setVisible(binding.tvInfo);
            ViewAnimUtil.setVisible(binding.tvSign);
            ViewAnimUtil.setVisible(binding.tvCardType);

            ViewAnimUtil.setGone(binding.tvNoLogin);
        } else {
            ViewAnimUtil.setGone(binding.tvName);
            ViewAnimUtil.setGone(binding.tvInfo);
            ViewAnimUtil.setGone(binding.tvSign);
            ViewAnimUtil.setGone(binding.tvCardType);

            ViewAnimUtil.setVisible(binding.tvNoLogin);

            ImageUtil.load4Avatar(binding.ivAvatar, R.mipmap.img_mine_no_login_avatar, R.mipmap.img_mine_no_login_avatar);

            binding.loading.dismiss();
        }
    }

    /**
     * Delivered on the main thread whatever thread posted it. It reloads the header from the data
     * UserUtil currently holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivateSucessMessage(ActivateSucessEventBus message) {
        //激活成功,刷新
        model.initData(UserUtil.getData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after handling, so each change causes one refresh on the next
        // resume. A logout seen here switches the header to the logged-out state.
        if (UserUtil.isUserDataChanged()) {
            /**
             * 个人信息有变动
             */
            if (UserUtil.isLogin()) {
                model.initData(UserUtil.getData());
            } else {
                setViewIsLogin(false);
            }
            UserUtil.setIsUserDataChanged(false);
        }

    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onCreateView, so events stop arriving once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
