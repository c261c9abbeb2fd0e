/*
 * Parcelable holders for arrival-time choices. Each ArrivalTime groups a date and a discount with
 * a list of TimeDataBean slots. Both levels carry a selection flag through ISelectedListBean,
 * which a selection list can read and set.
 */
package com.mibetra.smallfatbear.bean

import android.os.Parcelable
import com.jalnedor.widget.utils.bean.ISelectedListBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrivalTime(
    @JvmField val date: String = "",
    @JvmField val discount_amount: String = "",
    @JvmField val time_data: MutableList<TimeDataBean> = mutableListOf(),
    @JvmField val change_self_raising_time: Boolean = false
) : Parcelable, ISelectedListBean {
    // 选中状态不参与序列化
    @IgnoredOnParcel
    private var selected: Boolean = false
    /**
     * Because selected is declared in the class body, it is also outside equals, hashCode and
     * copy, so a copied instance starts unselected.
     */
    override fun isSelected() = selected
    override fun setSelected(value: Boolean) { selected = value }

    @Parcelize
    data class TimeDataBean(
        @JvmField val time: String = "",
        @JvmField val time_end: String = "",
        @JvmField val money: String = "",
        @JvmField val threshold: String = "",
    ) : Parcelable, ISelectedListBean {
        @IgnoredOnParcel
        private var selected: Boolean = false
        override fun isSelected() = selected
        override fun setSelected(value: Boolean) { selected = value }

        /**
         * time "09:00" with time_end "12:00" gives "09:00-12:00"; an empty time_end gives just
         * "09:00".
         */
        fun getSpliceStartEndTime(): String {
            return if (time_end.isEmpty()) time else "$time-$time_end"
        }
    }
}
