/*
 * Static date and time helpers built on Calendar and SimpleDateFormat: offsets from now, current
 * fields, week bounds, formatting of timestamps, parsing of strings and comparison of times. Each
 * method builds its own formatter, so no formatter is shared between threads. Caught parse
 * failures are logged and turned into false, an empty string, null or a fixed fallback date,
 * depending on the method. The HH:mm comparisons parse only clock times, so they order times
 * within one day, and checkOverlap uses them to test time-range strings.
 */
package com.daltatia.sjyiuxiu.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    public static final String SIMPLE_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String SIMPLE_FORMAT_YYYY_MM = "yyyy-MM";
    public static final String SIMPLE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String SIMPLE_FORMAT_HH_MM = "HH:mm";
    /**
     * Fallback returned by stringToShortDate when a date part is not a number.
     */
    private static final Date invalidDate = new Date(1991, 5, 22);

    /**
     * 与当前时间相差几天的日期
     *
     * @param date 与当前时间相差的天数
     * @return
     */
    public static int beforeDateMonDay(int date) {
        // add rolls the month and year over as needed, but only the day of month is returned: on
        // the 30th of a 31-day month, adding 3 gives 2.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, date);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 当前时间相差几时
     *
     * @param hour 与当前时间相差的小时
     * @return
     */
    public static int beforeDateHour(int hour) {
        Calendar calendar = Calendar.getInstance();
        // Likewise only the hour is returned: at 22:00, adding 5 gives 3, and the change of day is
        // lost.
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to return 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }

    /**
     * 在给定时间再推移指定天数
     *
     * @param date 默认时间
     * @param hour 指定天数
     * @return
     */
    public static String getOldDate(Date date, int hour) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SIMPLE_FORMAT_YYYY_MM_DD);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The offset is added to the day of month, and the lenient Calendar normalises any
        // overflow. So 30 January plus 5 becomes 4 February, and negative values roll back the
        // same way.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + hour);
        Date newDate = null;
        try {
            // The format and parse round trip drops the time of day before the final format. A
            // parse failure leaves newDate null.
            newDate = dateFormat.parse(dateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFormat.format(newDate);
    }


    /**
     * 获取时间戳
     */
    public static String stampToDate(long l) {
        // A millisecond timestamp is shown with both date and time, while the Date-only overload
        // below shows just the date.
        return stampToDate(new Date(l), SIMPLE_FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    public static String stampToDate(Date date) {
        return stampToDate(date, DateUtil.SIMPLE_FORMAT_YYYY_MM_DD);
    }

    /**
     * 格式化时间
     *
     * @param date    时间
     * @param pattern 格式
     * @return
     */
    public static String stampToDate(Date date, String pattern) {
        // A null date gives an empty string instead of throwing.
        if (date == null) return "";
        long l = date.getTime();
        return stampToDate(l, pattern);
    }

    /**
     * 将时间戳转换为本地时间
     *
     * @param l 时间戳
     * @return String
     */
    public static String stampToDate(long l, String pattern) {
        // Zero or negative timestamps, including the epoch itself, give an empty string, so dates
        // before 1970 cannot be formatted.
        if (l <= 0) return "";
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // format accepts the long as a Number and treats it as epoch milliseconds in the default
        // time zone.
        res = simpleDateFormat.format(l);
        return res;
    }

    /**
     * 取得当前日期所在周的最后一天（周日）
     *
     * @return String
     */
    public static String getWeekEndTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SIMPLE_FORMAT_YYYY_MM_DD, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // With Monday as the first day, setting DAY_OF_WEEK to Sunday moves to the Sunday that
        // ends the current week. For example, Wednesday the 10th gives Sunday the 14th.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//设置一个星期的开始
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//获取某个天
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 取得当前日期所在周的第一天
     *
     * @return String
     */
    public static String getWeekStartTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SIMPLE_FORMAT_YYYY_MM_DD, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//设置一个星期的开始
        // The same resolution moves to the Monday of that week. For example, Sunday the 14th gives
        // Monday the 8th.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//获取某个天
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 获取当前是本月第几周
     *
     * @return
     */
    public static int getNowWeekTime() {
        Calendar calendar = Calendar.getInstance();
        // This calendar is not set to start on Monday, so week numbering follows the default
        // locale's first day of week and minimal days.
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 获取当前日期
     *
     * @return
     */
    public static String getCurrentTimeToString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SIMPLE_FORMAT_YYYY_MM_DD, Locale.getDefault());
        Date data = new Date();
        return simpleDateFormat.format(data);
    }


    /**
     * 获取几天前的时间
     *
     * @param unitTime 单位时间
     * @return
     */
    public static String getLastWeekDateTime(int unitTime) {
        Calendar mCalendar = Calendar.getInstance();
        // Subtracts unitTime days from now, crossing months as needed. The dotted yyyy.MM.dd form
        // differs from SIMPLE_FORMAT_YYYY_MM_DD.
        mCalendar.add(Calendar.DATE, -unitTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        Date date = mCalendar.getTime();
        return sdf.format(date);
    }

    public static String getNowDateTime() {
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        Date date = mCalendar.getTime();
        return sdf.format(date);
    }

    /**
     * date1 - date2 相差的天数
     *
     * @param date1 被减的时间
     * @param date2 减的时间
     * @return int
     */
    public static int daysSub(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        long time1 = cal1.getTimeInMillis();

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        long time2 = cal2.getTimeInMillis();
        // Integer division of the millisecond gap truncates toward zero, so 47 hours count as 1
        // day and -47 hours as -1. A one-hour daylight-saving shift between two midnights can also
        // lose a day.
        long between_days = (time1 - time2) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * @param date1 date1 是否早于 date2
     * @param date2
     * @return boolean
     */
    public static boolean compare(Date date1, Date date2) {

        // The test is strict, so equal instants give false.
        return date1.before(date2);
    }


    /**
     * 比较时间
     *
     * @param date1
     * @param date2
     * @return boolean
     */
    public static boolean compare(String date1, String date2) {
        Date before, after;
        SimpleDateFormat sdf = new SimpleDateFormat(SIMPLE_FORMAT_YYYY_MM_DD_HH_MM_SS, Locale.getDefault());
        try {
            // Both strings must match yyyy-MM-dd HH:mm:ss. If either fails to parse, the result is
            // false.
            before = sdf.parse(date1);
            after = sdf.parse(date2);
            return before.before(after);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;

    }

    //比较时间
    public static boolean compare1(String str_from, String str_to) {
        Date from, to;
        // Parsing only HH:mm puts both values on the same reference day, so this orders clock
        // times. Equal times give false, and a range crossing midnight, such as 22:00 to 02:00,
        // compares as not ordered.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            from = sdf.parse(str_from);
            to = sdf.parse(str_to);

            return from.before(to);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean compare_in(String str_from, String str_to) {
        boolean in;
        Date datefrom, datenow, dateto;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date currentTime = new Date();
        String dateString = sdf.format(currentTime);
        try {
            datefrom = sdf.parse(str_from);
            dateto = sdf.parse(str_to);
            datenow = sdf.parse(dateString);
            // The current time is inside when it lies strictly between the bounds or equals either
            // bound as a string. For example, 09:00 to 18:00 includes 09:00, 12:30 and 18:00 but
            // not 18:01. Bound equality compares raw strings, so a bound written "9:00" does not
            // match a current "09:00".
            if (datefrom.before(datenow) && datenow.before(dateto) || str_from.equals(dateString) || str_to.equals(dateString)) {
                in = true;
            } else {
                in = false;
            }
            return in;
        } catch (ParseException e) {
            e.printStackTrace();
            in = false;
        }
        return in;
    }

    public static boolean compare_str(String str_from, String str_to) {

        Date from, to;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            from = sdf.parse(str_from);
            to = sdf.parse(str_to);

            // Same test as compare1: whether str_from is a strictly earlier clock time.
            return from.before(to);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测各个section的范围是否有交叉（压入数组的section应该都是左闭右开的）
     *
     * @param list
     * @return
     */
    public static boolean checkOverlap(List<String> list) {
        boolean overlap = false;
        // Sorts the caller's list in place, so its order changes. String order equals time order
        // only for zero-padded HH:mm-HH:mm entries.
        Collections.sort(list);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                String s1 = list.get(i);
                String[] ts1 = s1.split("-");

                for (int j = 0; j < list.size(); j++) {
                    if (j != i) {
                        // Combined with j != i, this compares each range's start only with the
                        // ranges sorted before it.
                        if (j <= i) {
                            String s2 = list.get(j);
                            String[] ts2 = s2.split("-");
                            // Two ranges overlap when one starts strictly before an earlier one
                            // ends. So 08:00-10:00 and 10:00-12:00 pass, as half-open sections
                            // should, while 08:00-10:00 with 09:30-11:00 overlaps because 09:30 is
                            // before 10:00.
                            if (compare1(ts1[0], ts2[1])) {
                                overlap = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (overlap) {
                break;
            }
        }
        return overlap;
    }

    /**
     * 按指定格式将字符串解析为日期
     */
    public static Date stampToDate(String dateStr, String format) {
        // An empty string gives the current time rather than null. A string that does not match
        // the format gives null, because parse with a ParsePosition returns null instead of
        // throwing.
        if (TextUtils.isEmpty(dateStr)) return new Date();

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        ParsePosition pos = new ParsePosition(0);
        date = sdf.parse(dateStr, pos);
        return date;
    }

    public static Date stringToShortDate(String s/*SIMPLE_FORMAT_YYYY_MM_DD*/) {
        try {

            String[] split = s.split(" ");

            // Only the date before any space is kept, so a trailing time is ignored. The parts are
            // year, 1-based month and day.
            split = split[0].split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            // Rebuilds a midnight Date from the normalised calendar fields. The deprecated
            // constructor takes the year minus 1900 and a zero-based month.
            return new Date(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Only NumberFormatException is caught, and it returns the shared fallback date.
            return invalidDate;

        }

    }

    private static int change(int n) {
        return n < 0 ? -n :n;
    }
}
