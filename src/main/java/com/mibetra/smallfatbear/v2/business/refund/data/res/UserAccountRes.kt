/*
 * Refund user account response: pilot-user, balance-account and unbound-phone flags, the balance
 * and waiting fee, the order number and ID, and prompt messages.
 */
package com.mibetra.smallfatbear.v2.business.refund.data.res

/**
 * Two flags are Int with a default of 0, but allinpay_has_open is a String with a default of
 * empty. Amounts are kept as strings, not numbers.
 */
data class UserAccountRes(
    val is_pilot_user: Int = 0,   // 是否为试点用户
    val allinpay_has_open: String = "",// 是否开通通联余额账户
    val already_unbind_phone: Int = 0,// 是否是已解绑绑定手机号的用户
    val user_balance: String = "",
    val balance_agreement_status: String = "", // 通联余额用户提现协议
    val wait_fee: String = "",
    val allinpay_bind_mobile: String = "", // 通联余额账户绑定的手机号
    val user_name: String = "", // 账户的姓名
    val order_sn: String = "", // 订单编号
    val order_id: String = "", // 订单ID
    val bind_phone_msg: String = "", // 已解绑注册手机号的用户，绑定新手机号
    val balance_no_enough_msg: String = "",  // 可提现余额不足提示
    val open_allinpay_msg: String = "", // 未开通通联提示
    val pilot_user_msg: String = "", // 试点用户提示
)
