/*
 * View model that requests lists of same-function goods and exposes the result through one
 * LiveData. Both request methods call the API inside netLaunch and withBaseEntity, then post the
 * value to the same backing field, so whichever request finishes last sets what observers see.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class SupersedeModel : XpxBaseViewModel() {

    /**
     * Private mutable holder; only the two request methods write to it.
     */
    private val _newFastSearchBean = MutableLiveData<NewFastSearchBean>()

    /**
     * Read-only view for observers.
     */
    val newFastSearchBean: LiveData<NewFastSearchBean> = _newFastSearchBean

    /**
     * 获取同功能商品
     * @param page Int 页数
     * @param goods_id String
     * @param goods_attr_id String
     * @param is_out_of_stock Int
     * @param start String
     */
    fun getSameGoods(
        page: Int,
        goods_id: String,
        goods_attr_id: String,
        is_out_of_stock: Int,
        start: String
    ) {
        netLaunch({
            val bean = withBaseEntity {
                apiService.getSameGoods(
                    goods_id = goods_id,
                    goods_attr_id = goods_attr_id,
                    is_out_of_stock = is_out_of_stock,
                    page = page,
                    start = start
                )
            }
            // postValue works from a background thread and delivers on the main thread; rapid
            // posts may merge, so only the last value is seen.
            _newFastSearchBean.postValue(bean)
        }, XpxNetStateHandler(toastAble = false), "获取推荐商品")
    }


    /**
     * 获取配套商品同功能商品
     * @param page Int
     * @param goods_id String
     * @param goods_attr_id String
     * @param recommend_match_id String
     * @param recommend_goods_id String
     * @param start String
     */
    fun getGoodsMatchSameGoods(
        page: Int,
        goods_id: String,
        goods_attr_id: String,
        recommend_match_id: String,
        recommend_goods_id: String,
        start: String
    ) {
        netLaunch({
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
            // Writes to the same field as getSameGoods, so these results replace that list.
            _newFastSearchBean.postValue(bean)
        }, XpxNetStateHandler(toastAble = false), "获取配套商品同功能商品")
    }

}
