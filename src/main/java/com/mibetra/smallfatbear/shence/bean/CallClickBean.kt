/*
 * Holds one nullable page name for a call click, empty by default.
 */
package com.mibetra.smallfatbear.shence.bean

data class CallClickBean(
   val  current_page : String? = "", // 页面名称
)
