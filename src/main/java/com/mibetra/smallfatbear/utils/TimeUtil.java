/*
 * Formats millisecond timestamps into fixed-pattern strings, parses the "yyyy-MM-dd HH:mm:ss"
 * pattern back into milliseconds, and tests whether a Date's time of day falls within a begin/end
 * clock range. Every method builds its own SimpleDateFormat or Calendar per call, so no formatter
 * state is shared between calls or threads. Formatting and the weekday lookup use the device's
 * default time zone.
 */
package com.mibetra.smallfatbear.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    public static final String YMD = "yyyy-MM-dd";

    /**
     * Millisecond lengths of common units, each built from the previous one; TIME_DAY is 24 × 60 ×
     * 60 × 1000 = 86,400,000.
     */
    public static final long TIME_SECOND = 1000L;
    public static final long TIME_MINUTE = 60 * TIME_SECOND;
    public static final long TIME_HOUR = 60 * TIME_MINUTE;
    public static final long TIME_DAY = 24 * TIME_HOUR;

    /**
     * 获取时间
     * @param millis
     * @return
     */
    public static String getTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(YMD_HMS);
        Date date = new Date(millis);
        return format.format(date);

    }

    /**
     * 获取日期
     * @param millis
     * @param form
     * @return
     */
    public static String getDate(long millis,int form) {
        // Uses dots rather than the dashes of YMD, so this result cannot be read back by
        // getTime(String).
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(millis);
        return format.format(date);

    }
    /**
     * 获取日期
     * @param millis
     * @return
     */
    public static String getDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(YMD);
        Date date = new Date(millis);
        return format.format(date);

    }
    /**
     * 获取星期几
     * @param millis
     * @return
     */
    public static String getWeek(long millis) {
        String Week = "星期";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Maps Calendar's day-of-week to a Chinese numeral suffix, with Sunday as "天"; the default
        // branch would leave only the "星期" prefix.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                Week += "天";
                break;
            case Calendar.MONDAY:
                Week += "一";
                break;
            case Calendar.TUESDAY:
                Week += "二";
                break;
            case Calendar.WEDNESDAY:
                Week += "三";
                break;
            case Calendar.THURSDAY:
                Week += "四";
                break;
            case Calendar.FRIDAY:
                Week += "五";
                break;
            case Calendar.SATURDAY:
                Week += "六";
                break;
            default:
                break;
        }
        return Week;
    }
    /**
     * 获取月-day
     * @param millis
     * @return
     */
    public static String getMonthDay(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        Date date = new Date(millis);
        return sdf.format(date);

    }


    /**
     * 获取小时-分钟
     * @param millis
     * @return
     */
    public static String getHourMin(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(millis);
        return sdf.format(date);

    }

    /*
    * 将时间转换为时间戳
    */
    public static long getTime(String user_time) {
        // Parses only the full YMD_HMS layout; a string without the time part raises
        // ParseException and yields 0.
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_HMS, Locale.CHINA);
        // Stays 0 when parsing fails, so callers cannot tell a bad string from the epoch itself;
        // the exception is only printed.
        long timestamp = 0;
        try {
            timestamp = sdf.parse(user_time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }
    /**
     * Compares only the time of day of date against begin and end strings laid out as "HH:mm:ss",
     * read by fixed character positions; the date's own hour, minute and second come from
     * positions 11 to 19 of its YMD_HMS formatting.
     */
    public static boolean isInDate(Date date, String strDateBegin,
                                    String strDateEnd) {

        // 截取当前时间时分秒
        int strDateH = Integer.parseInt(new SimpleDateFormat(YMD_HMS).format(date).substring(11, 13));
        int strDateM = Integer.parseInt(new SimpleDateFormat(YMD_HMS).format(date).substring(14, 16));
        int strDateS = Integer.parseInt(new SimpleDateFormat(YMD_HMS).format(date).substring(17, 19));
        // 截取开始时间时分秒
        int strDateBeginH = Integer.parseInt(strDateBegin.substring(0, 2));
        int strDateBeginM = Integer.parseInt(strDateBegin.substring(3, 5));
        int strDateBeginS = Integer.parseInt(strDateBegin.substring(6, 8));
        // 截取结束时间时分秒
        int strDateEndH = Integer.parseInt(strDateEnd.substring(0, 2));
        int strDateEndM = Integer.parseInt(strDateEnd.substring(3, 5));
        int strDateEndS = Integer.parseInt(strDateEnd.substring(6, 8));

        // The hour must lie between the begin and end hours inclusive, so a range whose begin hour
        // is after its end hour returns false for every time. Example: now 10:30:00 with begin
        // 09:00:00 and end 18:00:00 passes here, and the first inner test (9 < 10 < 18) returns
        // true.
        if ((strDateH >= strDateBeginH && strDateH <= strDateEndH)) {
            // 当前时间小时数在开始时间和结束时间小时数之间
            if (strDateH > strDateBeginH && strDateH < strDateEndH) {
                return true;
                // 当前时间小时数等于开始时间小时数，分钟数不小于开始时间分钟数（开始和结束同一小时时还须不大于结束时间分钟数）
            } else if (strDateH == strDateBeginH && strDateM >= strDateBeginM
                    && (strDateH < strDateEndH || strDateM <= strDateEndM)) {
                return true;
                // 当前时间小时数等于开始时间小时数，分钟数等于开始时间分钟数，秒数在开始和结束之间
            } else if (strDateH == strDateBeginH && strDateM == strDateBeginM
                    && strDateS >= strDateBeginS && strDateS <= strDateEndS) {
                return true;
            }
            // 当前时间小时数大等于开始时间小时数，等于结束时间小时数，分钟数小等于结束时间分钟数
            else if (strDateH >= strDateBeginH && strDateH == strDateEndH
                    && strDateM <= strDateEndM) {
                return true;
                // 当前时间小时数大等于开始时间小时数，等于结束时间小时数，分钟数等于结束时间分钟数，秒数小等于结束时间秒数
            } else if (strDateH >= strDateBeginH && strDateH == strDateEndH
                    && strDateM == strDateEndM && strDateS <= strDateEndS) {
                return true;
            } else {
                // Example: now 09:15:00, begin 09:30:00, end 18:00:00: the hour equals the begin
                // hour but minute 15 < 30, and the hour is not the end hour, so every branch above
                // fails.
                return false;
            }
        } else {
            return false;
        }
    }

}
