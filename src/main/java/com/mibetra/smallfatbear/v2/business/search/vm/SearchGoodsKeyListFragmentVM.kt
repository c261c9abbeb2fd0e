/*
 * Fetches recommended search keywords for a typed keyword through netLaunch and exposes the
 * returned string list to observers as read-only LiveData.
 */
package com.mibetra.smallfatbear.v2.business.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

class SearchGoodsKeyListFragmentVM : XpxBaseViewModel() {

    private val _keyList: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Read-only view of _keyList, so only this view model can change it.
     */
    val keyList: LiveData<List<String>> = _keyList

    fun loadKeyList(keyword: String) = netLaunch(handler = factoryLoadingHandler(), tag = "获取搜索推荐关键字") {
        val list = withBaseEntityList {
            apiService.getHotSearchGoods(keyword = keyword)
        }
        _keyList.smartPost(list)
    }
}
