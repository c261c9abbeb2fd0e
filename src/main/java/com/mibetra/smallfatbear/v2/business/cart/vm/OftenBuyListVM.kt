/*
 * Serves the often-bought goods screen: it loads the user's often-bought list and pages of
 * suggested goods, and publishes results, a no-purchase message and header loading state as
 * read-only LiveData over private mutable holders. Each load runs through netLaunch with a handler
 * built from loading helpers, then posts the list with smartPost.
 */
package com.mibetra.smallfatbear.v2.business.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.business.cart.data.res.OftenBuyListRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class OftenBuyListVM : XpxBaseViewModel() {

    /**
     * Receives the server message only when the often-bought request fails with code 20002.
     */
    private val _errorNoBuy = MutableLiveData<String>()
    val errorNoBuy: LiveData<String> = _errorNoBuy

    private val _oftenBuyList = MutableLiveData<List<OftenBuyListRes>>()
    val oftenBuyList: LiveData<List<OftenBuyListRes>> = _oftenBuyList

    private val _oftenBuySuggestList = MutableLiveData<List<OftenBuyListRes>>()
    val oftenBuySuggestList: LiveData<List<OftenBuyListRes>> = _oftenBuySuggestList

    private val _headerInitLoading = MutableLiveData<XpxLoadingProgress>()
    val headerInitLoading: LiveData<XpxLoadingProgress> = _headerInitLoading


    fun loadOftenBuyList(isInit: Boolean) {
        // The header loading indicator is driven only on the initial load; later loads pass null.
        val loadCtrl = factoryLoadingControl(if (isInit) _headerInitLoading else null)
        // Code 20002 means nothing has been bought yet: report it and treat the load as successful
        netLaunch(factoryLoadingHandler(loadCtrl) { e, _ ->
            if (e.code == "20002") {
                _errorNoBuy.smartPost(e.msg)
                loadCtrl.doSuccess()
                true
            } else {
                // Every other error code returns false, unlike the 20002 branch.
                false
            }
        }, "常购清单列表") {
            val list = withListData { apiService.oftenBuyGoodsList() }

            _oftenBuyList.smartPost(list)
        }
    }

    fun loadSuggestList(page: MjPage) {
        netLaunch(factoryLoadingPageHandler(page), "常购清单推荐列表") {
            // Page number and size are read from the same page object that built the handler.
            val list = withPageListData { apiService.oftenBuyGoodsSuggestList(pageNumber = page.pageNumber, pageSize = page.pageSize) }
            _oftenBuySuggestList.smartPost(list)
        }
    }

}
