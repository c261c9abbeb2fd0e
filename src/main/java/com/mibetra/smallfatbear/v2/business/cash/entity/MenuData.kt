/*
 * One menu entry with an icon, link, name and type, each defaulting to an empty string.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

data class MenuData(
        val icon: String = "",
        val link: String = "",
        val name: String = "",
        val type: String = "",
)
