/*
 * Records activity creations in a static history, newest first, together with the class names of
 * each activity's fragments. The dialog shows that history as scrollable text. onActivityCreated
 * fills the list and must be called for each created activity. The string builders read the list,
 * either in full or limited to the latest ten entries.
 */
package com.jalnedor.service.debug

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import java.util.LinkedList
import kotlin.math.min

/**
 * The type argument is ViewBinding itself, so the base class inflates nothing and onCreated sets
 * the content view.
 */
class ActivityHistoryDialog(activity: Activity) : BaseDebugDialog<ViewBinding>(activity) {

    companion object {
        // Most recently created activity first
        private val historyList = LinkedList<HistoryData>()

        fun onActivityCreated(activity: Activity) {
            val name = activity::class.java.simpleName
            // Only consecutive repeats merge. Creating A, A gives one entry, but A, B, A gives
            // three.
            if (historyList.getOrNull(0)?.activityName != name) {
                historyList.addFirst(HistoryData(name))
            }
            // The head entry's fragment names are rebuilt from scratch, so a merged repeat shows
            // only its latest instance's fragments.
            val list = historyList[0].fragments.also { it.clear() }
            if (activity is AppCompatActivity) {
                activity.supportFragmentManager.fragments.forEach {
                    list.add(it::class.java.simpleName)
                }
                // The listener keeps a reference to this entry's list. Later attachments keep
                // updating it even after newer activities are added in front.
                activity.supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
                    val simpleName = fragment::class.java.simpleName
                    // Only the first matching name is removed, and the name then moves to the
                    // front. The most recently attached fragment is listed first.
                    list.remove(simpleName)
                    list.addFirst(simpleName)
                }
            }
        }

        fun getHistoryString() = historyString(historyList)

        fun getSimpleHistoryString(): String {
            // subList is a view of the live list, so it is copied before formatting. At most ten
            // entries are taken.
            val subList = historyList.subList(0, min(historyList.size, 10))
            return historyString(subList.toList())
        }

        private fun historyString(list: List<HistoryData>): String {
            val sb = StringBuilder()
            for (index in list.indices) {
                val historyData = list[index]
                // Activities are separated by a blank line.
                if (sb.isNotEmpty()) {
                    sb.append("\n\n")
                }
                sb.append(historyData.activityName)
                // The prefix puts each fragment on its own indented line, giving text such as
                // "MainActivity\n    HomeFragment\n    ListFragment".
                historyData.fragments.joinTo(sb, "\n    ", "\n    ")
            }
            return sb.toString()
        }

    }

    override fun onCreated() {
        val textView = AppCompatTextView(activity)
        textView.apply {
            text = getHistoryString()
            textSize = 15f
            setPadding(20, 5, 20, 5)
            setBackgroundColor(0xFFEEEEEE.toInt())
            setTextColor(0xFF333333.toInt())
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        // The text view is half the screen height tall, and longer history scrolls inside it.
        setContentView(textView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            activity.resources.displayMetrics.heightPixels.div(2)
        ))
    }


}
