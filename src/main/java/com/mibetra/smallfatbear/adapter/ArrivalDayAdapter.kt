/*
 * Binds each ArrivalTime as one row of the arrival-day list. The row shows its date, and the
 * selected day gets a white background while the others use the background color.
 */
package com.mibetra.smallfatbear.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.databinding.DialogArrivalDayLayoutBinding

class ArrivalDayAdapter : ViewBindingQuickAdapter<DialogArrivalDayLayoutBinding, ArrivalTime>() {

    override fun convert(holder: ViewBindingViewHolder<DialogArrivalDayLayoutBinding>, item: ArrivalTime) {
        val vb = holder.viewBinding
        vb.arrivalDay.text = item.date
        // Selection is read from the item on every bind, so the list must be refreshed after the
        // selection changes.
        if(item.isSelected()){
            vb.arrivalDay.setBackgroundResource(R.color.color_FFFFFF)
        }else{
            vb.arrivalDay.setBackgroundResource(R.color.background)
        }
    }
}
