// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): date helpers.
package com.videogo.util;

import java.util.Calendar;

public class DateTimeUtil {

    public static Calendar getNow() {
        return Calendar.getInstance();
    }
}
