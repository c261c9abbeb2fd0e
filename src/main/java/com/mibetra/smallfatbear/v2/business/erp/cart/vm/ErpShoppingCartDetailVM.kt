/*
 * Holds the state behind the ERP cart detail screen as pairs of a private mutable LiveData,
 * written by a request or setter method, and a read-only view for observers. Refresh requests and
 * sticky-header changes are only relayed from callers. The total amount and cart detail are
 * fetched through netLaunch and posted once the call returns. The detail request echoes the
 * stageId it was made with, so an observer can match each result to the stage that asked for it.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.vm

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData.Companion.smartPost
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.erp.cart.data.ErpShoppingCartDetailRefreshBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class ErpShoppingCartDetailVM : XpxBaseViewModel() {

    /**
     * 刷新 购物车详情 接收 ERP的购物车列表 特有 的刷新对象
     */
    private val _requestRefresh = MutableLiveData<ErpShoppingCartDetailRefreshBean>()
    val requestRefresh: LiveData<ErpShoppingCartDetailRefreshBean> = _requestRefresh

    fun setRequestRefresh(refreshBean: ErpShoppingCartDetailRefreshBean) {
        _requestRefresh.smartPost(refreshBean)
    }

    /**
     * 统计 详情中购物车下的 总金额【不包含勾选状态】
     */
    private val _totalAmountData = MutableLiveData<String>()
    val totalAmountData: LiveData<String> = _totalAmountData

    /*
    * 获取选中商品 总价格
    * */
    fun requestTotalAmount() {
        // Uses a plain XpxNetStateHandler rather than the loading handler that the detail request
        // below uses.
        netLaunch(handler = XpxNetStateHandler(), tag = "erp购物车详情-总价") {
            val result = withBaseEntity { apiService.getErpCartGoodsTotalAmount() }
            _totalAmountData.smartPost(result.amount)
        }
    }

    /**
     * 吸顶
     */
    private val _sticky = MutableLiveData<TwoParameterData<View, Boolean>>()
    val sticky: LiveData<TwoParameterData<View, Boolean>> = _sticky

    fun updateViewSticky(view: View, isAdd: Boolean) {
        // The view and the flag travel together as one TwoParameterData, so observers get both in
        // a single update.
        _sticky.smartPost(view, isAdd)
    }

    /**
     *
     * 请求购物车数据 并回传入参的stageId
     */
    private val _firstGoodsData= MutableLiveData<TwoParameterData<ErpShoppingCartDetailRes,String>>()
    val firstGoodsData:LiveData<TwoParameterData<ErpShoppingCartDetailRes,String>> = _firstGoodsData

    /*
    * 获取erp购物车详情 支持带stageId入参
    * */
    fun requestFirstGoodsData(selectedStageId: String) {
        netLaunch(handler = factoryLoadingHandler(), tag = "erp购物车详情-初始化加载") {
            val result = withBaseEntity { apiService.getErpCartDetail(stageId = selectedStageId) }
            _firstGoodsData.smartPost(result,selectedStageId)

        }
    }
}
