/*
 * Attaches a floating tools label to each activity created after init, and keeps an ordered list
 * of named actions that each take the current activity. init runs once, and only with debugging
 * on: it registers the lifecycle callback, adds two built-in entries, then lets the optional
 * loader add its own. Tapping the label opens DebugDialog for that activity.
 */
package com.jalnedor.service.debug

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference
import java.util.AbstractMap.SimpleEntry
import java.util.ArrayList

object DebugUtils {

    /**
     * Label text of the entry view; the hide action also uses it to find that view among the decor
     * view's children.
     */
    private const val toolsName = "小工具"

    /**
     * Only ever set to true, since init returns early when the flag is false.
     */
    internal var isDebug: Boolean = false
    private var isInit = false
    /**
     * Named actions in insertion order; names may repeat and an action may be null.
     */
    internal val listeners = ArrayList<SimpleEntry<String, ((activity: Activity) -> Unit)?>>()

    @JvmStatic
    fun init(app: Application, isDebug: Boolean, loader: IDebugTaskLoader? = null) {
        if (isInit || !isDebug) {
            // 仅在debug下生效，且仅初始化一次
            return
        }
        // Set before registering, so a second call returns at the check above.
        isInit = true
        this.isDebug = isDebug
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            // Activities created before init get no entry, since only creations after registration
            // reach this callback.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val toolsEntry = AppCompatTextView(activity)
                val layout = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                layout.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                toolsEntry.layoutParams = layout
                toolsEntry.text = toolsName
                toolsEntry.setBackgroundColor(0x44000000)
                toolsEntry.setPadding(10, 10, 10, 10)
                toolsEntry.textSize = 14f
                toolsEntry.setTextColor(0xFF333333.toInt())
                toolsEntry.setOnClickListener {
                    DebugDialog(activity).show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Added directly to the decor view, so the hide action's scan of its direct
                // children finds it.
                activity.window.decorView.let { it as ViewGroup }
                    .addView(toolsEntry)
                ActivityHistoryDialog.onActivityCreated(activity)
            }
        })

        addFlow("隐藏工具") { activity ->
            val decorView = activity.window.decorView as ViewGroup
            for (i in 0 until decorView.childCount) {
                val child = decorView.getChildAt(i)
                // No reference to the entry is stored, so it is found again by its label; every
                // match is hidden.
                if (child is TextView && child.text == toolsName) {
                    child.visibility = View.GONE
                    Toast.makeText(app, "当前界面临时隐藏30秒", Toast.LENGTH_SHORT).show()
                    // Held weakly so the pending restore does not keep the view from being
                    // collected; if it was collected, the restore does nothing.
                    val reference = WeakReference(child) as WeakReference<TextView>
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        reference.get()?.visibility = View.VISIBLE
                    }, 30_000)
                }
            }
        }

        addFlow("Activity记录") {
            ActivityHistoryDialog(it).show()
        }

        // Called last, so loader entries follow the two built-in ones.
        loader?.load()
    }

    fun addFlow(name: String, onClickListener: ((activity: Activity) -> Unit)? = null) {
        listeners.add(SimpleEntry(name, onClickListener))
    }

    fun removeFlow(name: String) {
        // Walks backward so a removal does not shift indices still to be visited; every entry with
        // the name is removed, and an unknown name changes nothing.
        for (i in listeners.size - 1 downTo 0) {
            if (listeners[i].key == name) {
                listeners.removeAt(i)
            }
        }
    }
}
