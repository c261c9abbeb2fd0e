package com.mibetra.smallfatbear.mediaview.utils;

import com.dordator.arch.ArchConfig;

import java.io.File;
import java.util.Locale;

/**
 * The media files the app makes itself: temporary pictures (video posters, captures) in a folder
 * of the app's cache, which can be emptied; and file sizes for display.
 */
public final class FileHelper {

    private static final String TEMP_DIR = "media_temp";

    private FileHelper() {
    }

    private static File tempDir() {
        File dir = new File(ArchConfig.getApp().getCacheDir(), TEMP_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The path of a new, not yet existing temporary picture file. */
    public static String createTemp() {
        return new File(tempDir(), "temp_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /** Deletes the temporary pictures. */
    public static void cleanTempImg() {
        File[] files = tempDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().startsWith("temp_")) {
                    file.delete();
                }
            }
        }
    }

    /** Deletes everything in the temporary folder. */
    public static void deleteAll() {
        delete(tempDir());
        tempDir();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The size of {@code file} in bytes (0 when it does not exist). */
    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    /** The size of the file at {@code path} as text, e.g. "512B", "1.5KB", "2.31MB". */
    public static String getFileSizes(String path) {
        return formatSize(path == null ? 0 : getFileSize(new File(path)));
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
