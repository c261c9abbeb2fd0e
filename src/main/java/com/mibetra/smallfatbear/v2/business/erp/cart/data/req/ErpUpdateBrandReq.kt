/*
 * Value-equal data class holding integer brand and customer ids.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.req

data class ErpUpdateBrandReq(val BrandClassId: Int,  // 品牌Id
                        val CustomerId: Int) // 客户Id
