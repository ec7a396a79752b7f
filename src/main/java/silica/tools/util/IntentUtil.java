/*
 * Opens another activity from an activity with a plain explicit intent, and separately applies a
 * fade transition.
 */
package silica.tools.util;

import android.app.Activity;
import android.content.Intent;

import silica.tools.R;

/**
 * 跳转的工具类
 */
public class IntentUtil {

    /**
     * 普通跳转
     */
    public static void go(Activity old, Class clazz) {
        Intent intent = new Intent(old, clazz);
        old.startActivity(intent);
    }

    /**
     * 跳转切换动画
     */
    public static void showAnim(Activity old) {
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish.
        old.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }
}
