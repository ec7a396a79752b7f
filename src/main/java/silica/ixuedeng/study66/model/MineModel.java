/*
 * Backs the MineFg screen: it sends the sign-in request, fetches the user status and routes to a
 * follow-up activity, and fills the header views from login data. Every method works on the
 * fragment's binding, and the host activity is captured once in the constructor, cast to MainAc,
 * for resources and response checks. sign and initData both put the same tvSign button into a
 * signed or unsigned look, so the two branches must stay in step. initData closes the loading view
 * at its end.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.UserStatusBean;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;

public class MineModel {

    private MineFg fg;
    private MainAc ac;

    public MineModel(MineFg fg) {

        this.fg = fg;
        // fg.getActivity() is read only here, so the model must be built while the fragment is
        // attached; otherwise ac stays null and the later getResources calls throw.
        ac = (MainAc) fg.getActivity();

    }


    /**
     * 我的 - 签到
     */
    public void sign() {

        // The token goes out as a GET parameter, and the fragment's loading view is handed to
        // BaseCallback.
        OkGo.<String>get(NetRequest.sign)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(fg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // When AnalysisUtil.check returns false, the view is left unchanged, so
                        // the button stays clickable for another try.
                        if (!AnalysisUtil.check(response.body(), ac)) return;
                        // This is the same signed look as the signed branch in initData: white
                        // text, a gray background and clicks disabled so the user cannot sign
                        // twice.
                        fg.binding.tvSign.setText("已签到");
                        fg.binding.tvSign.setTextColor(Color.parseColor("#FFFFFF"));
                        fg.binding.tvSign.setBackground(ac.getResources().getDrawable(R.drawable.bg_btn_gray_16));
                        fg.binding.tvSign.setClickable(false);

                    }
                });

    }


    /**
     * 我的 - 获取用户信息，查看认证状态
     */
    public void getUserInfo() {

        // A plain StringCallback is used here instead of BaseCallback, so no loading view is tied
        // to this request.
        OkGo.<String>post(NetRequest.getUserInfo)
                .params("token", UserUtil.getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        handleUserStatus(response.body());

                    }
                });

    }


    /**
     * 保存认证状态，并按状态跳转到对应页面
     * @param data
     */
    private void handleUserStatus(String data) {

        UserStatusBean bean;

        try {
            // A body that fails to parse is dropped without a message, so no status is stored and
            // there is no navigation.
            bean = GsonUtil.fromJson(data, UserStatusBean.class);
        } catch (Exception e) {
            return;
        }

        if (bean != null && bean.getData() != null) {

            // The status is stored before any navigation, even when it matches none of the
            // branches below.
            UserUtil.setUserStatus(bean.getData().getUser_status());

            // Status 1 opens NewCompleteAc, -1 opens LoginAc and 2 opens NewActivateAc; any other
            // value leaves the user on the current screen.
            if (1 == bean.getData().getUser_status())
                fg.startActivity(new Intent(fg.getActivity(), NewCompleteAc.class));
            else if (-1 == bean.getData().getUser_status())
                fg.startActivity(new Intent(fg.getActivity(), LoginAc.class));
            else if (2 == bean.getData().getUser_status())
                fg.startActivity(new Intent(fg.getActivity(), NewActivateAc.class));

        }

    }


    /**
     * 显示数据
     * @param bean
     */
    @SuppressLint("SetTextI18n")
    public void initData(LoginBean.DataBean bean) {

        // 临时用户
        if (UserUtil.getIsTempUser()) {

            // Both branches mark the view as logged in. A temporary user differs only in the
            // placeholder texts, the hidden sign button, and cv being shown in place of a card
            // label.
            fg.setViewIsLogin(true);
            // The temporary avatar is a fixed path on NetRequest.host, with a local mipmap as the
            // fallback image.
            ImageUtil.load4Avatar(fg.binding.ivAvatar, NetRequest.host + "/public/index/images/user_avatars1.png", R.mipmap.img_mine_no_login_avatar);

            fg.binding.tvName.setText("普通用户");
            fg.binding.tvInfo.setText("请先购卡或激活账户");

            // INVISIBLE hides the sign button but keeps its layout space.
            fg.binding.tvSign.setVisibility(View.INVISIBLE);

            fg.binding.cv.setVisibility(View.VISIBLE);
            fg.binding.tvCardType.setVisibility(View.GONE);

        } else {

            fg.setViewIsLogin(true);
            // bean is read only in this branch, so a temporary user may be shown with a null bean.
            // getAvatars is appended straight to the host.
            ImageUtil.load4Avatar(fg.binding.ivAvatar, NetRequest.host + bean.getAvatars(), R.mipmap.img_mine_no_login_avatar);

            fg.binding.tvName.setText(bean.getFull());

            /**
             * 1是七年级,2是八年级,3是九年级
             */
            switch (bean.getGrade_id()) {
                // For grade_id 1, school "X" and banji 3, the text is "X | 七年级3班". A grade_id
                // outside 1 to 3 leaves tvInfo holding its previous text.
                case 1:
                    fg.binding.tvInfo.setText(bean.getSchool_name() + " | 七年级" + bean.getBanji() + "班");
                    break;
                case 2:
                    fg.binding.tvInfo.setText(bean.getSchool_name() + " | 八年级" + bean.getBanji() + "班");
                    break;
                case 3:
                    fg.binding.tvInfo.setText(bean.getSchool_name() + " | 九年级" + bean.getBanji() + "班");
                    break;
            }

            // is_qiandao equal to 1 shows the signed look; any other value, 0 included, shows the
            // clickable yellow button.
            if (1 == bean.getIs_qiandao()) {

                fg.binding.tvSign.setText("已签到");
                fg.binding.tvSign.setTextColor(Color.parseColor("#FFFFFF"));
                fg.binding.tvSign.setBackground(ac.getResources().getDrawable(R.drawable.bg_btn_gray_16));
                fg.binding.tvSign.setClickable(false);

            } else {

                fg.binding.tvSign.setText("签到");
                fg.binding.tvSign.setTextColor(Color.parseColor("#CF9700"));
                fg.binding.tvSign.setBackground(ac.getResources().getDrawable(R.drawable.bg_btn_yellow_16));
                fg.binding.tvSign.setClickable(true);

            }

            // 更换卡标签和TextView

            switch (bean.getUser_type()) {

                // Each known card type hides cv and shows its label; the default branch does the
                // reverse for any other user_type.
                case 1:         // 学生卡
                    fg.binding.cv.setVisibility(View.GONE);
                    fg.binding.tvCardType.setText("学生卡");
                    fg.binding.tvCardType.setVisibility(View.VISIBLE);
                    break;

                case 2:         // 班长卡
                    fg.binding.cv.setVisibility(View.GONE);
                    fg.binding.tvCardType.setText("班长卡");
                    fg.binding.tvCardType.setVisibility(View.VISIBLE);
                    break;

                case 3:         // 教师卡
                    fg.binding.cv.setVisibility(View.GONE);
                    fg.binding.tvCardType.setText("教师卡");
                    fg.binding.tvCardType.setVisibility(View.VISIBLE);
                    break;

                default:
                    fg.binding.cv.setVisibility(View.VISIBLE);
                    fg.binding.tvCardType.setVisibility(View.GONE);
                    break;

            }

        }

        // This runs after either branch, so callers need not close the loading view themselves.
        fg.binding.loading.dismiss();

    }

}
