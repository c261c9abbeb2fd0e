/*
 * Serializable comment log entry whose four string fields are all required and non-null.
 */
package com.mibetra.smallfatbear.bean.order

import java.io.Serializable

class CommentsLog(
        val content: String,
        val add_time: String,
        val user_id: String,
        val admin_user_name: String
) : Serializable
