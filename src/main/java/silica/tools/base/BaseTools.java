/*
 * Holds an app-wide Context and a cookie string in static fields. init stores the context and then
 * starts the toast, preferences, view-animation and tools helpers, so it has to run before any of
 * them is used. Until then getContext returns null.
 */
package silica.tools.base;

import android.annotation.SuppressLint;
import android.content.Context;

import com.mengpeng.mphelper.ToastUtils;

import silica.tools.util.SPUtil;
import silica.tools.util.ToolsUtil;
import silica.tools.util.ViewAnimUtil;

public class BaseTools {

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static String cookies;

    public static Context getContext() {
        return context;
    }

    /**
     * 初始化工具
     */
    public static void init(Context context) {
        BaseTools.context = context;
        ToastUtils.getInstance().initToast(context);
        SPUtil.init(context);
        ViewAnimUtil.init();
        ToolsUtil.init();
    }

    /**
     * Cookies stay null until this is called, and each call replaces the earlier value.
     */
    public static void initCookies(String cookies){
        BaseTools.cookies=cookies;
    }
    public static String getCookies(){
        return cookies;
    }

}
