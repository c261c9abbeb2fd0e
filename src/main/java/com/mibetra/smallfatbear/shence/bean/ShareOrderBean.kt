/*
 * Holds nullable order_id and share_type strings plus an is_show_price flag that defaults to
 * false.
 */
package com.mibetra.smallfatbear.shence.bean

data class ShareOrderBean(
    val order_id:String? = "",
    val share_type:String? = "",
    val is_show_price:Boolean? = false

)
