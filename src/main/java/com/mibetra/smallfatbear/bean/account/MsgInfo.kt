/*
 * Gson model holding message and type lists, each null when its key is absent.
 */
package com.mibetra.smallfatbear.bean.account

import com.google.gson.annotations.SerializedName

data class MsgInfo(
    @SerializedName("message")
    val message: List<MessageItem>? = null,
    @SerializedName("type")
    val type: List<TypeItem>? = null
)
