/*
 * Fetches an image URL, decodes the body into a Bitmap and saves it to the gallery through
 * StoreFileManager, then tells a listener whether this worked. A lazily created single instance
 * reuses one OkHttpClient. The listener runs on an OkHttp worker thread, not the main thread.
 */
package com.mibetra.smallfatbear.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mibetra.smallfatbear.utils.store.StoreFileManager;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ReportImgDownloadUtils {
    private static ReportImgDownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient;

    public static ReportImgDownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new ReportImgDownloadUtils();
        }
        return downloadUtil;
    }

    private ReportImgDownloadUtils() {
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
            public void onResponse(Call call, Response response){

                // try-with-resources closes the body stream whether decoding and saving succeed or
                // throw.
                try (InputStream in = response.body().byteStream()){
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    StoreFileManager.saveImageToGallery(bitmap, "图片保存成功");
                    listener.onDownloadSuccess();

                } catch(Exception e){
                    // Any exception from reading, decoding or saving is logged and then reported
                    // through onDownloadFailed.
                    e.printStackTrace();
                    listener.onDownloadFailed();
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();
    }

}
