/*
 * Reads ConstantsApi.CURRENT_ADDRESS.address_id on each access, giving an empty string for null.
 */
package com.mibetra.smallfatbear.utils

import com.mibetra.smallfatbear.core.ConstantsApi

object AddressUtils {

    @JvmStatic
    val addressId: String
        get() = ConstantsApi.CURRENT_ADDRESS.address_id ?: ""
}
