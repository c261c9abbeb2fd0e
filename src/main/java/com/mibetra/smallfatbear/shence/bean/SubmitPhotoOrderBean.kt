/*
 * Holds nullable saler_id and phoneNumber strings, both of which are empty by default.
 */
package com.mibetra.smallfatbear.shence.bean

data class SubmitPhotoOrderBean(
    val saler_id:String? = "",
    val phoneNumber:String? = ""
)
