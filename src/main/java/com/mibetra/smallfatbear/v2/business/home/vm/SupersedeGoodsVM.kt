/*
 * Fetches lists of replacement goods and publishes them through one LiveData. Both fetch methods
 * run their request inside netLaunch with a handler that shows no toast, unwrap the response with
 * withBaseEntity, and post the result to the same field, so observers see whichever request
 * finished last.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class SupersedeGoodsVM : XpxBaseViewModel() {

    /**
     * Only this class writes here; both fetch methods share it.
     */
    private val _supersedeBean = MutableLiveData<NewFastSearchBean>()
    val supersedeBean: LiveData<NewFastSearchBean> = _supersedeBean

    /**
     * Stamps goodsId from the request onto the result so observers can tell which goods the list
     * belongs to; postValue also works off the main thread.
     */
    fun getSupersedeBeanList(page: Int, goods_id: String, goods_attr_id: String, is_out_of_stock: Int, start: String?) {
        netLaunch(action = {
            val bean = withBaseEntity {
                apiService.getSameGoods(
                    goods_id = goods_id,
                    goods_attr_id = goods_attr_id,
                    is_out_of_stock = is_out_of_stock,
                    page = page,
                    start = start
                )
            }
            bean.goodsId = goods_id
            _supersedeBean.postValue(bean)
        }, handler = XpxNetStateHandler(toastAble = false), tag = "获取推荐商品")
    }

    /**
     * Unlike getSupersedeBeanList, leaves goodsId as the server returned it, and requires a
     * non-null start.
     */
    fun getGoodsMatchSameGoods(page: Int, goods_id: String, goods_attr_id: String, recommend_match_id: String, recommend_goods_id: String, start: String) {
        netLaunch(action = {
            val bean = withBaseEntity {
                apiService.getGoodsMatchSameGoods(
                    goods_id = goods_id,
                    goods_attr_id = goods_attr_id,
                    recommend_match_id = recommend_match_id,
                    recommend_goods_id = recommend_goods_id,
                    page = page,
                    start = start
                )
            }
            _supersedeBean.postValue(bean)
        }, handler = XpxNetStateHandler(toastAble = false), tag = "获取配套商品同功能商品")
    }

}
