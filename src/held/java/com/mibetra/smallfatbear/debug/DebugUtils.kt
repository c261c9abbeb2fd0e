/*
 * Adds a debug-only label to each activity created after init, showing the preset domain name that
 * was selected when init ran. init registers lifecycle callbacks on the application, and only
 * onActivityCreated does anything. It builds the label, makes a tap open DebugActivity and a long
 * press move the label to the other edge, and adds it to the window's decor view. It also passes
 * each activity to ActivityHistoryDialog.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.ConstantsHelper
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dordator.arch.ArchConfig
import kotlin.collections.getOrNull

object DebugUtils {
    @JvmStatic
    fun init() {
        // In non-debug builds, nothing is registered and no label appears.
        if (!ArchConfig.debug) {
            return
        }
        // The domain is read once here, so later preset changes only show after init runs again.
        // An unknown or out-of-range saved index falls back to the fixed label.
        val domain = ConstantsHelper.getPresetDomains().getOrNull(ConstantsHelper.getSavedPresetIndex())?.nameDesc ?: "自定义"

        ArchConfig.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val textView = AppCompatTextView(activity)

                val lp = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)

                // The label starts centered vertically on the end edge.
                lp.gravity = Gravity.CENTER_VERTICAL or Gravity.END

                textView.layoutParams = lp
                textView.text = domain
                textView.setBackgroundResource(R.color.color_4000)
                // setPadding takes raw pixels, so the padding looks smaller on denser screens.
                textView.setPadding(10, 10, 10, 10)
                // This setter reads the value as sp, so the text follows the user's font scale.
                textView.textSize = 14F
                textView.setTextColorRes(R.color.color_333333)

                textView.setOnClickListener {
                    activity.startActivity(Intent(activity, DebugActivity::class.java))

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Long press moves the label between the start and end edge
                textView.setOnLongClickListener {
                    // The cast is null if a parent replaced the params with another type, and then
                    // the long press only consumes the event.
                    val mParams = textView.layoutParams as? FrameLayout.LayoutParams
                    if (mParams != null) {
                        // Gravity is a bit mask, so the END bit is tested rather than the whole
                        // value.
                        if ((mParams.gravity and Gravity.END) == Gravity.END) {
                            mParams.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                        } else {
                            mParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                        }

                        // The params are assigned again so the view requests a new layout with the
                        // changed gravity.
                        textView.layoutParams = mParams
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // open DebugActivity.
                    true
                }
                // Adding the label to the decor view puts it above the activity's own content
                // without changing the activity's layout.
                val decorView = activity.window.decorView as ViewGroup
                decorView.addView(textView)

                ActivityHistoryDialog.onActivityCreated(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }
}
