/*
 * Numeric upload kinds that checkResult compares against a file's type.
 */
package com.mibetra.smallfatbear.v2.comon_service

enum class UploadFileType(val value: Int) {
    PICTURE(1),
    FILE(2)
}
