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

    /** The older report screen's form (TestReportActivity): the selection given with the title. */
    constructor(goods_id: String?, goods_attr_id: String?, title: String?, has_select: Boolean) :
            this(goods_id, goods_attr_id, title) {
        isSelected = has_select
    }

    /** The older report screen's name for isSelected (isHas_select/setHas_select from Java). */
    var isHas_select: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
