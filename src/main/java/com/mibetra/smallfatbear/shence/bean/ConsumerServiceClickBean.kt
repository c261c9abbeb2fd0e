/*
 * Groups a page source with commodity and order IDs, each defaulting to an empty string.
 */
package com.mibetra.smallfatbear.shence.bean

data class ConsumerServiceClickBean(
    val page_source: String? = "", //页面来源
    val commodity_id: String? = "", //商品ID
    val photo_order_id: String? = "",
    val order_id: String? = ""
)
