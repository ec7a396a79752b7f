/*
 * Runs on the Timer's background thread, so the label update is posted through runOnUiThread. The
 * text is the current time minus model.startTime, formatted by ToolsUtil.
 */
package silica.ixuedeng.study66.activity;

import java.util.TimerTask;

import silica.tools.util.ToolsUtil;

// Refreshes the elapsed practice time shown on the screen
class ClockTask extends TimerTask {

    final ShuaTiDetailAc activity;

    ClockTask(ShuaTiDetailAc activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> activity.binding.tvTime.setText(ToolsUtil.formatTimestamp2Time(System.currentTimeMillis() - activity.model.startTime, false)));
    }
}
