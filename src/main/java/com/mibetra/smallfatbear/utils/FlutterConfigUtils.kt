/*
 * Stores a preference flag from a string where only "1" means true, and reads the same flag back.
 */
package com.mibetra.smallfatbear.utils

import com.mibetra.smallfatbear.v2.Keys

object FlutterConfigUtils {

    fun saveRecommendCustomerListState(state: String) {
        Keys.SP.Flutter.isUseRecommendCustomerList.spValue = state == "1"
    }

    fun isUseRecommendCustomerList(): Boolean {
        return Keys.SP.Flutter.isUseRecommendCustomerList.spValue
    }
}
