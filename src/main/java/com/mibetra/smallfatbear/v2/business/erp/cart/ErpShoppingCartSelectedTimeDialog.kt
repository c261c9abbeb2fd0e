/*
 * Shows a dialog for picking a delivery date and a time slot for the carts in cartIds. Setup wires
 * the close, date-tap and time-tap handlers, subscribes to the view model's date list and then
 * asks it to load dates; the lambda given to bindInitLoadingEvent makes the same request. When
 * dates arrive, the earlier choice is restored, and the selected date's time_data list feeds the
 * time list. Selection is kept in each bean's isSelected flag. Tapping a time builds a
 * DeliveryDateTimeInfoBean, passes it to the callback and closes the dialog.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.bean.getSelectedData
import com.jalnedor.widget.utils.bean.setSelectedPosition
import com.jalnedor.widget.utils.ext.view.setSelectedPosition
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartSelectedDateBinding
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartSelectedTimeBinding
import com.mibetra.smallfatbear.databinding.DialogErpShoppingCartSelectedTimeBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpShoppingCartSelectedTimeVM
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.toSafeDouble

class ErpShoppingCartSelectedTimeDialog(
    activity: ComponentActivity,
    private val cartIds: String,
    private val lastSelectedData: DeliveryDateTimeInfoBean?,
    private val onSelectedCallback: (DeliveryDateTimeInfoBean) -> Unit
) : ArchDialog<DialogErpShoppingCartSelectedTimeBinding>(activity) {

    private val dateAdapter = MyDateAdapter()
    private val timeAdapter = MyTimeAdapter()
    private val vm by lazyDialogVM<ErpShoppingCartSelectedTimeVM>()

    override
    fun convertView(binding: DialogErpShoppingCartSelectedTimeBinding) {
        bindInitLoadingEvent(vm, binding.loading) { vm.requestDateTime(cartIds) }
        binding.ivClose.setOnShakeLessClickListener {
            dismiss()
        }
        dateAdapter.setOnItemShakeLessClickListener { _, position ->
            dateAdapter.setSelectedPosition(position)
            // A new date starts with no slot chosen, because -1 matches no index. The time list is
            // then refilled with that date's slots.
            selectedNewTime(-1)
        }
        binding.rvDateList.adapter = dateAdapter
        timeAdapter.setOnItemShakeLessClickListener { _, position ->
            val deliveryData = dateAdapter.data.getSelectedData() ?: return@setOnItemShakeLessClickListener
            val timeData = timeAdapter.data[position]
            // The result mixes date-level fields (date, discount_amount) with slot-level ones
            // (time, time_end, money). The third argument is the value bindData later compares
            // with lastSelectedData.startTime.
            onSelectedCallback(DeliveryDateTimeInfoBean(
                deliveryData.date,
                deliveryData.discount_amount,
                timeData.time,
                timeData.time_end,
                timeData.money
            ))
            dismiss()
        }
        binding.rvTimeList.adapter = timeAdapter
        // bindData subscribes before requestDateTime starts the load.
        bindData()
        vm.requestDateTime(cartIds)
    }

    private fun bindData() {
        vm.deliveryTimesRes.observe(this) { data ->
            if (data.isNullOrEmpty()) return@observe
            dateAdapter.setNewData(data)
            // Restore the previously chosen date and time, falling back to the first date
            var selectedDatePos = data.indexOfFirst { it.date == lastSelectedData?.date }
            // For example, if lastSelectedData is null or its date is not in the list,
            // indexOfFirst returns -1 and index 0 is used instead.
            if (selectedDatePos < 0) selectedDatePos = 0
            dateAdapter.setSelectedPosition(selectedDatePos)
            val selectedTimePos = dateAdapter.data.getSelectedData()?.time_data?.indexOfFirst {
                it.time == lastSelectedData?.startTime
            }
            // If startTime matches no slot, indexOfFirst gives -1, so the date's slots are shown
            // with none highlighted. The value is null only when no date is selected.
            selectedNewTime(selectedTimePos ?: -1)
        }
    }

    /**
     * Marks timePosition in the selected date's time_data list, then shows that list in the time
     * adapter. It does nothing when no date is selected.
     */
    private fun selectedNewTime(timePosition: Int) {
        val deliveryData = dateAdapter.data.getSelectedData() ?: return
        deliveryData.time_data.setSelectedPosition(timePosition)
        timeAdapter.setNewData(deliveryData.time_data)
    }

    /**
     * A selected date row gets a white background and the others grey. The discount label appears
     * only when discount_amount parses to more than zero.
     */
    class MyDateAdapter : ViewBindingQuickAdapter<AdapterErpShoppingCartSelectedDateBinding, ArrivalTime>() {
        override fun convert(holder: ViewBindingViewHolder<AdapterErpShoppingCartSelectedDateBinding>, item: ArrivalTime) {
            val viewBinding = holder.viewBinding
            viewBinding.tvDate.text = item.date
            viewBinding.tvDiscount.isVisible = item.discount_amount.toSafeDouble() > 0
            viewBinding.tvDiscount.text = String.format("晚送达最高减¥%s", item.discount_amount)
            if (item.isSelected) {
                holder.itemView.setBackgroundResource(R.color.color_FFFFFF)
            } else {
                holder.itemView.setBackgroundResource(R.color.color_eee)
            }
        }
    }

    /**
     * The selected slot's time and fee text use the highlight colour. The night-fee label appears
     * only when money parses to more than zero.
     */
    class MyTimeAdapter : ViewBindingQuickAdapter<AdapterErpShoppingCartSelectedTimeBinding, ArrivalTime.TimeDataBean>() {
        override fun convert(holder: ViewBindingViewHolder<AdapterErpShoppingCartSelectedTimeBinding>, item: ArrivalTime.TimeDataBean) {
            val viewBinding = holder.viewBinding
            viewBinding.tvTime.text = item.getSpliceStartEndTime()
            viewBinding.tvNightFee.isVisible = item.money.toSafeDouble() > 0
            viewBinding.tvNightFee.text = String.format("+¥%s夜间配送费", item.money)
            if (item.isSelected) {
                viewBinding.tvTime.setTextColorRes(R.color.color_2173E4)
                viewBinding.tvNightFee.setTextColorRes(R.color.color_2173E4)
            } else {
                viewBinding.tvTime.setTextColorRes(R.color.color_333333)
                viewBinding.tvNightFee.setTextColorRes(R.color.color_333333)
            }
        }
    }

}
