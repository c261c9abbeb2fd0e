/*
 * Lets the user tick one or more after-sale goods and hands the ticked list back through onPick.
 * The caller assigns data before show(), and onShow() pushes it into SelectAbnormalGoodsAdapter.
 * The adapter's selection-count callback keeps the select-all checkbox in step, while the checkbox
 * in turn selects or clears every row. Background taps never dismiss the dialog; it closes through
 * toolbar navigation, the back key, or a confirm with at least one item selected.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppDialogSelectAbnormalGoodsBinding
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.business.workorder.adapter.SelectAbnormalGoodsAdapter
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleGoodsEntity
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AbnormalGoodsPickDialog(private val activity: ComponentActivity) : FastDialogV2(activity) {
    private lateinit var vb: AppDialogSelectAbnormalGoodsBinding
    /**
     * Read only in onShow(), so a list assigned while the dialog is open appears on the next show.
     */
    var data = mutableListOf<AfterSaleGoodsEntity>()
    private val adapter = SelectAbnormalGoodsAdapter(activity)
    /**
     * Receives the adapter's selectedData and is never invoked with an empty selection.
     */
    var onPick: ((List<AfterSaleGoodsEntity>) -> Unit)? = null

    override fun setLayoutRes(): Int {
        return R.layout.app_dialog_select_abnormal_goods
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun clickBackgroundDismiss(): Boolean {
        return false
    }

    override fun initView() {
        vb = AppDialogSelectAbnormalGoodsBinding.bind(rootView)
        updateCommitBtnState(true)
        vb.cbSelectAll.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                vb.cbSelectAll.text = "取消全选"
                adapter.selectAll()
            } else if (!b) {
                vb.cbSelectAll.text = "全选"
                // Clears only when every row is still selected. Suppose 2 of 3 rows stay selected
                // after one is unticked: onChanged sets the box unchecked, but this guard keeps
                // the other two. Only a direct uncheck from a full selection wipes them all.
                if (adapter.selectedData.size == adapter.data.size) adapter.deselectedAll()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
        }
        vb.toolbar.setNavigationOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        vb.tvConfirm.setOnClickListener {
            if (adapter.selectedData.isEmpty()) {
                "请至少选择一件异常商品".toast()
            } else {
                onPick?.invoke(adapter.selectedData)
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        adapter.onSelectedChanged = (object : SelectAbnormalGoodsAdapter.OnSelectedChanged {
            override fun onChanged(selectCount: Int) {
                // Checked exactly when the count covers every row, e.g. 3 of 3. Assigning
                // isChecked re-enters the checkbox listener above.
                vb.cbSelectAll.isChecked = (selectCount == adapter.data.size)
            }
        })
        vb.rlContent.run {
            layoutManager = LinearLayoutManager(this@AbnormalGoodsPickDialog.context)
            // The qualified reference is needed because a bare adapter inside run would name the
            // RecyclerView's own property.
            adapter = this@AbnormalGoodsPickDialog.adapter
        }
    }

    /**
     * When true, the confirm button gets a primary-colour background with white text; when false,
     * a light grey background with grey text. It recolours the view's existing shape rather than
     * replacing the background.
     */
    private fun updateCommitBtnState(canCommit: Boolean) {
        val textColor: Int = if (canCommit) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.color_cccccc)
        }
        val bgColor: Int = if (canCommit) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(context, R.color.color_fff0f0f0)
        }
        vb.tvConfirm.buildShape().setSolidColorInt(bgColor)
        vb.tvConfirm.setTextColor(textColor)
    }

    override fun onBackPressedToDismiss() {
        dismiss()
    }

    override fun getWindowGravity(): Int {
        return 0
    }

    override fun onShow() {
        super.onShow()
        adapter.setNewData(data)
    }
}
