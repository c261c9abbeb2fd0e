/*
 * Backs the main screen with four network requests, each run through netLaunch with a fresh state
 * handler and a label. Coupon-list and chat-URL results are posted to observable fields. A coupon
 * claim emits a one-shot result carrying the caller's view and dialog. The Flutter module config
 * is saved rather than exposed. The calls share no state beyond these fields, so they can be made
 * in any order.
 */
package com.mibetra.smallfatbear.v2.business.main.vm

import android.app.Dialog
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.utils.FlutterConfigUtils
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import com.mibetra.smallfatbear.v2.business.main.data.MainLossCouponFlowBean
import com.mibetra.smallfatbear.v2.business.main.data.res.QiMoConsultationUrlRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class MainVM : XpxBaseViewModel() {

    private val _couponBean = MutableLiveData<CouponBean>()
    val couponBean: LiveData<CouponBean> = _couponBean
    // One-shot: the view and dialog belong to the screen that asked, so a screen recreated while
    // this view model lives on does not get them again, and its observer clears them once handled.
    private val _lossCouponResult = UnPeekLiveData<MainLossCouponFlowBean>()
    val lossCouponResult: ProtectedUnPeekLiveData<MainLossCouponFlowBean> = _lossCouponResult

    private val _qiMoData = MutableLiveData<QiMoConsultationUrlRes>()
    val qiMoData: LiveData<QiMoConsultationUrlRes> = _qiMoData


    /**
     * Looked up from the factory on every call rather than kept in a field.
     */
    private fun getMainApiService(): MainApiService = ApiServiceFactory.MainFactory.mainApiService

    fun loadAllCouponBean() {
        // Requests a single page of up to 100 coupons and fetches no further pages, so coupons
        // beyond the first 100 are not loaded here.
        netLaunch(XpxNetStateHandler(), "首页获取优惠券") {
            val bean = withBaseEntity {
                // The service's first parameter keeps its default value
                getMainApiService().getCouponList(
                    page = 1,
                    pageSize = 100,
                    status = "1",
                    type = "4",
                    keyword = "",
                    startTime = null,
                    endTime = null,
                    orderBy = null,
                    sort = null
                )
            }
            _couponBean.smartPost(bean)
        }
    }

    /**
     * animView and dialog play no part in the request; they are only handed back through
     * lossCouponResult so the observer can act on the UI that started the claim.
     */
    fun loadLossCoupon(couponId: String, animView: View, dialog: Dialog) {
        netLaunch(XpxNetStateHandler(), "首页领取优惠券") {
            withServiceResBean {
                getMainApiService().getLossCoupon(couponId = couponId)
            }
            // Reached only if the claim call returns without throwing, so observers hear of a
            // claim only after the request has gone through.
            _lossCouponResult.value = MainLossCouponFlowBean(animView, dialog)
        }
    }

    fun loadQiMoChatUrl() {
        netLaunch(XpxNetStateHandler(), "首页获取七陌客服链接") {
            val res = withBaseEntity {
                getMainApiService().getQiMoChatUrl()
            }
            _qiMoData.smartPost(res)
        }
    }

    fun loadFlutterConfig() {
        netLaunch(XpxNetStateHandler(), "获取Flutter模块配置") {
            val res = withBusiness {
                getMainApiService().getFlutterFunctionConfig()
            }
            // Only the recommendCustomerList part of the response is stored, and nothing is posted
            // for observers.
            FlutterConfigUtils.saveRecommendCustomerListState(res.recommendCustomerList)
        }
    }
}
