/*
 * Downloads a patch jar and, once it is written, starts hot-fix setup. downloadPatch hands its md5
 * argument unchanged to downloadRemotePach, which uses it as the argument to the API service's
 * getPatch request. The patch directory comes from the shared PatchManger instance, and any old
 * patch.jar there is deleted before the request starts. The subscriber writes the response body to
 * patch.jar. It calls HotFixManger.init only when the stream completes after a successful write.
 */
package com.mibetra.smallfatbear.helper.hotfix.ImPatch;

import android.content.Context;

import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.hotfix.IPatch.IPatchDownloader;
import com.mibetra.smallfatbear.helper.hotfix.manger.HotFixManger;
import com.mibetra.smallfatbear.helper.hotfix.manger.PatchManger;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 补丁下载的实现 , 是由我们的项目情况而定, 有的是要进行下载操作的 , 有就不用下载, 只要把下载下来的文件路径配置好就OK
 */
public class DefaultPatchDownloader implements IPatchDownloader {

    public static final String TAG = "DefaultPatchDownloader";

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void downloadPatch(Context context, String patchMd5) {
        downloadRemotePach(context, patchMd5);
    }

    private void downloadRemotePach(Context context, String url) {
        // mkdir creates only the last directory level, so the parent of the patch directory must
        // already exist.
        File dir = PatchManger.globalPatchManger.get().patchFileDir.getPatchJarDir();
        if (!dir.exists()) {
            dir.mkdir();
        }

        // Deleting first means that any old patch.jar is gone once this method runs, whether or
        // not the download later succeeds.
        File patchFile = new File(dir, "patch.jar");
        if (patchFile.exists()) {
            patchFile.delete();
        }

        // Subscribed on Schedulers.io() with no observeOn, so the callbacks are not moved back to
        // the caller's thread.
        App.get().getApiService().getPatch(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBody>() {
                    // Starts false and becomes true only after write, flush and close all succeed,
                    // so a failed write never reaches HotFixManger.init.
                    private boolean patchSaved;

                    @Override
                    public void onCompleted() {
                        if (!patchSaved) {
                            KLog.i("onCompleted: 补丁包写入失败");
                            return;
                        }
                        HotFixManger.init(context);
                        KLog.i("onCompleted: 热修复完成修复");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs; Rx does not call onCompleted after onError, so init is
                        // skipped here.
                        KLog.i("onError: 热修复失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        KLog.i("onNext: 热修复请求的补丁包成功");
                        FileOutputStream fileOutputStream = null;
                        try {
                            // Opening the stream already creates the file, so the exists check
                            // below normally finds it present.
                            fileOutputStream = new FileOutputStream(patchFile);
                            if (!patchFile.exists()) {
                                patchFile.createNewFile();
                            }
                            // bytes() reads the whole body into memory before writing it in one
                            // call.
                            fileOutputStream.write(responseBody.bytes());
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            patchSaved = true;
                            KLog.i("down load patch success ");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Also covers the path where an exception skipped the close in the try
                            // block; closing an already closed FileOutputStream again has no
                            // effect.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }
}
