package com.mibetra.smallfatbear.v2.comon_service.entity

/** A file (video) stored by the common file service: where it can be read. */
data class FileUploadResEntity(
    val file_url: String = ""
)
