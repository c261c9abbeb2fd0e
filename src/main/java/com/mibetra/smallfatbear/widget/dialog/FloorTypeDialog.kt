/*
 * Shows a non-cyclic wheel of floor type titles and, when the confirm view is tapped, passes the
 * chosen title and code to the callback and closes. The wheel adapter reads titles straight from
 * datas. The title and code fields follow the wheel's current position. They are seeded from the
 * first entry, so confirming without scrolling returns that entry.
 */
package com.mibetra.smallfatbear.widget.dialog

import androidx.activity.ComponentActivity
import com.bigkoo.pickerview.adapter.WheelAdapter
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.mibetra.smallfatbear.databinding.DialogFloorTypeBinding
import com.mibetra.smallfatbear.v2.business.mine.entity.FloorTypeEntity

class FloorTypeDialog(activity: ComponentActivity, val datas: List<FloorTypeEntity>, private val selectFloorTypeListener: (title: String, code: Int) -> Unit)
    : BaseViewBindingDialog<DialogFloorTypeBinding>(activity) {

    private var title = ""
    private var code = 0

    private val adapter: WheelAdapter<String> = object : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return datas.size
        }

        override fun getItem(index: Int): String {
            return datas[index].title
        }

        // Linear scan that returns the index of the first entry with an equal title, or -1 when no
        // title matches.
        override fun indexOf(o: String): Int {
            for ((i, entity) in datas.withIndex()) {
                if (entity.title == o) {
                    return i
                }
            }
            return -1
        }
    }

    override fun convertView(binding: DialogFloorTypeBinding) {
        // Requires datas to be non-empty, because the first entry is read before any selection is
        // made.
        title = datas[0].title
        code = datas[0].code

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.wheelView.setCyclic(false)
        binding.wheelView.adapter = adapter
        // The selected index is used directly as a position in datas, which matches the adapter
        // because both read the same list in the same order.
        binding.wheelView.setOnItemSelectedListener { index: Int ->
            title = datas[index].title
            code = datas[index].code
        }

        binding.tvSure.setOnClickListener {
            selectFloorTypeListener.invoke(title, code)
            dismiss()
        }
    }

    override fun onShow() {

    }

    override fun initData() {
    }

    override fun onDismiss() {
    }

    override fun onDestroyDialog() {
    }


}
