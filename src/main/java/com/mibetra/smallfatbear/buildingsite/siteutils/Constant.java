package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.app.Activity;

import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.SystemUtils;

/**
 * Phone helpers of the building-site screens.
 */
public class Constant {

    /** A mainland mobile number (11 digits starting with 1). */
    public static boolean isMobileNO(String phone) {
        return StringUtils.isPhone(phone);
    }

    /** Opens the dialer with the number filled in. */
    public static void callTelphone(String phone, Activity activity) {
        SystemUtils.makeCallIntent(activity, phone);
    }
}
