package com.mibetra.smallfatbear.bean.goods

import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean

data class ReportTitleBean(
    val goods_id: String? = "",
    val goods_attr_id: String? = "",
    val title: String? = ""
) : SelectedListBean{

    /**
     * Declared in the body, so selection is left out of equals, hashCode, copy and toString.
     */
    override var isSelected: Boolean = false
}
