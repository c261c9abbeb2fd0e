/*
 * Response wrapper whose BaseEntity payload is a list of T.
 */
package com.mj.workerunion.base.arch.data.res

import com.mibetra.smallfatbear.bean.base.BaseEntity

class RootResponseListDataEntity<T> : BaseEntity<List<T>>()
