/*
 * Static helpers shared across the app: they read the application context from BaseTools, persist
 * lesson, play and knowledge-point ids through SPUtil preferences, and format durations, dates and
 * download progress. They also adjust views, the soft keyboard and the clipboard, and clean or
 * rewrite HTML text. init must run once before copyToClipboard, because it fills the clipboard
 * field that method uses; the other helpers need only a live BaseTools context and, for the
 * preference methods, a ready SPUtil.
 */
package silica.tools.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import silica.tools.base.BaseTools;

/**
 * 常用工具类
 */

public class ToolsUtil {

    /**
     * Set only by init; copyToClipboard dereferences it, so calling that method before init throws
     * NullPointerException.
     */
    private static ClipboardManager clipboardManager;
    /**
     * Computed once when the class loads, from the external storage root plus a fixed app folder;
     * it ends with a slash so a file name can be appended directly.
     */
    public static String downloadPath= Environment.getExternalStorageDirectory()+"/Android/data/silica.ixuedeng.study66/download/";

    /**
     * 初始化工具
     */
    public static void init() {
        clipboardManager = (ClipboardManager) BaseTools.getContext().getSystemService(
                BaseTools.getContext().CLIPBOARD_SERVICE);
    }

    /**
     * 设置最大输入长度
     */
    public static void setMaxLength(EditText et, int maxLength) {
        // setFilters replaces the whole filter array, so any filters already on the field are
        // dropped in favour of this single length limit.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        et.setFilters(fArray);
    }

    /**
     * 是否是调试模式
     */
    public static boolean isDebug() {
        // Debug mode is on if the app is built debuggable or the "isDebug" preference is true; a
        // null context only skips the build check, and the preference is still read.
        boolean systemIsDebug = false;
        if (BaseTools.getContext() != null && (BaseTools.getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            systemIsDebug = true;
        boolean userIsDebug = SPUtil.getSP().getBoolean("isDebug", false);
        return systemIsDebug | userIsDebug;
    }

    /**
     * 设置 view 高度
     */
    public static void setHeight(View view, int height) {
        // The view must already carry layout params; height is in pixels, and reassigning the
        // params makes the view request a new layout.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        int height = 0;
        // Looks up the platform's own status bar dimension by name; getIdentifier returns 0 when
        // it is missing, so the method then returns 0.
        int resourceId = BaseTools.getContext().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0)
            height = BaseTools.getContext().getResources().getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 获取版本号名称
     */
    public static String getVersionName() {
        // Stays empty when the package lookup fails.
        String version = "";
        try {
            PackageManager packageManager = BaseTools.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    BaseTools.getContext().getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode() {
        // -1 marks a failed lookup; UpdateUtil.check compares against this value.
        int code = -1;
        try {
            PackageManager packageManager = BaseTools.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    BaseTools.getContext().getPackageName(), 0);
            code = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return code;
    }

    /**
     * 使用默认浏览器打开链接
     */
    public static void openWithDefaultBrowser(String url, Activity activity) {
        // Implicit VIEW intent; if no installed app can handle the URI, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        activity.startActivity(intent);
    }

    /**
     * 字符串批量替换
     */
    public static String replace(String data, String pattern, String orderString) {
        // pattern is a regex, and orderString is a replacement string in which $n refers to
        // groups; e.g. data "a1b22", pattern "\\d+", "#" appends "a#" then "b#", then the empty
        // tail, giving "a#b#".
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(data);

        m.reset();

        //这种方法可以实现字符串的批量替换，同时也可完成字符串的多次替换
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, orderString);
        }
        System.out.println(sb.toString());
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 获取课程编号
     */
    public static String getLessonId() {
        // The three id pairs share one scheme: getters return "" when a key is unset, and setters
        // use commit, which writes synchronously.
        return SPUtil.getSP().getString("vid", "");
    }

    /**
     * 设置课程编号
     */
    public static void setLessonId(String vid) {
        SPUtil.getEditor().putString("vid", vid).commit();
    }

    /**
     * 获取播放编号
     */
    public static String getPlayId() {
        return SPUtil.getSP().getString("playId", "");
    }

    /**
     * 设置播放编号
     */
    public static void setPlayId(String playId) {
        SPUtil.getEditor().putString("playId", playId).commit();
    }

    /**
     * 获取知识点编号
     */
    public static String getKid() {
        return SPUtil.getSP().getString("kid", "");
    }

    /**
     * 设置知识点编号
     */
    public static void setKid(String kid) {
        SPUtil.getEditor().putString("kid", kid).commit();
    }

    /**
     * 清除所有标签
     */
    public static String removeHtml(String htmlStr) {
        // Script and style blocks are removed with their contents before the generic tag pass, or
        // their inner text would survive; e.g. "<p>Hi<script>x()</script>&nbsp;</p>" becomes
        // "<p>Hi&nbsp;</p>", then "Hi&nbsp;", then "Hi".
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        String regEx_html = "<[^>]+>";

        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        String s = p_script.matcher(htmlStr).replaceAll("");

        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        String s1 = p_style.matcher(s).replaceAll("");

        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        String s2 = p_html.matcher(s1).replaceAll("");

        return s2.replace("&nbsp;", "").trim();
    }

    /**
     * 复制内容到剪贴板
     */
    public static void copyToClipboard(String data) {
        // The clip's label is "text"; the label is not part of the pasted content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", data));
    }

    /**
     * 展开键盘
     */
    public static void showKeyboard(EditText et, Activity activity) {
        // Focus is taken first, and the show request is posted 100 ms later so the window can
        // settle focus. new Handler() binds to the calling thread's looper, so call this on the
        // main thread.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 100);
    }

    /**
     * 隐藏输入法
     */
    public static void hideKeyboard(Activity activity) {
        // Any failure is swallowed, including the case where no view has focus and getCurrentFocus
        // returns null.
        try {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    /**
     * 输入框监听
     */
    public static void setCleanInputTextWatcher(EditText et, ImageView iv) {
        // The clear icon shows only while the text contains non-whitespace; INVISIBLE keeps its
        // layout space. The icon's initial state is not set here, only on the first change.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et.getText().toString().trim().length() > 0)
                    iv.setVisibility(View.VISIBLE);
                else
                    iv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 时间戳转时间文字
     */
    public static String formatTimestamp2Time(long timestamp, boolean isShowHour) {
        // Input is milliseconds truncated to whole seconds; zero or negative gives "00:00:00"
        // whatever isShowHour is. E.g. 75000 gives "00:01:15" or "01:15"; 3725000 gives hour 1,
        // minute 2, second 5, so "01:02:05", or "02:05" with the hour dropped.
        String retStr;
        long newTimestamp = timestamp / 1000;
        if (newTimestamp <= 0)
            return "00:00:00";
        long newMinuteTimestamp = newTimestamp / 60;
        if (newMinuteTimestamp < 60) {
            long minute = newMinuteTimestamp;
            long second = newTimestamp % 60;

            if (isShowHour)
                retStr = "00:" + formatTens(minute) + ":" + formatTens(second);
            else
                retStr = formatTens(minute) + ":" + formatTens(second);
        } else {
            long hour = newMinuteTimestamp / 60;
            // 100 hours or more is capped.
            if (hour > 99)
                return "99:59:59";
            long minute = newMinuteTimestamp % 60;
            // Equivalent to newTimestamp % 60.
            long second = newTimestamp - hour * 3600 - minute * 60;

            if (isShowHour)
                retStr =
                        formatTens(hour) + ":" + formatTens(minute) + ":" + formatTens(second);
            else
                retStr = formatTens(minute) + ":" + formatTens(second);
        }
        return retStr;
    }

    /**
     * 补零
     */
    private static String formatTens(long i) {
        String retStr = null;
        // Only 0 to 9 gain a leading zero; 100 stays "100".
        if (i >= 0 && i < 10)
            retStr = "0" + i;
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * 进度转换
     */
    public static String format2Progress(int soFarBytes, int totalBytes){
        // The percentage's decimal text is cut at the point; e.g. 1 of 3 gives 33.333…, which
        // yields "33".
        String[] split = ((soFarBytes / (double) totalBytes) * 100.0 + "").split("\\.");
        if (split.length > 0)
            return split[0];
        return "0";
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String... path) {
        for (String s : path) {
            File file = new File(s);
            // exists() is already true for a directory; delete removes only files or empty
            // directories, and its result is ignored.
            if (file.exists() || file.isDirectory())
                file.delete();
        }
    }

    /**
     * 单位 秒
     *
     * @param type 0 -> yyyy-MM-dd  HH:mm:ss
     *             1 -> yyyy-MM-dd  HH:mm
     *             2 -> MM-dd HH:mm
     *             3 -> yyyy-MM
     *             4 -> MM-dd
     *             5 -> yyyy-MM-dd\nHH:mm
     *             6 -> yyyy-MM-dd
     *             7 -> yyyy年MM月dd日
     *             8 -> yyyy年MM月dd日 HH:mm:ss
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(int type, String symbolDate, String symbolTime,
                                         String timestamp) {
        // timestamp is a string of seconds, formatted in the device's default time zone. Type 0
        // and any unknown type fall to default. The separators go into the pattern raw, so letters
        // in them are read as pattern letters; e.g. type 1 with "/" and ":" gives "yyyy/MM/dd
        // HH:mm" with two spaces. Type 7 uses neither separator, and type 8 only symbolTime.
        SimpleDateFormat simpleDateFormat;
        switch (type) {
            case 1:
                simpleDateFormat = new SimpleDateFormat(
                        "yyyy" + symbolDate + "MM" + symbolDate + "dd  HH" + symbolTime + "mm");
                break;
            case 2:
                simpleDateFormat = new SimpleDateFormat(
                        "MM" + symbolDate + "dd HH" + symbolTime + "mm");
                break;
            case 3:
                simpleDateFormat = new SimpleDateFormat("yyyy" + symbolDate + "MM");
                break;
            case 4:
                simpleDateFormat = new SimpleDateFormat("MM" + symbolDate + "dd");
                break;
            case 5:
                simpleDateFormat =
                        new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd\nHH" + symbolTime + "mm");
                break;
            case 6:
                simpleDateFormat = new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd");
                break;
            case 7:
                simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 8:
                simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH" + symbolTime + "mm" + symbolTime + "ss");
                break;
            default:
                simpleDateFormat = new SimpleDateFormat(
                        "yyyy" + symbolDate + "MM" + symbolDate + "dd  HH" + symbolTime + "mm" + symbolTime + "ss");
        }
        try {
            // Seconds become milliseconds; non-numeric or null input makes parseLong throw, and
            // the raw string is returned unchanged.
            return simpleDateFormat.format(Long.parseLong(timestamp) * 1000);
        } catch (NumberFormatException nfe) {
            return timestamp;
        }
    }

    /**
     * 转换 HTML 中的图片链接
     */
    public static String convertHTMLImgTag(String html) {
        // Only root-relative /public and /uploads paths directly after a quote become absolute
        // site addresses; unquoted attribute values are left as they are.
        return html.replace("\"/public", "\"https://www.lessons.example/public")
                .replace("'/public", "'https://www.lessons.example/public")
                .replace("\"/uploads", "\"https://www.lessons.example/uploads")
                .replace("'/uploads", "'https://www.lessons.example/uploads");
    }

}
