/*
 * Backs the ERP cart screen. Each public method starts a network call through netLaunch with a
 * chosen loading handler, then posts the result to a private MutableLiveData that is exposed as
 * read-only LiveData. The stage and category selection calls send the selection change first and
 * then reload the list inside the same coroutine through loadList. After a reload, loadList may
 * start a separate delivery-time check, whose answer goes to isClearDeliveryTimeRes. Fetching and
 * updating the address share one loading LiveData and both post to addressRes, with the Boolean
 * telling the two cases apart.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.loading.LoadingControl
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.cart.data.res.CartCheckConfirmRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpDeleteCartProjectReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpUpdateAddressReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.business.erp.cart.utils.ErpBaseResConvertUtils
import com.mibetra.smallfatbear.v2.ext.smartPost

class ErpShoppingCartListVM : XpxBaseViewModel() {
    /** 购物车阶段列表 */
    private val _cartListRes = MutableLiveData<ERPShoppingCartListRes>()
    val cartListRes: LiveData<ERPShoppingCartListRes> = _cartListRes

    /** 地址信息，第二个参数表示是否来自更新地址 */
    private val _addressRes = MutableLiveData<TwoParameterData<ConsigneeAddress, Boolean>>()
    /**
     * requestAddressInfo posts false here and updateErpAddress posts true.
     */
    val addressRes: LiveData<TwoParameterData<ConsigneeAddress, Boolean>> = _addressRes

    /** 校验过没有地址 */
    private val _noAddressRes = MutableLiveData<Unit>()
    /**
     * Posted only when the address fetch fails with error code "400".
     */
    val noAddressRes: LiveData<Unit> = _noAddressRes

    /** 是否清除配送时间 */
    private val _isClearDeliveryTimeRes = MutableLiveData<Boolean>()
    /**
     * Carries the result of checkErpDeliveryTime, which runs only from loadList and only under its
     * three conditions.
     */
    val isClearDeliveryTimeRes: LiveData<Boolean> = _isClearDeliveryTimeRes

    /** 删除项目成功 */
    private val _deleteProjectSuccess = MutableLiveData<Unit>()
    val deleteProjectSuccess: LiveData<Unit> = _deleteProjectSuccess

    /** 校验结算时传递的参数 */
    private val _checkConfirmRes = MutableLiveData<CartCheckConfirmRes>()
    val checkConfirmRes: LiveData<CartCheckConfirmRes> = _checkConfirmRes

    /** 获取地址时的loading */
    private val _addressLoading = MutableLiveData<XpxLoadingProgress>()
    /**
     * Shared by requestAddressInfo and updateErpAddress, so overlapping calls drive the same
     * indicator.
     */
    val addressLoading: LiveData<XpxLoadingProgress> = _addressLoading

    /** 简单弹窗的loading */
    private val _simpleDialogLoading = MutableLiveData<XpxLoadingProgress>()
    /**
     * Shared by stage selection, category selection and the checkout check, all through
     * factorySimpleLoadingHandler.
     */
    val simpleDialogLoading: LiveData<XpxLoadingProgress> = _simpleDialogLoading

    /**
     * 购物车阶段列表
     * isInit  true: LoadingAction.INIT
     *         false: LoadingAction.REFRESH
     * */
    fun loadShoppingCartList(
        isInit: Boolean,
        deliveryTimeData: DeliveryDateTimeInfoBean?,
        isCheckDeliveryTime: Boolean,
        addressId: String = ConstantsApi.CURRENT_ADDRESS.address_id
    ) {
        // The default addressId is read from ConstantsApi.CURRENT_ADDRESS on each call, so a
        // caller that omits it gets whatever address is current at that moment.
        netLaunch(
            factoryLoadingHandler(factoryLoadingControl(if (isInit) LoadingAction.INIT else LoadingAction.REFRESH)),
            "erp购物车阶段列表"
        ) {
            // isCheckDeliveryTime is passed through unchanged here, while the selection methods
            // derive it from their own arguments.
            loadList(deliveryTimeData, isCheckDeliveryTime, addressId)
        }
    }

    /** 真正加载列表 */
    private suspend fun loadList(
        deliveryTimeData: DeliveryDateTimeInfoBean?,
        isCheckDeliveryTime: Boolean,
        addressId: String = ConstantsApi.CURRENT_ADDRESS.address_id
    ) {
        // Without deliveryTimeData, both deliveryTime and specialTimeFee go to the API as null.
        val res = withBaseEntity {
            apiService.erpShoppingCartList(
                deliveryTime = deliveryTimeData?.getSpliceDateStartTime(),
                specialTimeFee = deliveryTimeData?.nightFee,
                addressId = addressId
            )
        }
        // The list is posted before the time check is launched. The check then runs only if a
        // delivery time exists, rec_ids is non-empty and the caller asked for it, so an empty cart
        // never triggers it.
        _cartListRes.smartPost(res)
        // 再校验时间
        if (deliveryTimeData != null
            && res.rec_ids.isNotEmpty()
            && isCheckDeliveryTime
        ) requestCheckIsClearDeliveryTime(
            deliveryTimeData.getSpliceDateStartTime(),
            res.rec_ids
        )
    }

    /**
     * 选中列表
     * loading控制的是dialog的加载
     * */
    fun requestCheckStagesAndRefreshList(
        stageIds: String,
        isChecked: Boolean,
        deliveryTimeData: DeliveryDateTimeInfoBean?
    ) {
        // The selection request and the reload run in one coroutine, so the reload follows the
        // selection call.
        netLaunch(
            factorySimpleLoadingHandler(),
            "erp购物车阶段列表选中+列表"
        ) {
            // The server receives 1 for checked and 2 for unchecked.
            withServiceResBean {
                apiService.requestErpStageChecked(
                    stageIds = stageIds, isChecked = if (isChecked) 1 else 2
                )
            }
            // isChecked doubles as isCheckDeliveryTime, so unchecking a stage reloads the list
            // without the delivery-time check. addressId falls back to the current address.
            loadList(deliveryTimeData, isChecked)
        }
    }

    /**
     * 选中分类并刷新列表
     * loading控制的是dialog的加载
     */
    fun requestSelectedCategoryListAndRefreshList(
        stageId: String,
        checkedIds: String,
        uncheckedIds: String,
        deliveryTimeData: DeliveryDateTimeInfoBean?
    ) {
        netLaunch(
            factorySimpleLoadingHandler(),
            "erp购物车阶段列表选中+列表"
        ) {
            withServiceResBean {
                apiService.requestErpCartListCategoryList(
                    stageId = stageId, checkedIds = checkedIds, uncheckedIds = uncheckedIds
                )
            }
            // The check runs only when checkedIds is non-empty. For example, checkedIds "" with
            // uncheckedIds "5,6" reloads the list with no time check.
            loadList(deliveryTimeData, checkedIds.isNotEmpty())
        }
    }

    /**
     * 判断配送时间是否需要清除
     * @param selectedTime 选择的配送时间
     */
    private fun requestCheckIsClearDeliveryTime(selectedTime: String?, cartIds: String) {
        // Launched as its own netLaunch with a plain XpxNetStateHandler instead of one of the
        // loading handlers, so it runs apart from the list load that started it.
        netLaunch(
            XpxNetStateHandler(),
            "校验erp配送时间"
        ){
            val isClear = withBaseEntity {
                apiService.checkErpDeliveryTime(
                    startTime = selectedTime, recIds = cartIds
                )
            }
            // The value returned by withBaseEntity is posted as-is as the Boolean flag.
            _isClearDeliveryTimeRes.smartPost(isClear)
        }
    }

    /** 删除工地 */
    fun requestDeleteProject(customerId: String) {
        // Uses factoryLoadingHandler without a LoadingControl, so neither _addressLoading nor
        // _simpleDialogLoading is driven.
        netLaunch(
            factoryLoadingHandler(),
            "购物车删除工地"
        ) {
            withServiceResBean {
                // The raw response goes through ErpBaseResConvertUtils.convertServiceBean before
                // withServiceResBean handles it.
                ErpBaseResConvertUtils.convertServiceBean(
                    apiService.deleteErpShoppingCartProject(
                        addProjectReq = ErpDeleteCartProjectReq(
                            customerId
                        )
                    )
                )
            }
            // Only a Unit signal is posted and the list is not reloaded here.
            _deleteProjectSuccess.smartPost(Unit)
        }
    }

    /**
     * 请求校验购物车
     */
    fun requestCheckConfirmCart(recIds: String) {
        netLaunch(
            factorySimpleLoadingHandler(),
            "erp去结算校验"
        ) {
            val res = withBaseEntity {
                // The remark is always empty and cartType is fixed to "ERP". The result is posted
                // unchanged to checkConfirmRes.
                apiService.checkConfirmOrder(recIds = recIds, remark = "", cartType = "ERP")
            }
            _checkConfirmRes.smartPost(res)
        }
    }

    /** 刷新地址时的校验 */
    fun requestAddressInfo(addressId: String) {
        // The error lambda catches code "400", posts _noAddressRes, reports the failure through
        // isCheck.doFailure and returns true. Every other code returns false.
        netLaunch(
            factoryLoadingHandler(LoadingControl(_addressLoading)) { error, isCheck ->
                if (error.code == "400") {
                    _noAddressRes.smartPost(Unit)
                    isCheck.doFailure(error.code, error.msg)
                    true
                } else {
                    false
                }
            },
            "erp购物车列表-地址"
        ) {
            val addressBean = withBaseEntity {
                apiService.userAddressDetail(addressId = addressId)
            }
            // false marks this as a fetched address, not an updated one.
            _addressRes.smartPost(TwoParameterData(addressBean, false))
        }
    }

    /** 更新地址 */
    fun updateErpAddress(customerId: String, addressBean: ConsigneeAddress) {
        // The request copies the bean's fields after customerId, in the order the
        // ErpUpdateAddressReq constructor takes them.
        netLaunch(
            factoryLoadingHandler(LoadingControl(_addressLoading)),
            "更新erp地址信息"
        ) {
            withServiceResBean {
                ErpBaseResConvertUtils.convertServiceBean(
                    apiService.updateErpAddress(
                        addProjectReq = ErpUpdateAddressReq(
                            customerId,
                            addressBean.user_id,
                            addressBean.consignee,
                            addressBean.xlocal,
                            addressBean.ylocal,
                            addressBean.country,
                            addressBean.province,
                            addressBean.pname,
                            addressBean.city,
                            addressBean.cname,
                            addressBean.district,
                            addressBean.dname,
                            addressBean.address_id,
                            addressBean.address,
                            addressBean.name,
                            addressBean.tel,
                            addressBean.is_all_day,
                            addressBean.downstairs,
                            addressBean.consign_distance,
                            addressBean.elevator,
                            addressBean.floor,
                            addressBean.community_id,
                            addressBean.global_user_id
                        )
                    )
                )
            }
            // The posted address is the addressBean passed in, not data returned by the server,
            // and it is flagged true.
            _addressRes.smartPost(TwoParameterData(addressBean, true))
        }
    }

    /**
     * Builds the handler that drives _simpleDialogLoading, shared by the three dialog-loading
     * calls.
     */
    private fun factorySimpleLoadingHandler(): XpxAllNetLoadingHandler {
        return factoryLoadingHandler(LoadingControl(_simpleDialogLoading))
    }
}
