/*
 * Gson model for one message type, with its name and id read from type_name and id.
 */
package com.mibetra.smallfatbear.bean.account

import com.google.gson.annotations.SerializedName

data class TypeItem(
    @SerializedName("type_name")
    val typeName: String? = null,
    @SerializedName("id")
    val id: String? = null,
) {
    /**
     * Known id values, kept as strings to match id.
     */
    companion object {
        const val TYPE_1 = "1"
        const val TYPE_2 = "2"
        const val TYPE_3 = "3"
    }
}
