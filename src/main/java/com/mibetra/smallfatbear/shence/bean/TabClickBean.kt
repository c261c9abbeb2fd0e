/*
 * Holds one nullable button_name string, and equal names give equal instances through the
 * data-class equals().
 */
package com.mibetra.smallfatbear.shence.bean

data class TabClickBean(
    val button_name:String? = ""
)
