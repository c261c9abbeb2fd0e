/*
 * Holds three LiveData channels that act as shared signals in the goods search flow: a
 * keyword-search tracking bean, a trigger to show results, and the current edit text. Each
 * dispatch method sets its value directly, so callers must be on the main thread, and late
 * observers see only the latest value.
 */
package com.mibetra.smallfatbear.v2.business.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel

/**
 * des 搜索商品vm
 */
class SearchGoodsVM : XpxBaseViewModel() {

    /**
     * 搜索关键字埋点
     */
    private val _keywordSearchData: MutableLiveData<SearchRequestBean> = MutableLiveData()
    val keywordSearchData: LiveData<SearchRequestBean> = _keywordSearchData
    private val _showSearchResult: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Unit carries no data; every dispatchShowSearchResult call still sets a new value, which
     * active observers receive as a fresh event.
     */
    val showSearchResult: LiveData<Unit> = _showSearchResult
    private val _editTextStringChanged: MutableLiveData<String> = MutableLiveData()
    val editTextStringChanged: LiveData<String> = _editTextStringChanged

    fun dispatchKeywordSearch(keywordData: SearchRequestBean) {
        _keywordSearchData.value = keywordData
    }

    fun dispatchShowSearchResult() {
        _showSearchResult.value = Unit
    }

    fun dispatchEditTextStringChanged(etString: String) {
        _editTextStringChanged.value = etString
    }
}
