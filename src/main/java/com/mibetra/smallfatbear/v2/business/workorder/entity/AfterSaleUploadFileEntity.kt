package com.mibetra.smallfatbear.v2.business.workorder.entity

//售后工单创建上传的文件
data class AfterSaleUploadFileEntity(
    val file_path: String,
    val mixed_file_type: String
)
