/*
 * Loads cart goods details and the ERP order number for order confirmation through netLaunch.
 * Fetched goods are cached in memory, so a request whose rec_ids are all cached skips the network.
 * Goods go to a LiveData supplied by the caller, and the order number is exposed through
 * erpOrderNoRes.
 */
package com.mibetra.smallfatbear.v2.business.erp.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.erp.order.data.res.ConfirmErpOrderNoRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class ErpConfirmOrderVM : XpxBaseViewModel() {

    private val _erpOrderNoRes = MutableLiveData<ConfirmErpOrderNoRes>()

    val erpOrderNoRes: LiveData<ConfirmErpOrderNoRes> = _erpOrderNoRes

    /**
     * Holds every goods list fetched by loadGoodsList for this ViewModel's lifetime; nothing here
     * removes entries.
     */
    private val goodsCacheList = ArrayList<Goods>()

    fun loadGoodsList(recIds:String,goodsLiveData:MutableLiveData<List<Goods>>){

        // recIds is comma-separated, e.g. "3,7" becomes {"3","7"}.
        val recIdSet = recIds.split(",").toSet()

        // serve from the cache when every requested rec_id is already loaded
        if (goodsCacheList.map{ it.rec_id}.toSet().containsAll(recIdSet)){
            // Keeps the cache order, not the order of recIds.
            goodsLiveData.smartPost(goodsCacheList.filter { recIdSet.contains(it.rec_id) })
        }else{
            netLaunch(XpxNetStateHandler(),"确认订单获取购物车商品"){
                // On a cache miss the whole recIds string is fetched again, not only the missing
                // ids.
                withListData { apiService.getCartGoodsDetail(rec_ids = recIds) }.apply {
                    goodsCacheList.addAll(this)
                    goodsLiveData.smartPost(this)
                }
            }
        }

    }

    fun loadErpOrderNo(recIds: String) {

        netLaunch(XpxNetStateHandler(), "确认订单获取erp订单号") {
            withBaseEntity { apiService.getErpOrderNo(rec_ids = recIds) }.apply {
                // Observers of erpOrderNoRes receive the response.
                _erpOrderNoRes.smartPost(this)
            }
        }

    }
}
