/*
 * Logs the user out. logout sends the stored token to the logout endpoint. Only after a successful
 * response does it clear the local user data, flag that data as changed and close SettingAc.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.SettingAc;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;

/**
 * 设置Model
 */
public class SettingModel {

    private SettingAc ac;

    public SettingModel(SettingAc ac) {
        this.ac = ac;
    }

    public void logout() {
        OkGo.<String>get(NetRequest.logout)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(null) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // 清除数据
                        UserUtil.cleanData();
                        UserUtil.setIsUserDataChanged(true);
                        ac.finish();
                    }
                });
    }

}
