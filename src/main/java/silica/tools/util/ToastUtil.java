/*
 * Thin wrappers over the ToastUtils library. They show a plain toast for any message, plus fixed
 * error and warning toasts for parse and network failures.
 */
package silica.tools.util;

import com.mengpeng.mphelper.ToastUtils;

/**
 * Toast的工具类
 */
public class ToastUtil {

    public static void show(String msg) {
        ToastUtils.onDefaultWithoutIconShowToast(msg);
    }

    /**
     * 解析出错
     */
    public static void handleError() {
        ToastUtils.onErrorShowToast("数据解析出错，请重试");
    }

    /**
     * 网络错误
     */
    public static void netError() {
        ToastUtils.onWarnShowToast("连接服务器失败，请检查网络连接");
    }
}
