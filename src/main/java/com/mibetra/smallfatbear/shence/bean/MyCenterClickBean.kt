/*
 * Holds one nullable button_name string, which is empty when the argument is omitted.
 */
package com.mibetra.smallfatbear.shence.bean

data class MyCenterClickBean(
    val button_name:String? = ""
)
