/*
 * Describes one searchable user; isSelected sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.mibetra.smallfatbear.v2.business.order.data.res

import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean

data class RecommendUserRes(
        val user_id: Int = 0,
        val user_name: String = "",
        val mobile_phone: String = "",
): SelectedListBean {
    override var isSelected : Boolean = false
}
