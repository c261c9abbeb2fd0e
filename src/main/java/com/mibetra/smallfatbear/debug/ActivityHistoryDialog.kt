/*
 * Records a newest-first history of activity names, each with its fragment names, and shows it as
 * a text list in a debug dialog. The companion's onActivityCreated writes to a list kept in the
 * companion object. The dialog's adapter reads that same list, so the dialog shows every call made
 * before it is opened.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalnedor.widget.deviceUtils.DeviceUtils
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import java.util.LinkedList

/**
 * Activity 记录
 */
class ActivityHistoryDialog(activity: Activity) : BaseDebugDialog<ViewBinding>(activity) {

    companion object {

        fun onActivityCreated(activity: Activity) {
            val activityName = activity.javaClass.simpleName
            // Only the newest entry is compared, so A, A records one entry while A, B, A records
            // three.
            if (historyList.getOrNull(0)?.activityName != activityName) {
                historyList.addFirst(HistoryData(activityName))
            }
            // The head entry's fragment names are reset to what the fragment manager holds right
            // now, so a repeated activity replaces its fragments rather than appending to them.
            val fragments = historyList[0].fragments
            fragments.clear()
            if (activity is AppCompatActivity) {
                fragments.addAll(activity.supportFragmentManager.fragments.map {
                    it.javaClass.simpleName
                })
                // 后续附加的 Fragment 移到最前
                activity.supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
                    val fragmentName = fragment.javaClass.simpleName
                    // Removing the name first means a fragment that attaches again moves to the
                    // front instead of appearing twice.
                    fragments.remove(fragmentName)
                    fragments.addFirst(fragmentName)
                }
            }
        }

        private val historyList = LinkedList<HistoryData>()
    }

    override fun onCreated() {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val textView = AppCompatTextView(parent.context)
                textView.textSize = 15f
                textView.setPadding(20, 5, 20, 5)
                textView.layoutParams =
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textView.setBackgroundResource(R.color.color_eee)
                textView.setTextColorRes(R.color.color_333333)
                return object : RecyclerView.ViewHolder(textView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Text is the activity name followed by each fragment on its own indented line.
                // With no fragments, joinToString still adds the prefix, leaving a trailing
                // newline and indent.
                val data = historyList[position]
                (holder.itemView as TextView).text = data.activityName + data.fragments.joinToString(
                    separator = "\n    ",
                    prefix = "\n    "
                )
            }

            override fun getItemCount(): Int = historyList.size
        }
        // The list takes full width and half of the height that DeviceUtils.getPhoneHeight
        // returns.
        setContentView(recyclerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            DeviceUtils.getPhoneHeight() / 2))
    }
}
