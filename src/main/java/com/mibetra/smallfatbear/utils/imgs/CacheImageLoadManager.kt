/*
 * Loads an image into each ImageView from a subclass-supplied bitmap, writes the bitmap to a local
 * file and reuses that path for later requests. loadImage shows the default image, records the URL
 * each view wants and queues the URL. requestNext keeps at most maxThread jobs running on the
 * owner's lifecycle scope. When a file is written, every waiting view whose URL is now cached is
 * loaded. Cached paths sit in a companion map shared by all instances, while the queues and the
 * view map are cleared when the owner is destroyed.
 */
package com.mibetra.smallfatbear.utils.imgs

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalnedor.service.net.NetRC
import com.jalnedor.service.net.state.NetStateListener
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.store.StoreFileManager
import com.mibetra.smallfatbear.v2.ext.addObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  <p><b>Description</b>
 *      缓存图片加载类，限制同时加载的数量，加载结果缓存为本地文件
 *  </p>
 */
abstract class CacheImageLoadManager(
    private val owner: LifecycleOwner,
    private val maxThread: Int = 5,
) {

    /**
     * Holds the latest URL each view asked for, so a reused view never receives an image it no
     * longer wants.
     */
    private val ivInfoMap = hashMapOf<ImageView, String>()

    private val loadingUrlList = arrayListOf<String>()
    private val waitUrlList = arrayListOf<String>()

    protected open fun usedCached(iv: ImageView, url: String): Boolean {
        val cachePath = cacheMap[url]
        if (!cachePath.isNullOrEmpty()) {
            glideLoad(iv, cachePath)
            return true
        }
        return false
    }

    @DrawableRes
    protected abstract fun getDefImg(): Int

    /**
     * 获取图片
     */
    protected abstract fun getBitmap(url: String): Bitmap?

    init {
        owner.lifecycle.addObserver { _, _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ivInfoMap.clear()
                loadingUrlList.clear()
                waitUrlList.clear()
            }
        }
    }

    var onLoadImageListener: ((ImageView, String) -> Unit)? =
        { iv, path -> GlideUtils.loadUrl(iv, path, getDefImg()) }

    fun loadImage(iv: ImageView, url: String) {
        if (usedCached(iv, url)) {
            ivInfoMap.remove(iv)
            return
        }
        iv.setImageResource(getDefImg())
        ivInfoMap[iv] = url
        // A URL that is already loading is not queued again; its views are served by the cache
        // check when it finishes.
        if (!loadingUrlList.contains(url)) {
            waitUrlList.add(url)
            requestNext()
        }
    }

    private fun requestNext() {
        if (loadingUrlList.size < maxThread && waitUrlList.isNotEmpty()) {
            val url = waitUrlList.removeAt(0)
            loadingUrlList.add(url)
            NetRC.uiLaunch("缓存图片", owner.lifecycleScope) {
                val file = withContext(Dispatchers.IO) {
                    StoreFileManager.writeImageCache(getBitmap(url))
                }
                // With no file nothing is cached, and the waiting views keep the default image.
                if (file != null) {
                    cacheMap[url] = file.absolutePath
                    checkAndLoadCacheImages()
                }
            }.start(object : NetStateListener {
                override fun onStart() {}

                // Success and failure both free the slot and start the next queued URL, so a
                // failed load does not stall the queue.
                override fun onSuccess() {
                    loadingUrlList.remove(url)
                    requestNext()
                }

                override fun onFailure(tagName: String, e: Throwable) {
                    loadingUrlList.remove(url)
                    requestNext()
                }
            })
        }
    }

    internal fun checkAndLoadCacheImages() {
        // Iterates over a copy because glideLoad removes entries from the map.
        ivInfoMap.keys.toSet().forEach { iv ->
            val url = ivInfoMap[iv] ?: return@forEach
            cacheMap[url]?.let { cachePath ->
                glideLoad(iv, cachePath)
            }
        }
    }

    protected fun glideLoad(iv: ImageView, path: String) {
        ivInfoMap.remove(iv)
        onLoadImageListener?.invoke(iv, path)
    }

    companion object {
        internal val cacheMap = ArrayMap<String, String>()
    }
}
