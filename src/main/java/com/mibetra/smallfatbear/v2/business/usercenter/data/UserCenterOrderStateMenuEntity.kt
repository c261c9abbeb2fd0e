/*
 * Pairs one of five fixed order states, each carrying its menu label and icon drawable, with an
 * optional count string for that state; UserCenterOrderStateMenuAdapter reads both to draw one
 * shortcut cell.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.data

import com.mibetra.smallfatbear.R

data class UserCenterOrderStateMenuEntity(
    val state: OrderState,
    val count: String? = null,//null表示不显示，0也表示不显示
) {

    /**********************
     * 订单状态菜单数据
     ***********************/
    enum class OrderState(val menuName: String, val iconId: Int) {
        WAIT_TO_PAYMENT("待付款", R.drawable.ic_order_menu_wait_payment), //待付款
        WAIT_TO_DELIVERY("待发货", R.drawable.ic_order_menu_wait_delivery), // 待发货
        WAIT_TO_RECEIVE("待收货", R.drawable.ic_order_menu_wait_receiving), // 待收货
        WAIT_TO_COMMENT("待评价", R.drawable.ic_order_menu_wait_comments),//待评价
        AFTER_SALES("售后/工单", R.drawable.ic_order_menu_after_sales)//售后
    }
}
