/*
 * Fetches the latest release information and passes it to UpdateUtil.check. It then sets the
 * update button's label and background by comparing the server's latest version code with the
 * installed one, and shows the release notes text.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.UpdateAc;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.UpdateBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;
import silica.tools.util.UpdateUtil;

public class UpdateModel {

    private UpdateAc ac;

    public UpdateModel(UpdateAc ac) {
        this.ac = ac;
    }

    // 检查更新
    public void checkUpdate() {
        OkGo.<String>get(NetRequest.getUpdate)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // A rejected body or a parse failure returns before any view is touched, so the button
        // keeps its previous state.
        if (!AnalysisUtil.check(data, ac)) return;
        UpdateBean bean;
        try {
            bean = GsonUtil.fromJson(data, UpdateBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        UpdateUtil.check(bean.getData(), ac);

        // The comparison is strict, so an equal code counts as current: server 12 against
        // installed 12 shows the gray "already latest" button.
        if (bean.getData().getLatest_version_code() > ToolsUtil.getVersionCode()) {
            ac.binding.tvUpdate.setText("立即更新");
            ac.binding.tvUpdate.setBackground(ac.getResources().getDrawable(R.drawable.bg_btn_yellow_32));
        } else {
            ac.binding.tvUpdate.setText("已是最新版本");
            ac.binding.tvUpdate.setBackground(ac.getResources().getDrawable(R.drawable.bg_btn_gray_32));
        }
        ac.binding.tv.setText(bean.getData().getInformation());
    }
}
