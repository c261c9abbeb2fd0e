/*
 * Carries a source type id, -1 by default, plus two known ids.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.data.res

data class AdminUserTypeRes(
    val source_type_id: Int = -1
) {
    companion object {
        const val TYPE_ID_XPX = 1
        const val TYPE_ID_NMM = 4
    }
}
