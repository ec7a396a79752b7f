/*
 * Decides whether the current user may use a feature index, from the temp-user flag and the user
 * type. Temp users and unlisted types get only 16–20; types 1 and 2 get 0–23; type 3 gets
 * everything; type 4 gets 6, 8, 11, 12 and 16–20.
 */
package silica.ixuedeng.study66.util;

import android.util.Log;

class CheckPermissionUtil {
    private static final String TAG = "CheckPermissionUtil";

    static boolean check(int index) {
        boolean isTemp = UserUtil.getIsTempUser();
        if (isTemp) {
            // Non-short-circuit & gives the same result as && here, e.g. index 21 yields false.
            return index >= 16 & index <= 20;
        }
        Log.d(TAG, "check: " + UserUtil.getData().getUser_type());
        switch (UserUtil.getData().getUser_type()) {
            case 3:
                return true;

            case 1:
            case 2:
                return index >= 0 & index <= 23;

            case 4:
                return index == 6 ||
                        index == 8 ||
                        index == 11 ||
                        index == 12 || index >= 16 & index <= 20;

            default:
                return index >= 16 & index <= 20;
        }
    }
}
