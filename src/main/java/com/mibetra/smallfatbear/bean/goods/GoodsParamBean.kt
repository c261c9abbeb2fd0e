package com.mibetra.smallfatbear.bean.goods

/**
 * One row of a goods' parameter list (name and value), as the goods-parameter request returns it.
 */
data class GoodsParamBean(
    val param_name: String = "",
    val param_value: String = ""
)
