/*
 * A progress dialog that cannot be closed by tapping outside or pressing back, and does not dim
 * the background. It shows a text and one of three icons: progress, success or fail. Updates made
 * while the dialog is hidden are kept in remindText and showType and applied by show. Every close
 * goes through a main-looper Handler message: dismiss schedules it after 400 ms, and an
 * auto-dismissing update after 1500 ms. The handler then resets the state, closes the dialog and
 * runs any callback attached to the message.
 */
package com.mibetra.smallfatbear.v2.base.loading

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppDialogCommitDataLoadingBinding
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.ext.log

class CommitDataLoadingDialog(activity: ComponentActivity) : FastDialogV2(activity) {

    companion object {
        private const val DURATION_DISMISS = 400L
        private const val DURATION_SPECIAL = 1500L
        private const val WHAT_DISMISS = 1
    }

    data class UpdateInfo(
        val type: UpdateType,
        val msg: String = ""
    )

    enum class UpdateType {
        PROGRESS,
        SUCCESS,
        FAIL,
    }

    private lateinit var vb: AppDialogCommitDataLoadingBinding

    private var remindText = ""

    private var showType = UpdateType.PROGRESS

    /**
     * Bound to the main looper, so the delayed close always runs on the UI thread.
     */
    private val handler by lazyAtomic { Handler(Looper.getMainLooper(), Callback()) }

    override fun clickBackgroundDismiss(): Boolean {
        return false
    }

    override fun initView() {
        vb = AppDialogCommitDataLoadingBinding.bind(rootView)
    }

    override fun getWindowGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun show() {
        realShow()
    }

    @JvmOverloads
    fun update(text: String, autoDismiss: Boolean, type: UpdateType = UpdateType.PROGRESS) {
        updateAndDismissWithMission(text, autoDismiss, type, null)
    }

    /**
     * While the dialog is hidden, the text and type are only stored and applied on the next show.
     */
    @JvmOverloads
    fun updateAndDismissWithMission(
        text: String,
        autoDismiss: Boolean,
        type: UpdateType,
        onDismiss: (() -> Unit)? = null
    ) {
        if (!isShowing) {
            remindText = text
            showType = type
            return
        }
        updateUI(type, text)

        if (!autoDismiss) {
            return
        }

        // The callback travels as the message's obj and runs only if this message is the one that
        // fires.
        handler.sendMessageDelayed(handler.obtainMessage().apply {
            what = WHAT_DISMISS
            obj = onDismiss
        }, DURATION_SPECIAL)
    }

    /**
     * Clears every queued message, so a close still pending at this point never fires.
     */
    override fun onDismiss() {
        super.onDismiss()
        handler.removeCallbacksAndMessages(null)
    }

    override fun dismiss() {
        // Also cancels a pending auto-dismiss, which drops its callback; the replacement message
        // carries none.
        handler.removeMessages(WHAT_DISMISS)
        handler.sendEmptyMessageDelayed(WHAT_DISMISS, DURATION_DISMISS)
    }

    override fun onBackPressedToDismiss() {
        //ignore
    }

    private fun realShow() {
        super.show()
        // Applies the state stored while hidden; after a full close this is PROGRESS with empty
        // text.
        updateUI(showType, remindText)
    }


    private fun realDismiss() {
        // Must run before super.dismiss because updateUI does nothing once the dialog is no longer
        // showing.
        reset()
        super.dismiss()
    }

    private fun reset() {
        showType = UpdateType.PROGRESS
        remindText = ""
        updateUI(showType, remindText)
    }

    private fun updateUI(type: UpdateType, text: String) {
        if (!isShowing) {
            return
        }

        showType = type
        remindText = text

        var isShowPb = false
        var isShowSuccess = false
        var isShowFail = false

        // Exactly one indicator ends up visible; for example, FAIL shows ivFail and hides
        // pbLoading and ivSuccess.
        when (type) {
            UpdateType.PROGRESS -> {
                isShowPb = true
            }

            UpdateType.SUCCESS -> {
                isShowSuccess = true
            }

            UpdateType.FAIL -> {
                isShowFail = true
            }
        }

        vb.pbLoading.visibility = if (isShowPb) View.VISIBLE else View.GONE
        vb.ivSuccess.visibility = if (isShowSuccess) View.VISIBLE else View.GONE
        vb.ivFail.visibility = if (isShowFail) View.VISIBLE else View.GONE
        vb.tvRemind.text = remindText
    }

    override fun setLayoutRes(): Int {
        return R.layout.app_dialog_commit_data_loading
    }

    private inner class Callback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                WHAT_DISMISS -> {
                    realDismiss()
                    // Drops any other queued close, so the dialog is not closed a second time.
                    handler.removeMessages(WHAT_DISMISS)
                    log("WHAT_DISMISS", "commitDialog")
                    (msg.obj as? (() -> Unit))?.invoke()
                }
                else -> {}
            }
            return true
        }

    }
}
