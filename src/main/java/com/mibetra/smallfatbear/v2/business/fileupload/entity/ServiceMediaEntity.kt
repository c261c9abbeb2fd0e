/*
 * Pairs a file path string with a mixed file type string.
 */
package com.mibetra.smallfatbear.v2.business.fileupload.entity

data class ServiceMediaEntity(
    val file_path: String = "",
    val mixed_file_type: String = ""
)
