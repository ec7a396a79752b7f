/*
 * Makes the status bar transparent and lets the app's content draw beneath it. On API 23 and
 * above, it clears the translucent flag, sets layout flags so the view extends under the bar, and
 * can switch to dark icons or put the translucent bar back. Below API 23 it only sets a
 * translucent transparent bar.
 */
package silica.tools.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     *
     * @param transparented 是否使用深色状态栏图标
     * @param openGradientBar 为false时使用半透明状态栏
     */
    public static void set(boolean transparented, boolean openGradientBar, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Stable and fullscreen layout let content draw behind the status bar; this call
            // replaces any system UI visibility flags set before it.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (transparented) {
                View decorView = activity.getWindow().getDecorView();
                // ORs the light-bar flag onto the flags just set, so the layout flags stay in
                // place; a light bar means dark icons.
                int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }
            // With openGradientBar false, the translucent flag cleared above is added back, so the
            // bar becomes semi-transparent instead of fully transparent.
            if (!openGradientBar) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            // The light-icon flag only exists from API 23, so older versions get the translucent
            // bar only.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
