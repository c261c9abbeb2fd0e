/*
 * Holds one nullable current_page string, which is empty by default when the argument is omitted.
 */
package com.mibetra.smallfatbear.shence.bean

data class ShippingClickBean(
    val current_page:String? = ""
)
