/*
 * Backs the main activity with network checks and usage reminders. It builds the five tab
 * fragments, then offers separate entry points: an update check, a notice fetch, a recommendation
 * fetch that may show a full-screen ad dialog, and a user-info fetch. Each request's success body
 * goes to a private handler, and those handlers drive the activity's info banner (infoRe, infoTv,
 * infoBtn) or show dialogs. remind() keeps a per-day usage counter in shared preferences; a
 * one-second timer advances it and shows reminder dialogs at fixed thresholds.
 */
package silica.ixuedeng.study66.model;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.CompleteAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.bean.NoticeBean;
import silica.ixuedeng.study66.bean.RecommendBean;
import silica.ixuedeng.study66.bean.UserStatusBean;
import silica.ixuedeng.study66.dialog.NoticeDg;
import silica.ixuedeng.study66.dialog.RemindDg;
import silica.ixuedeng.study66.fragment.ExamFg;
import silica.ixuedeng.study66.fragment.FmFg;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.fragment.PracticeFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.bean.UpdateBean;
import silica.tools.util.DateTimeUtil;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.SPUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.UpdateUtil;

public class MainModel {

    public Fragment[] fragments;
    public HomeFg fg1;
    public PracticeFg fg2;
    public FmFg fg3;
    public ExamFg fg4;
    public MineFg fg5;
    MainAc ac;
    /**
     * Both start at 0.
     */
    public long exitTime = 0;
    public int lastFragmentIndex = 0;


    public MainModel(MainAc ac){
        this.ac = ac;
        fg1 = HomeFg.init();
        fg2 = PracticeFg.init();
        fg3 = FmFg.init();
        fg4 = ExamFg.init();
        fg5 = MineFg.init();
    }

    /**
     * Only onSuccess is handled; the body goes through handleData.
     */
    public void checkUpdate(){
        OkGo.<String>get(NetRequest.getUpdate).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }
    private void handleData(String data){
        // AnalysisUtil.check decides whether the response is usable, and a false result ends
        // handling silently. A parse failure shows the generic error toast.
        if (!AnalysisUtil.check(data, ac))return;
        UpdateBean bean;
        try {
            bean = GsonUtil.fromJson(data, UpdateBean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }
        UpdateUtil.check(bean.getData(), ac);
    }

    /**
     * Sets the banner from locally stored login state. A logged-in temp user with a non-blank
     * activation code is sent to CompleteAc and gets the blue "complete info" banner. A logged-out
     * user gets the yellow login/register banner. Any other logged-in user leaves the banner
     * unchanged.
     */
    public void checkIsCompleteUserInfo(){
        if (UserUtil.isLogin()){
            if (UserUtil.getIsTempUser()&&UserUtil.getActivationCode().trim().length()>0){
                ToastUtil.show("请先完善个人信息");
                ac.startActivity(new Intent(ac, CompleteAc.class));
                ac.binding.infoRe.setVisibility(View.VISIBLE);
                ac.binding.infoTv.setText("请完善您的信息，以便使用全部功能");
                ac.binding.infoBtn.setText("完善信息");
                ac.binding.infoBtn.setBackgroundResource(R.drawable.bg_rectangle_fill_blue_circular_16);
            }
        }else {
            ac.binding.infoRe.setVisibility(View.VISIBLE);
            ac.binding.infoTv.setText("注册、绑定已有账号登录学习");
            ac.binding.infoBtn.setText("登录/注册");
            ac.binding.infoBtn.setBackgroundResource(R.drawable.bg_rectangle_fill_yellow_circular_16);
        }
    }

    private Timer timer;
    /**
     * Counts seconds of use per day. The day key is the year, month and day values appended as
     * strings. A new day stores the key and resets the count to 0; the same day resumes from the
     * stored count. The timer then adds 1 each second and saves it, so the count carries over
     * restarts within a day.
     */
    public void remind(){
        // A one-element array lets the TimerTask and the UI lambda both change the count, because
        // Java captures only effectively final locals.
        final int[] remindTime = {0};
        if (!SPUtil.getSP().getString("remindDate", "").equals(""+ DateTimeUtil.getYear()+DateTimeUtil.getMonth()+DateTimeUtil.getDay())){
            SPUtil.getEditor().putString("remindDate", ""+ DateTimeUtil.getYear()+DateTimeUtil.getMonth()+DateTimeUtil.getDay()).putInt("remindTime", 0).commit();
        }else {
            remindTime[0] = SPUtil.getSP().getInt("remindTime", 0);
        }
        // A count already past 10800 seconds (3 hours) shows the 3-hour dialog right away. Because
        // later ticks only go higher, none of the switch thresholds below fires afterwards.
        if (remindTime[0] > 10800){
            RemindDg.init("3 小时").show(ac.getSupportFragmentManager(), "");
        }
        // Cancelling the previous timer keeps repeated calls to remind() from running two counters
        // that each add a second.
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread, so it stops itself once the activity is
                // finishing.
                if (ac.isFinishing()) {
                    timer.cancel();
                    return;
                }
                remindTime[0] ++;
                SPUtil.getEditor().putInt("remindTime", remindTime[0]).commit();
                // The dialogs must be shown on the UI thread, so the threshold check runs there.
                // Example: a resumed count of 899 becomes 900 on the next tick and shows the
                // 15-minute dialog.
                ac.runOnUiThread(() ->{
                    switch (remindTime[0]){
                        case 900:
                            try {
                                RemindDg.init("15 分钟").show(ac.getSupportFragmentManager(), "");
                            }catch (Exception e){
                                // When showing the dialog throws, a toast with the same duration
                                // text is shown instead.
                                remindAlert("15 分钟", 900);
                            }
                            break;
                        case 1800:
                            try {
                                RemindDg.init("30 分钟").show(ac.getSupportFragmentManager(), "");
                            }catch (Exception e){
                                remindAlert("30 分钟", 1800);
                            }
                            break;
                        case 3600:
                            try {
                                RemindDg.init("1 小时").show(ac.getSupportFragmentManager(), "");
                            }catch (Exception e){
                                remindAlert("1 小时", 3600);
                            }
                            break;
                        case 7200:
                            try {
                                RemindDg.init("2 小时").show(ac.getSupportFragmentManager(), "");
                            }catch (Exception e){
                                remindAlert("2 小时", 7200);
                            }
                            break;
                        case 10800:
                            try {
                                RemindDg.init("3 小时").show(ac.getSupportFragmentManager(), "");
                            }catch (Exception e){
                                remindAlert("3 小时", 10800);
                            }
                            break;
                    }
                });
            }
        },1000,1000);
    }

    final void remindAlert(String text, int time){
        ToastUtil.show("今天使用 APP 时间已满 "+ text+"\n请合理安排用眼时间。");
    }

    private void remindAction(int time){
    }


    /**
     * The stored token is sent as a query parameter, and the body goes through handleNotice.
     */
    public void getNotice(){
        OkGo.<String>get(NetRequest.getNotice)
                .params("token", UserUtil.getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleNotice(response.body());
                    }
                });
    }

    private void handleNotice(String data){
        if (!AnalysisUtil.check(data, ac))return;
        NoticeBean bean;
        try {
            bean = GsonUtil.fromJson(data, NoticeBean.class);
        }catch (Exception e){
            ToastUtil.show("获取公告失败");
            return;
        }
        // The notice dialog is shown only when isRead is the string "0". Failures while showing it
        // are ignored.
        if (bean.getData().getIsRead().equals("0")){
            try {
                NoticeDg.init(bean).show(ac.getSupportFragmentManager(), "");
            } catch (Exception e) {

            }
        }
    }

    /**
     * This request carries no token.
     */
    public void getRecommend(){
        OkGo.<String>get(NetRequest.getRecommend)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleRecommend(response.body());
                    }
                });
    }

    /**
     * Unlike the other requests, this one is a POST with the token as a form parameter.
     */
    public void getUserInfo(){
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
     * Parse errors and a missing data object are ignored silently. The status is saved through
     * UserUtil before the banner is updated.
     */
    private void handleUserStatus(String data){
        UserStatusBean bean;
        try {
            bean = GsonUtil.fromJson(data, UserStatusBean.class);
        }catch (Exception e){
            return;
        }
        if (bean == null || bean.getData() == null)return;
        UserUtil.setUserStatus(bean.getData().getUser_status());
        // Status 1 shows the blue "complete info" banner with a toast, -1 the yellow login banner,
        // and 2 the yellow upgrade banner; any other value hides the banner.
        if (bean.getData().getUser_status() == 1){
            ToastUtil.show("请先完善个人信息");
            ac.binding.infoRe.setVisibility(View.VISIBLE);
            ac.binding.infoTv.setText("请完善您的信息，以便使用全部功能");
            ac.binding.infoBtn.setText("完善信息");
            ac.binding.infoBtn.setBackgroundResource(R.drawable.bg_rectangle_fill_blue_circular_16);
        } else if (bean.getData().getUser_status() == -1){
            ac.binding.infoRe.setVisibility(View.VISIBLE);
            ac.binding.infoTv.setText("注册、绑定已有账号登录学习");
            ac.binding.infoBtn.setText("登录/注册");
            ac.binding.infoBtn.setBackgroundResource(R.drawable.bg_rectangle_fill_yellow_circular_16);
        } else if (bean.getData().getUser_status() == 2){
            ac.binding.infoRe.setVisibility(View.VISIBLE);
            ac.binding.infoTv.setText("推荐升级会员卡，开启平台全功能");
            ac.binding.infoBtn.setText("升级学习卡");
            ac.binding.infoBtn.setBackgroundResource(R.drawable.bg_rectangle_fill_yellow_circular_16);
        } else {
            ac.binding.infoRe.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are silent: a parse error or a missing data or ad object means no dialog appears.
     */
    private void handleRecommend(String data){
        RecommendBean bean;
        try {
            bean = GsonUtil.fromJson(data, RecommendBean.class);
        }catch (Exception e){
            return;
        }
        if (bean == null || bean.getData() == null || bean.getData().getAd() == null)return;
        showAlertAdDialg(bean);
    }

    /**
     * Builds a full-screen dialog from dialog_alert_ad. Only the close icon dismisses it.
     */
    private void showAlertAdDialg(RecommendBean bean){
        Dialog dialog = new Dialog(ac, R.style.fullscreen_dialog);
        View dialogView = LayoutInflater.from(ac).inflate(R.layout.dialog_alert_ad, null, false);
        View ivClose = dialogView.findViewById(R.id.iv_alert_ad_close);
        ImageView ivOpenAd = (ImageView) dialogView.findViewById(R.id.iv_alert_ad_content);
        // The image is loaded only for a non-empty URL; R.mipmap.t1 is passed to
        // ImageUtil.loadWithBrands alongside it.
        if ( !TextUtils.isEmpty(bean.getData().getAd().getImg()) ) {
            ImageUtil.loadWithBrands(ivOpenAd, bean.getData().getAd().getImg(), R.mipmap.t1);
        }
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivOpenAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.setContentView(dialogView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;// 设置高度
        // The edited attributes are written back to the window so the MATCH_PARENT width and
        // height apply before show().
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
