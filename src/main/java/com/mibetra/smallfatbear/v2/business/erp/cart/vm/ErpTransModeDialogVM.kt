/*
 * Loads a customer's brand classification list for a dialog and, on save, updates the brand
 * setting and then changes the cart's supply mode. Each request runs through netLaunch with a
 * loading handler. Results reach observers only through the two read-only LiveData fields.
 * updateData makes both calls one after another in one block, so the mode change is sent only
 * after the brand update call returns.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.ext.smartPost
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpChangeShoppingCartTransModeReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpUpdateBrandReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpBrandListRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartTransModeRes
import com.mibetra.smallfatbear.v2.business.erp.cart.utils.ErpBaseResConvertUtils

class ErpTransModeDialogVM : XpxBaseViewModel() {
    //品牌分类列表
    private val _brandListRes = MutableLiveData<List<ErpBrandListRes.ErpBrandRes>>()
    val brandListRes: LiveData<List<ErpBrandListRes.ErpBrandRes>> = _brandListRes

    //供货方式
    private val _transModeRes = MutableLiveData<ErpShoppingCartTransModeRes>()
    val transModeRes: LiveData<ErpShoppingCartTransModeRes> = _transModeRes


    fun getErpBrandClassList(customerId: Int) {
        //获取品牌分类列表
        netLaunch(factoryLoadingHandler(), "erp品牌分类列表") {
            val res = withBaseEntity {
                ErpBaseResConvertUtils.convertBaseEntity(
                    apiService.getErpBrandClassList(customer_id = customerId)
                )
            }
            // The list is sorted by sort in ascending order before selection. With sort values 3,
            // 1, 2, the fallback marks the item with sort 1.
            val list = res.list.sortedBy { it.sort }//排序
            //选中品牌
            val selected = list.find { it.brandClassId == res.selectedBrandClassId }
            // Exactly one item is marked by this code. It is the one matching
            // selectedBrandClassId, or else the first one. An empty list is posted with nothing
            // selected.
            if (selected != null) {
                selected.isSelected = true//设置为选中
            } else if (list.isNotEmpty()) {
                list[0].isSelected = true//选中第一项
            }
            _brandListRes.postValue(list)
        }
    }

    //保存分类 切换供货方式
    fun updateData(erpUpdateBrandReq: ErpUpdateBrandReq, transMode: Int) {
        netLaunch(factoryLoadingHandler(), "更新erp品牌分类切换erp自营/撮合+列表") {
            // The value returned by the brand update is not kept.
            withServiceResBean {
                ErpBaseResConvertUtils.convertServiceBean(
                    apiService.updateErpBrand(erpUpdateBrandReq = erpUpdateBrandReq)
                )
            }
            // The customer id comes from the brand request, so both calls target the same
            // customer.
            val erpBean = withBaseEntity {
                ErpBaseResConvertUtils.convertBaseEntity(
                    apiService.changeErpShoppingCartTransMode(
                        erpChangeShoppingCartTransModeReq = ErpChangeShoppingCartTransModeReq(
                            erpUpdateBrandReq.CustomerId.toString(),
                            transMode)
                    )
                )
            }
            _transModeRes.smartPost(erpBean)
        }
    }
}
