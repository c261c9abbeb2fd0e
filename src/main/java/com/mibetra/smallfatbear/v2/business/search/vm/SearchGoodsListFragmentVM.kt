/*
 * Runs a paged goods search for a keyword and an optional bonus id, and publishes each result page
 * that has goods through searchBean. The same MjPage supplies the request's page number and size
 * and builds the loading handler passed to netLaunch.
 */
package com.mibetra.smallfatbear.v2.business.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.ext.smartPost

class SearchGoodsListFragmentVM : XpxBaseViewModel() {

    private val _searchBean: MutableLiveData<NewFastSearchBean> = MutableLiveData()
    val searchBean: LiveData<NewFastSearchBean> = _searchBean

    fun loadSearch(keyword: String, page: MjPage, bonusId: String?) = netLaunch(handler = factoryLoadingPageHandler(page), tag = "搜索商品") {
        val bean = withBaseEntity {
            apiService.getGoodsListNew(keyword = keyword,
                pageNum = page.pageNumber,
                pageSize = page.pageSize,
                bonusId = bonusId)
        }
        // A null or empty list is thrown as XpxResException with code -10004 instead of being
        // posted, so this method never delivers a page without goods; what the user then sees
        // depends on the page handler.
        if (bean.list.isNullOrEmpty()) {
            throw XpxResException("-10004", "无集合数据")
        }
        _searchBean.smartPost(bean)
    }
}
