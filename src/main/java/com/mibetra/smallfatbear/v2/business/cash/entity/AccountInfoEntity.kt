package com.mibetra.smallfatbear.v2.business.cash.entity

/**
 * <p>
 *     sub_account_arr 用来存放签约分账
 *     is_open_sub 判断是否开通分账
 * </p>
 * */
data class AccountInfoEntity(val id_card:String = "",
                             val id_card_name:String = "",
                             var is_open_sub: Int = 0, // 是否开通分账 0 未开通 1开通
                             val mobile_phone:String = "", // 发送短信的手机号
                             var sub_account_arr: SubAccountName, // 分账账号
                             val user_type:String = "", // 1 个人 2 企业
                             val bank_name : String = "",
                             val bank_card_no: String = "",
                             val legal_name: String = "")
