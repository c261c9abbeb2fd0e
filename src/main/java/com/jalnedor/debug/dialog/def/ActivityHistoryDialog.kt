/*
 * Keeps a process-wide, newest-first log of created activities, each with the simple names of its
 * fragments, and shows it in a scrollable text view. Only onActivityCreated writes the shared
 * historyList, so entries exist only for activities passed to it. The view built in getLayoutView
 * reads the whole list once through getHistoryString, and getSimpleHistoryString gives the latest
 * ten. convertView does nothing because getLayoutView supplies the view.
 */
package com.jalnedor.debug.dialog.def

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.jalnedor.debug.dialog.BaseDebugDialog
import java.util.LinkedList

/**
 * Activity记录弹窗
 *
 */
class ActivityHistoryDialog(activity: Activity) :
    BaseDebugDialog<ViewBinding>(activity) {

    companion object {
        private val historyList = LinkedList<HistoryData>()

        fun onActivityCreated(activity: Activity) {
            val simpleName = activity::class.java.simpleName
            // If the same activity class is already at the head, that entry is reused, so no
            // duplicate is added; after a different activity, it gets a new entry.
            if (historyList.getOrNull(0)?.activityName != simpleName) {
                historyList.addFirst(HistoryData(simpleName))
            }

            // Index 0 is this activity's entry at this point, so its fragment list is reset to the
            // fragments it holds now.
            val fragments = historyList[0].fragments
            if (fragments.isNotEmpty()) {
                fragments.clear()
            }

            if (activity is AppCompatActivity) {
                fragments.addAll(activity.supportFragmentManager.fragments.map { it::class.java.simpleName })
                // 最近attach的fragment移到最前面
                activity.supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
                    val name = fragment::class.java.simpleName
                    // Removing before addFirst keeps each name once; for example, [A, B] with B
                    // attaching becomes [B, A].
                    fragments.remove(name)
                    fragments.addFirst(name)
                }
            }
        }

        fun getHistoryString(): String {
            return historyString(historyList)
        }

        fun getSimpleHistoryString(): String {
            // Copies at most the first ten entries: 3 entries give all 3, and 25 give the newest
            // 10.
            return historyString(historyList.subList(0, historyList.size.coerceAtMost(10)).toList())
        }

        private fun historyString(data: List<HistoryData>): String {
            return buildString {
                data.forEach { historyData ->
                    if (isNotEmpty()) {
                        append("\n\n")
                    }

                    append(historyData.activityName)
                    // Puts each fragment name on its own line, indented four spaces under its
                    // activity name.
                    historyData.fragments.joinTo(this, separator = "\n    ", prefix = "\n    ")
                }
            }
        }
    }

    override fun getLayoutView(rootLayout: FrameLayout): View {
        return AppCompatTextView(activity).apply {
            text = getHistoryString()
            textSize = 15f
            setPadding(20, 5, 20, 5)
            setBackgroundColor(0xFFEEEEEE.toInt())
            setTextColor(0xFF333333.toInt())
            movementMethod = ScrollingMovementMethod.getInstance()
            // Uses half the screen height, so longer history scrolls inside the text view.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                activity.resources.displayMetrics.heightPixels / 2
            ).apply { gravity = Gravity.CENTER }
        }
    }

    override fun convertView(binding: ViewBinding) {

    }
}
