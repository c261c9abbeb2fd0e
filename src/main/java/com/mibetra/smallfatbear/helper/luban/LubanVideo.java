/*
 * Returns a video as it is when small, and otherwise re-encodes it at half resolution and a lower
 * bitrate. A caller picks the source with a load overload, which is kept as instance state, so
 * load must come before asFileType. It then calls asObservable, which runs asFileType on the
 * RxJava io scheduler, or calls asFileType directly off the main thread. Large files go to
 * thirdCompress, which reads the source's metadata and writes a new cache file, falling back to
 * the source if encoding throws.
 */
package com.mibetra.smallfatbear.helper.luban;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.hw.videoprocessor.VideoProcessor;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.utils.store.StoreFileManager;

import java.io.File;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LubanVideo {
    private final Context mContext;
    private File mFile;

    public LubanVideo(Context context) {
        mContext = context;
    }

    /**
     * The given context is ignored; the application context is used instead.
     */
    public static LubanVideo get(Context ctx) {
        return get();
    }

    public static LubanVideo get() {
        return new LubanVideo(App.get());
    }

    public LubanVideo load(File file) {
        mFile = file;
        return this;
    }

    public LubanVideo load(String path) {
        mFile = new File(path);
        return this;
    }

    public Observable<FileType> asObservable() {
        // fromCallable defers asFileType until subscription, and subscribeOn moves it to the io
        // scheduler so the main-thread check in asFileType passes.
        return Observable.fromCallable(this::asFileType).subscribeOn(Schedulers.io());
    }

    public FileType asFileType() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("current thread is not a IO thread");
        }
        long fileSize = FileHelper.getFileSize(mFile);
        // Files under 8 MiB (8,388,608 bytes) are returned untouched; the type code is 2 on both
        // paths.
        if (fileSize < 1024 * 1024 * 8) {
            return new FileType(2, mFile);
        }
        File file = thirdCompress(mFile);
        return new FileType(2, file);
    }

    public File thirdCompress(File file) {
        File outFile = StoreFileManager.newVideoCacheFile("mp4");


        String outPath = outFile.getAbsolutePath();

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(mContext, Uri.parse(file.getAbsolutePath()));
        int videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int videoBitRate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        // Integer halving: a 1920x1080 source becomes 960x540, and an odd 1281 becomes 640.
        int width = videoWidth / 2;
        int height = videoHeight / 2;
        long fileSize = FileHelper.getFileSize(file);
        int bitRate;
        // Above 50 MiB the divisor grows by one per whole 50 MiB. A 120 MiB file gives 2 + 2 = 4,
        // so a 4,000,000 bps source is encoded at 1,000,000 bps. At 50 MiB or less the bitrate is
        // simply halved.
        if (fileSize > 1024 * 1024 * 50) {
            bitRate = (int) (videoBitRate / (2 + fileSize / (1024 * 1024 * 50)));
        } else {
            bitRate = videoBitRate / 2;
        }
        try {
            VideoProcessor.processor(mContext)
                    .input(file.getAbsolutePath())
                    .output(outPath)
                    .outWidth(width)
                    .outHeight(height)
                    .bitrate(bitRate)
                    .process();
        } catch (Exception e) {
            // The partial output is deleted and the uncompressed source is returned, so the caller
            // gets a usable file either way.
            e.printStackTrace();
            outFile.delete();
            return file;
        }
        return outFile;
    }
}
