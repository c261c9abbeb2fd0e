/*
 * Declares Retrofit endpoints for the common upload service. Each is a suspend multipart POST
 * taking caller-supplied headers and one file part, with a fixed Domain-Name header. They return
 * the raw Response, so the caller reads body() itself and handles a missing body.
 */
package com.mibetra.smallfatbear.v2.comon_service.api

import com.mibetra.smallfatbear.v2.comon_service.entity.CSBaseRes
import com.mibetra.smallfatbear.v2.comon_service.entity.FileUploadResEntity
import com.mibetra.smallfatbear.v2.comon_service.entity.PictureUploadResEntity
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonServiceApi {

    @Headers("Domain-Name: common_service_upload_file")
    @Multipart
    @POST("/external/uploadFile")
    suspend fun uploadFile(
        @HeaderMap headerMap: Map<String, String>,
        @Part img: MultipartBody.Part,
    ): Response<CSBaseRes<FileUploadResEntity>>

    @Headers("Domain-Name: common_service_upload_file")
    @Multipart
    @POST("/external/upload")
    suspend fun uploadPicture(
        @HeaderMap headerMap: Map<String, String>,
        @Part img: MultipartBody.Part,
    ): Response<CSBaseRes<PictureUploadResEntity>>
}
