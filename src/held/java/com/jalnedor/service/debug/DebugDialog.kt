/*
 * Shows every entry of DebugUtils.listeners as a tappable text tile. The tiles are laid out in
 * wrapping rows inside a white vertical layout that is half the screen tall. The dialog inherits
 * window setup and the debug-mode check from BaseDebugDialog. It builds its content in onCreated
 * because its plain ViewBinding type argument means no binding is inflated. Tapping a tile that
 * has an action runs the action with the host activity and closes the dialog.
 */
package com.jalnedor.service.debug

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DebugDialog(activity: Activity) : BaseDebugDialog<ViewBinding>(activity) {

    override fun onCreated() {
        if (!DebugUtils.isDebug) return
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.VERTICAL
        // The value -1 is the ARGB color 0xFFFFFFFF, which is opaque white.
        linearLayout.setBackgroundColor(-1)
        val recyclerView = RecyclerView(activity)
        recyclerView.setPadding(10, 20, 10, 20)
        // With FlexDirection.ROW, tiles are placed left to right and wrap onto a new line when the
        // width runs out.
        recyclerView.layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val textView = AppCompatTextView(parent.context)
                textView.apply {
                    textSize = 20f
                    setPadding(20, 20, 20, 20)
                    // The default params come from the FlexboxLayoutManager, so the margins apply
                    // to flex items.
                    layoutParams = recyclerView.layoutManager?.generateDefaultLayoutParams()
                        ?.apply { setMargins(10, 10, 10, 10) }
                    setBackgroundColor(0xFFEEEEEE.toInt())
                    setTextColor(0xFF333333.toInt())
                }
                return object : RecyclerView.ViewHolder(textView) {}
            }

            override fun getItemCount(): Int = DebugUtils.listeners.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = DebugUtils.listeners[position].key
                    // The position is the one captured at bind time, and the list is read again
                    // when the tile is clicked.
                    setOnClickListener { view ->
                        // Only entries with an action close the dialog after running it
                        DebugUtils.listeners[position].value?.let {
                            // Here activity is the base class's protected property, the activity
                            // that hosts the dialog.
                            it.invoke(activity)
                            dismiss()
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        }
        // The list is half the screen height tall, and more tiles than fit are scrolled by the
        // RecyclerView.
        linearLayout.addView(
            recyclerView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            activity.resources.displayMetrics.heightPixels.div(2)
        )
        // This view becomes the dialog's only content.
        setContentView(linearLayout)
    }
}
