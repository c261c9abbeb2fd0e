/*
 * Shows a non-cancelable warning dialog whose OK button ignores taps until a countdown ends, then
 * dismisses and runs the optional callback. convertView wires both buttons, picks the text and
 * cancel visibility by isMain, then starts the countdown. startCountdown reschedules itself each
 * second on the main thread while the dialog is showing.
 */
package com.jalnedor.debug.dialog.def.domain

import android.app.Activity
import android.view.View
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.debug.dialog.databinding.DebugDialogReleaseDomainTipBinding
import com.jalnedor.widget.utils.ext.global.postMainDelayed

class ReleaseTipDialog(activity: Activity, private val isMain: Boolean, private val onOkClickListener: (() -> Unit)? = null) : BaseDebugDialog<DebugDialogReleaseDomainTipBinding>(activity) {
    /**
     * Seconds left before OK responds; zero means OK is active.
     */
    private var timeCount: Int = 5

    override fun convertView(binding: DebugDialogReleaseDomainTipBinding) {
        setCancelable(false)
        binding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvOk.setOnClickListener {
                // Taps during the countdown are ignored and the dialog stays open.
                if (timeCount > 0) return@setOnClickListener
                dismiss()
                onOkClickListener?.invoke()
            }
            if (isMain) {
                tvContent.text = "你正在使用测试包的正式数据\n该方式不适合发布验收！\n该方式不适合发布验收！\n该方式不适合发布验收！"
                tvCancel.visibility = View.GONE
                // Zeroing here makes the later startCountdown call just set the plain label, so OK
                // works at once.
                timeCount = 0
            } else {
                tvContent.text = "你即将进入正式环境\n该方式不适合发布验收！\n该方式不适合发布验收！\n该方式不适合发布验收！"
                tvCancel.visibility = View.VISIBLE
            }
            startCountdown()
        }
    }


    /**
     * Starting from 5, the label reads 5s down to 1s over five one-second ticks, then the plain
     * label.
     */
    private fun startCountdown() {
        if (timeCount > 0) {
            binding.tvOk.text = "确定（${timeCount}s）"
            postMainDelayed(1000) {
                // If the dialog is dismissed before a tick fires, the chain stops without
                // decrementing.
                if (isShowing) {
                    timeCount--
                    startCountdown()
                }
            }
        } else {
            binding.tvOk.text = "确定"
        }
    }
}
