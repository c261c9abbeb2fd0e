/*
 * Open base class with an overridable state code, defaulting to "0", and a message.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

open class ErpRootEntity(open val stateCode: String = "0", open val msg: String = "")
