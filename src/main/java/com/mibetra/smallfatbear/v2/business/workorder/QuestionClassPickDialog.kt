/*
 * Shows a list of AfterSaleApplySelectionConfigEntity options in a vertical RecyclerView. Callers
 * set data and onPick before showing the dialog. Each onShow loads data into the adapter. Tapping
 * a row passes that entity to onPick and then closes the dialog.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.business.workorder.adapter.QuestionClassDialogAdapter
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity

class QuestionClassPickDialog(activity: ComponentActivity) : FastDialogV2(activity) {

    private val adapter = QuestionClassDialogAdapter()
    var data = mutableListOf<AfterSaleApplySelectionConfigEntity>()
    var onPick: ((AfterSaleApplySelectionConfigEntity) -> Unit)? = null

    override fun setLayoutRes(): Int {
        return R.layout.app_dialog_question_class_pick
    }

    override fun initView() {
        // The !! throws if the layout has no view with this id.
        findViewById<RecyclerView>(R.id.rl)!!.run {
            layoutManager = LinearLayoutManager(this@QuestionClassPickDialog.context)
            adapter = this@QuestionClassPickDialog.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onPick?.invoke(adapter.getItem(position) as AfterSaleApplySelectionConfigEntity)
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun getWindowGravity(): Int {
        return 0
    }

    override fun onShow() {
        super.onShow()
        // The list is reloaded on every show, so changes made to data between shows appear the
        // next time.
        adapter.setNewData(data)
    }

    interface Callback {
        fun onPick(data: AfterSaleApplySelectionConfigEntity)
    }

}
