/*
 * Loads the user center screen's data and publishes it to observers through LiveData, with each
 * private mutable field exposed only as a read-only LiveData. Each load method runs on its own,
 * mostly as a netLaunch request that posts its result to one or two fields, so the screen can call
 * them in any order. loadOrderUnreadCount does the most work: it fetches one OrderCount, turns it
 * into order-state menu entries, stores the money value in UserBeanManager, and then posts both.
 * loadUserInfo makes no request and only republishes the cached user.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.User
import com.mibetra.smallfatbear.bean.order.OrderCount
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterMenusGroupEntity
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterOrderStateMenuEntity
import com.mibetra.smallfatbear.v2.business.usercenter.data.res.CaptainLevelRes

class UserCenterVM : XpxBaseViewModel() {

    /**
     * Observers read the public getter below and only this class can set a value, a pattern every
     * field pair in the class follows.
     */
    private val _userInfo = MutableLiveData<User>()
    val userInfo: LiveData<User> get() = _userInfo

    private val _unreadMessageCount = MutableLiveData<String>()
    val unreadMessageCount: LiveData<String> get() = _unreadMessageCount

    private val _dynamicUserInfo = MutableLiveData<OrderCount>()
    val dynamicUserInfo: LiveData<OrderCount> get() = _dynamicUserInfo

    private val _orderStateMenus = MutableLiveData<List<UserCenterOrderStateMenuEntity>>()
    val orderStateMenus: LiveData<List<UserCenterOrderStateMenuEntity>> get() = _orderStateMenus

    private val _logisticInfo = MutableLiveData<List<QuickDeliveryTime>>()
    val logisticInfo: LiveData<List<QuickDeliveryTime>> get() = _logisticInfo

    private val _dynamicMenus = MutableLiveData<List<UserCenterMenusGroupEntity>>()
    val dynamicMenus: LiveData<List<UserCenterMenusGroupEntity>> get() = _dynamicMenus

    private val _captainLevel = MutableLiveData<CaptainLevelRes>()
    val captainLevel: LiveData<CaptainLevelRes> get() = _captainLevel


    fun loadOrderUnreadCount() {
        netLaunch({
            // Nothing after this line runs unless the call returns an OrderCount, so money and
            // menus are never updated from a failed request.
            val info: OrderCount = withBaseEntity {
                apiService.getOrderUnreadCount()
            }
            // There are five entries in a fixed display order: payment, delivery, receive, comment
            // and after-sales. After-sales passes no count, so it keeps the entity's default.
            val states: List<UserCenterOrderStateMenuEntity> = listOf(
                UserCenterOrderStateMenuEntity(
                    state = UserCenterOrderStateMenuEntity.OrderState.WAIT_TO_PAYMENT,
                    count = info.ps_unpayed_count
                ),
                UserCenterOrderStateMenuEntity(
                    state = UserCenterOrderStateMenuEntity.OrderState.WAIT_TO_DELIVERY,
                    count = info.ss_unshipped_count
                ),
                UserCenterOrderStateMenuEntity(
                    state = UserCenterOrderStateMenuEntity.OrderState.WAIT_TO_RECEIVE,
                    count = info.ss_received_count
                ),
                UserCenterOrderStateMenuEntity(
                    state = UserCenterOrderStateMenuEntity.OrderState.WAIT_TO_COMMENT,
                    count = info.appraise_count
                ),
                UserCenterOrderStateMenuEntity(
                    state = UserCenterOrderStateMenuEntity.OrderState.AFTER_SALES
                )
            )
            // 钱
            UserBeanManager.saveMoney(App.get(), info.tl_user_money)

            // postValue can be called from any thread, and both values are posted only after the
            // money has been saved.
            _dynamicUserInfo.postValue(info)
            _orderStateMenus.postValue(states)
        }, factoryLoadingHandler(), "订单未读数量")
    }

    fun loadUserInfo() {
        // If no user is cached, nothing is posted and userInfo keeps whatever value it had before.
        UserBeanManager.get().userInfo?.let {
            _userInfo.postValue(it)
        }
    }

    fun loadMenus() {
        netLaunch({
            // The whole group list is posted as one update, so a new value replaces the previous
            // menus rather than adding to them.
            val data = withBaseEntityList<UserCenterMenusGroupEntity> { apiService.getUserCenterMenuBean() }
            _dynamicMenus.postValue(data)
        }, XpxNetStateHandler(false), "个人菜单")
    }

    fun loadLogisticInfo() {
        netLaunch({
            val data = withBaseEntityList<QuickDeliveryTime> { apiService.getLogisticsInfo() }
            _logisticInfo.postValue(data)
        }, XpxNetStateHandler(false), "物流信息")
    }

    fun getCaptainLevel_2() {
        netLaunch({
            val data = withBaseEntity<CaptainLevelRes> { apiService.getCaptainLevel() }
            _captainLevel.postValue(data)
        }, XpxNetStateHandler(), "获取用户星级")
    }




}
