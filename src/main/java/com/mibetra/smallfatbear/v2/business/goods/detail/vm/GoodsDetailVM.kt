/*
 * ViewModel for a goods detail screen that runs its network requests through netLaunch and
 * publishes the results as read-only LiveData. The goods detail and the goods parameter list each
 * feed their own LiveData. Collecting and cancelling a collection both post to the same
 * collectResult and also broadcast it on the message bus, so observers outside this screen receive
 * the change too.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.collect.res.CollectResultData
import com.mibetra.smallfatbear.v2.ext.smartPost

class GoodsDetailVM : XpxBaseViewModel() {

    /**
     * Holds only the most recent collect or cancel outcome, because both actions write here.
     */
    private val _collectResult = MutableLiveData<CollectResultData>()
    val collectResult: LiveData<CollectResultData> = _collectResult
    private val _goodsData = MutableLiveData<GoodsDelEntity>()
    val goodsData: LiveData<GoodsDelEntity> = _goodsData
    private val _goodsParameterData = MutableLiveData<List<GoodsParamBean>>()
    val goodsParameterData: LiveData<List<GoodsParamBean>> = _goodsParameterData

    // 收藏商品
    fun collectGoods(goodsId: String) {
        netLaunch(XpxNetStateHandler(), "收藏商品") {
            withServiceResBean {
                apiService.collectGoods(goodsId = goodsId)
            }
            // The result is built only after the service call block returns, and it always reports
            // true here.
            val collectResultData = CollectResultData(
                goodsId,
                true,
            )

            _collectResult.smartPost(collectResultData)

            //发送消息
            MessageBusKey.COLLECT_STATE_CHANGED.send(collectResultData)
        }
    }

    // 取消收藏商品
    fun cancelCollectGoods(goodsIds: String) {
        netLaunch(XpxNetStateHandler(), "取消收藏商品") {
            withServiceResBean {
                apiService.cancelCollectGoods(goodsIds = goodsIds)
            }

            // The goodsIds string is passed through unchanged as the id of the result.
            val collectResultData = CollectResultData(
                goodsIds,
                false,
            )
            _collectResult.smartPost(collectResultData)

            //发送消息
            MessageBusKey.COLLECT_STATE_CHANGED.send(collectResultData)
        }
    }

    fun loadGoodsDetail(goodsId: String, goodsAttrId: String) {
        // Unlike the collect calls, this request uses the handler returned by
        // factoryLoadingHandler().
        netLaunch(factoryLoadingHandler(), "商品详情") {
            val data = withBaseEntity {
                apiService.getGoodsDetail(goodsId = goodsId, goodsAttrId = goodsAttrId)
            }
            _goodsData.smartPost(data)
        }
    }

    fun loadGoodsParamWithCache(goodsId: String) {
        //如果有缓存就直接返回缓存结果
        val value = goodsParameterData.value
        // The cache ignores goodsId, so once a list is held, any goodsId re-posts that same list
        // without a request.
        if (value != null) {
            _goodsParameterData.smartPost(value)
        } else {
            netLaunch(XpxNetStateHandler(), "商品详情参数信息") {
                val data = withListData {
                    apiService.getGoodsParam(goodsId = goodsId)
                }
                // Filling the LiveData here also fills the cache checked above.
                _goodsParameterData.smartPost(data)
            }
        }
    }
}
