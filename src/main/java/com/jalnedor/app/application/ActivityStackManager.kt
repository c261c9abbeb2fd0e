/*
 * Tracks live activities and a started-activity count through lifecycle callbacks that init
 * registers at most once. Creation appends and destruction removes, so the last entry is treated
 * as the current activity. Most queries first drop finishing entries, and finish helpers remove an
 * entry before calling finish so later lookups skip it.
 */
package com.jalnedor.app.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.ArrayList
import java.util.LinkedList

object ActivityStackManager {
    private val activityStack = LinkedList<Activity>()
    /**
     * Incremented on start and decremented on stop, so zero or below means no activity is visible.
     */
    private var activityStopCount = 0
    private var isInit = false

    @JvmStatic
    fun init(application: Application) {
        // Prevents registering the callbacks twice, which would double-count starts and add each
        // activity twice.
        if (isInit) return
        isInit = true
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                super.onActivitySaveInstanceState(activity, outState)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                activityStopCount++
            }

            override fun onActivityStopped(activity: Activity) {
                activityStopCount--
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }
        })
    }

    /**
     * 移除已结束的Activity.
     */
    private fun removeFinishedActivity() {
        // Removing through the iterator avoids the concurrent modification error that removing
        // from the list inside the loop would raise.
        activityStack.iterator().apply {
            while (hasNext()) {
                if (next().isFinishing) {
                    remove()
                }
            }
        }
    }

    @JvmStatic
    fun preActivity(): Activity? {
        removeFinishedActivity()
        // Returns the entry below the top: with two entries lastIndex is 1, so index 0 is
        // returned; with one or none the index is negative and getOrNull gives null.
        return activityStack.getOrNull(activityStack.lastIndex - 1)
    }

    /**
     * finish 对应的 Activity.
     */
    @JvmStatic
    fun finishActivity(activity: Activity? = getCurrentActivity()) {
        if (activity != null) {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    @JvmStatic
    fun finishActivity(cls: Class<*>, firstOnly: Boolean = false) {
        finishActivity(cls.name, firstOnly)
    }

    @JvmStatic
    fun finishActivity(clsName: String, firstOnly: Boolean = false) {
        // Walking from the top down keeps the unvisited indices valid while finishActivity removes
        // entries; with [A, B, A], removing index 2 leaves indices 1 and 0 unchanged.
        removeFinishedActivity()
        (activityStack.lastIndex downTo 0).forEach { index ->
            val activity = activityStack[index]
            if (activity.javaClass.name == clsName) {
                finishActivity(activity)
                if (firstOnly) {
                    return
                }
            }
        }
    }

    @JvmStatic
    fun finishAllActivity(ignoreActivity: Activity? = null) {
        if (activityStack.isEmpty()) return
        // The copy is iterated because the stack is cleared first, so destroy callbacks that
        // remove from the stack cannot disturb the loop.
        val stack = activityStack.toList()
        activityStack.clear()
        stack.forEach { activity ->
            if (ignoreActivity != activity) {
                activity.finish()
            }
        }
        // Puts the spared activity back as the only entry unless it is already finishing.
        if (ignoreActivity != null && !ignoreActivity.isFinishing) {
            activityStack.add(ignoreActivity)
        }
    }

    /**
     * 保留Class始终前的所有Activity，其他全部finish.
     */
    @JvmStatic
    fun returnToActivity(cls: Class<*>) {
        removeFinishedActivity()
        while (true) {
            val activity = activityStack.lastOrNull() ?: break
            if (activity.javaClass == cls) break
            // Each call removes the top entry, so the loop stops at the first match; if the class
            // is absent, it finishes every activity.
            finishActivity(activityStack.lastOrNull())
        }
    }

    @JvmStatic
    fun isOpenedActivity(cls: Class<*>): Boolean {
        removeFinishedActivity()
        return activityStack.any { cls == it.javaClass }
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? {
        removeFinishedActivity()
        return activityStack.lastOrNull()
    }

    @JvmStatic
    fun isBackground(): Boolean {
        return activityStopCount <= 0
    }

    /**
     * 获取栈内当前存在的所有Activity.
     */
    @JvmStatic
    fun getNowStack(): List<Activity> {
        removeFinishedActivity()
        return ArrayList(activityStack)
    }
}
