/*
 * Value record of a domain name, name and password, each defaulting to empty.
 */
package com.jalnedor.debug.dialog.def.password.data

data class PasswordHistoryData(
    val domainName: String = "",
    val name: String = "",
    val password: String = "",
)
