/*
 * One attribute group: a title, an optional subtitle and its options, each with an id, a validity
 * flag and whether tapping it again deselects it.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr.data

import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean

/**
 * Description：商品属性勾选数据实体
 */
interface IAttrSelectedEntity {
  val text: String
  val subText: String?
  val childList: List<ChildEntity>

  interface ChildEntity : SelectedListBean {
    val id: String
    val text: String
    var isValidButton: Boolean
    val canUnSelected: Boolean
  }
}
