/*
 * Audio player screen for the item whose id arrives as the fmId intent extra. onCreate sets the
 * status bar, binds the layout and FmAcModel, wires the player and the progress view tpv, then
 * requests that item's data. Player events toggle the loading indicator and, while
 * model.tempTotalTime is not positive, push the player's duration to tpv. The play button, tpv
 * seeks and model.changeFm drive playback, and model.isinit is set whenever playback is started
 * from here.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.song.videoplayer.PlayListener;
import org.song.videoplayer.media.IjkMedia;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcFmBinding;
import silica.ixuedeng.study66.model.FmAcModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.StatusBarUtil;
import silica.tools.util.ToolsUtil;

public class FmAc extends BaseActivity implements View.OnClickListener {

    public AcFmBinding binding;
    public FmAcModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.set(false, true, this);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_fm);
        model = new FmAcModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.titleBar.getIvNext(), binding.ivFmHeart, binding.ivFmBack, binding.ivPlay, binding.ivFmNext, binding.ivFmDownload);
        model.requestData(getIntent().getStringExtra("fmId"));
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        binding.player.setDecodeMedia(IjkMedia.class);//视频解码器
        binding.player.setPlayListener(new PlayListener() {
            @Override
            public void onStatus(int status) {
            }

            @Override
            public void onMode(int mode) {
            }

            @Override
            public void onEvent(int what, Integer... extra) {
                LogUtil.debug("" + what);
                // Event codes 12, 13, 15, 16 and 19 hide the loading indicator; any other code
                // shows it again.
                if (12 == what || 19 == what
                        || 13 == what
                        || 15 == what
                        || 16 == what) {
                    binding.loading.dismiss();
                } else {
                    binding.loading.show();
                }
                if (model.tempTotalTime <= 0) {
                    // tpv works in seconds: a duration of 185000 from the player becomes 185,
                    // matching the nowTime * 1000 conversion used when seeking.
                    binding.tpv.setmTotalTime(binding.player.getDuration() / 1000);
                }
            }
        });
        binding.tpv.init(nowTime -> {
            // tpv reports the chosen position in seconds, so it is scaled by 1000 before seeking.
            // Playback then resumes with the icon, drawing and isinit updated as in the play
            // branch of onClick.
            binding.player.seekTo(nowTime * 1000);
            binding.player.play();
            binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause_black);
            binding.tpv.setDraw(true);
            model.isinit = true;
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivNext:
                model.dg.show(getSupportFragmentManager(), "");
                break;
            case R.id.ivFmHeart:
                // requestCollect is passed to the login check as a callback rather than called
                // directly.
                CheckIsLoginUtil.check(this, 0, () -> model.requestCollect());
                break;
            case R.id.ivFmBack:
                model.changeFm(0);
                break;
            case R.id.ivPlay:
                // The toggle follows the player's own isPlaying state, keeping the icon and tpv
                // drawing in step with it.
                if (binding.player.isPlaying()) {
                    binding.player.pause();
                    binding.ivPlay.setImageResource(R.mipmap.ic_fm_play_black);
                    binding.tpv.setDraw(false);
                } else {
                    binding.player.play();
                    binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause_black);
                    binding.tpv.setDraw(true);
                    model.isinit = true;
                }
                break;
            case R.id.ivFmNext:
                model.changeFm(1);
                break;
            case R.id.ivFmDownload:
                break;
        }
    }
}
