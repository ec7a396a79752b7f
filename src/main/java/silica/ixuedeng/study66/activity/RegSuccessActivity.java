/*
 * Shows a screen after registration that moves on to NewCompleteAc by itself after about three
 * seconds, or at once when skipBtn is tapped. A Timer fires once a second and decrements
 * countdown, and the tick that finds it at zero does the navigation. The title-bar back arrow and
 * the hardware back key instead open MainAc, and they also finish LoginAc when
 * LoginAc.getActivity() returns one. Every way out cancels the timer first.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.ActivityRegSuccessBinding;

public class RegSuccessActivity extends BaseActivity implements View.OnClickListener {

    public ActivityRegSuccessBinding binding;

    private Timer timer = new Timer();

    /**
     * Ticks left before navigation. The task navigates on the tick that finds 0, so a start value
     * of 2 gives three ticks at 1 s, 2 s and 3 s, and the screen leaves about 3 s after onCreate.
     */
    private int countdown = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_success);

        initOnClick(this, binding.titleBar.getBack(), binding.skipBtn);

        // The task runs on the Timer's own background thread, first after 1000 ms and then every
        // 1000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    timer.cancel();
                    startActivity(new Intent(RegSuccessActivity.this, NewCompleteAc.class));
                    finish();
                }
                --countdown;
            }
        }, 1000, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // Cancel before leaving, so a later tick does not also open NewCompleteAc.
                if (timer != null) timer.cancel();
                if (LoginAc.getActivity() != null) LoginAc.getActivity().finish();
                startActivity(new Intent(this, MainAc.class));
                finish();
                break;
            case R.id.skipBtn:
                if (timer != null) timer.cancel();
                startActivity(new Intent(RegSuccessActivity.this, NewCompleteAc.class));
                finish();
                break;
        }
    }

    /**
     * Treats hardware back like the title-bar arrow. Returning true stops the default back
     * handling from also running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_DOWN == event.getAction()) {
            if (timer != null) timer.cancel();
            if (LoginAc.getActivity() != null) LoginAc.getActivity().finish();
            startActivity(new Intent(this, MainAc.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer however the activity ends. Timer.cancel has no effect on a timer that is
        // already cancelled.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
