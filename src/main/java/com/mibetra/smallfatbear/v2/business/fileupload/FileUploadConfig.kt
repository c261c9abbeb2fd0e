/*
 * Returns the file upload configuration on the IO dispatcher. It reads the configuration from
 * three preference keys unless a refresh is forced or any value is missing, and otherwise loads it
 * from the server and writes it back. Either way, its URL is registered as the upload domain
 * before it is returned.
 */
package com.mibetra.smallfatbear.v2.business.fileupload

import com.jalnedor.service.net.NetManager
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.base.net.XpxNetDataFilter
import com.mibetra.smallfatbear.v2.business.fileupload.entity.FileUploadConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUploadConfig {

    /**
     * @param forceRefresh 强制服务器重新获取
     */
    suspend fun getConfig(forceRefresh:Boolean = false) = withContext(Dispatchers.IO) {
        var configEntity: FileUploadConfigEntity? = null
        if (!forceRefresh) {
            val appId = App.get().spfHelper.getInt("keys.sp.upload.file.app.id")
            val appKey = App.get().spfHelper.getString("keys.sp.upload.file.app.key")
            val appUrl = App.get().spfHelper.getString("keys.sp.upload.file.app.url")
            // An id of 0 or an empty key or URL means there is no usable cache, so the server is
            // queried.
            if (appId != 0 && appKey.isNotEmpty() && appUrl.isNotEmpty()) {
                configEntity = FileUploadConfigEntity(appId, appKey, appUrl)
            }
        }
        if (configEntity == null) {
            val apiService = ApiServiceFactory.V2Factory.apiServiceV2
            configEntity = XpxNetDataFilter.withBaseEntity {
                apiService.loadFileUploadConfig()
            }
            // Caches the fetched values under the same keys read above, so later calls can skip
            // the network.
            App.get().spfHelper.saveNoCommit("keys.sp.upload.file.app.id", configEntity.app_id)
                .saveNoCommit("keys.sp.upload.file.app.key", configEntity.app_key)
                .saveNoCommit("keys.sp.upload.file.app.url", configEntity.app_url)
                .apply()
        }
        NetManager.putDomain("common_service_upload_file", configEntity.app_url)
        configEntity
    }

}
