/*
 * Loads the home-page information and the navigation entries for the current user's role through
 * MainApiService, and publishes each result to its own LiveData. Both loads run inside netLaunch
 * with a handler and a label. The home load also moves the loading control to its empty or success
 * state.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.Information
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.login.entity.RoleType
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import com.mibetra.smallfatbear.v2.ext.smartPost
import com.mibetra.smallfatbear.v2.ext.toast

class HomeVM : XpxBaseViewModel() {

    private val _homeData = MutableLiveData<Information>()
    val homeData: LiveData<Information> = _homeData
    private val _appNavListRes = MutableLiveData<MutableList<PageActionRes>>()
    val appNavListRes: LiveData<MutableList<PageActionRes>> = _appNavListRes

    /**
     * This is a getter, so the service is fetched from ApiServiceFactory on every access rather
     * than held by the view model.
     */
    private val mainApiService: MainApiService
        get() = ApiServiceFactory.MainFactory.mainApiService

    fun loadHomeData(action: LoadingAction) {
        val control = action.factoryLoadingControl()
        netLaunch(
            object : XpxAllNetLoadingHandler(control) {
                override fun showToast(e: XpxResException) {
                    // A 404 becomes a toast naming the city from ConstantsApi; any other code
                    // keeps the base handler's toast.
                    when (e.netCode) {
                        404 -> {
                            "${ConstantsApi.CITY_NAME}城市暂无首页数据：${ConstantsApi.CITY_NO}".toast()
                        }

                        else -> super.showToast(e)
                    }
                }
            },
            "首页数据"
        ) {
            val information = withBusiness {
                mainApiService.getHomeInformation()
            }
            // A null result counts as no data, so doEmpty is signalled and nothing is posted,
            // leaving homeData at its previous value.
            if (information == null) {
                control.doEmpty()
                return@netLaunch
            }
            control.doSuccess()
            _homeData.smartPost(information)
        }
    }

    fun loadAppNavList() {
        netLaunch(XpxNetStateHandler(), "首页金刚区分类") {
            val roleType = UserBeanManager.getInfo().roleType
            // The role is mapped to the numeric level that getAppNavList takes: for example, SALES
            // sends level 2 and a null role sends 0.
            val role = when (roleType) {
                RoleType.USER -> 1
                RoleType.SALES -> 2
                RoleType.SALES_ASSISTANT -> 3
                RoleType.CAPTAIN -> 4
                null -> 0
            }
            val appNavList = withListData {
                mainApiService.getAppNavList(level = role)
            }
            // The list is copied into a MutableList to match the LiveData's element type.
            _appNavListRes.smartPost(appNavList.toMutableList())
        }
    }
}
