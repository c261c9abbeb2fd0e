package com.mibetra.smallfatbear.utils;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where camera snapshots are saved.
 */
public class StorageUtil {

    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The snapshot folder on external storage (created when missing), ending in "/". */
    public static String getTakePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "smallfatbear/take");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** A file name from the current time, e.g. 20240131_093015. */
    public static String buildName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
    }
}
