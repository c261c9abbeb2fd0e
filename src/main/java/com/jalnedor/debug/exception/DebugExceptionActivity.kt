/*
 * Shows a crash report passed in the "exceptionSt" extra in a scrollable text view and lets the
 * user copy it to the clipboard. Closing the screen ends the whole process: the overridden
 * finish() schedules exitProcess 100 ms later. It is reached from the close button or from two
 * back presses less than 500 ms apart.
 */
package com.jalnedor.debug.exception

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import com.jalnedor.debug.exception.databinding.ActDebugExceptionBinding
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import kotlin.system.exitProcess

class DebugExceptionActivity : Activity() {
    private var lastBackTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra shows and copies an empty text.
        val exceptionSt = intent.getStringExtra("exceptionSt") ?: ""

        val binding = ActDebugExceptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvSt.text = exceptionSt
        binding.tvSt.movementMethod = ScrollingMovementMethod.getInstance();//设置了这个可以滑动

        binding.tvCopy.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "Label", exceptionSt
                )
            )
            toast("已添加到剪切板")
        }

        binding.tvFinish.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        // The delay lets super.finish() run first; the process is then killed regardless of what
        // the activity does next.
        Handler(mainLooper).postDelayed({ exitProcess(0) }, 100)
        super.finish()
    }

    override fun onBackPressed() {
        val curt = System.currentTimeMillis()
        // lastBackTime is updated on every press, so presses at 0, 600 and 900 ms exit on the
        // third, since 900 − 600 = 300 ms.
        if (curt - lastBackTime < 500) {
            super.onBackPressed()
        } else {
            toast("连按两次退出app")
        }
        lastBackTime = curt
    }

    private fun toast(st: String) {
        Toast.makeText(this, st, Toast.LENGTH_SHORT).show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes the new intent on to the analytics SDK helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
