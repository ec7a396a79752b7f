/*
 * Drives the lesson detail screen: it loads a lesson's details, fills the activity's text, star
 * and player, builds the clickable catalog, and toggles the collected state. requestData feeds
 * handleData from both cached and network responses, and clicking a catalog entry calls
 * requestData again for that entry. The first successful load starts a timer that posts a watch
 * record every 10 seconds, using the lesson and entry ids held by ToolsUtil. handleData and
 * handleCollectData keep isCollected and the star icon in step.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.bean.LessonDetailBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.AppUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.ixuedeng.study66.widget.LessonWidget;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class LessonDetailModel {

    /**
     * Replaced on every successful parse. Catalog click handlers read this field when they are
     * clicked, not when they are built.
     */
    public LessonDetailBean bean;

    /**
     * The first holds the lesson id taken from ToolsUtil at load time and the second the entry id
     * of the video now playing. Both are used to skip reloading the same lesson or entry.
     */
    public String nowPlayingVid = "";
    public String nowPlayingKid = "";

    public boolean isCollected = false;

    private LessonDetailAc ac;

    /**
     * Created once, on the first successful load, because handleData checks it for null. The
     * repeating task runs on the Timer's own background thread.
     */
    public Timer timer;

    public LessonDetailModel(LessonDetailAc lessonDetailAc) {
        ac = lessonDetailAc;
    }

    public void requestData(String vid, String keyId) {
        OkGo.<String>get(NetRequest.getLessonDetail)
                .params("token", UserUtil.getToken())
                .params("vid", vid)
                .params("playid", keyId)
                .execute(new BaseCallback(ac.binding.loadingX) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    // Cached and network responses both reach handleData, so one request can
                    // update the screen twice. handleData tolerates this by clearing the catalog
                    // first and creating the timer only once.
                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                        handleData(response.body());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void handleData(String body) {

        if (!AnalysisUtil.check(body, ac)) return;

        try {
            bean = GsonUtil.fromJson(body, LessonDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // Stores the playing entry id so that updateWatchRecord reports the entry that is shown
        // now.
        ToolsUtil.setKid(bean.getData().getThis_vodie().getId() + "");

        ac.binding.tv1.setText(ToolsUtil.removeHtml(bean.getData().getZhuti_xinxi().getTitle()));
        ac.binding.tv2.setText(bean.getData().getThis_vodie().getKe_title());
        ac.binding.tv3.setText("主讲教师：" + bean.getData().getThis_vodie().getKe_teacher());
        ac.binding.tv4.setText(ToolsUtil.removeHtml(bean.getData().getZhuti_xinxi().getIntr()));

        // Any value other than 1 is treated as not collected.
        if (1 == bean.getData().getThis_vodie().getShouchang()) {
            // 收藏
            ac.binding.ivStar.setImageResource(R.mipmap.ic_star_1);
            isCollected = true;
        } else {
            ac.binding.ivStar.setImageResource(R.mipmap.ic_star_0);
            isCollected = false;
        }

        ac.binding.player.setUp(bean.getData().getPlay_url().getPlay_url(), "");
        ac.binding.player.play();

        // The lesson id comes from ToolsUtil, not from the response, so checkIsNewLesson compares
        // against the same source.
        nowPlayingVid = ToolsUtil.getLessonId();
        nowPlayingKid = bean.getData().getThis_vodie().getId() + "";

        // Cleared first so that repeated loads rebuild the catalog instead of appending to it.
        ac.binding.linList.removeAllViews();

        for (int i=0; i<bean.getData().getCatalog().size(); i++){
            LessonWidget widget = new LessonWidget(ac);
            if ((nowPlayingKid).equals(
                    bean.getData().getCatalog().get(i).getKid() + ""))
                widget.setIsPlaying(true);
            else widget.setIsPlaying(false);
            // Entries are labelled by position, so the third entry reads 第3讲.
            widget.initWidget("第" + (i+1) + "讲"
                    , bean.getData().getCatalog().get(i).getTitle()
                    , bean.getData().getCatalog().get(i).getTeacher());
            // The lambda needs an effectively final copy of the loop index. Clicking the entry
            // that is already playing does nothing, and clicking any other entry keeps the lesson
            // id and requests that entry.
            int finalI = i;
            widget.setOnClickListener(v -> {
                if ((nowPlayingKid).equals(
                        bean.getData().getCatalog().get(finalI).getKid() + "")) return;
                requestData(nowPlayingVid, bean.getData().getCatalog().get(finalI).getKid() + "");
            });
            ac.binding.linList.addView(widget);
        }

        ac.binding.sv.smoothScrollTo(0, 0);

        // The first run comes 10000 ms after scheduling, then one every 10000 ms.
        if (null == timer){
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    updateWatchRecord();
                }
            }, 10000, 10000);
        }

    }

    /**
     * Reloads only when the lesson id in ToolsUtil differs from the one recorded at the last load,
     * using ToolsUtil's play id as the entry.
     */
    public void checkIsNewLesson() {
        if (!nowPlayingVid.equals(ToolsUtil.getLessonId())) {
            requestData(ToolsUtil.getLessonId(), ToolsUtil.getPlayId());
        }
    }

    public void collectLesson(String id, String vid) {
        OkGo.<String>post(NetRequest.collectLesson)
                .params("token", UserUtil.getToken())
                .params("id", id)
                .params("zhuti_id", vid)
                .execute(new BaseCallback(ac.binding.loadingX) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleCollectData(response.body(), true);
                    }
                });
    }

    public void removeCollect(String id) {
        OkGo.<String>post(NetRequest.uncollectLesson)
                .params("token", UserUtil.getToken())
                .params("id", id)
                .execute(new BaseCallback(ac.binding.loadingX) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleCollectData(response.body(), false);
                    }
                });
    }

    /**
     * The server message is shown either way. The star and isCollected change only when the code
     * is 200; then the collections list reloads when it is shown again.
     */
    private void handleCollectData(String body, boolean isCollect) {

        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(body);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        ToastUtil.show(baseBean.getMsg());

        if (200 == baseBean.getCode()) {
            if (isCollect) {
                ac.binding.ivStar.setImageResource(R.mipmap.ic_star_1);
            } else {
                ac.binding.ivStar.setImageResource(R.mipmap.ic_star_0);
            }
            isCollected = isCollect;
            AppUtil.setIsNeed2Refresh(true);
        }

    }

    /**
     * Sends the current lesson id, entry id and token. Only success is handled here, by logging
     * the body.
     */
    public void updateWatchRecord() {
        OkGo.<String>post(NetRequest.postRecord)
                .params("zhuti_id", ToolsUtil.getLessonId())
                .params("kid", ToolsUtil.getKid())
                .params("token", UserUtil.getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.debug(response.body());
                    }
                });
    }

}
