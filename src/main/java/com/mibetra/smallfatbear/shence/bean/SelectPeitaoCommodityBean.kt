/*
 * Holds three nullable strings, but as a plain class its instances compare by identity and have no
 * copy().
 */
package com.mibetra.smallfatbear.shence.bean

class SelectPeitaoCommodityBean(
    val commodity_id: String? = "",
    val solution_name: String? = "",
    val solution_id: String? = ""
)
