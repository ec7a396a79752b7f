/*
 * Formats Unix timestamps given in seconds, using one of several numbered patterns with separators
 * chosen by the caller. It also reads the current year, month and day from a Calendar in the
 * default time zone and locale.
 */
package silica.tools.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 时间的工具类
 */
public class DateTimeUtil {

    /**
     * 格式化时间戳
     *
     * @param type 格式类型 0 xxxx-xx-xx xx:xx:xx 默认  1 xxxx-xx-xx xx:xx  2 xx-xx xx:xx  3 xxxx-xx  4 xx-xx
     * @param time 时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(int type, String symbolDate, String symbolTime, String time) {
        SimpleDateFormat sdf;
        // Type 0 and any unknown type fall through to the full pattern. Types 0 and 1 put two
        // spaces between date and time, and type 5 puts a newline there. For example, type 6 with
        // symbolDate "-" gives the pattern yyyy-MM-dd.
        switch (type) {
            case 0:
            default:
                sdf = new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd  HH" + symbolTime + "mm" + symbolTime + "ss");
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd  HH" + symbolTime + "mm");
                break;
            case 2:
                sdf = new SimpleDateFormat("MM" + symbolDate + "dd HH" + symbolTime + "mm");
                break;
            case 3:
                sdf = new SimpleDateFormat("yyyy" + symbolDate + "MM");
                break;
            case 4:
                sdf = new SimpleDateFormat("MM" + symbolDate + "dd");
                break;
            case 5:
                sdf = new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd\nHH" + symbolTime + "mm");
                break;
            case 6:
                sdf = new SimpleDateFormat("yyyy" + symbolDate + "MM" + symbolDate + "dd");
                break;
        }
        try {
            // The seconds value is multiplied by 1000 to get milliseconds, then formatted in the
            // default time zone; for example "86400" with type 6 and "-" gives 1970-01-02 in a UTC
            // zone. Text that is not a number, such as "abc", or a null value makes parseLong
            // throw, and the input is returned unchanged.
            return sdf.format((Long.parseLong(time) * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取本月
     */
    public static int getMonth() {
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * 获取本日
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
