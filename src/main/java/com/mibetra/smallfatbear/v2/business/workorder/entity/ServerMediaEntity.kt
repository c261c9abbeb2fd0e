/*
 * Holds one media file of a work order; its type is an Int, -1 when omitted.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class ServerMediaEntity(
    val mixed_file_type: Int = -1, //文件类型 Int
    val file_path: String = "" //文件地址
)
