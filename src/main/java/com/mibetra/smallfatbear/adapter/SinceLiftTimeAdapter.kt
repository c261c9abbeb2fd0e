/*
 * Shows one pickup time per row, and the bean's isSelected flag alone decides the blue text and
 * the visible arrivalTimeIcon. The adapter handles no taps, so a new selection has to be set on
 * the beans and the rows bound again.
 */
package com.mibetra.smallfatbear.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.databinding.DialogArrivalTimeLayoutBinding
import com.mibetra.smallfatbear.v2.ext.getToColorInt

//自提选择时间adapter
class SinceLiftTimeAdapter:ViewBindingQuickAdapter<DialogArrivalTimeLayoutBinding,ArrivalTime.TimeDataBean>() {
    override fun convertVB(
        holder: ViewBindingViewHolder<DialogArrivalTimeLayoutBinding>,
        vb: DialogArrivalTimeLayoutBinding,
        item: ArrivalTime.TimeDataBean
    ) {
        vb.arrivalTime.text=item.time
        // Both branches set the text colour and the icon visibility, so a recycled row never keeps
        // the previous row's highlight.
        if(item.isSelected){
            vb.arrivalTime.setTextColor(R.color.blue.getToColorInt())
            vb.arrivalTimeIcon.visibility= View.VISIBLE
        }else{
            vb.arrivalTime.setTextColor(R.color.grey900.getToColorInt())
            vb.arrivalTimeIcon.visibility= View.GONE
        }
    }
}
