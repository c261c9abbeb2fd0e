/*
 * Loads paged collect lists inside netLaunch, using the page's loading handler and a label.
 * withPageListData unwraps each paged API response into the list that is posted.
 */
package com.mibetra.smallfatbear.v2.business.collect.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.business.collect.res.MyCollectGoodsRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class MyCollectListVM : XpxBaseViewModel() {

    private val _collectList = MutableLiveData<List<MyCollectGoodsRes>>()
    val collectList: LiveData<List<MyCollectGoodsRes>> = _collectList


    /**
     * keywords is passed on unchanged, nulls included; paging comes from page.pageNumber and
     * page.pageSize.
     */
    fun loadCollect(keywords: String?, page: MjPage) = netLaunch(
        page.factoryLoadingPageHandler(),
        "收藏列表"
    ) {
        val list = withPageListData {
            apiService.collectGoodsList(
                keywords = keywords, pageNumber = page.pageNumber, pageSize = page.pageSize
            )
        }
        _collectList smartPost list
    }

    fun loadInvalidCollect(page: MjPage) = netLaunch(
        page.factoryLoadingPageHandler(),
        "失效收藏列表"
    ) {
        val list = withPageListData {
            apiService.collectGoodsListInvalid(
                pageNumber = page.pageNumber, pageSize = page.pageSize
            )
        }
        // Both loaders post to the same collectList, so the request that completes last sets what
        // observers see.
        _collectList smartPost list
    }
}
