/*
 * Keeps a static SharedPreferences for the private "data" file, along with one Editor for it that
 * everyone shares; init must run first, or both getters return null.
 */
package silica.tools.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static SharedPreferences getSP() {
        return sharedPreferences;
    }

    public static SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * 初始化SP
     */
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A single editor is created once and handed to every caller, so changes made through it
        // stay pending until someone commits or applies them.
        editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
    }
}
