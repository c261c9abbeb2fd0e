/*
 * Uploads a local video or picture to the common upload service and turns the reply into a
 * FileUploadResult. upLoadFile builds credential headers, sends the file on the IO dispatcher to
 * the endpoint chosen by FileType.fileType, and passes the body to checkResult. checkResult either
 * wraps the returned entity with the caller's local path or throws, first clearing the stored
 * upload configuration on credential errors.
 */
package com.mibetra.smallfatbear.v2.comon_service

import com.jalnedor.service.net.NetManager
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.helper.luban.FileType
import com.mibetra.smallfatbear.v2.business.fileupload.entity.FileUploadConfigEntity
import com.mibetra.smallfatbear.v2.comon_service.api.CommonServiceApi
import com.mibetra.smallfatbear.v2.comon_service.entity.CSBaseRes
import com.mibetra.smallfatbear.v2.comon_service.entity.FileUploadResEntity
import com.mibetra.smallfatbear.v2.comon_service.entity.PictureUploadResEntity
import com.mibetra.smallfatbear.v2.ext.logT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.UUID

object CSFileUploadUtils {

    /**
     * Returns null for any fileType other than 1 or 2; a failed upload surfaces as an
     * IllegalArgumentException from checkResult instead.
     */
    suspend fun upLoadFile(config: FileUploadConfigEntity, fileType: FileType, originalLocalPath: String): FileUploadResult? {
        val headerMap = mapOf(
            "appId" to config.app_id.toString(),
            "appKey" to config.app_key
        )

        return withContext(Dispatchers.IO) {
            logT("任务 上传开始 6", "commit---")
            // Type 2 goes to uploadFile under the form field "file", named by a dash-free random
            // UUID plus .mp4.
            if (fileType.fileType == 2) {
                val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileType.mFile)
                val upload = MultipartBody.Part.createFormData("file", UUID.randomUUID().toString().replace("-", "") + ".mp4", requestBody)
                // Retrofit's body() is null when the HTTP status is unsuccessful, which
                // checkResult reports as no response.
                val res = NetManager.getApiService(CommonServiceApi::class.java).uploadFile(headerMap, upload).body()
                checkResult(res, originalLocalPath, fileType.fileType)
            } else if (fileType.fileType == 1){
                // Type 1 goes to uploadPicture under the form field "image", again with a fresh
                // UUID name.
                val requestBody = RequestBody.create(MediaType.parse("image/png"), fileType.mFile)
                val upload = MultipartBody.Part.createFormData("image", UUID.randomUUID().toString().replace("-", "") + ".jpg", requestBody)
                val res = NetManager.getApiService(CommonServiceApi::class.java).uploadPicture(headerMap, upload).body()
                checkResult(res, originalLocalPath, fileType.fileType)
            } else {
                null
            }
        }
    }

    /**
     * The fileType compared with UploadFileType.PICTURE.value decides which entity data is cast
     * to, so it must match the endpoint that produced cs.
     */
    private fun <T> checkResult(cs: CSBaseRes<T>?, localPath: String, fileType: Int): FileUploadResult {
        if (cs == null) {
            throw IllegalArgumentException("文件上传失败:no response")
        }
        if (cs.code == 200) {
            return if (fileType == UploadFileType.PICTURE.value) {
                FileUploadResult.createPictureResult(cs.data as PictureUploadResEntity, localPath)
            } else {
                FileUploadResult.createFileResult(cs.data as FileUploadResEntity, localPath)
            } ?: throw IllegalArgumentException("文件上传失败:no response")
        } else {
            // Only these three messages clear the saved id, key and url; any other message just
            // throws.
            when(cs.msg) {
                // Invalid credentials: clear the stored upload configuration
                "appKey is empty", "appKey is invalid", "appId is invalid" -> {
                    App.get().spfHelper.saveNoCommit("keys.sp.upload.file.app.id", 0)
                        .saveNoCommit("keys.sp.upload.file.app.key", "")
                        .saveNoCommit("keys.sp.upload.file.app.url", "")
                        .apply()
                }
            }
            throw IllegalArgumentException("文件上传失败:${cs.msg} code:${cs.code}")
        }
    }
}
