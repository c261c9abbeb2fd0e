/*
 * Holds one nullable button_name string, which is empty when not passed, though null can still be
 * given explicitly.
 */
package com.mibetra.smallfatbear.shence.bean

data class PhotoOrderClickBean(
    val button_name:String? = ""
)
