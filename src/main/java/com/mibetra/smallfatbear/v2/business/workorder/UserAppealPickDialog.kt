/*
 * Shows a list of appeal items in a dialog and reports the one the user taps through onPick, then
 * dismisses. Callers set data and onPick before showing it. onShow copies data into the adapter
 * each time the dialog appears, so changes made to data while the dialog is open are not displayed
 * until it is shown again.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.business.workorder.adapter.UserAppealDialogAdapter
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity

class UserAppealPickDialog(activity: ComponentActivity) : FastDialogV2(activity) {

    var onPick: ((entity: AfterSaleApplySelectionConfigEntity.AppealItemEntity) -> Unit)? = null

    var data: List<AfterSaleApplySelectionConfigEntity.AppealItemEntity> = arrayListOf()
    private val adapter = UserAppealDialogAdapter()
    override fun getWindowGravity(): Int {
        return 0
    }

    override fun setLayoutRes(): Int {
        return R.layout.app_dialog_user_appeal_pick
    }

    override fun initView() {
        val rl = findViewById<RecyclerView>(R.id.rl)!!
        rl.layoutManager = LinearLayoutManager(context)
        rl.adapter = adapter
        // The row is cast back to AppealItemEntity because the adapter's getItem result is typed
        // more loosely.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as AfterSaleApplySelectionConfigEntity.AppealItemEntity
            // If onPick is null, the tap only dismisses the dialog.
            onPick?.invoke(item)
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        adapter.setNewData(data)
    }
}
