package com.mibetra.smallfatbear.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {
    /**
     * yyyy-MM-dd 转时间戳(秒)，解析失败返回 0
     */
    public static long dayTotime(String date) {
        // Parsing uses the device time zone, so the result is local midnight, in seconds rather
        // than milliseconds.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        Date date2 = null;
        try {
            date2 = sdr.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date2 == null)
            return 0;

        long longDate = date2.getTime()/1000;

        return longDate;

    }

    /**
     * 毫秒时长转 "x天y小时"
     */
    public static String timetotime(long time){
        StringBuilder sb = new StringBuilder();
        // For example, 90,000,000 ms is 1 day plus 3,600,000 ms, giving "1天1小时"; minutes are
        // dropped.
        sb.append(time / (DateUtils.DAY_IN_MILLIS)).append("天");
        sb.append(time % (DateUtils.DAY_IN_MILLIS) / (DateUtils.HOUR_IN_MILLIS)).append("小时");
        return sb.toString();
    }


    /************************************************************************
     * 描述：根据时间戳，
     * 返回yyyy-MM-dd HH:mm  格式的字符串
     ************************************************************************/
    public static String getHourMin(long mesecond){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // mesecond is in milliseconds, while dayTotime returns seconds.
        String dateStr = formatter.format(new Date( mesecond));
        return dateStr;
    }

    /**
     * This method returns the current time of day: 0 morning, 1 afternoon, 2 evening
     *
     * @return int
     */
    public static int getTimeType() {
        int type = 0;
        Date dt = new Date();
        //if the hour is from 6 to 11 then morning
        if (dt.getHours() >= 6 && dt.getHours() < 12) {
            type = 0;
        }
        //if the hour is from 12 to 18 then afternoon
        else if (dt.getHours() >= 12 && dt.getHours() <= 18) {
            type = 1;
        }
        //otherwise evening
        else {
            type = 2;
        }
        return type;
    }
}
