/*
 * Lists the entries in DebugUtils.listeners as three scrollable groups when debug mode is on.
 * convertView sorts each FlowInfoData into important, button or tip by its flags. It then builds
 * one adapter per group through newAdapter, with a view factory that sets that group's styling.
 * Tapping an entry that has a click listener runs it with the activity and closes the dialog.
 */
package com.jalnedor.debug.dialog.def

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.debug.dialog.DebugUtils.FlowInfoData
import com.jalnedor.debug.dialog.databinding.DebugDialogBinding
import com.jalnedor.widget.shape.ShapeTextView

/**
 * debug时的弹窗
 *
 */
class DebugDialog(activity: Activity) :
    BaseDebugDialog<DebugDialogBinding>(activity) {

    override fun convertView(binding: DebugDialogBinding) {
        // With debug off, none of the three lists gets an adapter, so nothing from listeners is
        // shown.
        if (!DebugUtils.isDebug) {
            return
        }

        val important = mutableListOf<FlowInfoData>()
        val button = mutableListOf<FlowInfoData>()
        val tip = mutableListOf<FlowInfoData>()

        DebugUtils.listeners.forEach {
            // isImportant is checked first, so an important entry that also has a click listener
            // goes only to the red list; any other entry without a listener becomes a tip.
            if (it.isImportant) {
                important.add(it)
            } else if (it.onClickListener != null) {
                button.add(it)
            } else {
                tip.add(it)
            }
        }

        newAdapter {
            AppCompatButton(activity).apply {
                textSize = 16f
                isAllCaps = false
                setTextColor(Color.RED)
            }
        }.apply {
            setNewData(important)
            binding.rvImportantButtonList.adapter = this
        }

        newAdapter {
            AppCompatButton(activity).apply {
                textSize = 16f
                isAllCaps = false
                setTextColor(0xFF333333.toInt())
            }
        }.apply {
            setNewData(button)
            binding.rvButtonList.adapter = this
        }

        newAdapter {
            ShapeTextView(activity).apply {
                textSize = 14f
                setPadding(20, 10, 20, 10)
                // The margins need layout params from the tip list's layout manager; without a
                // layout manager, the params are set to null.
                layoutParams = binding.rvTipList.layoutManager?.generateDefaultLayoutParams()?.apply {
                    setMargins(10, 10, 10, 10)
                }
                buildShape().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setCornersRadius(5)
                    setSolidColorInt(0xFFF0F0F0.toInt())
                }
                setTextColor(0xFF666666.toInt())
            }
        }.apply {
            setNewData(tip)
            binding.rvTipList.adapter = this
        }
    }

    private fun newAdapter(createCallback: () -> TextView): BaseQuickAdapter<FlowInfoData, BaseViewHolder> {
        // Starts with null data; each group's list is supplied afterwards through setNewData.
        return object : BaseQuickAdapter<FlowInfoData, BaseViewHolder>(null) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Every row gets a new view from the factory, so rows never share a view.
                return BaseViewHolder(createCallback.invoke())
            }

            override fun convert(holder: BaseViewHolder, item: FlowInfoData) {
                (holder.itemView as TextView).apply {
                    text = item.name
                    setOnClickListener {
                        // Entries without a listener, such as tips, ignore taps and leave the
                        // dialog open.
                        item.onClickListener?.also {
                            it.invoke(activity)
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
