package com.mibetra.smallfatbear.helper.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Compresses a picture before upload. Gear 3 (THIRD_GEAR) scales it so its longer side is at most
 * 1280 px and writes a JPEG at quality 60; gear 1 keeps up to 1920 px at quality 80. Pictures
 * already under 100 KB, and files that do not decode as a picture, are returned unchanged.
 */
public class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;
    private static final long SKIP_SIZE = 100 * 1024;
    private static final int IMAGE_TYPE = 1;

    private final Context mContext;
    private File mFile;
    private int mGear = THIRD_GEAR;

    private Luban(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Luban get(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    public Luban load(String path) {
        mFile = new File(path);
        return this;
    }

    public Luban putGear(int gear) {
        mGear = gear;
        return this;
    }

    /** The compressed file, computed on the io scheduler. */
    public Observable<File> asObservable() {
        return Observable.fromCallable(this::compress).subscribeOn(Schedulers.io());
    }

    /** As asObservable, with the file typed as a picture (type 1). */
    public Observable<FileType> asTypeObservable() {
        return asObservable().map(file -> new FileType(IMAGE_TYPE, file));
    }

    /** The compressed file typed as a picture; not on the main thread. */
    public FileType asFileType() throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("current thread is not a IO thread");
        }
        return new FileType(IMAGE_TYPE, compress());
    }

    private File compress() throws IOException {
        if (mFile == null || !mFile.exists()) {
            throw new IOException("图片不存在: " + mFile);
        }
        if (mFile.length() < SKIP_SIZE) {
            return mFile;
        }
        int maxSide = mGear == FIRST_GEAR ? 1920 : 1280;
        int quality = mGear == FIRST_GEAR ? 80 : 60;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0) {
            return mFile;
        }
        int sample = 1;
        while (longSide / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        if (bitmap == null) {
            return mFile;
        }
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLong > maxSide) {
            float scale = maxSide / (float) decodedLong;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(mContext.getCacheDir(), "luban");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录: " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + mFile.getName().hashCode() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
