/*
 * Backs an ERP shopping cart detail screen for a single stage. Each action starts a request
 * through netLaunch with a loading handler. When the request returns, the action posts its outcome
 * to a private MutableLiveData, which is exposed only as read-only LiveData. Cart mutations and
 * activity lookups use the dialog handler from factorySimpleLoadingHandler, so they all drive the
 * same _simpleDialogLoading. Only loadGoodsList uses the default handler from
 * factoryLoadingHandler, and it can serve a cached list without any network call.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData.Companion.smartPost
import com.mibetra.smallfatbear.v2.base.loading.LoadingControl
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpGoodsCartActivitiesRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartEditGoodsRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class ErpShoppingCartDetailFragmentVM : XpxBaseViewModel() {

    private val _deleteGoodsData = MutableLiveData<String>()
    val deleteGoodsData: LiveData<String>
        get() = _deleteGoodsData

    private val _editGoodsData =
        MutableLiveData<TwoParameterData<ErpShoppingCartEditGoodsRes, String>>()
    val editGoodsData: LiveData<TwoParameterData<ErpShoppingCartEditGoodsRes, String>>
        get() = _editGoodsData

    private val _goodsListRes =
        MutableLiveData<ArrayList<ErpShoppingCartDetailRes.ErpStageInfoRes>>()
    val goodsListRes: LiveData<ArrayList<ErpShoppingCartDetailRes.ErpStageInfoRes>>
        get() = _goodsListRes

    private val _deleteCutSuccess = MutableLiveData<String>()
    val deleteCutSuccess: LiveData<String>
        get() = _deleteCutSuccess

    /**
     * Carries the goods ids that were toggled together with the checked flag, so observers can
     * update those rows without reloading the list.
     */
    private val _checkedGoodsData =
        MutableLiveData<TwoParameterData<List<String>, Boolean>>()
    val checkedGoodsData: LiveData<TwoParameterData<List<String>, Boolean>>
        get() = _checkedGoodsData

    /**
     * Nullable because the activities interceptor posts null when the server answers with code
     * -10004.
     */
    private val _goodsActivitiesRes = MutableLiveData<List<ErpGoodsCartActivitiesRes>?>()
    val goodsActivitiesRes: LiveData<List<ErpGoodsCartActivitiesRes>?>
        get() = _goodsActivitiesRes

    //loading
    private val _simpleDialogLoading = MutableLiveData<XpxLoadingProgress>()
    val simpleDialogLoading: LiveData<XpxLoadingProgress>
        get() = _simpleDialogLoading

    /**
     * 勾选/取消购物车中的商品
     */
    fun requestCheckedGoods(
        stageId: String,
        //商品id
        goodsAttrIds: List<String>,
        isChecked: Boolean
    ) {
        netLaunch(handler = factorySimpleLoadingHandler(), tag = "erp购物车选中切换") {
            withServiceResBean {
                apiService.requestCheckedErpCartGoods(
                    stageIds = stageId,
                    goodsAttrIds = goodsAttrIds.joinToString(","),
                    isCheck = if (isChecked) {
                        1
                    } else {
                        2
                    }
                )
            }
            // Posted only after withServiceResBean returns, and it echoes the caller's ids and
            // flag rather than anything from the response.
            _checkedGoodsData.smartPost(goodsAttrIds, isChecked)
        }
    }

    /**
     * 编辑商品信息
     */
    fun requestEditGoodsInfo(
        stageId: String,
        //商品id
        goodsAttrId: String,
        //修改的数量
        goodsNum: Int? = null,
        //配送方式id
        transModeId: String? = null
    ) {
        netLaunch(handler = factorySimpleLoadingHandler(), tag = "erp购物车详情-修改商品") {
            val res: ErpShoppingCartEditGoodsRes = withBaseEntity {
                apiService.requestEditErpCartGoods(
                    stageIds = stageId,
                    goodsAttrId = goodsAttrId,
                    goodsNum = goodsNum,
                    transModeId = transModeId
                )
            }
            // Pairs the server result with goodsAttrId so the observer can tell which cart row the
            // edit applies to.
            _editGoodsData.smartPost(res, goodsAttrId)
        }
    }

    fun requestDeleteGoods(stageId: String, goodsAttrId: String) {
        netLaunch(handler = factorySimpleLoadingHandler(), tag = "erp购物车详情-删除商品") {
            withServiceResBean {
                // The goodsAttrId is sent in the erpSignleCartIds field, and the same id is posted
                // back on success.
                apiService.deleteErpCartGoods(stageIds = stageId, erpSignleCartIds = goodsAttrId)
            }
            _deleteGoodsData.smartPost(goodsAttrId)
        }
    }

    fun loadGoodsList(
        stageId: String,
        firstLoadCacheData: Boolean,
        cacheList: ArrayList<ErpShoppingCartDetailRes.ErpStageInfoRes>?
    ) {
        val h = factoryLoadingHandler()
        // The cache is used only when the first-load flag is set and cacheList is non-null, and an
        // empty cached list still counts. Because no request runs on this path, h.onSuccess() is
        // called directly to finish the loading state.
        if (firstLoadCacheData && cacheList != null) {
            _goodsListRes.smartPost(cacheList)
            h.onSuccess()
        } else {
            netLaunch(handler = h, tag = "erp购物车详情") {
                val res: ErpShoppingCartDetailRes = withBaseEntity {
                    apiService.getErpCartDetail(stageId = stageId)
                }
                // Only the stage_info part of the detail response reaches observers.
                _goodsListRes.smartPost(res.stage_info)
            }
        }
    }

    /**
     * 删除商品加工
     */

    fun requestDeleteGoodsCut(stageId: String, goodsAttrId: String) {
        netLaunch(
            handler = factorySimpleLoadingHandler(),
            tag = "erp购物车详情-删除加工"
        ) {
            withServiceResBean {
                apiService.deleteErpCartGoodsCutSizeColor(
                    erpSignleCartIds = goodsAttrId,
                    stageIds = stageId
                )
            }
            // Posts the id whose processing was removed so the screen can update that row.
            _deleteCutSuccess.smartPost(goodsAttrId)
        }
    }

    /**
     * 获取购物车商品活动
     */

    fun requestGoodsCartActivities(
        stageId: String,
        goodsAttrId: String,
        transMode: String,
        goodsId: String,
        recId: String,
        deliveryTime: String?
    ) {
        // For code -10004, null is posted so observers can clear any shown activities. The
        // interceptor returns false for every error.
        netLaunch(handler = factorySimpleLoadingHandler { e, _ ->
            if (e.code == "-10004") {
                _goodsActivitiesRes.smartPost(null)
            }
            false
        }, tag = "erp获取购物车商品活动") {
            // Posted as received, so an empty list and null reach observers as different values.
            val list = withListData {
                apiService.getErpCartGoodsActivities(
                    stageId = stageId,
                    goodsAttrId = goodsAttrId,
                    transModeId = transMode,
                    goodsId = goodsId,
                    recId = recId,
                    defaultDeliveryTime = deliveryTime
                )
            }
            _goodsActivitiesRes.smartPost(list)
        }
    }

    /**
     * Wraps the shared dialog LiveData in a LoadingControl and passes the optional interceptor
     * through to factoryLoadingHandler unchanged.
     */
    private fun factorySimpleLoadingHandler(
        onCoverInterceptor: ((XpxResException, LoadingControl) -> Boolean)? = null
    ): XpxAllNetLoadingHandler {
        return factoryLoadingHandler(LoadingControl(_simpleDialogLoading), onCoverInterceptor)
    }
}
