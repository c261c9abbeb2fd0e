/*
 * Holds an upload's outcome: the local path plus the service entity for either a picture or a
 * file, created only through the two factories.
 */
package com.mibetra.smallfatbear.v2.comon_service

import com.mibetra.smallfatbear.v2.comon_service.entity.FileUploadResEntity
import com.mibetra.smallfatbear.v2.comon_service.entity.PictureUploadResEntity

class FileUploadResult private constructor(val fileType: UploadFileType, val localPath: String, private var up: PictureUploadResEntity?, private var uf: FileUploadResEntity?) {

    /**
     * Each factory fills just the entity matching fileType, so the !! here never meets the null
     * field.
     */
    val servicePath: String
        get() {
            return when(fileType) {
                UploadFileType.PICTURE -> up!!.img_url
                UploadFileType.FILE -> uf!!.file_url
            }
        }

    companion object {
        fun createPictureResult(res: PictureUploadResEntity, localPath: String) =
            FileUploadResult(UploadFileType.PICTURE, localPath, res, null)

        fun createFileResult(res: FileUploadResEntity, localPath: String) =
            FileUploadResult(UploadFileType.FILE, localPath, null, res)
    }
}
