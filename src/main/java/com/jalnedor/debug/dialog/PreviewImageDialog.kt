package com.jalnedor.debug.dialog

import android.app.Activity
import com.jalnedor.debug.dialog.databinding.DebugDialogPreviewImageBinding
import com.jalnedor.debug.dialog.utils.copyToClipboard
import com.jalnedor.debug.dialog.utils.load

/**
 * Debug dialog that loads the image at url into its view. A tap closes it through the time-guarded
 * cancel, so taps in the first 500 ms are ignored.
 */
class PreviewImageDialog(activity: Activity, private val url: String) : BaseDebugDialog<DebugDialogPreviewImageBinding>(activity) {
    override fun convertView(binding: DebugDialogPreviewImageBinding) {
        binding.ivImg.load(url)
        binding.ivImg.setOnClickListener {
            cancel()
        }
        binding.ivImg.setOnLongClickListener {
            // A long press copies url to the clipboard along with a confirmation message.
            url.copyToClipboard("已复制图片链接")
            // Returning true consumes the long press, so the click listener does not also fire and
            // close the dialog.
            true
        }
    }
}
