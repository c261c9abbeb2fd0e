/*
 * View model for the shopping cart's goods. It runs each server request through netLaunch with a
 * loading handler and exposes each outcome as read-only LiveData backed by a private mutable
 * holder. The two cut-size methods choose the ERP or the regular endpoint from isErpInterface, and
 * only the ERP calls send erpStageId as erp_coupon_ids. Observers read cut-size data from
 * goodsCutSizeInfo and a completion signal from goodsCutUpdateSuccess. The checkout check result
 * arrives on checkConfirmResult, paired with the replenishStatus it was requested with.
 */
package com.mibetra.smallfatbear.v2.business.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.bean.goods.CutInfoBean
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.base.liveData.ThreeParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData.Companion.smartPost
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cart.data.res.CartCheckConfirmRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class CartGoodsVM: XpxBaseViewModel() {
    /**
     * Written only by loadGoodsCutSizeData, either with the server response or with an empty
     * CutInfoBean when error -10003 is intercepted.
     */
    private val _goodsCutSizeInfo = MutableLiveData<CutInfoBean>()
    val goodsCutSizeInfo: LiveData<CutInfoBean> = _goodsCutSizeInfo

    private val _goodsCutUpdateSuccess = MutableLiveData<Unit>()
    val goodsCutUpdateSuccess: LiveData<Unit> = _goodsCutUpdateSuccess

    /**
     * The second value is the replenishStatus string from the request, so an observer can tell
     * which distribution mode the result belongs to.
     */
    private val _checkConfirmResult = MutableLiveData<TwoParameterData<CartCheckConfirmRes, String>>()
    val checkConfirmResult: LiveData<TwoParameterData<CartCheckConfirmRes, String>> = _checkConfirmResult


    private val _deleteRes = MutableLiveData<ThreeParameterData<FastAllNumAmount, Int, Int>>()
    val deleteRes: LiveData<ThreeParameterData<FastAllNumAmount, Int, Int>> = _deleteRes

    fun loadGoodsCutSizeData(goodsId: String, goodsAttrId: String, isErpInterface: Boolean, erpStageId: String?) {
        // The interceptor returns true only for code "-10003", marking that error as handled after
        // posting an empty bean. Observers therefore still get a value and can render an empty
        // state. Any other code returns false and is left to the loading handler.
        netLaunch(factoryLoadingHandler(null, interceptor = { e, _ ->
            // 错误码 -10003 时发送空数据并拦截该错误
            val intercept = e.code == "-10003"
            if (intercept) {
                CutInfoBean().apply {
                    _goodsCutSizeInfo.smartPost(this)
                }
            }
            intercept
        }), "商品锯板锯管信息") {
            // The value that withBaseEntity returns from the chosen endpoint is what gets posted.
            val res = withBaseEntity {
                if (isErpInterface) {
                    apiService.getErpCartGoodsCutSizeColor(goods_id = goodsId, rec_id = goodsAttrId, erp_coupon_ids = erpStageId)
                } else {
                    apiService.getCartGoodsCutSizeColor(goods_id = goodsId, rec_id = goodsAttrId)
                }
            }
            _goodsCutSizeInfo.smartPost(res)
        }
    }

    /**
     * Each list is serialised into its own JSON string parameter. c_fb comes from fbBean.value,
     * and c_fb_type comes from the selected entry of fbBean.fb_data. When fbBean is null, both are
     * derived from null.
     */
    fun updateGoodsCutSizeData(
        goodsId: String, goodsAttrId: String, normalList: List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>,
        customList: List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>,
        colorList: List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity>,
        fbBean: CutInfoBean.CutEntity?,
        lj_size: ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity?,
        isErpInterface: Boolean,
        erpStageId: String?,
    ) {
        netLaunch(factoryLoadingHandler(),"商品锯板锯管信息") {
            // The result is discarded: callers only learn of success through
            // goodsCutUpdateSuccess.
            withServiceResBean {
                if (isErpInterface) {
                    apiService.updateErpCartEditGoodsCutSizeColor(
                        goods_id = goodsId,
                        rec_id = goodsAttrId,
                        c_sizecombine = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>>(normalList),
                        c_csc = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>>(customList),
                        c_skuColor = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity>>(colorList),
                        c_fb = Json.toJson(fbBean?.value),
                        c_fb_type = fbBean?.fb_data.getSelectedData()?.type,
                        c_lj = Json.toJson<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity>(lj_size),
                        erp_coupon_ids = erpStageId,
                    )

                } else {
                    apiService.updateCartEditGoodsCutSizeColor(
                        goods_id = goodsId,
                        rec_id = goodsAttrId,
                        c_sizecombine = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>>(normalList),
                        c_csc = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>>(customList),
                        c_skuColor = Json.toJson<List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity>>(colorList),
                        c_fb = Json.toJson(fbBean?.value),
                        c_fb_type = fbBean?.fb_data.getSelectedData()?.type,
                        c_lj = Json.toJson<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity>(lj_size),
                    )
                }
            }

            // This line runs only after withServiceResBean has returned, so Unit signals that the
            // update request finished.
            _goodsCutUpdateSuccess.smartPost(Unit)
        }
    }

    /**
     * 去结算校验
     */
    fun loadCheckConfirmCart(recIds: String, replenishStatus: String) {
        netLaunch(factoryLoadingHandler(), "去结算校验") {
            val res = withBaseEntity {
                // isTwo is always sent as null here. replenishStatus travels as
                // chanelDistribution.
                apiService.checkConfirmOrder(
                    isTwo = null,
                    recIds = recIds,
                    chanelDistribution = replenishStatus,
                )
            }
            // The request's replenishStatus is posted alongside the response for the observer.
            _checkConfirmResult.smartPost(res, replenishStatus)
        }
    }
}
