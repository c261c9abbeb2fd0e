/*
 * Carries a price feedback URL and an Int status defaulting to 2.
 */
package com.mibetra.smallfatbear.v2.business.cart.data.res

data class PriceFeeBackUrlRes(
        val price_feedback_url: String = "",
        val status: Int = 2
)
