/*
 * Downloads a file over HTTP into the app's PDF cache, reports the saved path through a listener,
 * and can empty that cache folder. One lazily created instance holds a single OkHttpClient that is
 * reused for every request. download only enqueues the call; the listener runs later on an OkHttp
 * worker thread, so callers must switch threads before touching views.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;

import com.mibetra.smallfatbear.utils.store.StoreFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Deprecated
public class PdfDownloadUtils {
    private static PdfDownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient;

    public static PdfDownloadUtils get(Context context) {
        if (downloadUtil == null) {
            downloadUtil = new PdfDownloadUtils();
        }
        return downloadUtil;
    }

    private PdfDownloadUtils() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param listener 下载回调
     */
    public void download(final String url, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both streams start null so the finally block closes only what was actually
                // opened.
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();

                    File file = StoreFileManager.newPdfCacheFile();
                    fos = new FileOutputStream(file);
                    // Copies the body in 2 KB chunks until read returns -1 at end of stream.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    // Called only after flush, so the listener receives the path of a file whose
                    // bytes have been written.
                    listener.onDownloadSuccess(file.getAbsolutePath());

                } catch (Exception e) {
                    listener.onDownloadFailed();
                } finally {
                    // Close errors are swallowed, so a failed close after success cannot trigger a
                    // second, failure callback.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                }
            }
        });
    }

    /**
     * Deletes the PDFs that earlier downloads left in the PDF cache folder.
     */
    public void deleteCacheFile() {
        // newPdfCacheFile(false) is used only to find the folder; a null parent or an unlistable
        // folder leaves nothing to delete, and the result of each delete is ignored.
        File dir = StoreFileManager.newPdfCacheFile(false).getParentFile();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String filePath);

        void onDownloadFailed();
    }

}
