package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as files, for sharing an image by path.
 */
public class FileUtils {

    /** Root of the external storage. */
    public static final String mSdRootPath = Environment.getExternalStorageDirectory().getPath();

    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Writes the bitmap as a JPEG named fileName in dir (made if missing) and returns its path.
     */
    public String saveBitmapUrl(String dir, String fileName, Bitmap bitmap) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }
}
