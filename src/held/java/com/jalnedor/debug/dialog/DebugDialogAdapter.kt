/*
 * Builds the rows of a debug dialog's list, one text tile for each entry of DebugUtils.listeners,
 * labelled with the entry's key. Tapping a tile runs the entry's action with the dialog's activity
 * and then dismisses the dialog.
 */
package com.jalnedor.debug.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DebugDialogAdapter(private val recyclerView: RecyclerView, private val dialog: DebugDialog) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val textView = AppCompatTextView(parent.context)
        textView.apply {
            textSize = 20f
            setPadding(20, 20, 20, 20)
            // The params come from the RecyclerView's own layout manager, so they have the type
            // that manager expects. If no manager is set, the result is null.
            layoutParams = recyclerView.layoutManager?.generateDefaultLayoutParams()
                    ?.apply { setMargins(10, 10, 10, 10) }
            setBackgroundColor(0xFFEEEEEE.toInt())
            setTextColor(0xFF333333.toInt())
        }
        return object : RecyclerView.ViewHolder(textView) {}
    }

    /**
     * The count is read from the shared listeners list each time it is asked for, so it follows
     * that list's current size.
     */
    override fun getItemCount(): Int = DebugUtils.listeners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).apply {
            text = DebugUtils.listeners[position].key
            // The handler reads the list again at click time, using the position captured when the
            // row was bound.
            setOnClickListener { view ->
                // Only entries with an action close the dialog after running it
                DebugUtils.listeners[position].value?.let {
                    it.invoke(dialog.activity)
                    dialog.dismiss()
                }
                // Every tap is reported, whether or not the entry has an action.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
