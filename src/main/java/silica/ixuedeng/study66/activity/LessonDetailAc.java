/*
 * Plays a single lesson video with the IJK decoder and lets the user favourite it or queue it for
 * offline download. Across the lifecycle, onPause records whether the video was playing and pauses
 * it. onStop posts a task that saves the playback position and releases the player. onResume
 * restarts playback if it was running, cancels a still-queued release and seeks back to the saved
 * position. Each of these steps is skipped while the player is in system float mode. A download
 * first fetches the cover image, and only on success registers the task and starts fetching the
 * video.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import org.song.videoplayer.PlayListener;
import org.song.videoplayer.media.IjkMedia;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.base.BaseApplication;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.ixuedeng.study66.databinding.AcLessonDetailBinding;
import silica.ixuedeng.study66.model.LessonDetailModel;
import silica.ixuedeng.study66.util.DownloadManager;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.StatusBarUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class LessonDetailAc extends BaseActivity implements View.OnClickListener {

    public AcLessonDetailBinding binding;

    private LessonDetailModel model;
    /**
     * Playback position saved by the release task; 0 means there is nothing to restore.
     */
    private int position;
    /**
     * Whether the video was playing at the last onPause; read in onResume to decide whether to
     * restart.
     */
    private boolean playFlag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.set(false, true, this);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_lesson_detail);
        model = new LessonDetailModel(this);
        binding.setModel(model);

        initView();
        initOnClick(this, binding.linMore, binding.ivStar, binding.ivDownload, binding.tvGo2Download);
    }

    private void initView() {
        binding.player.setDecodeMedia(IjkMedia.class);
        binding.player.getCoverImageView().setImageResource(R.mipmap.img_bg_video_prepare);
        binding.player.setPlayListener(new PlayListener() {
            @Override
            public void onStatus(int status) {
                if (status == 5) {
                    //播放完成，还原
                    binding.player.quitWindowFullscreen();
                }
            }

            @Override
            public void onMode(int mode) {

            }

            @Override
            public void onEvent(int what, Integer... extra) {

            }
        });
        binding.player.enterFullMode = 3;

        // The loading overlay is hidden at startup; it appears again only while a cover image
        // downloads.
        binding.loadingX.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(playFlag)
            binding.player.play();
        // If the release posted in onStop has not run yet, this drops it so the live player is not
        // released.
        handler.removeCallbacks(runnable);
        // Only a positive saved position is restored; it is reset to 0 so a later resume does not
        // seek again.
        if(position > 0){//从后台返回
            binding.player.seekTo(position);
            position = 0;
        }
        model.checkIsNewLesson();
    }

    @Override
    public void onPause() {
        super.onPause();
        //优先返回给系统
        if(binding.player.isSystemFloatMode()){
            return;
        }
        playFlag = binding.player.isPlaying();
        binding.player.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        //优先返回给系统
        if(binding.player.isSystemFloatMode()){
            return;
        }
        // Releasing through the handler runs the save-then-release task on the thread the handler
        // was created on, which is the one that built this activity.
        handler.post(runnable);//在后台保存释放资源
    }

    private Handler handler = new Handler();
    private Runnable runnable =new Runnable() {
        @Override
        public void run() {
            //保存播放进度后释放播放器
            if(binding.player.getCurrentState() != 5)
                position = binding.player.getPosition();
            binding.player.release();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The floating window is closed before release so the player is not released while still
        // floating.
        if(binding.player.isSystemFloatMode()){//关闭悬浮
            binding.player.quitWindowFloat();
        }
        binding.player.release();
        handler.removeCallbacks(runnable);
        // The model's timer may be null if it was never started.
        if(model.timer != null)
            model.timer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linMore:
                binding.linMore.setVisibility(View.GONE);
                // Expanding is one-way: the list is set to wrap its content and the "more" control
                // is hidden for good.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.linList.getLayoutParams();
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                binding.linList.setLayoutParams(params);
                break;

            case R.id.ivStar:
                // The star toggles between add and remove based on model.isCollected, using the
                // ids of the video now playing.
                if(model.isCollected){
                    model.removeCollect(model.nowPlayingKid);
                }
                else{
                    model.collectLesson(model.nowPlayingKid, model.nowPlayingVid);
                }
                break;

            case R.id.ivDownload:
                // A null bean means the lesson data has not loaded, so there is nothing to
                // download yet.
                if (model.bean == null) {
                    ToastUtil.handleError();
                    return;
                }
                // The cover is saved as <id>.jpg in ToolsUtil.downloadPath. The paths built below
                // join downloadPath and the file name directly, so they only match this file if
                // downloadPath ends with a separator.
                OkGo.<File>get(model.bean.getData().getThis_vodie().getKe_image()).execute(new FileCallback(ToolsUtil.downloadPath, model.bean.getData().getThis_vodie().getId() + ".jpg") {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        binding.loadingX.show();
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The task record holds the cover path, the title, a "0%" text, the lesson
                        // id and the target <id>.mp4 path in the same folder, tagged with the
                        // current user id.
                        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, ToolsUtil.downloadPath + model.bean.getData().getThis_vodie().getId() + ".jpg", model.bean.getData().getThis_vodie().getKe_title(), "0%", false, model.bean.getData().getThis_vodie().getId() + "", ToolsUtil.downloadPath + model.bean.getData().getThis_vodie().getId() + ".mp4", UserUtil.getUser_id()));
                        // The video download starts only after the cover has arrived; on a cover
                        // failure no task is recorded and only the toast is shown.
                        DownloadManager.getImpl().startDownload(model.bean.getData().getPlay_url().getPlay_url(), ToolsUtil.downloadPath + model.bean.getData().getThis_vodie().getId() + ".mp4");
                        BaseApplication.updateDownloadStatusData();
                        ToastUtil.show("添加下载任务成功");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        ToastUtil.show("缓存失败: 无法拉取课程封面");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so the loading overlay is
                        // always hidden.
                        binding.loadingX.dismiss();
                    }
                });
                break;
            case R.id.tvGo2Download:
                startActivity(new Intent(this, DownloadAc.class));
                break;
        }
    }
}
