/*
 * Audio player for one listening track. The model is asked for the track by "id" and for the
 * surrounding list by "tid", and nowPlayingPosition starts from the "position" extra. A
 * MediaPlayer created in initView is driven by the play button, the progress view tpv, and the
 * back and next buttons, which call model.changeFm with 0 or 1. Track completion also calls
 * changeFm(1). The buffering callback starts playback once, guarded by model.isInit, and toggles
 * the loading view. The player is paused in onStop and released in onDestroy.
 */
package silica.ixuedeng.study66.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcEnglishPlayingBinding;
import silica.ixuedeng.study66.dialog.EnglishListDg;
import silica.ixuedeng.study66.model.EnglishPlayingModel;
import silica.tools.util.StatusBarUtil;

/**
 * 听力播放页面
 */
public class EnglishPlayingAc extends BaseActivity implements View.OnClickListener{
    public AcEnglishPlayingBinding binding;
    private EnglishPlayingModel model;
    /**
     * Playlist dialog, never assigned in this class. The title bar's next icon shows it only when
     * it is non-null.
     */
    public EnglishListDg dg;
    public MediaPlayer player;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.set(false,true,this);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_english_playing);
        model=new EnglishPlayingModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.titleBar.getBack(),binding.titleBar.getIvNext(),binding.ivPlay
                ,binding.ivFmBack,binding.ivFmNext);
        model.requestData(getIntent().getStringExtra("type"),getIntent().getStringExtra("id"));
        model.requestList(getIntent().getStringExtra("type"),getIntent().getStringExtra("tid"));
        model.nowPlayingPosition=getIntent().getIntExtra("position",0);
    }

    private void initView(){
        EnglishPlayingAc ac=this;
        binding.titleBar.setText(getIntent().getStringExtra("title"));
        player=new MediaPlayer();
        // A partial wake lock keeps the CPU running during playback while the screen is off; this
        // needs the WAKE_LOCK permission.
        player.setWakeMode(EnglishPlayingAc.this, PowerManager.PARTIAL_WAKE_LOCK);

        // The progress view reports a position in seconds, which is scaled to milliseconds for
        // seekTo; for example, 90 becomes 90000. A paused player is resumed, and the icon and
        // drawing switch to the playing state.
        binding.tpv.init(nowTime -> {
            ac.player.seekTo(nowTime*1000);
            if(!ac.player.isPlaying()) ac.player.start();
            ac.binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause);
            ac.binding.tpv.setDraw(true);
        });

        player.setOnCompletionListener(mp -> ac.model.changeFm(1));
        player.setOnBufferingUpdateListener((mp, percent) -> {
            // Any percent of 1 or more counts as ready. On the first such callback the total
            // length is set in seconds, for example 245000 ms gives 245, and playback starts.
            // isInit stops this from repeating on later updates. A percent of 0 stops progress
            // drawing and shows loading.
            if(percent>=1){
                if(!ac.model.isInit){
                    ac.binding.tpv.setmTotalTime(ac.player.getDuration()/1000);
                    ac.binding.tpv.setmCurrentTime(0);
                    ac.player.start();
                    ac.binding.tpv.setDraw(true);
                    ac.model.isInit=true;
                }
                ac.binding.loading.dismiss();
            }else {
                ac.binding.tpv.setDraw(false);
                ac.binding.loading.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack ->finish();
            case R.id.ivPlay -> {
                // Keeps the icon and progress drawing in step with the player: pausing shows the
                // play icon and stops drawing, and starting shows the pause icon and resumes
                // drawing.
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                        binding.ivPlay.setImageResource(R.mipmap.ic_fm_play);
                        binding.tpv.setDraw(false);
                    } else {
                        player.start();
                        binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause);
                        binding.tpv.setDraw(true);
                    }
                }
            }
            case R.id.ivNext -> {
                if (dg != null) {
                    dg.show(getSupportFragmentManager(), "");
                }
            }
            // The back button passes 0 and the next button passes 1; the completion listener uses
            // 1 as well.
            case R.id.ivFmBack -> model.changeFm(0);
            case R.id.ivFmNext -> model.changeFm(1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here stops audio from continuing once the page is no longer visible.
        if(player!=null) player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player when the page is destroyed; the null check covers a page torn
        // down before initView ran.
        if(player!=null) player.release();
    }
}
