/*
 * Maps role strings from data to enum constants, each carrying a display name.
 */
package com.mibetra.smallfatbear.v2.business.login.entity

enum class RoleType(val role: String, val roleName: String) {
    USER("user", "队长"),
    SALES("salse", "销售"),
    SALES_ASSISTANT("sales_assistant", "销售助理"),
    CAPTAIN("captain", "工人");

    companion object {
        @JvmStatic
        fun roleValueOf(role: String?): RoleType? {
            // Exact, case-sensitive match on role; null or unknown input returns null.
            return values().find { it.role == role }
        }
    }
}
