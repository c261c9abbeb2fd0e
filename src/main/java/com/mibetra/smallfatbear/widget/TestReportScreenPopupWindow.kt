/*
 * Shows a popup listing report filter options, where entry 0 toggles all the others and the rest
 * toggle one at a time. Selection state lives on the ReportTitleBean items held by the adapter.
 * The confirm button passes no data, so the caller reads the selection from those items after
 * onConfirmListener fires.
 */
package com.mibetra.smallfatbear.widget

import android.view.ViewGroup
import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.adapter.goods.ScreenOptionAdapter
import com.mibetra.smallfatbear.bean.goods.ReportTitleBean
import com.mibetra.smallfatbear.databinding.PopupWindowTestReportScreenBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.bean.getSelectCount
import com.mibetra.smallfatbear.v2.base.bean.hasSelected
import com.mibetra.smallfatbear.v2.base.bean.reseatData
import com.mibetra.smallfatbear.v2.base.bean.selectedAll
import com.mibetra.smallfatbear.v2.base.dialog.ArchPopupWindow
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

class TestReportScreenPopupWindow(activity: ComponentActivity, private val list: List<ReportTitleBean>,
        private val onConfirmListener: () -> Unit) :
        ArchPopupWindow<PopupWindowTestReportScreenBinding>(activity) {
    private val adapter = ScreenOptionAdapter()
    override fun convert(viewBinding: PopupWindowTestReportScreenBinding) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundType(2)
        // Item 0 is treated as the select-all entry in the click handling below.
        adapter.setNewData(list)
        adapter.setOnItemShakeLessClickListener { _, i ->
            if (i == 0) {
                if (adapter.data[0].isSelected) {
                    adapter.data.reseatData()
                } else {
                    adapter.data.selectedAll()
                }
                adapter.notifyDataSetChanged()
            } else {
                adapter.data[i].inverterSelected()
                if (adapter.data[0].isSelected) {
                    // Any single change drops the select-all flag first, so it cannot stay set
                    // beside a partial choice.
                    adapter.data[0].isSelected = false
                    adapter.notifyItemChanged(0)
                }
                // With five items, that is four options: the fourth one picked gives a count of 4
                // == 5 - 1, so select-all turns on too.
                if (adapter.data.getSelectCount() == adapter.data.size-1) {
                    adapter.data.selectedAll()
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemChanged(i)
                }
            }
        }
        viewBinding.mrvList.adapter = adapter
        viewBinding.stvCancel.setOnShakeLessClickListener {
            dismiss()
        }
        viewBinding.stvOk.setOnShakeLessClickListener {
            // Confirming with nothing selected shows a toast and keeps the popup open.
            if (!adapter.data.hasSelected()) {
                ToastUtil.show("请先选择需要查询的商品类型")
                return@setOnShakeLessClickListener
            }
            onConfirmListener()
            dismiss()
        }
    }
}
