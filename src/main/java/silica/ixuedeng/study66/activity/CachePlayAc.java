package silica.ixuedeng.study66.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.song.videoplayer.media.IjkMedia;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcCachePlayBinding;
import silica.ixuedeng.study66.model.CachePlayModel;
import silica.tools.util.StatusBarUtil;

public class CachePlayAc extends BaseActivity {

  public AcCachePlayBinding binding;
  private CachePlayModel model;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.set(false, true, this);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_cache_play);
    model = new CachePlayModel(this);
    binding.setModel(model);
    initView();
  }

  private void initView() {
    binding.player.setDecodeMedia(IjkMedia.class);//使用ijkplayer
    binding.player.getCoverImageView().setImageResource(R.mipmap.img_bg_video_prepare);//缓冲图片
    binding.player.enterFullMode = 3;//横竖屏显示
    binding.player.enterWindowFullscreen();//进入全屏

    binding.player.setUp("file://" + getIntent().getStringExtra("file"), "");
    binding.player.play();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The player is released after super.onDestroy() while the binding still holds it.
    binding.player.release();
  }
}
