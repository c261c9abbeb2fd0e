/*
 * Generic response wrapper that adds a nullable payload, null by default, to ErpRootEntity.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

class ErpBaseEntity<T>(stateCode: String = "0", msg: String = "",
                       val data: T? = null) : ErpRootEntity(stateCode, msg)
