/*
 * Keeps two independent boolean refresh flags in shared preferences, keys "isNeed2Refresh" and
 * "isNeedToRefresh", each false until set; the first is saved with blocking commit, the second
 * with background apply.
 */
package silica.ixuedeng.study66.util;

import silica.tools.util.SPUtil;

public class AppUtil {

    public static boolean isNeed2Refresh() {
        return SPUtil.getSP().getBoolean("isNeed2Refresh", false);
    }

    public static void setIsNeed2Refresh(boolean isNeed) {
        SPUtil.getEditor().putBoolean("isNeed2Refresh", isNeed).commit();
    }

    public static boolean getIsNeedToRefresh() {
        return SPUtil.getSP().getBoolean("isNeedToRefresh", false);
    }

    public static void setIsNeedToRefresh(boolean needRefresh) {
        SPUtil.getEditor().putBoolean("isNeedToRefresh", needRefresh).apply();
    }
}
