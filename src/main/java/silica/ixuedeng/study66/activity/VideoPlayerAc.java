/*
 * Full-screen video page. It adds FLAG_FULLSCREEN to the window before inflating the layout, then
 * binds a VideoPlayerModel to it.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcVideoPlayerBinding;
import silica.ixuedeng.study66.model.VideoPlayerModel;

public class VideoPlayerAc extends BaseActivity {

    public AcVideoPlayerBinding binding;

    private VideoPlayerModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. It is set before setContentView inflates the
        // layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_video_player);
        model = new VideoPlayerModel(this);
        binding.setModel(model);
        initView();
    }

    private void initView() {
    }
}
