/*
 * Adapts a list of floor-based cost options to the attribute-selection interface, exposing the
 * cost_floor list as its children and giving each option mutable selection and display state.
 */
package com.mibetra.smallfatbear.bean.order

import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity

data class FloorCostBean(
    val cost_floor: ArrayList<CostFloor> = arrayListOf(),
    val is_stock: Int = 1
) : IAttrSelectedEntity {
    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode and copy.
     */
    override var text: String = ""
    /**
     * Returns the cost_floor instance itself, so changes made through either name show in both.
     */
    override val childList: ArrayList<CostFloor>
        get() = cost_floor

    override val subText: String?
        get() = null

    data class CostFloor(
        val floor_cost_id: String = "",
        val floor: String = "",
        val floor_price: String = ""
    ) : IAttrSelectedEntity.ChildEntity {
        /**
         * Body properties such as this are ignored by the data class equals, so two options with
         * the same ids compare equal whatever their selection state.
         */
        override var isSelected: Boolean = false
        override var text: String = ""
        override val id: String get() = floor_cost_id
        override val canUnSelected: Boolean get() = true
        override var isValidButton: Boolean = true

    }
}
