/*
 * Presents TransModelEntity items as one attribute group with a fixed title. childList returns the
 * constructor's list itself, so selections the adapter makes are read back by subText, which is
 * non-null only while the selected entry's value is "2".
 */
package com.mibetra.smallfatbear.v2.business.goods.attr.data

import com.mibetra.smallfatbear.bean.goods.TransModelEntity
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData

class TransModelSelectedBean(private val transModels: ArrayList<TransModelEntity>) :
  IAttrSelectedEntity {
  override val text: String
    get() = "售卖方"
  override val subText: String?
    get() {
      val selectedEntity = transModels.getSelectedData() as? TransModelEntity
      return if (selectedEntity == null || selectedEntity.value != "2") null else "非自营商品的发票由商家开具"
    }
  override val childList: ArrayList<TransModelEntity>
    get() = transModels

}
