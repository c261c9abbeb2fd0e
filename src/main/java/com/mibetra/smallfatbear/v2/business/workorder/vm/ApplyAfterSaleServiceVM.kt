/*
 * Runs the after-sale application screen. loadData fetches the question categories and the order's
 * goods into LiveData. commit compresses and uploads the chosen media, then posts the form with
 * the uploaded file paths and the goods as JSON. Upload progress, failure and success all go
 * through commitLoading, while the first-load state goes to the inherited _initLoadingLiveData.
 * serverFileInfoHistoryList outlives a single commit, so files uploaded by a failed attempt are
 * matched by local path and reused on the next commit instead of being uploaded again.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mibetra.smallfatbear.helper.luban.FileType
import com.mibetra.smallfatbear.helper.luban.Luban
import com.mibetra.smallfatbear.helper.luban.LubanVideo
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo
import com.mibetra.smallfatbear.v2.base.loading.CommitDataLoadingDialog
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.fileupload.FileUploadConfig
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleGoodsEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleUploadAbnormalGoodsEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleUploadFileEntity
import com.mibetra.smallfatbear.v2.comon_service.CSFileUploadUtils
import com.mibetra.smallfatbear.v2.comon_service.FileUploadResult
import com.mibetra.smallfatbear.v2.comon_service.UploadFileType
import com.mibetra.smallfatbear.v2.ext.logT
import com.dordator.arch.ArchConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicInteger

class ApplyAfterSaleServiceVM : XpxBaseViewModel() {

    // 售后问题大类列表
    private val _questionClassRes = MutableLiveData<List<AfterSaleApplySelectionConfigEntity>>()
    val questionClassRes = _questionClassRes as LiveData<List<AfterSaleApplySelectionConfigEntity>>

    // 商品信息列表
    private val _goodsRes = MutableLiveData<List<AfterSaleGoodsEntity>>()
    val goodsRes = _goodsRes as LiveData<List<AfterSaleGoodsEntity>>

    // 提交加载框
    internal val _commitLoading = MutableLiveData<CommitDataLoadingDialog.UpdateInfo>()
    val commitLoading = _commitLoading as LiveData<CommitDataLoadingDialog.UpdateInfo>

    // 已上传文件的缓存，重新提交时复用
    internal val serverFileInfoHistoryList = ArrayList<FileUploadResult>()


    fun loadData(orderSn: String) {
        // Only this request drives _initLoadingLiveData, so the page's loading, success or failure
        // state reflects the question categories alone.
        netLaunch({
            val classData = withBaseEntity { getApiService().loadQuestionClass() }
            _questionClassRes.postValue(classData)
        }, object : XpxNetStateHandler() {
            override fun onStart() {
                super.onStart()
                _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.LOADING))
            }

            override fun onSuccess() {
                super.onSuccess()
                _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.SUCCESS))
            }

            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.FAILURE))
            }
        }, tag = "加载售后问题大类")

        // Runs as a separate launch with a default handler, so a failure here does not change the
        // page's loading state.
        netLaunch({
            val goodsData = withBaseEntity { getApiService().loadOrderGoods(orderSn = orderSn) }
            _goodsRes.postValue(goodsData)
        }, XpxNetStateHandler(), "加载订单商品列表")


    }


    fun commit(
        order_sn: String, // 订单编号
        question_id: String,// 问题id
        question_appeal_id: String, // 问题具体说明id
        detail: String, // 具体说明
        medias: List<MediaInfo> ,// 图片或视频资源信息
        abnormal_goods:List<AfterSaleGoodsEntity>, // 关联商品
    ) {
        netLaunch({
            "任务结开始 1".logT("commit---")


            // Picks the first dialog text: with no media, the upload phase is skipped and the flow
            // goes straight to submitting.
            if (medias.isNotEmpty()) {
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                        "正在上传资源"
                    )
                )
            } else {
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                        "正在提交"
                    )
                )
            }



            val cacheList = ArrayList<FileUploadResult>()
            // sequentialUploadMedia adds history hits to cacheList itself and returns only the new
            // uploads. These are saved to history before the size check below, so a failed attempt
            // still keeps them for the next commit.
            val serverFileInfoList = sequentialUploadMedia(this, medias, cacheList)
            serverFileInfoHistoryList.addAll(serverFileInfoList)
            cacheList.addAll(serverFileInfoList)


            "资源全部处理完成".logT("commit---")

            // A media item with no result leaves cacheList shorter than medias. That happens when
            // compression returns null for an unknown mimeType, or when the upload result is null.
            // For example, 3 media with one skipped gives 2 != 3, and the commit stops here
            // without calling the server. With no media, this check is skipped.
            if (medias.isNotEmpty() && medias.size != cacheList.size) {
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.FAIL,
                        "资源上传失败，请重新提交"
                    )
                )
                return@netLaunch
            }


            _commitLoading.postValue(
                CommitDataLoadingDialog.UpdateInfo(
                    type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                    "正在提交"
                )
            )


            val serverFileInfoList2 = ArrayList<FileUploadResult>()
            // Rebuilds the results in the order of medias, taking the first cache entry whose
            // localPath matches. The submitted file order therefore follows the user's selection,
            // not the cache or upload order.
            for (media in medias) {
                val find = cacheList.filter {
                    media.filePath == it.localPath
                }
                if (find.isNotEmpty()) {
                    serverFileInfoList2.add(find[0])
                }
            }


            // Any type other than UploadFileType.PICTURE is sent as video, "3".
            val afterSaleUploadFileEntityList=serverFileInfoList2.map {
                // 最终存储类型，  1=图片，3=视频
                val uploadFileType = if (it.fileType==UploadFileType.PICTURE) "1"
                else "3"
                AfterSaleUploadFileEntity(it.servicePath,uploadFileType)
            }


            val abnormalGoodsJson=abnormal_goods.map { AfterSaleUploadAbnormalGoodsEntity.cover(it) }



            // 发起提交
            val gson=Gson()
            val files=gson.toJson(afterSaleUploadFileEntityList)
            val abnormal_goods=  gson.toJson(abnormalGoodsJson)

            // If this call throws, the handler's onFailure posts the FAIL state. The uploads stay
            // in serverFileInfoHistoryList, so a retry skips them.
            withServiceResBean {
                getApiService().commitAfterSaleApply(
                    orderSn = order_sn,
                    questionId = question_id,
                    questionAppealId = question_appeal_id,
                    detail = detail,
                    files = files,
                    abnormal_goods = abnormal_goods,
                )
            }


            _commitLoading.postValue(
                CommitDataLoadingDialog.UpdateInfo(
                    type = CommitDataLoadingDialog.UpdateType.SUCCESS,
                    "提交成功"
                )
            )

        }, object : XpxNetStateHandler() {

            // Catches errors from the whole commit block, including upload and compression
            // failures that throw rather than return null.
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.FAIL,
                        "提交失败"
                    )
                )
            }

        }, tag = "提交售后申请")
    }


    // 并发上传数据
    private suspend fun concurrentUploadMedia(
        scope: CoroutineScope,
        medias: List<MediaInfo>,
        cacheList: ArrayList<FileUploadResult>
    ): List<Deferred<FileUploadResult?>> {
        val serverFileInfoList = ArrayList<Deferred<FileUploadResult?>>()

        "任务准备2 ".logT("commit---")
        val uploadCount = medias.size
        // Shared by cache hits and every async block. AtomicInteger keeps each number distinct
        // when blocks finish at the same time. It starts at 1, so the first finished item reads
        // 已上传 1/N.
        val currentUploadIndex = AtomicInteger(1)
        // Keeps only the media whose filePath matches no history entry. Each matching history
        // entry is copied into cacheList and counted as progress.
        val deletionMedis =
            medias.filter {
                var newTask = true
                serverFileInfoHistoryList.forEach { uf ->
                    "任务 确认 新任务:m=${it.filePath} u=${uf.localPath}".logT("commit---")
                    if (it.filePath == uf.localPath) {
                        cacheList.add(uf)

                        "任务 命中缓存 4".logT("commit---")
                        _commitLoading.postValue(
                            CommitDataLoadingDialog.UpdateInfo(
                                type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                                "已上传 ${currentUploadIndex.getAndAdd(1)}/${uploadCount}"
                            )
                        )
                        newTask = false
                    }
                }
                newTask
            }
        "任务 确认 新任务:${deletionMedis.size} ".logT("commit---")

        val fileUploadConfig = FileUploadConfig.getConfig()
        deletionMedis.forEach {
            // Each media gets its own async that is not awaited here, so compressions and uploads
            // may overlap. The caller must await the returned Deferreds, where a null value marks
            // a skipped file.
            val deferred = scope.async {
                val afterCompressMedia = compressFile(it) ?: return@async null
                val uploadResult = CSFileUploadUtils.upLoadFile(
                    fileUploadConfig,
                    afterCompressMedia,
                    it.filePath
                )
                "任务结束 5".logT("commit---")
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                        "已上传 ${currentUploadIndex.getAndAdd(1)}/${uploadCount}"
                    )
                )
                uploadResult
            }
            serverFileInfoList.add(deferred)
        }
        return serverFileInfoList
    }


    // 逐个上传数据
    internal suspend fun sequentialUploadMedia(
        scope: CoroutineScope,
        medias: List<MediaInfo>,
        cacheList: ArrayList<FileUploadResult>
    ): List<FileUploadResult > {
        val serverFileInfoList = ArrayList<FileUploadResult>()

        "任务准备2 ".logT("commit---")
        val uploadCount = medias.size
        // Counts cache hits and uploads alike against the full media count. For example, with 3
        // media and the first one cached, the hit posts 1/3 and the two uploads post 2/3 and 3/3.
        val currentUploadIndex = AtomicInteger(1)
        val deletionMedis =
            medias.filter {
                var newTask = true
                // The same history match as in concurrentUploadMedia: matched entries go into the
                // caller's cacheList, and the media is left out of the upload set.
                serverFileInfoHistoryList.forEach { uf ->
                    "任务 确认 新任务:m=${it.filePath} u=${uf.localPath}".logT("commit---")
                    if (it.filePath == uf.localPath) {
                        cacheList.add(uf)

                        "任务 命中缓存 4".logT("commit---")
                        _commitLoading.postValue(
                            CommitDataLoadingDialog.UpdateInfo(
                                type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                                "已上传 ${currentUploadIndex.getAndAdd(1)}/${uploadCount}"
                            )
                        )
                        newTask = false
                    }
                }
                newTask
            }
        "任务 确认 新任务:${deletionMedis.size} ".logT("commit---")

        // Read once and shared by every upload in this call.
        val fileUploadConfig = FileUploadConfig.getConfig()
        deletionMedis.forEach {
            // The block is created in the caller's scope, so it is cancelled with the commit
            // coroutine.
            val deferred = scope.async {
                val afterCompressMedia = compressFile(it) ?: return@async null
                val uploadResult = CSFileUploadUtils.upLoadFile(
                    fileUploadConfig,
                    afterCompressMedia,
                    it.filePath
                )
                "任务结束 5".logT("commit---")
                _commitLoading.postValue(
                    CommitDataLoadingDialog.UpdateInfo(
                        type = CommitDataLoadingDialog.UpdateType.PROGRESS,
                        "已上传 ${currentUploadIndex.getAndAdd(1)}/${uploadCount}"
                    )
                )
                uploadResult
            }
            // Awaiting right after starting makes the uploads run one at a time, in medias order.
            // A null result is left out through return@forEach, which moves on to the next media
            // rather than ending the loop.
            serverFileInfoList.add(deferred.await()?:return@forEach)

        }
        // Holds only the newly uploaded files. History hits are delivered through cacheList
        // instead.
        return serverFileInfoList
    }

    // 压缩文件
    internal suspend fun compressFile(info: MediaInfo): FileType? {
        "任务 压缩开始  3".logT("commit---")
        // Compression runs inside withIO, and its result is returned unchanged to the suspended
        // caller.
        return withIO {
            // mimeType 1 is compressed as an image with putGear(3), and 2 as a video. Any other
            // value gives null, which the upload methods treat as a file to skip.
            val fileType = when (info.mimeType) {
                // 图片
                1 -> {
                    Luban.get(ArchConfig.getApp())
                        .load(info.filePath)
                        .putGear(3)
                        .asFileType()
                }
                // 视频
                2 -> {
                    LubanVideo.get(ArchConfig.getApp())
                        .load(info.filePath)
                        .asFileType()
                }
                else -> null
            }
            fileType
        }
    }


}
