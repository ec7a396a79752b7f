/*
 * Fills the profile edit screen from the user data held by UserUtil and handles the avatar upload
 * and class change requests. On a 200 code, both requests refetch the profile through requestData.
 * handleData then stores the raw response and the new token in UserUtil, marks the user data as
 * changed and reruns initData, so the screen is redrawn from UserUtil rather than from the
 * request's own response.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.UserEditAc;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;

public class UserEditModel {

    private UserEditAc ac;

    public UserEditModel(UserEditAc ac) {
        this.ac = ac;
    }

    public void initData() {
        // The stored avatar value is joined onto NetRequest.host to build the address; the mipmap
        // is the placeholder passed to the loader.
        ImageUtil.load4Avatar(ac.binding.ivAvatar, NetRequest.host + UserUtil.getData().getAvatars(), R.mipmap.img_mine_no_login_avatar);
        ac.binding.item1.setValue(UserUtil.getData().getAccount());
        ac.binding.item2.setValue(UserUtil.getData().getPhone());
        ac.binding.item3.setValue(UserUtil.getData().getMail());
        ac.binding.item4.setValue(UserUtil.getData().getFull());
        // Only sex 1 shows male; any other value, including 0, shows female.
        if (1 == UserUtil.getData().getSex()) {
            ac.binding.item5.setValue("男");
        } else {
            ac.binding.item5.setValue("女");
        }
        ac.binding.item6.setValue(UserUtil.getData().getProvince_name());
        ac.binding.item7.setValue(UserUtil.getData().getSchool_name());
        // Only grade ids 1 to 3 are mapped; any other id leaves item8 showing whatever it held
        // before.
        switch (UserUtil.getData().getGrade_id()) {
            case 1:
                ac.binding.item8.setValue("初一");
                break;
            case 2:
                ac.binding.item8.setValue("初二");
                break;
            case 3:
                ac.binding.item8.setValue("初三");
                break;
        }

        // The class change limit is 30 when is_jiangshi is 1 and 3 otherwise, and the key shows
        // the limit minus the changes used, e.g. 3 - 1 = 2.
        if (1 == UserUtil.getData().getIs_jiangshi()) {
            ac.binding.item9X.setKey("所在班级 (剩余修改次数: " + (30 - UserUtil.getData().getUpdate_banji_record()) + ")");
        } else {
            ac.binding.item9X.setKey("所在班级 (剩余修改次数: " + (3 - UserUtil.getData().getUpdate_banji_record()) + ")");
        }
        ac.binding.item9X.setValue(UserUtil.getData().getBanji());

        // When no changes remain (e.g. a record of 3 against a limit of 3), item9X and its divider
        // line are hidden and item9 is shown instead. Both items get the same class value, so only
        // the choice of which one is visible differs.
        if (1 == UserUtil.getData().getIs_jiangshi()) {
            if (30 - UserUtil.getData().getUpdate_banji_record() <= 0) {
                ac.binding.item9X.setVisibility(View.GONE);
                ac.binding.viewLine.setVisibility(View.GONE);
                ac.binding.item9.setVisibility(View.VISIBLE);
            } else {
                ac.binding.item9X.setVisibility(View.VISIBLE);
                ac.binding.viewLine.setVisibility(View.VISIBLE);
                ac.binding.item9.setVisibility(View.GONE);
            }
        } else {
            if (3 - UserUtil.getData().getUpdate_banji_record() <= 0) {
                ac.binding.item9X.setVisibility(View.GONE);
                ac.binding.viewLine.setVisibility(View.GONE);
                ac.binding.item9.setVisibility(View.VISIBLE);
            } else {
                ac.binding.item9X.setVisibility(View.VISIBLE);
                ac.binding.viewLine.setVisibility(View.VISIBLE);
                ac.binding.item9.setVisibility(View.GONE);
            }
        }
        ac.binding.item9.setValue(UserUtil.getData().getBanji());
        ac.binding.item10.setValue(UserUtil.getData().getJieshu());
        // The loading view is dismissed at the end of every fill, including the one that follows a
        // refetch.
        ac.binding.loading.dismiss();
    }

    // 修改头像
    public void updateAvatar(File file) {
        OkGo.<String>post(NetRequest.uploadAvatar)
                .params("token", UserUtil.getToken())
                .params("file", file)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleAvatar(response.body());
                    }
                });
    }

    /**
     * Only code 200 counts as success; any other code shows the server message and leaves the old
     * avatar on screen, because no refetch happens.
     */
    private void handleAvatar(String data) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            ToastUtil.show(baseBean.getMsg());
            return;
        }
        requestData();
    }

    private void requestData() {
        OkGo.<String>get(NetRequest.getUserData)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) return;
        LoginBean bean;
        try {
            bean = GsonUtil.fromJson(data, LoginBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // The whole response string is stored rather than the parsed bean, and the saved token is
        // replaced with the one in this response before the screen is redrawn.
        UserUtil.setData(data);
        UserUtil.setToken(bean.getData().getToken());
        UserUtil.setIsUserDataChanged(true);
        initData();
    }

    public void changeClass(String banji) {
        OkGo.<String>post(NetRequest.changeClass)
                .params("token", UserUtil.getToken())
                .params("banji", banji)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Anything but code 200 shows the server message. Otherwise the profile is
                        // refetched, which also updates the remaining change count.
                        BaseBean baseBean;
                        try {
                            baseBean = GsonUtil.initBaseBean(response.body());
                        } catch (Exception e) {
                            ToastUtil.handleError();
                            return;
                        }
                        if (200 != baseBean.getCode()) {
                            ToastUtil.show(baseBean.getMsg());
                            return;
                        }
                        requestData();
                    }
                });
    }
}
