/*
 * Bundles an optional BaseConfig with an optional list of Provence entries, both null by default.
 */
package com.mibetra.smallfatbear.v2.business.config.data

import com.mibetra.smallfatbear.bean.Provence
import com.mibetra.smallfatbear.bean.config.BaseConfig

data class AppDefConfigSaveBean(
    val baseConfig: BaseConfig? = null,
    val provenceList: List<Provence>? = null
)
