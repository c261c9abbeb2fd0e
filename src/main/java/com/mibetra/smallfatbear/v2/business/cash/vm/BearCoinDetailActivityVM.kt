/*
 * Holds the bear coin detail screen's state as three read-only LiveData fields backed by private
 * mutable ones, all filled by one paged network call. Every call posts that page's item list, but
 * only page 1 also refreshes the balance and deduction values.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cash.entity.BearCoinItemEntity

class BearCoinDetailActivityVM : XpxBaseViewModel() {

    private val _bearCoin = MutableLiveData<String>()
    val bearCoin: LiveData<String> = _bearCoin

    private val _deduMoney = MutableLiveData<String>()
    val deduMoney: LiveData<String> = _deduMoney

    private val _bearCoinItemList = MutableLiveData<List<BearCoinItemEntity>>()
    val bearCoinItemList: LiveData<List<BearCoinItemEntity>> = _bearCoinItemList


    fun getBearCoinChangeList(loadingAction: LoadingAction, pageNumber: Int, startTime: String, endTime: String) {
        // The handler drives the loading UI through the given LoadingAction, and the tag labels
        // this request.
        netLaunch(handler = XpxAllNetLoadingHandler(factoryLoadingControl(loadingAction)), tag = "获取熊币明细信息") {

            withBusiness {
                apiService.getBearCoinChangeList(page = pageNumber, startTime = startTime, endTime = endTime)
            }.also {

                //第一页才获取这些额外信息
                if (pageNumber == 1) {
                    _bearCoin.postValue(it.data.bear_coin)
                    _deduMoney.postValue(it.data.dedu_money)
                }
                // Posting replaces the previous value rather than merging with it, so after page 2
                // the field holds only that page's items.
                _bearCoinItemList.postValue(it.data.list)
            }
        }
    }
}
