/*
 * Holds the balance, open status (0 means not opened), menu entries and account-opening URL.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

data class AccountMenuEntity(
    val balance: String = "",
    // 0未开通
    val has_open: Int,
    val menuData: List<MenuData>,
    val open_account_url: String
)
