package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkPhoneBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * String helpers of the building-site screens: dates ("yyyy-MM-dd"), id lists joined by commas,
 * and the site search history.
 */
public class SiteStringUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String HISTORY_SP = "site_search_history";
    private static final String HISTORY_KEY = "keywords";
    /** The search history keeps this many keywords, the newest first. */
    private static final int HISTORY_MAX = 10;

    /** s.substring(start, end), cut to s's length; "" for null. */
    public static String splString(int start, int end, String s) {
        if (s == null || start >= s.length()) {
            return "";
        }
        return s.substring(start, Math.min(end, s.length()));
    }

    /** Today as "yyyy-MM-dd". */
    public static String thisTime() {
        return getTime(new Date());
    }

    /** The date as "yyyy-MM-dd". */
    public static String getTime(Date date) {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    /** Whole days from start to end (negative when end is earlier); 0 when either is no date. */
    public static int daysBetween(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toDays(e.getTime() - s.getTime());
    }

    /** Whether start is not after end (a start date and the acceptance date of a site). */
    public static boolean comDate(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        return s != null && e != null && !s.after(e);
    }

    private static Date parse(String day) {
        if (day == null || day.length() < DAY.length() || day.startsWith("0000")) {
            return null;
        }
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(day.substring(0, DAY.length()));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The uploaded files' ids, joined by commas. */
    public static String getResIds(List<UploadResBean> recIds) {
        StringBuilder ids = new StringBuilder();
        if (recIds != null) {
            for (UploadResBean res : recIds) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(res.getRec_id());
            }
        }
        return ids.toString();
    }

    /** The phone as it is appended to a worker's name in user_name: "(phone)", "" for none. */
    public static String getPhone(String phone) {
        return phone == null || phone.trim().isEmpty() ? "" : "(" + phone.trim() + ")";
    }

    /** A worker's trades by name, joined by commas. */
    public static String getProfession(List<WorkListBean.ProfessionBean> profession) {
        StringBuilder names = new StringBuilder();
        if (profession != null) {
            for (WorkListBean.ProfessionBean p : profession) {
                append(names, p.name);
            }
        }
        return names.toString();
    }

    /** A worker's trades by id, joined by commas. */
    public static String getProfessionId(List<WorkListBean.ProfessionBean> profession) {
        StringBuilder ids = new StringBuilder();
        if (profession != null) {
            for (WorkListBean.ProfessionBean p : profession) {
                append(ids, p.id);
            }
        }
        return ids.toString();
    }

    /** The trades of the worker found by phone, by id, joined by commas. */
    public static String getProfessionInWorkerId(List<WorkPhoneBean.ProfessionBean> profession) {
        StringBuilder ids = new StringBuilder();
        if (profession != null) {
            for (WorkPhoneBean.ProfessionBean p : profession) {
                append(ids, p.id);
            }
        }
        return ids.toString();
    }

    /** The ids of the types whose flag is "1" (flags index-aligned with types), joined by commas. */
    public static String getTypeId(List<SiteBillOfMaterialType> types, List<String> flags) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < types.size() && i < flags.size(); i++) {
            if ("1".equals(flags.get(i))) {
                append(ids, types.get(i).id);
            }
        }
        return ids.toString();
    }

    /** The names of the types whose flag is "1", joined by commas. */
    public static String getTypeString(List<SiteBillOfMaterialType> types, List<String> flags) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < types.size() && i < flags.size(); i++) {
            if ("1".equals(flags.get(i))) {
                append(names, types.get(i).name);
            }
        }
        return names.toString();
    }

    private static void append(StringBuilder sb, String s) {
        if (s == null) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(",");
        }
        sb.append(s);
    }

    // ---- search history ----

    /** Whether the keyword is new to the history (and not blank). */
    public static boolean isSava(List<String> history, String keyword) {
        return keyword != null && !keyword.trim().isEmpty() && (history == null || !history.contains(keyword));
    }

    /** Puts the keyword first, dropping the oldest beyond the history's size. */
    public static void addOne(List<String> history, String keyword) {
        history.add(0, keyword);
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
    }

    /** Empties the history; true when there was something to clear. */
    public static boolean claerList(List<String> history) {
        if (history == null || history.isEmpty()) {
            return false;
        }
        history.clear();
        return true;
    }

    public static void saveArray(List<String> history, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(HISTORY_SP, Context.MODE_PRIVATE).edit();
        editor.putInt(HISTORY_KEY + "_size", history.size());
        for (int i = 0; i < history.size(); i++) {
            editor.putString(HISTORY_KEY + "_" + i, history.get(i));
        }
        editor.apply();
    }

    public static List<String> loadArray(Context context) {
        SharedPreferences sp = context.getSharedPreferences(HISTORY_SP, Context.MODE_PRIVATE);
        int size = sp.getInt(HISTORY_KEY + "_size", 0);
        List<String> history = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String keyword = sp.getString(HISTORY_KEY + "_" + i, null);
            if (keyword != null) {
                history.add(keyword);
            }
        }
        return history;
    }
}
