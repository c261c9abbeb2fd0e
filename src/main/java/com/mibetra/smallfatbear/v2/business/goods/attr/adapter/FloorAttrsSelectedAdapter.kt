package com.mibetra.smallfatbear.v2.business.goods.attr.adapter

import com.mibetra.smallfatbear.bean.order.FloorCostBean
import com.mibetra.smallfatbear.v2.base.bean.getSelectedPosition
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity

/**
 * The delivery-floor part of the spec dialog: first whether the site has a lift; without one, the
 * floor the goods are carried to (each floor with its carrying cost). Shows nothing when the spec
 * has no carrying costs.
 */
class FloorAttrsSelectedAdapter : AttrsSelectedAdapter() {

    private var floorBean: FloorCostBean? = null

    private val elevatorGroup = ElevatorGroup()

    /** 有电梯: no carrying cost. */
    val isElevatorSelected: Boolean
        get() = data.isNotEmpty() && elevatorGroup.childList.getSelectedPosition() == 0

    /** 无电梯: the chosen floor's carrying cost is added. */
    val isFloorSelected: Boolean
        get() = data.isNotEmpty() && elevatorGroup.childList.getSelectedPosition() == 1

    private var listener: ((groupPos: Int, childPos: Int) -> Unit)? = null

    /** The floor group is shown or hidden after each choice of the lift group, then the caller is told. */
    override var onChildClickedListener: ((groupPos: Int, childPos: Int) -> Unit)?
        set(value) { listener = value }
        get() = { groupPos, childPos ->
            if (data.getOrNull(groupPos) === elevatorGroup) {
                refreshGroups()
            }
            listener?.invoke(groupPos, childPos)
        }

    fun setNewData(bean: FloorCostBean) {
        floorBean = bean
        bean.text = "楼层"
        bean.cost_floor.forEach { it.text = "${it.floor}楼 ¥${it.floor_price}" }
        refreshGroups()
    }

    private fun refreshGroups() {
        val bean = floorBean
        val groups = ArrayList<IAttrSelectedEntity>()
        if (bean != null && bean.cost_floor.isNotEmpty()) {
            groups.add(elevatorGroup)
            if (isLiftless()) groups.add(bean)
        }
        super.setNewData(groups)
    }

    private fun isLiftless() = elevatorGroup.childList.getSelectedPosition() == 1

    private class ElevatorGroup : IAttrSelectedEntity {
        override val text: String = "电梯"
        override val subText: String? = null
        override val childList: List<Choice> = listOf(Choice("1", "有电梯"), Choice("0", "无电梯"))
    }

    private class Choice(override val id: String, override val text: String) : IAttrSelectedEntity.ChildEntity {
        override var isSelected: Boolean = false
        override var isValidButton: Boolean = true
        override val canUnSelected: Boolean = false
    }
}
