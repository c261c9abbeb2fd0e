/*
 * Builds the day-by-day hourly slot list for picking an expected arrival time and hands it to a
 * Handler. downTimeDeal starts a worker thread that reads the current time from a remote server's
 * HTTP Date header. If the connection fails, it falls back to the device clock, then calls
 * downTime. downTime walks forward day by day, attaches hourly slots to each date, and posts the
 * list as one message. getMaxDay supplies how many days the walk covers.
 */
package com.mibetra.smallfatbear.helper;

import android.os.Handler;
import android.os.Message;

import com.mibetra.smallfatbear.bean.ArrivalTime;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 处理时间
 */
public class SinceDateHelper {

    /**
     * 设置预计到达时间
     *
     * @param dateTime 当前时间
     * @param handler 回调handle
     */
    private static void downTime(long dateTime, Handler handler) {
        // Each entry is one date formatted as yyyy-MM-dd, padded with zeros, with its slot list.
        List<ArrivalTime> arrivalTimeList = new ArrayList<>();           //用来装载天数
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTime));
        int year = cal.get(Calendar.YEAR),
                month = cal.get(Calendar.MONTH) + 1;
        int hour = cal.get(Calendar.HOUR_OF_DAY);                       //获取小时
        // Months are passed 1-based here; getMaxDay converts back to Calendar's 0-based month.
        int day = getMaxDay(year, month);

        // The walk covers the current month's length plus one day, with one more after 20:00. For
        // a 30-day month at 14:00 that is 31 dates starting today. At 22:00 it is 32 dates
        // starting tomorrow.
        int sumDay = day + 1;                                           //用来算遍历天数
        if (hour > 20) {
            sumDay = sumDay + 1;
        }

        // Every date after the first shares this one list object, so changing the slots of one
        // date changes them all.
        List<ArrivalTime.TimeDataBean> timeDataBeans = geTimeDataDate();          //每日的详细时间
        // These are the slots from the next full hour to 21:00; at 14:00 that is 15:00 to 21:00.
        // Before 07:00 it starts earlier than 08:00. At 21:00 or later this list is empty and goes
        // unused.
        List<ArrivalTime.TimeDataBean> timeDataBeans1 = geTimeDataDate(hour + 1); //刚开始加载的时间 当前时间的下一个点
        for (int count = 0; count < sumDay; count++) {             //循环天数
            int yearFinal, monthFinal, dayFinal;
            // Only the first pass at 20:00 or earlier keeps today. At 21:00 or later the calendar
            // is advanced before every read, so the list starts tomorrow.
            if (!(hour >= 21) && count == 0) {
                yearFinal = cal.get(Calendar.YEAR);
                monthFinal = cal.get(Calendar.MONTH) + 1;
                dayFinal = cal.get(Calendar.DAY_OF_MONTH);
            } else {
                cal.add(Calendar.DAY_OF_MONTH, +1);                                     //天数自增+1
                yearFinal = cal.get(Calendar.YEAR);
                monthFinal = cal.get(Calendar.MONTH) + 1;
                dayFinal = cal.get(Calendar.DAY_OF_MONTH);
            }
            String monthFina1 = monthFinal + "";
            String dayFina1 = dayFinal + "";
            if (monthFinal < 10) {
                monthFina1 = "0" + monthFinal;
            }
            if (dayFinal < 10) {
                dayFina1 = "0" + dayFinal;
            }

            if (count == 0) {
                if (hour < 21) {
                    arrivalTimeList.add(new ArrivalTime(yearFinal + "-" + monthFina1 + "-" + dayFina1, "", timeDataBeans1, false));       //初始化预计到达时间
                } else {
                    arrivalTimeList.add(new ArrivalTime(yearFinal + "-" + monthFina1 + "-" + dayFina1, "", timeDataBeans, false));//初始化预计到达时间
                }
            } else {
                arrivalTimeList.add(new ArrivalTime(yearFinal + "-" + monthFina1 + "-" + dayFina1, "", timeDataBeans, false));//初始化预计到达时间
            }

        }
        // 通知主线程
        Message msg = handler.obtainMessage();
        // The receiving Handler has to match on this what value; obj carries the List of
        // ArrivalTime.
        msg.what = 0x0C;
        msg.obj = arrivalTimeList;
        // The list is built on the worker thread and then handed to whichever thread the Handler's
        // looper runs on.
        handler.sendMessage(msg);
    }


    /**
     * 加载时间 小时 详细时间
     */
    private static List<ArrivalTime.TimeDataBean> geTimeDataDate() {
        List<ArrivalTime.TimeDataBean> timeDataBeans = new ArrayList<>();
        // Gives 14 slots, from 08:00 to 21:00 inclusive, with the hour padded to two digits.
        for (int i = 8; i <= 21; i++) {
            if (i < 10) {
                timeDataBeans.add(new ArrivalTime.TimeDataBean("0" + i + ":00", "", "0", ""));
            } else {
                timeDataBeans.add(new ArrivalTime.TimeDataBean(i + ":00", "", "0", ""));
            }
        }
        return timeDataBeans;
    }


    /**
     * 加载时间 小时 详细时间
     * 当前时间的下一个点
     *
     * @param hour 小时
     */
    private static List<ArrivalTime.TimeDataBean> geTimeDataDate(int hour) {
        List<ArrivalTime.TimeDataBean> timeDataBeans = new ArrayList<>();
        for (int i = hour; i <= 21; i++) {
            if (i < 10) {
                timeDataBeans.add(new ArrivalTime.TimeDataBean("0" + i + ":00", "", "0", ""));
            } else {
                timeDataBeans.add(new ArrivalTime.TimeDataBean(i + ":00", "", "0", ""));
            }
        }
        return timeDataBeans;
    }


    /**
     * 处理预计到达时间 时间
     *
     * @param handler 回调handler
     */
    public static void downTimeDeal(Handler handler) {
        new Thread(new Runnable() {                 //开启子线程
            @Override
            public void run() {
                // The device clock is kept as the fallback when the network request throws.
                long nowTime = System.currentTimeMillis();
                URL url = null;                  //取得资源对象
                try {
                    url = new URL("http://www.baidu.com");
                    URLConnection uc = url.openConnection();                //生成连接对象
                    uc.connect();                                           //发出连接
                    // This is the server's Date header in epoch milliseconds. URLConnection gives
                    // 0 when the header is absent, and that value is then used as is.
                    nowTime = uc.getDate();                                 //取得网站日期时间
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // downTime runs on this worker thread; only its result reaches the Handler.
                downTime(nowTime, handler);
            }
        }).start();
    }


    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static int getMaxDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // The day is set to 1 before the month so the date cannot roll over. Without it, on the
        // 31st, asking for February would roll into March and return 31 days.
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.set(Calendar.MONTH, month - 1);//把日期设置为当月
        // This is the real length of that month, such as 29 for February in a leap year.
        return a.getActualMaximum(Calendar.DATE);
    }
}
