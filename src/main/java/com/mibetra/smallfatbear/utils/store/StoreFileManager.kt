/*
 * Public entry point that passes cache file creation and cleanup straight to CacheManager with the
 * same defaults, and adds saving a bitmap to the shared image collection. A save takes the current
 * activity from ActivityStackManager and goes ahead only if that activity is a FragmentActivity.
 * requestReadWriter then gates the MediaStore insert, the JPEG write and the toast.
 */
package com.mibetra.smallfatbear.utils.store

import android.graphics.Bitmap
import android.content.ContentValues
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.service.permission.PermissionBox
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.requestReadWriter
import com.mibetra.smallfatbear.v2.ext.toast
import java.io.File

/**
 * 删除不需要的文件
 */
object StoreFileManager {


    /**
     * Returns null for a null bitmap or for any write failure.
     */
    @JvmStatic
    fun writeImageCache(bitmap: Bitmap?): File? {
        return CacheManager.writeImageCache(bitmap)
    }

    @JvmStatic
    @JvmOverloads
    fun newImgCacheFile(isCreate: Boolean = true): File {
        return CacheManager.newImgCacheFile(isCreate)
    }

    @JvmStatic
    @JvmOverloads
    fun newVideoCacheFile(suffix: String, isCreate: Boolean = true): File {
        return CacheManager.newVideoCacheFile(suffix, isCreate)
    }

    @JvmStatic
    fun newApkCacheFile(apkName: String): File {
        return CacheManager.newApkCacheFile(apkName)
    }

    @JvmStatic
    @JvmOverloads
    fun newPdfCacheFile(isCreate: Boolean = true): File {
        return CacheManager.newPdfCacheFile(isCreate)
    }

    /**
     * 清除所有过期的缓存文件
     */
    fun checkAndClearCaches() {
        // Returns at once; deletion runs later in the background.
        CacheManager.checkAndClearCaches()
    }

    /**
     * 把处理好的bitmap保存到系统相册
     */
    @JvmStatic
    @JvmOverloads
    fun saveImageToGallery(bitmap: Bitmap, toastSt: CharSequence? = null) {
        // If the current activity is null or is not a FragmentActivity, nothing is saved and no
        // toast is shown.
        postMainSmart {
            val currentActivity = ActivityStackManager.getCurrentActivity()
            (currentActivity as? FragmentActivity)?.let { activity ->
                PermissionBox.with(activity).requestReadWriter {
                    // Only the MIME type is set, so the file's name and location are left to
                    // MediaStore.
                    val values = ContentValues().apply {
                        put(
                            MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg"
                        )
                    }
                    val uri = App.get().contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )

                    // A null uri from insert skips both the write and the toast.
                    uri?.let {
                        App.get().contentResolver.openOutputStream(it)?.use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        }
                        toast(toastSt)
                    }
                }
            }
        }
    }
}
