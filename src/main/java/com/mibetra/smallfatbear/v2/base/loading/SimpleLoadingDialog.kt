package com.mibetra.smallfatbear.v2.base.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LiveData
import com.jalnedor.widget.utils.ui.IUIContext

/**
 * A small progress dialog over the screen [ui], shown while a bound load is running.
 */
class SimpleLoadingDialog(private val ui: IUIContext) :
    AppCompatDialog(ui.activity ?: throw IllegalStateException("SimpleLoadingDialog: the screen is gone")) {

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows the dialog while [ld] reports LOADING and closes it on any other event. */
    fun bindLoadingEvent(ld: LiveData<XpxLoadingProgress>) {
        ld.observe(ui) {
            if (it.event == DataLoadingEvent.LOADING) {
                if (!isShowing) show()
            } else if (isShowing) {
                dismiss()
            }
        }
    }
}
