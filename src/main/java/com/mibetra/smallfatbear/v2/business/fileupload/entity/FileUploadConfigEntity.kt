/*
 * Holds the upload app id, key and URL that are cached locally.
 */
package com.mibetra.smallfatbear.v2.business.fileupload.entity

data class FileUploadConfigEntity(
    val app_id: Int,
    val app_key: String,
    val app_url: String
)
