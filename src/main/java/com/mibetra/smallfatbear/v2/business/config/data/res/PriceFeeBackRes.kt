/*
 * Holds a name and a visibility status, which defaults to invisible (2) unless set.
 */
package com.mibetra.smallfatbear.v2.business.config.data.res

data class PriceFeeBackRes(
    val name: String = "",
    val status: Int = STATUS_INVISIBLE
){
    companion object {
        const val STATUS_VISIBLE = 1
        const val STATUS_INVISIBLE = 2
    }
}
