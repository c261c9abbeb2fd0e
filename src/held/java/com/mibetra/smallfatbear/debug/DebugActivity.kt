/*
 * Builds a debug menu screen in code: when the debug flag is on, a hint line sits above a
 * two-column grid made from the DebugData entries. Each cell shows an entry's text and runs its
 * click listener, which opens a dialog owned by this activity.
 */
package com.mibetra.smallfatbear.debug

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.dordator.arch.ArchConfig

class DebugActivity : BaseActivityV2() {

    /**
     * Each entry becomes one grid cell, in list order. The lambdas are converted to
     * View.OnClickListener, and this inside them is the activity, which each dialog takes as its
     * owner.
     */
    private val list: ArrayList<DebugData> = arrayListOf(
        DebugData("切换环境", {
            SelectedUrlDialog(this).show()
        }),
        DebugData("Activity记录", {
            ActivityHistoryDialog(this).show()
        })
    )

    override fun getContentVB(): ViewBinding? = null

    override fun init(savedInstanceState: Bundle?) {
        // With the debug flag off, no views are built and setContentView is never called.
        if (!ArchConfig.debug) return
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val hintView = AppCompatTextView(this)
        hintView.text = "长按悬浮按钮可调整位置"
        hintView.setPadding(20,20,20,20)
        root.addView(hintView)
        val recyclerView = RecyclerView(this)
        recyclerView.setBackgroundResource(R.color.white)
        // 与外部间距
        recyclerView.setPadding(10, 20, 10, 20)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val textView = AppCompatTextView(parent.context)
                textView.textSize = 20f
                textView.setPadding(20, 20, 20, 20)
                // item之间间距
                val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(10, 10, 10, 10)
                textView.layoutParams = layoutParams
                textView.setBackgroundResource(R.color.color_eee)
                textView.setTextColorRes(R.color.color_333333)
                return object : RecyclerView.ViewHolder(textView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = list[position].text
                holder.itemView.setOnClickListener(list[position].clickListener)
            }

            override fun getItemCount(): Int = list.size
        }
        // -1 is the value of MATCH_PARENT, so the grid is sized to match its parent in both
        // directions.
        root.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, -1)
        setContentView(root)
    }

    override fun bindData() {}
}
