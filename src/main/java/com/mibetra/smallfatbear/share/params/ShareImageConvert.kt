/*
 * Holds one image, given as a Bitmap, File or URL, and converts it on request into the form a
 * caller asks for, reporting back through a callback. Each factory sets exactly one source, and
 * each getter checks the sources in a fixed order. A source already in the requested form is
 * returned at once. Bitmap and file conversions run on the owner's lifecycleScope and store their
 * result, so later calls are immediate. A pairing with no conversion route throws, so callers must
 * pick a getter that fits how the instance was made.
 */
package com.mibetra.smallfatbear.share.params

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.store.StoreFileManager
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片转换
 */
class ShareImageConvert private constructor(
    private val owner: LifecycleOwner,
    private var imageBitmap: Bitmap? = null, private var imageFile: File? = null, private var imageUrl: String? = null
) {

    companion object {
        /**
         * 通过Bitmap创建的，实际其他的字段也会在转换过程中赋值
         */
        fun createWidthBitmap(owner: LifecycleOwner, imageBitmap: Bitmap) =
            ShareImageConvert(owner, imageBitmap = imageBitmap)

        /**
         * If the drawable cannot be loaded, R.mipmap.ic_launcher is used instead, so a missing
         * resource still yields a bitmap.
         */
        fun createWidthRes(owner: LifecycleOwner, @DrawableRes drawableRes: Int): ShareImageConvert {
            val bitmap = ContextCompat.getDrawable(App.get(), drawableRes)?.toBitmap()
                ?: ContextCompat.getDrawable(App.get(), R.mipmap.ic_launcher)!!.toBitmap()
            return createWidthBitmap(owner, bitmap)
        }

        fun createWidthFile(owner: LifecycleOwner, imageFile: File) =
            ShareImageConvert(owner, imageFile = imageFile)

        fun createWidthPath(owner: LifecycleOwner, imagePath: String) =
            createWidthFile(owner, File(imagePath))

        fun createWidthUrl(owner: LifecycleOwner, imageUrl: String) =
            ShareImageConvert(owner, imageUrl = imageUrl)
    }

    /**
     * The order is bitmap, then file, then URL. A file is decoded on IO and the callback runs on
     * Main. If the owner's lifecycle ends first, the coroutine is cancelled and the callback is
     * not called.
     */
    fun getImageBitmap(onLoadCallback: (Bitmap?) -> Unit) {
        when {
            imageBitmap != null -> onLoadCallback(imageBitmap)
            imageFile != null ->
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    val fileStream = FileInputStream(imageFile!!)
                    // decodeStream yields null for data it cannot decode, so the callback may
                    // receive null, and a later call will try the file again.
                    imageBitmap = BitmapFactory.decodeStream(fileStream)
                    withContext(Dispatchers.Main) {
                        onLoadCallback(imageBitmap)
                    }
                }
            imageUrl != null -> // 方形图片加载
                GlideUtils.loadImgUrl2SquareBitmap(
                    App.get(),
                    imageUrl!!,
                    90,
                    object : GlideUtils.LoadImgUrl2BitmapCallback {
                        override fun onSuccess(bitmap: Bitmap) {
                            onLoadCallback(bitmap)
                        }

                        // A failed URL load falls back to the launcher icon rather than null. URL
                        // results are never stored, so each call loads again.
                        override fun onFailed() {
                            onLoadCallback(BitmapFactory.decodeResource(App.get().resources, R.mipmap.ic_launcher))
                        }
                    })
            else -> throw IllegalArgumentException("图片转换：参数不合法")
        }
    }

    /**
     * An existing file is returned directly. Otherwise the bitmap is written through
     * StoreFileManager.writeImageCache and the file is kept, so calls made after the first one
     * finishes reuse it.
     */
    fun getImageFile(onLoadCallback: (File?) -> Unit) {
        when {
            imageFile != null -> onLoadCallback(imageFile)
            imageBitmap != null ->
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    imageFile = StoreFileManager.writeImageCache(imageBitmap)
                    withContext(Dispatchers.Main) {
                        onLoadCallback(imageFile)
                    }
                }
            imageUrl != null -> throw UnsupportedOperationException("图片转换：url暂未处理")
            else -> throw IllegalArgumentException("图片转换：参数不合法")
        }
    }

    fun getImagePath(onLoadCallback: (String?) -> Unit) {
        getImageFile {
            onLoadCallback(it?.absolutePath)
        }
    }

    /**
     * Only instances created from a URL call back; any other source throws.
     */
    fun getImageUrl(onLoadCallback: (String) -> Unit) {
        when {
            imageUrl != null -> onLoadCallback(imageUrl!!)
            imageBitmap != null || imageFile != null ->
                throw UnsupportedOperationException("图片转换：Bitmap和imageFile暂未处理")
            else -> throw IllegalArgumentException("图片转换：参数不合法")
        }
    }

}
