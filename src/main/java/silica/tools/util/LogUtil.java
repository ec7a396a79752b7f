/*
 * Writes debug messages only when ToolsUtil reports debug mode. Each message is prefixed with a
 * class name, method and line read from the current stack trace, and long output is split into
 * chunks of 2001 characters.
 */
package silica.tools.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "NeneLog";

    /**
     * 打印日志
     */
    public static void debug(String msg) {
        if (ToolsUtil.isDebug()) {
            // getLogMessage is called three times, and each call takes a fresh stack trace at the
            // same call depth, so all three parts come from the same frame.
            String logInfo = getLogMessage()[0] + ": " + getLogMessage()[1] + "() at line " + getLogMessage()[2] + "]: " + msg;
            handleLogs(logInfo);
        }
    }

    /**
     * 利用getStackTrace方法获取日志的栈信息
     */
    private static String[] getLogMessage() {
        StackTraceElement[] mStackTrace = Thread.currentThread().getStackTrace();
        // The fixed index 3 depends on call depth, so getLogMessage has to be called directly from
        // debug for it to keep pointing at the same frame.
        String fullClassName = mStackTrace[3].getClassName();
        String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        String methodName = mStackTrace[3].getMethodName();
        String lineNum = "" + mStackTrace[3].getLineNumber();
        return new String[]{className, methodName, lineNum};
    }

    /**
     * 日志过长截取
     */
    private static void handleLogs(String msg) {
        int maxLength = 2001;
        // Example: a 4500-character message is logged as 2001, then 2001, then the remaining 498
        // characters.
        while (msg.length() > maxLength) {
            Log.d(TAG, msg.substring(0, maxLength));
            msg = msg.substring(maxLength);
        }
        Log.d(TAG, msg);
    }
}
