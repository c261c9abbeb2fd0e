/*
 * Holds one nullable current_page string, which defaults to empty when it is omitted.
 */
package com.mibetra.smallfatbear.shence.bean

data class SearchBoxClickBean(
    val current_page:String? = ""
)
