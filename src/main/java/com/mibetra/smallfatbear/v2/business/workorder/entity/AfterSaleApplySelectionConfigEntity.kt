/*
 * Describes one selectable after-sale question with its appeal options, flags for exception goods
 * and file upload, and a selected state.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class AfterSaleApplySelectionConfigEntity(
    // 可申诉的问题
    val appeal_list: List<AppealItemEntity> = ArrayList(),
    // 是否有异常商品
    val is_exception_goods: Int = -1,
    // 是否可上传文件
    val is_upload_file: Int = -1,
    val name: String = "",
    // 问题id
    val question_id: Int = -1,

    // 是否选中
    val selected: Boolean = false
) {
    /**
     * Integer fields here and above default to -1 and the list defaults to empty.
     */
    data class AppealItemEntity(
        val question_appeal_group_id: Int = -1,
        val question_appeal_id: Int = -1,
        val question_appeal_name: String = "",
        val question_id: Int = -1
    )
}
