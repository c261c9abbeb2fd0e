package com.mibetra.smallfatbear.v2.comon_service.entity

/** A picture stored by the common file service: where it can be read. */
data class PictureUploadResEntity(
    val img_url: String = ""
)
