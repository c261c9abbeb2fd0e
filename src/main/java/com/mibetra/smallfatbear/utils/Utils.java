/*
 * Small helpers: opening an image preview from a GridView with each thumbnail's screen bounds, a
 * 600 ms repeat-click guard, comparing a date-time string with now, pattern formatting and
 * dp-to-pixel conversion. The click guard keeps its last accepted time in a static field shared by
 * all callers.
 */
package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Utils {
    /**
     * Builds one MediaInfo per image from the first visible grid position to the end of imgList
     * and starts the preview after adding the last one; if the first visible position is not below
     * imgList.size(), no preview starts.
     */
    public static void computeBoundsBackward(Context context, GridView gridView, int index, List<String> imgList, boolean ishttpfile) {
        int firstVisibleItem = gridView.getFirstVisiblePosition();
        List<MediaInfo> previewInfoList = new ArrayList<>();
        for (int i = firstVisibleItem; i < imgList.size(); i++) {
            MediaInfo mediaInfo = new MediaInfo();
            View itemView = gridView.getChildAt(i - firstVisibleItem);
            Rect bounds = new Rect();
            // Items scrolled off screen have no child view and keep an empty Rect.
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.iv_image);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mediaInfo.setBounds(bounds);
            mediaInfo.mimeType = 1;
            // With ishttpfile the path is used unchanged; otherwise http paths are kept and others
            // get ConstantsApi.IMG_URL prepended.
            mediaInfo.filePath = ishttpfile ? imgList.get(i) : (StringUtils.isHttp(imgList.get(i)) ? imgList.get(i) : ConstantsApi.IMG_URL + imgList.get(i));
            previewInfoList.add(mediaInfo);
            if (i == imgList.size() - 1) {
                GPreviewBuilder.from((Activity) context)
                        .setData(previewInfoList)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        }
    }

    private static long lastClickTime;

    public static boolean isTimeLimit() {
        long time = System.currentTimeMillis();
        // Calls within 600 ms of the last accepted one return true without moving lastClickTime,
        // so rapid taps are blocked only until 600 ms after the first. A negative difference, as
        // when the clock is set back, is accepted.
        if (time - lastClickTime >= 0 && time - lastClickTime <= 600) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    //对比时间的大小
    public static boolean compareDate(String toDate) {
        if (StringUtils.isEmpty(toDate)) {
            return false;
        }
        String nowDate = Utils.getFormatTime(new Date().getTime(), "yyyy-MM-dd HH:mm:ss");
        // Stripping dashes, spaces and colons turns "yyyy-MM-dd HH:mm:ss" into a 14-digit number
        // whose numeric order matches time order; toDate is expected in the same layout, and
        // leftover non-digits throw NumberFormatException.
        long milliseconds = Long.valueOf(nowDate.replaceAll("[-\\s:]", "")).longValue();//现在的时间
        long milliseconds1 = Long.valueOf(toDate.replaceAll("[-\\s:]", "")).longValue();//预约时间
        if (milliseconds1 < milliseconds) {//早于现在的时间
            return true;
        } else {
            return false;
        }
    }
    /**
     * 根据格式获取格式化时间
     */
    public static String getFormatTime(long time, String formater) {
        SimpleDateFormat sdf = new SimpleDateFormat(formater);
        return sdf.format(time);
    }

    /** dp in pixels of the screen. */
    public static int dpToPx(int dp) {
        // Uses the system display density; for example 10 dp at density 2.75 gives 27.5, rounded
        // to 28.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
