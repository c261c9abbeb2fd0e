package com.mibetra.smallfatbear.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * description : 优惠券
 */
@Parcelize
data class Bonus(
        @JvmField val bonus_id : String = "",
        @JvmField val type_name : String = "",
        @JvmField val amount : Double = 0.0,
        @JvmField val min_goods_amount : String = "",
        @JvmField val start_time : String = "",
        @JvmField val end_time : String = "",
        @JvmField val expire : String = "",
) : Parcelable
