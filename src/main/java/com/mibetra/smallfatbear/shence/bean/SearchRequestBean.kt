/*
 * Holds four nullable search-related strings, each of which defaults to empty when omitted.
 */
package com.mibetra.smallfatbear.shence.bean

data class SearchRequestBean(
    val search_word:String? = "",
    val key_word:String? = "",
    val associative_word:String? = "",
    val search_type: String? = ""
)
