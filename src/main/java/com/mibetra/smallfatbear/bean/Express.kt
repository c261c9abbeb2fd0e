package com.mibetra.smallfatbear.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *Ac：配送方式
 */
@Parcelize
data class Express(
    val shipping_name: String = "",
    val shipping_id: String = "",
    val all_change_fee: Double = 0.0
) : Parcelable
