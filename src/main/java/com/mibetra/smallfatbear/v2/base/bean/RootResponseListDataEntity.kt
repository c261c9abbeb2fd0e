/*
 * Response type whose BaseEntity payload is a plain List of T, without paging data.
 */
package com.mibetra.smallfatbear.v2.base.bean

import com.mibetra.smallfatbear.bean.base.BaseEntity

open class RootResponseListDataEntity<T> : BaseEntity<List<T>>()
