/*
 * Fetches one page of goods of a given list type through apiService and posts the result to
 * goodsList together with the requested type, so observers receive each list paired with the type
 * it was loaded for.
 */
package com.mibetra.smallfatbear.v2.business.goods.hot.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData.Companion.smartPost
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage

class HotOffGoodsVM : XpxBaseViewModel() {

    private val _goodsList: MutableLiveData<TwoParameterData<List<GoodsListEntity>, Int>> = MutableLiveData()

    val goodsList: LiveData<TwoParameterData<List<GoodsListEntity>, Int>> = _goodsList

    /**
     * Page number and size are read from page when the call is made, so the caller must set the
     * page state first.
     */
    fun loadHotOffGoods(page: MjPage, type: Int) {
        netLaunch(page.factoryLoadingPageHandler(), "热销商品加载") {
            _goodsList.smartPost(
                withListData {
                    // all leading filter parameters keep their defaults
                    apiService.getHotOffGoodsList(
                        type = type,
                        pageNumber = page.pageNumber,
                        pageSize = page.pageSize
                    )
                },
                type
            )
        }
    }

    companion object {
        const val TYPE_HOT_GOODS = 1;
        const val TYPE_OFF_GOODS = 2;
    }
}
