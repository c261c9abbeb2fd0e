package com.mibetra.smallfatbear.v2.base.bean

import com.mibetra.smallfatbear.bean.base.BaseEntity

/**
 * 带有page的实体类
 */
open class RootResponsePageListDataEntity<T> : BaseEntity<PageDataEntity<T>>() {

}
