/*
 * Drives the FM/audio player page: a video-player widget decoded with IjkMedia, a progress view
 * (tpv) for seeking, and buttons for play/pause, previous/next, collect and a dialog. The binding
 * and model are created once, but initView, the click wiring and model.requestData("") run on
 * every view creation. Player events toggle the loading overlay and, while the model has no total
 * time, give tpv one from the player. Both play paths set model.isinit to true.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import org.song.videoplayer.PlayListener;
import org.song.videoplayer.media.IjkMedia;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgFmBinding;
import silica.ixuedeng.study66.model.FmModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.tools.util.ToolsUtil;

public class FmFg extends BaseFragment implements View.OnClickListener {
    public FgFmBinding binding;
    public FmModel model;

    public static FmFg init() {
        FmFg fg = new FmFg();
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_fm, container, false);
            model = new FmModel(this);
            binding.setModel(model);
        }
        // This sits outside the null check, so the player listener and tpv callback are set again
        // each time the view is created.
        initView();
        initFragment(binding.getRoot());
        initOnClick(this,
                binding.titleBar.getIvNext(),
                binding.ivFmHeart,
                binding.ivFmBack,
                binding.ivPlay,
                binding.ivFmNext,
                binding.ivFmDownload
        );
        // An empty argument is requested each time the view is created, not only the first time.
        model.requestData("");
        return binding.getRoot();
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        binding.player.setDecodeMedia(IjkMedia.class);
        binding.player.setPlayListener(new PlayListener() {
            @Override
            public void onStatus(int status) {
            }

            @Override
            public void onMode(int mode) {

            }

            @Override
            public void onEvent(int what, Integer... extra) {
                // Player events that end the loading state
                if (12 == what
                        || 19 == what
                        || 13 == what
                        || 15 == what
                        || 16 == what) {
                    binding.loading.dismiss();
                } else {
                    // Any event code not in the list above brings the loading overlay back.
                    binding.loading.show();
                }
                // The fallback runs only while model.tempTotalTime is zero or negative. Duration
                // is divided by 1000 to get whole seconds, for example 185400 → 185; fractions are
                // dropped.
                if (model.tempTotalTime <= 0) {
                    binding.tpv.setmTotalTime(binding.player.getDuration() / 1000);
                }
            }
        });
        // tpv reports a position in seconds, which is multiplied by 1000 for seekTo. Playback then
        // resumes with the pause icon and progress drawing turned on.
        binding.tpv.init(nowTime -> {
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
            case R.id.ivFmBack:
                // 0 and 1 select the direction passed to changeFm for the back and next buttons.
                model.changeFm(0);
                break;
            case R.id.ivFmNext:
                model.changeFm(1);
                break;
            case R.id.ivFmHeart:
                // requestCollect is handed to CheckIsLoginUtil.check as the callback rather than
                // called directly.
                CheckIsLoginUtil.check(getActivity(), 0, () -> {
                    model.requestCollect();
                });
                break;
            case R.id.ivNext:
                // The title bar's right icon opens the model's dialog with an empty tag.
                model.dg.show(model.ac.getSupportFragmentManager(), "");
                break;
            case R.id.ivPlay:
                // The toggle keeps the icon and tpv's drawing state in step with whether the
                // player is playing.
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
        }
    }

}
