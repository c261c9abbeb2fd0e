package com.mibetra.smallfatbear.shence.bean

/**
 * The "CommodityClick" event: the fields of CommodityDetailBean, plus, when the clicked good is
 * offered in place of another (same-function or replacement list), the replaced good, the kind of
 * offer ("0" same function, "1" replacement) and the matching scheme.
 */
data class CommodityClickBean(
    val page_source: String? = "", //页面来源
    val current_module: String? = "",
    val search_word: String? = "", //显示的关键词
    val key_word: String? = "", //用户输入的关键词
    val associative_word: String? = "", //联想词
    val search_type: String? = "", //搜索类型
    val commodity_position: Int? = 0,
    val commodity_id: String? = "",
    val commodity_name: String? = "",
    val is_self_support: Boolean? = false,
    val first_commodity: String? = "",
    val second_commodity: String? = "",
    val commodity_brand: String? = "",
    val present_price: Double? = 0.0,
    val quantity_unit: String? = "",
    val replaced_commodity_id: String? = "",
    val replace_type: String? = "",
    val solution_id: String? = "",
    val solution_name: String? = ""
)
