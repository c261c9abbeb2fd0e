/*
 * Mutable holder for an account name, sub account and sub branch, each defaulting to empty.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

data class SubAccountName(
        var account_name: String = "",
        var sub_account: String = "",
        var sub_branch: String = ""
)
