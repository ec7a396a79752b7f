/*
 * Timer task that drives EditWg's verification-code button. On each tick it reads EditWg's shared
 * countdown field. While the field is positive, the task shows the remaining seconds and keeps the
 * button unclickable. Once the count is no longer positive, it restores the clickable label and
 * cancels its own timer on the UI thread.
 */
package silica.ixuedeng.study66.widget;

import android.app.Activity;

import java.text.MessageFormat;
import java.util.Timer;
import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final EditWg editWg;
    final Activity activity;
    final Timer timer;

    CountdownTask(EditWg editWg, Activity activity, Timer timer) {
        this.editWg = editWg;
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (editWg.countdown > 0) {
            activity.runOnUiThread(() -> {
                editWg.tvCode.setClickable(false);
                editWg.tvCode.setText(MessageFormat.format("{0} s", editWg.countdown));
            });
        } else {
            activity.runOnUiThread(() -> {
                editWg.tvCode.setClickable(true);
                editWg.tvCode.setText("验证码");
                timer.cancel();
            });
        }
        // The decrement runs on the timer thread after the UI update is posted. Starting from 60,
        // the button shows 60 s down to 1 s and is restored on the next tick.
        editWg.countdown -= 1;
    }
}
