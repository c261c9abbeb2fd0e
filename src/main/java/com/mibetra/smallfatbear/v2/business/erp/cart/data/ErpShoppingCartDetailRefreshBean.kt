package com.mibetra.smallfatbear.v2.business.erp.cart.data

/**
 * 更新购物车详情
 * @param refreshAll 是刷新整个列表 还是 刷新列表某一项
 * @param needRefreshAmount 是否刷新底部总金额
 */
class ErpShoppingCartDetailRefreshBean(val refreshAll: Boolean, val stageId: String, val stageGoodsCount: Int, val needRefreshAmount: Boolean = true)
