/*
 * Records each created activity as its simple class name plus its hashCode in hex, and drops it
 * when destroyed, so getCurrentStackString joins the open screens oldest first. init must run with
 * the application before anything is recorded; until then the string is empty.
 */
package com.jalnedor.service.report.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the names of the open activities (oldest first) so a report can tell where the user was.
 */
object ActivityStackLogManager {

    private val stack = LinkedList<String>()
    /**
     * Makes a second init a no-op, so the callbacks are registered only once.
     */
    private var registered = false

    @Synchronized
    fun init(app: Application) {
        if (registered) return
        registered = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Locks on the object itself, the same lock the @Synchronized methods use, because
                // these callbacks run outside them.
                synchronized(this@ActivityStackLogManager) { stack.add(name(activity)) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Removes the newest matching entry; a name that was never added leaves the stack
                // unchanged.
                synchronized(this@ActivityStackLogManager) { stack.removeLastOccurrence(name(activity)) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    private fun name(activity: Activity) = activity.javaClass.simpleName + "@" + Integer.toHexString(activity.hashCode())

    @Synchronized
    fun getCurrentStackString(): String = stack.joinToString(" > ")
}
