/*
 * Wraps a single nullable BaseConfig, held in a field named file.
 */
package com.mibetra.smallfatbear.v2.business.config.data.res

import com.mibetra.smallfatbear.bean.config.BaseConfig

data class AppConfigRes(val file: BaseConfig?)
