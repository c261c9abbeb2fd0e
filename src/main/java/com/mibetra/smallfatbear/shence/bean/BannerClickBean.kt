package com.mibetra.smallfatbear.shence.bean

/**
 * Omitted arguments fall back to fixed home-page banner values, not blanks.
 */
data class BannerClickBean(
   val  current_page : String? = "首页", // 页面名称
   val banner_name  : String? = "小胖熊新人有礼", // Banner图名称
   val banner_id : String? = "0", // bannerid
   val image_url : String? = "", // 点击banner图网址
   val  url : String? = "", // 跳转路径
   val banner_position : Int? = 0, // banner 图位置，从左至右依次从1开始编号
)
