/*
 * Creates named files under the app's internal cache, external cache and files folders, and
 * deletes stale ones. Each public factory builds a relative path such as
 * "images/Img-<nanoTime>.jpg" and passes it to one of three private resolvers. All three resolvers
 * go through createCacheFile, which makes the parent folder, removes any file already at that path
 * and can create an empty file. writeImageCache builds on a fresh image file and fills it with a
 * JPEG. checkAndClearCaches runs on an IO coroutine and walks each category folder under all three
 * roots, deleting files more than an hour old.
 */
package com.mibetra.smallfatbear.utils.store

import android.graphics.Bitmap
import android.os.Build
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.ext.log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 删除不需要的文件
 */
object CacheManager {

    //文件存放到缓存文件夹
    private const val IMG_CACHE_NAME = "images"
    private const val VIDEO_CACHE_NAME = "video"
    private const val APK_CACHE_NAME = "apk"
    private const val PDF_CACHE_NAME = "pdf"

    private const val FILE_CACHE_NAME = "file"

    //缓存时间一小时
    private const val CACHE_MAX_TIME = 60 * 60 * 1000L

    //应用缓存文件夹
    internal val CACHE_DIR = App.get().cacheDir.absolutePath

    /**
     * Unlike the other two roots this is the app's files folder, yet PDFs are placed here and the
     * cleanup sweeps it too.
     */
    internal val FILE_DIR = App.get().filesDir.absolutePath

    //应用缓存文件夹
    internal val EXTERNAL_CACHE_DIR = App.get().externalCacheDir?.absolutePath!!


    //Context.getCacheDir()：             获取app的Cache目录   /data/data/包名/cache
    //Context.getExternalCacheDir()：      获取app的缓存目录  /StorageCard/Android/data/包名/cache
    //Context.getFilesDir()：           获取app的IO目录     /data/data/包名/files
    //Context.getExternalFilesDir(type)：  获取app的IO目录    /StorageCard/Android/data/包名/files


    @JvmStatic
    fun writeImageCache(bitmap: Bitmap?): File? {
        bitmap ?: return null
        return try {
            // use closes the stream even when compress throws; any failure here is caught and
            // turns into a null result.
            newImgCacheFile().also { file ->
                file.outputStream().use {
                    // Quality 100 means the least JPEG compression, and JPEG keeps no alpha
                    // channel.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    @JvmStatic
    @JvmOverloads
    fun newImgCacheFile(isCreate: Boolean = true): File {
        // The nanoTime stamp gives successive calls different names, for example
        // images/Img-81234567890.jpg under the cache folder.
        val filePath = "$IMG_CACHE_NAME${File.separator}Img-${System.nanoTime()}.jpg"
        return newCacheFile(filePath, isCreate)
    }

    @JvmStatic
    @JvmOverloads
    fun newVideoCacheFile(suffix: String, isCreate: Boolean = true): File {
        val filePath = "$VIDEO_CACHE_NAME${File.separator}Video-${System.nanoTime()}.${suffix}"
        return newCacheFile(filePath, isCreate)
    }

    @JvmStatic
    fun newApkCacheFile(apkName: String): File {
        // The name comes from the caller, so the same apkName maps to the same path;
        // createCacheFile deletes the earlier file first.
        val filePath = "${APK_CACHE_NAME}${File.separator}${apkName}.apk"
        // From API 24 the file goes to internal cache, below that to external cache.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newCacheFile(filePath, true)
        } else {
            newExternalCacheFile(filePath, true)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun newPdfCacheFile(isCreate: Boolean = true): File {
        val filePath = "${PDF_CACHE_NAME}${File.separator}PDF-${System.nanoTime()}.pdf"
        return newFileFile(filePath, isCreate)
    }


    /**
     * Steps run in order: create parent folders, delete an existing file so the path starts empty,
     * then create an empty file only if isCreate. With isCreate false the returned path does not
     * exist yet. Results of mkdirs, delete and createNewFile are not checked, and an IOException
     * is only printed, so the file is returned whether or not it exists.
     */
    private fun createCacheFile(file: File, isCreate: Boolean): File {
        try {
            val parent = file.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            if (file.exists()) {
                file.delete()
            }
            if (isCreate) {
                file.createNewFile()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    private fun newCacheFile(relativePath: String, isCreate: Boolean): File {
        return createCacheFile(File(CACHE_DIR, relativePath), isCreate)
    }

    private fun newExternalCacheFile(relativePath: String, isCreate: Boolean): File {
        return createCacheFile(File(EXTERNAL_CACHE_DIR, relativePath), isCreate)
    }


    private fun newFileFile(relativePath: String, isCreate: Boolean): File {
        return createCacheFile(File(FILE_DIR, relativePath), isCreate)
    }


    /**
     * 清除所有过期的缓存文件
     */
    fun checkAndClearCaches() {
        // Launches in GlobalScope and returns at once; the work is not bound to any lifecycle.
        GlobalScope.launch(Dispatchers.IO + CoroutineName("CacheManager删除缓存")) {
            // One try covers the whole loop, so an exception stops the folders not yet visited.
            try {
                val cacheNames = listOf(
                    IMG_CACHE_NAME,
                    VIDEO_CACHE_NAME,
                    FILE_CACHE_NAME,
                    APK_CACHE_NAME,
                    PDF_CACHE_NAME
                )
                for (name in cacheNames) {
                    removeAllOldFile(File(CACHE_DIR, name))
                    removeAllOldFile(File(EXTERNAL_CACHE_DIR, name))
                    removeAllOldFile(File(FILE_DIR, name))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 删除旧文件
     */
    private fun removeAllOldFile(file: File?) {
        // Missing and null paths return early; folders are entered recursively but never deleted
        // themselves, even when empty.
        if (file?.exists() == false) return
        file ?: return
        if (file.isDirectory) {
            file.listFiles()?.forEach { removeAllOldFile(it) }
        } else if (file.isFile) {
            // A file modified 61 minutes ago gives 3,660,000 ms > 3,600,000 and is deleted; one
            // exactly an hour old is kept.
            if (System.currentTimeMillis() - file.lastModified() > CACHE_MAX_TIME) {
                file.delete()
            }
        } else {
            log("删除文件遇到未知文件类型${file.absolutePath}")
        }
    }


}
