package com.mibetra.smallfatbear.mediaview.utils;

import java.util.Locale;
import java.util.Set;

/** Small helpers of the media picker. */
public final class Utils {

    private Utils() {
    }

    /**
     * The place (1 for the first) of {@code path} among the chosen paths, in the order they were
     * chosen, or 0 when it is not chosen.
     */
    public static int isCcontains(Set<String> selected, String path) {
        if (selected == null || path == null) {
            return 0;
        }
        int index = 0;
        for (String s : selected) {
            index++;
            if (path.equals(s)) {
                return index;
            }
        }
        return 0;
    }

    /** A duration in ms as "m:ss" (or "h:mm:ss" from one hour). */
    public static String getFormatTime(long durationMs) {
        long seconds = Math.max(0, durationMs) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The message for a video longer than {@code limitMs}. */
    public static String getLimitString(long limitMs) {
        long seconds = limitMs / 1000;
        if (seconds >= 60 && seconds % 60 == 0) {
            return "视频时长不能超过" + seconds / 60 + "分钟";
        }
        return "视频时长不能超过" + seconds + "秒";
    }
}
