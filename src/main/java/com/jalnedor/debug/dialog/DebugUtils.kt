/*
 * Central switch for the in-app debug tools. init runs only once and only when debug is on. It
 * stores the build settings, starts the shared-preference and activity-stack helpers, and
 * registers lifecycle callbacks that pin a floating label button onto every newly created
 * activity's decor view. Tapping that button opens DebugDialog. The listeners list holds the named
 * actions that are registered through addFlow, through the add*Flow helpers, or through an
 * IDebugTaskLoader. The button text comes from toolsName, which setFlowButtonText changes and the
 * hide action matches against.
 */
package com.jalnedor.debug.dialog

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.debug.dialog.def.ActivityHistoryDialog
import com.jalnedor.debug.dialog.def.DebugDialog
import com.jalnedor.debug.dialog.def.apk.ApkHistoryDialog
import com.jalnedor.debug.dialog.def.apk.ApkHistoryUtils
import com.jalnedor.debug.dialog.def.domain.SelectedDomainCallback
import com.jalnedor.debug.dialog.def.domain.SelectedDomainDialog
import com.jalnedor.debug.dialog.def.domain.SelectedDomainUtils
import com.jalnedor.debug.dialog.def.password.PasswordCallback
import com.jalnedor.debug.dialog.def.password.PasswordHistoryDialog
import com.jalnedor.debug.dialog.def.password.PasswordHistoryUtils
import com.jalnedor.debug.dialog.utils.toast
import com.jalnedor.service.sp.MjSpUtils
import com.jalnedor.widget.shape.ShapeTextView
import java.lang.ref.WeakReference

object DebugUtils {
    private var _app: Application? = null

    internal var isDebug: Boolean = false

    private var toolsName = "测试包"

    // 需要注意，使用了字符串，则需要思考下混淆的问题
    internal var buildType: String = "release"

    /**
     * True only for the exact string "debug". Any other value, including the default "release",
     * counts as not a developer build.
     */
    internal fun isDeveloper(): Boolean {
        return buildType == "debug"
    }

    internal var mainActivitySimpleName: String = "MainActivity"

    @JvmStatic
    fun init(app: Application, isDebug: Boolean, buildType: String, mainActivitySimpleName: String, loader: IDebugTaskLoader? = null) {
        // Only the first call with isDebug true does anything. Later calls, and every call with
        // isDebug false, are ignored, so isDebug stays false and _app stays null.
        if (_app == null && isDebug) {
            this.isDebug = isDebug
            this._app = app
            this.buildType = buildType
            this.mainActivitySimpleName = mainActivitySimpleName
            MjSpUtils.init(app)
            ActivityStackManager.init(app)
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    val textView = ShapeTextView(activity)
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textView.layoutParams = layoutParams
                    textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
                    // toolsName is read at creation time, so a label change only shows on
                    // activities created after it.
                    textView.text = toolsName
                    textView.setPadding(30, 10, 10, 10)
                    textView.setTextSize(13f)
                    textView.setTextColor(Color.WHITE)
                    // A DebugDialog is opened only for a ComponentActivity host. Any other
                    // activity gets a toast instead.
                    textView.setOnClickListener {
                        if (activity is ComponentActivity) {
                            DebugDialog(activity).show()
                        } else {
                            "工具打开失败，当前Activity未继承ComponentActivity".toast()
                        }
                    }
                    textView.buildShape().apply {
                        shape = GradientDrawable.RECTANGLE
                        setCornersRadius(500, bottomLeft = 500)
                        solidColorInt = -0xf55906
                    }
                    (activity.window.decorView as ViewGroup).addView(textView)
                    // Every created activity is also reported to the activity history and domain
                    // helpers.
                    ActivityHistoryDialog.onActivityCreated(activity)
                    SelectedDomainUtils.onActivityCreated(activity)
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

            // The hide action scans the direct children of the decor view. It hides each TextView
            // whose text equals the current toolsName, then shows it again 30000 ms later.
            addFlow("隐藏工具", true) { activity ->
                val decorView = activity.window.decorView as ViewGroup
                var indx = 0
                while (indx < decorView.childCount) {
                    val childAt = decorView.getChildAt(indx)
                    if ((childAt as? TextView)?.text == toolsName) {
                        childAt.visibility = View.GONE
                        "当前界面临时隐藏30秒".toast()
                        // The delayed task holds the view only weakly, so it does not keep the
                        // view alive for 30 seconds. If the view has been collected by then, get()
                        // returns null and nothing happens.
                        val viewReferences = WeakReference<View>(childAt)
                        Handler(Looper.getMainLooper()).postDelayed({
                            (viewReferences.get() as? TextView)?.visibility = View.VISIBLE
                        }, 30000)
                    }
                    indx++
                }
            }
            addFlow("Activity记录") {
                ActivityHistoryDialog(it).show()
            }
            // The loader runs after the built-in entries exist, so it can remove them or replace
            // them by name.
            loader?.load()
        }
    }

    /**
     * Call this after init, because buildType is read here. Before init it is still "release".
     */
    fun addApkHistoryFlow(buildTime: Long) {
        ApkHistoryUtils.init(buildType, buildTime)
        addFlow("Apk记录") {
            ApkHistoryDialog(it).show()
        }
    }

    fun addPasswordFlow(passwordCallback: PasswordCallback) {
        PasswordHistoryUtils.init(passwordCallback)
        addFlow("密码记录") {
            PasswordHistoryDialog(it).show()
        }

    }

    fun addDomainFlow(domainCallback: SelectedDomainCallback) {
        SelectedDomainUtils.init(domainCallback)
        addFlow("域名切换", true) {
            SelectedDomainDialog(it).show()
        }
    }

    data class FlowInfoData(
        val name: String,
        val isImportant: Boolean,
        val onClickListener: ((Activity) -> Unit)?,
    )

    /**
     * Entries are kept in registration order, and each name appears at most once.
     */
    internal val listeners = arrayListOf<FlowInfoData>()
    /**
     * Throws NullPointerException if read before a successful init.
     */
    internal val app get() = _app!!

    /**
     * Any entry with the same name is removed first, so re-adding an entry replaces it and moves
     * it to the end. For example, [A, B] followed by addFlow("A") gives [B, A].
     */
    fun addFlow(name: String, isImportant: Boolean = false, onClickListener: ((Activity) -> Unit)? = null) {
        listeners.removeAll { it.name == name }
        listeners.add(FlowInfoData(name, isImportant, onClickListener))
    }

    /**
     * 移除指定功能按钮
     */
    fun removeFlow(name: String) {
        // The loop walks backwards so that removeAt does not shift indices the loop has not
        // visited yet.
        for (indx in listeners.size - 1 downTo 0) {
            if (listeners[indx].name == name) {
                listeners.removeAt(indx)
            }
        }
    }

    fun setFlowButtonText(st: String) {
        // The label becomes a fixed first line plus a second line of "api:" followed by st. Only
        // buttons created after this call show the new label.
        toolsName = "测试包\napi:$st"
    }
}
