/*
 * Requests the goods that match a recommended scheme and publishes them as LiveData for screens to
 * observe. matchRecommendGoods runs the call inside netLaunch. On success it posts the response
 * data to matchSchemeGoodsBeanList. On failure its handler posts false to loadDataStatus, after
 * the base failure handling has run.
 */
package com.mibetra.smallfatbear.v2.business.intelligentguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class IntelligentGuideVM : XpxBaseViewModel() {

    private val _matchSchemeGoodsBeanList =
        MutableLiveData<List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean>>()
    val matchSchemeGoodsBeanList: LiveData<List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean>> =
        _matchSchemeGoodsBeanList

    /**
     * Only ever set to false here, on a failed request; nothing in this class posts true.
     */
    private val _loadDataStatus: MutableLiveData<Boolean> = MutableLiveData()
    val loadDataStatus: LiveData<Boolean> = _loadDataStatus

    fun matchRecommendGoods(goodsId: String, goodsAttrId: String, recommendMatchId: String) {
        netLaunch(
            {
                val entity = withBusiness {
                    // only the last three arguments are passed; the rest keep their defaults
                    apiService.getMatchRecommendGoods(
                        goodsId = goodsId,
                        goodsAttrId = goodsAttrId,
                        recommendMatchId = recommendMatchId
                    )
                }
                // postValue works from any thread, so this holds whatever dispatcher netLaunch
                // uses.
                _matchSchemeGoodsBeanList.postValue(entity.data)
            },
            object : XpxNetStateHandler() {
                override fun onFailure(tagName: String, e: Throwable) {
                    super.onFailure(tagName, e)
                    _loadDataStatus.postValue(false)
                }
            },
            "获取方案的配套商品"
        )
    }
}
