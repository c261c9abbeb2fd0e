/*
 * Declares named message-bus channels, each typed by its payload or carrying none, plus two
 * helpers that broadcast one change on both the greenrobot EventBus and the message bus, so
 * listeners on either system hear it.
 */
package com.mibetra.smallfatbear.v2

import com.jalnedor.service.messagebus.EmptyMessageBusData
import com.jalnedor.service.messagebus.MessageBusData
import com.mibetra.smallfatbear.bean.car.CityNoEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.event.OrderChangedEvent
import com.mibetra.smallfatbear.helper.event.UserLoginEvent
import com.mibetra.smallfatbear.v2.business.collect.res.CollectResultData
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Every property has a getter, so each read builds a new MessageBusData or EmptyMessageBusData
 * around the channel name; that name string is what identifies the channel.
 */
object MessageBusKey {

    /**
     * 收藏状态改变
     * payload ={@link CollectResultData}
     */
    val COLLECT_STATE_CHANGED: MessageBusData<CollectResultData>
        get() = MessageBusData("collect_state_changed")

    /**
     * 购物车上的商品个数发生了改变
     * payload = {@link CartGoodsChangedEvent}
     */
    val CART_GOODS_CHANGED: MessageBusData<CartGoodsChangedEvent>
        get() = MessageBusData("cart_goods_changed")

    /**
     * 首页必须初始化之前， 先等MainActivity隐藏用户中心原本的角标
     */
    val MAIN_HIDE_USER_CENTER_POINT: EmptyMessageBusData
        get() = EmptyMessageBusData("main_hide_user_center_point")


    /**
     * 收货地址变更事件, 以及城市切换事件
     */
    val ADDRESS_CHANGED_EVENT: EmptyMessageBusData
        get() = EmptyMessageBusData("address_changed_event")

    /**
     * 切换了账号，或者退出登录、登录事件
     * payload = {@link UserLoginEvent}
     */
    val USER_LOGIN_CHANGED_EVENT: MessageBusData<UserLoginEvent>
        get() = MessageBusData("user_login_changed_event")

    /**
     * 用户信息发生了改变。当前只有用户头像, 用户昵称改变才会触发
     */
    val USER_INFO_CHANGE: EmptyMessageBusData
        get() = EmptyMessageBusData("user_info_change")

    /**
     * 订单信息发生了改变
     * payload = {@link OrderChangedEvent}
     */
    val ORDER_CHANGED: MessageBusData<OrderChangedEvent>
        get() = MessageBusData("order_changed")

    /**
     * 发送用户登录状态变更消息
     *
     * 因为很多地方用到messageBus, 这里先封装该方法 兼容处理
     * 待一个项目梳理好以后统一使用messageBus 避免逻辑上没覆盖完，以后排查问题也麻烦
     */
    @Deprecated("兼容eventBus和messageBus用的，统一后考虑一并删除")
    @JvmStatic
    fun sendUserLoginChangedEvent(event: UserLoginEvent) {
        // Posting to EventBus first and then to the message bus reaches listeners on both with the
        // same UserLoginEvent instance.
        EventBus.getDefault().post(event)
        USER_LOGIN_CHANGED_EVENT.send(event)
    }

    /**
     * 发送收货地址变更消息
     *
     * 因为很多地方用到messageBus, 这里先封装该方法 兼容处理
     * 待一个项目梳理好以后统一使用messageBus 避免逻辑上没覆盖完，以后排查问题也麻烦
     */
    @Deprecated("兼容eventBus和messageBus用的，统一后考虑一并删除")
    @JvmStatic
    fun sendAddressChangedEvent() {
        // EventBus listeners get a CityNoEntity built from the ConstantsApi city name, number and
        // address as read at call time, while the message-bus channel carries no payload and only
        // signals the change.
        EventBus.getDefault().post(CityNoEntity(
            ConstantsApi.CITY_NAME,
            ConstantsApi.CITY_NO,
            ConstantsApi.CITY_ADDRESS
        )
        )
        ADDRESS_CHANGED_EVENT.send()
    }

}
