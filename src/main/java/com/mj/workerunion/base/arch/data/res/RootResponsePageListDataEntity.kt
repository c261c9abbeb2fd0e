/*
 * Response wrapper whose BaseEntity payload is a PageDataEntity of T items.
 */
package com.mj.workerunion.base.arch.data.res

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.v2.base.bean.PageDataEntity

class RootResponsePageListDataEntity<T> : BaseEntity<PageDataEntity<T>>()
