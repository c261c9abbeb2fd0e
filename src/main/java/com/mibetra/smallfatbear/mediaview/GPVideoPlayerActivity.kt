/*
 * Plays the video whose address arrives as the "url" intent extra, inside a translucent activity
 * with a system media controller and a back button. The companion startActivity puts that extra
 * into the intent that init reads. In init, the prepared listener hides the progress view and
 * starts playback, and the completion listener starts it again so the video loops. The lifecycle
 * overrides pause playback in onPause, restart it in onResume, and stop it before the activity is
 * destroyed or the user leaves with back.
 */
package com.mibetra.smallfatbear.mediaview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ActivityGpvideoplayerBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.component.TranslucentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmStatic

class GPVideoPlayerActivity : TranslucentActivity() {

    /**
     * The binding is built on first access and then reused, so getContentVB and every listener
     * work on the same views.
     */
    private val vb by lazyAtomic { ViewBindingHelper.getViewBindingInstanceByClass(ActivityGpvideoplayerBinding::class.java, layoutInflater, null) }

    override fun getContentVB(): ActivityGpvideoplayerBinding = vb

    override fun openTranslucent(): Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        vb.gpVideo.apply {
            setVideoPath(intent.getStringExtra("url"))
            setMediaController(MediaController(this@GPVideoPlayerActivity))
        }
        vb.rlBack.setOnClickListener { view ->
            vb.gpVideo.stopPlayback()
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // The toast is shown first. Returning false tells VideoView the error was not handled, so
        // its own error handling still runs afterwards.
        vb.gpVideo.setOnErrorListener { mp, what, extra ->
            ToastUtil.show(R.string.Playback_failed)
            false
        }
        vb.gpVideo.setOnPreparedListener {
            vb.progress.visibility = View.INVISIBLE
            vb.gpVideo.start()
        }

        // Starting again on completion makes the video repeat until the user leaves the screen.
        vb.gpVideo.setOnCompletionListener { vb.gpVideo.start() }
    }

    override fun bindData() {}

    override fun onResume() {
        super.onResume()
        // The isPlaying guard skips start when playback is already running, so resuming does not
        // restart a video that is still playing.
        if (!vb.gpVideo.isPlaying) {
            vb.gpVideo.start()
        }
    }

    override fun onPause() {
        super.onPause()
        vb.gpVideo.pause()
    }

    override fun onDestroy() {
        vb.gpVideo.stopPlayback()
        super.onDestroy()
    }

    override fun onBackPressed() {
        vb.gpVideo.stopPlayback()
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context,url:String?) {
            val intent = Intent(context, GPVideoPlayerActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
