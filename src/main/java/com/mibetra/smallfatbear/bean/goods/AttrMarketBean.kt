package com.mibetra.smallfatbear.bean.goods

/**
 * The promotion that applies to one chosen spec of a goods; discount_name is empty or null when
 * none applies.
 */
data class AttrMarketBean(
    val discount_name: String? = ""
)
