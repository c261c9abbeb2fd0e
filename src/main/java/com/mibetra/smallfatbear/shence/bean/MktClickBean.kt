/*
 * Describes one tag entry; page and tag type default to preset labels, position to 0.
 */
package com.mibetra.smallfatbear.shence.bean

data class MktClickBean(

    val current_page:String? = "首页", //当前页面
    val mkt_type:String?="金刚位",  //标签类型
    val mkt_name:String? = "",  //标签ID/名称
    val mkt_position:Int? = 0  //标签位置
)
