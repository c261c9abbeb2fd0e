/*
 * Fetches goods attribute, price feedback, floor surcharge and market activity data through
 * netLaunch. Each result is published on its own LiveData pair: a private mutable one behind a
 * public read-only one. The attribute, floor and market loads each keep their Job. A new request
 * first cancels the pending one and clears the old value, so an earlier response cannot overwrite
 * a newer one. The price feedback load keeps no Job and clears nothing.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.goods.AttrMarketBean
import com.mibetra.smallfatbear.bean.goods.GoodAttr
import com.mibetra.smallfatbear.bean.order.FloorCostBean
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cart.data.res.PriceFeeBackUrlRes
import com.mibetra.smallfatbear.v2.ext.smartPost

import kotlinx.coroutines.Job

/**
 * 属性底部VM
 */
class AttrBottomVM : XpxBaseViewModel() {
    /**
     * Nullable so that a cleared state can be published while a new attribute request is in
     * flight.
     */
    private val _goodsAttrRes = MutableLiveData<GoodAttr?>()
    val goodsAttrRes: LiveData<GoodAttr?> = _goodsAttrRes

    private val _priceFeeBackUrlRes = MutableLiveData<PriceFeeBackUrlRes>()
    val priceFeeBackUrlRes: LiveData<PriceFeeBackUrlRes> = _priceFeeBackUrlRes

    private val _floorRes = MutableLiveData<FloorCostBean?>()
    val floorRes: LiveData<FloorCostBean?> = _floorRes

    private val _marketRes = MutableLiveData<AttrMarketBean?>()
    val marketRes: LiveData<AttrMarketBean?> = _marketRes


    /**
     * 属性请求
     */
    private var attrJob: Job? = null
    /**
     * The loading UI follows the caller's action through factoryLoadingHandler, while the other
     * loads here use a fixed XpxAllNetLoadingHandler.
     */
    fun loadGoodsAttr(action: LoadingAction, goods_id: String, trans_mode: String?) {
        // Runs before the launch so observers see the stale attributes removed and any earlier
        // attribute request is cancelled before it can post.
        cancelAndClearAttrData()
        attrJob = netLaunch(
            factoryLoadingHandler(action),
            "商品属性"
        ) {
            val body = withBaseEntity {
                apiService.loadGoodsAttr(
                    goods_id = goods_id,
                    trans_mode = trans_mode
                )
            }
            _goodsAttrRes.smartPost(body)
        }
    }

    private fun cancelAndClearAttrData() {
        // Null is posted only when a value is present, so repeated loads with nothing shown send
        // no extra update to observers.
        if (goodsAttrRes.value != null) {
            _goodsAttrRes.smartPost(null)
        }
        attrJob?.cancel()
        attrJob = null
    }
    fun loadPriceFeeBackUrl(
        trans_mode: String?,
        goods_name: String?,
        goods_price: String?,
        goods_id: String?,
        goods_attr: String?,
        goods_attr_id: String?,
        elevator: String?,
        floor: String?,
    ) {
        // No Job is kept for this call, so overlapping calls are not cancelled and each response
        // is posted in turn.
        netLaunch(XpxAllNetLoadingHandler(), "价格反馈") {
            val loadPriceFeeBackUrl = withBaseEntity {
                apiService.loadPriceFeeBackUrl(
                    trans_mode = trans_mode,
                    goods_name = goods_name,
                    goods_price = goods_price,
                    goods_id = goods_id,
                    goods_attr = goods_attr,
                    goods_attr_id = goods_attr_id,
                    elevator = elevator,
                    floor = floor
                )
            }
            _priceFeeBackUrlRes.smartPost(loadPriceFeeBackUrl)
        }
    }

    /**
     * 楼层加价
     */
    private var floorJob: Job? = null
    /**
     * A call for another attribute id replaces any floor request still running for the previous
     * one.
     */
    fun loadFloorCostList(goodsAttrId: String) {
        cancelAndClearFloorData()
        floorJob = netLaunch(XpxAllNetLoadingHandler(), "楼层加价") {
            _floorRes.smartPost(withBaseEntity {
                apiService.loadFloorCostList(goods_attr_id = goodsAttrId)
            })
            // Dropping the reference after posting means a later cancel call finds no finished job
            // to cancel.
            floorJob = null
        }

    }

    private fun cancelAndClearFloorData() {
        if (floorRes.value != null) {
            _floorRes.smartPost(null)
        }
        floorJob?.cancel()
        floorJob = null
    }

    private var marketJob: Job? = null
    /**
     * Follows the same cancel, clear and launch order as the floor load, and drops its Job
     * reference once the result is posted.
     */
    fun loadAttrMarket(goods_id: String?, goods_attr_id: String?, trans_mode: String?) {
        cancelAndClearMarketData()
        marketJob = netLaunch(XpxAllNetLoadingHandler(), "满折活动") {
            _marketRes.smartPost(withBaseEntity {
                apiService.loadAttrMarket(
                    goods_id = goods_id,
                    goods_attr_id = goods_attr_id,
                    trans_mode = trans_mode,
                )
            })
            marketJob = null
        }
    }

    private fun cancelAndClearMarketData() {
        if (marketRes.value != null) {
            _marketRes.smartPost(null)
        }
        marketJob?.cancel()
        marketJob = null
    }
    /**
     * Public entry that resets the floor and market results together; attribute data and its
     * request are left untouched.
     */
    fun cancelAndClearFloorMarketData(){
        cancelAndClearFloorData()
        cancelAndClearMarketData()
    }
}
