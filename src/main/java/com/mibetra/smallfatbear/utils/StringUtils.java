package com.mibetra.smallfatbear.utils;

import android.net.Uri;

import com.dordator.arch.ArchConfig;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * String checks for input fields (phone, password, names, ID card), URLs and prices.
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{6,20}$");
    private static final Pattern LOGIN_PASSWORD = Pattern.compile("^\\S{6,20}$");
    private static final Pattern USER_NAME = Pattern.compile("^[0-9A-Za-z\\u4e00-\\u9fa5]+$");
    private static final Pattern REAL_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    private static final Pattern NUM_AND_LETTER = Pattern.compile("^[0-9A-Za-z]+$");
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** True for null or only blanks. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** Equal strings; null equals only null. */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** An absolute http or https URL (not a path on the image server). */
    public static boolean isHttp(String url) {
        if (url == null) {
            return false;
        }
        String u = url.trim().toLowerCase();
        return u.startsWith("http://") || u.startsWith("https://");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /** A password to set: 6 to 20 visible ASCII characters (letters, digits, symbols). */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A password to sign in with: 6 to 20 characters, none blank. */
    public static boolean isLoginPassword(String password) {
        return password != null && LOGIN_PASSWORD.matcher(password).matches();
    }

    /** Only digits, letters and Chinese characters. */
    public static boolean isUserName(String name) {
        return name != null && USER_NAME.matcher(name).matches();
    }

    /** Only Chinese characters. */
    public static boolean isRealName(String name) {
        return name != null && REAL_NAME.matcher(name).matches();
    }

    public static boolean isOnlyContainNumAndLetter(String str) {
        return str != null && NUM_AND_LETTER.matcher(str).matches();
    }

    /** A plain decimal number such as "5", "-2" or "12.50". */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str.trim()).matches();
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and a check character (digit or X) that
     * matches the ISO 7064 mod 11-2 sum of the first 17.
     */
    public static boolean isValidIDCard(String id) {
        if (id == null) {
            return false;
        }
        String s = id.trim().toUpperCase();
        if (s.matches("\\d{15}")) {
            return true;
        }
        if (!s.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return s.charAt(17) == ID_CHECK[sum % 11];
    }

    /**
     * Splits a price at its dot for drawing the two parts in different sizes: "12.50" gives
     * ["12", "50"], "12" gives ["12", "00"]; null or empty gives an empty array.
     */
    public static String[] getPrice(String price) {
        if (isEmpty(price)) {
            return new String[0];
        }
        String p = price.trim();
        int dot = p.indexOf('.');
        if (dot < 0) {
            return new String[]{p, "00"};
        }
        String decimals = p.substring(dot + 1);
        return new String[]{p.substring(0, dot), decimals.isEmpty() ? "00" : decimals};
    }

    /**
     * Masks the middle of str with mask, keeping the first 4 and last 4 characters (only the last
     * 4 when it is 8 or shorter); null gives "".
     */
    public static String replaceWithStar(String str, String mask) {
        if (str == null) {
            return "";
        }
        int len = str.length();
        int head = len > 8 ? 4 : 0;
        int tail = Math.min(4, len);
        StringBuilder sb = new StringBuilder(str.substring(0, head));
        for (int i = head; i < len - tail; i++) {
            sb.append(mask);
        }
        return sb.append(str.substring(len - tail)).toString();
    }

    /** The query parameters of url (decoded), or null when it cannot be parsed. */
    public static HashMap<String, String> getUrlParams(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    /** Adds version=(this app's version name) to url's query. */
    public static String appendVersion(String url) {
        return appendParam(url, "version", ArchConfig.getVersionName());
    }

    /** Adds equipment=android to url's query. */
    public static String appendEquipment(String url) {
        return appendParam(url, "equipment", "android");
    }

    /** Adds token=(the signed-in user's token, kept in the "userInfo" store; empty when none) to url's query. */
    public static String appendToken(String url) {
        android.content.SharedPreferences info = ArchConfig.getApp()
                .getSharedPreferences("userInfo", android.content.Context.MODE_PRIVATE);
        return appendParam(url, "token", info.getString("token", ""));
    }

    /** The rec_ids of uploaded files, comma separated, as the forms send their pictures. */
    public static String getResIds(java.util.List<com.mibetra.smallfatbear.bean.upload.UploadResBean> recIds) {
        StringBuilder ids = new StringBuilder();
        if (recIds != null) {
            for (com.mibetra.smallfatbear.bean.upload.UploadResBean res : recIds) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(res.getRec_id());
            }
        }
        return ids.toString();
    }

    static String appendParam(String url, String name, String value) {
        String base = url == null ? "" : url;
        return base + (base.contains("?") ? "&" : "?") + name + "=" + Uri.encode(value == null ? "" : value);
    }
}
