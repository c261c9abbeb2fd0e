/*
 * Supplies one video frame per URL to the caching loader, using MediaMetadataRetriever with
 * headers for http URLs and a plain path otherwise.
 */
package com.mibetra.smallfatbear.utils.imgs

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.LifecycleOwner
import com.mibetra.smallfatbear.R

class VideoFirstFrameManager(
    owner: LifecycleOwner,
) : CacheImageLoadManager(owner = owner) {

    override fun getBitmap(url: String): Bitmap? {
        val mmr = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            if (url.startsWith("http")) {
                mmr.setDataSource(url, mapOf())
            } else {
                mmr.setDataSource(url)
            }
            // A negative time with OPTION_CLOSEST_SYNC asks for a representative sync frame. Any
            // failure leaves the bitmap null, and the retriever is still released.
            bitmap = mmr.getFrameAtTime(-1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mmr.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    override fun getDefImg(): Int {
        return R.drawable.default_pic
    }
}
