package silica.tools.util;

import android.content.Context;
import android.provider.Settings;

import silica.tools.base.BaseTools;

public class ScreenUtil {

    public static int dp2px(int dp) {
        float density = BaseTools.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Screen density in dots per inch (e.g. 480 for xxhdpi).
     */
    public static int getScreenDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * System brightness, 0 to 255 (255 when the setting is absent).
     */
    public static int getScreenBrightness() {
        return Settings.System.getInt(BaseTools.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * 0 = manual (Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL), 1 = automatic. Needs WRITE_SETTINGS.
     */
    public static void setScreenBrightnessMode(int mode) {
        Settings.System.putInt(BaseTools.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
    }

    /**
     * 0 to 255. Needs WRITE_SETTINGS.
     */
    public static void setScreenBrightness(int brightness) {
        Settings.System.putInt(BaseTools.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, brightness);
    }
}
