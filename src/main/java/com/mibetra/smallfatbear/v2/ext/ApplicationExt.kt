/*
 * Extensions that hook the application's activity lifecycle callbacks and inflate layouts with the
 * application context. doOnMainActivityVisible first checks the current activity. Otherwise it
 * registers a resume listener and then either brings MainActivity forward or starts
 * SplashActivity. foreground2BackgroundListener keeps its own started-minus-stopped count for each
 * call and reports foreground and background transitions.
 */
package com.mibetra.smallfatbear.v2.ext

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.app.application.SimpleActivityLifecycleCallbacks
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.other.SplashActivity
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi

/**
 * 获取下一个 Activity onResume 时的回调
 */
private fun Application.doOnNextActivityResumed(callback: ((Activity) -> Unit)) {
    registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            callback(activity)
            // Unregistering inside the first callback makes it fire once, for whichever activity
            // resumes next.
            unregisterActivityLifecycleCallbacks(this)
        }
    })
}

/**
 * 当 主页显示时 回调，若 主页没有在栈中，则启动闪屏页，否则跳转到主页
 */
fun Application.doOnMainActivityVisible(mainTabPosition: Int = ConstantsApi.SHOW_UNCHANGED, onMainVisible: (Activity) -> Unit) {
    val currentActivity = ActivityStackManager.getCurrentActivity()
    // Fast path: if the current activity is an unfinished MainActivity, it gets the callback at
    // once and no listener is registered.
    if (currentActivity != null && !currentActivity.isFinishing && currentActivity.javaClass == MainActivity::class.java) {
        onMainVisible(currentActivity)
        return
    }

    // True when the stack is null or holds no unfinished MainActivity; a finishing one does not
    // count.
    val needStartMain = ActivityStackManager.getNowStack()?.firstOrNull { !it.isFinishing && it.javaClass == MainActivity::class.java } == null
    // Registered before the launch below so the MainActivity resume is caught; other activities
    // are ignored, and the listener is removed only after MainActivity resumes.
    registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            if (activity.javaClass == MainActivity::class.java) {
                onMainVisible(activity)
                unregisterActivityLifecycleCallbacks(this)
            }
        }
    })
    if (!needStartMain) {
        // mainTabPosition is used only on this path.
        MainActivity.jumpToMain(mainTabPosition)
    } else {
        with(App.get()) {
            // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is set for
            // startActivity.
            val intent = Intent(this, SplashActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            startActivity(intent)
        }
    }
}

val Application.layoutInflater get() = LayoutInflater.from(this)

/**
 * Inflates with the application context; by default the view is not attached to parent.
 */
fun Application.inflate(@LayoutRes resId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View {
    return layoutInflater.inflate(resId, parent, attachToRoot)
}

/**
 * 监听 应用前后台切换
 */
fun Application.foreground2BackgroundListener(onChanged: ((isForeground: Boolean, activity: Activity) -> Unit)) {
    var activityCount = 0
    // Starts false, so the first launch reports nothing; only a return from background reports
    // foreground.
    var isBackground = false
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            activityCount += 1
            if (activityCount == 1 && isBackground) {
                isBackground = false
                onChanged.invoke(true, activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            activityCount -= 1
            // Example: A started (1), B started (2), A stopped (1) reports nothing; B stopped (0)
            // reports background; a later start brings the count back to 1 and reports foreground.
            if (activityCount <= 0 && !isBackground) {
                isBackground = true
                onChanged.invoke(false, activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}
