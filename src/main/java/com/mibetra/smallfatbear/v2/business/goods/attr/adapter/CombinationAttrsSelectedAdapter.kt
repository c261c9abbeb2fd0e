/*
 * Extends the attribute adapter so that every tap recomputes which options are clickable from the
 * stored combinations and redraws the whole list. A caller's listener goes into listener, while
 * the base class holds _listener, which refreshes first and then forwards the tap.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr.adapter

import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity
import com.mibetra.smallfatbear.v2.business.goods.attr.utils.CombinationAttrsUtils

class CombinationAttrsSelectedAdapter: AttrsSelectedAdapter() {

    private val combinationList = ArrayList<List<String>>()

    override var onChildClickedListener: ((groupPos: Int, childPos: Int) -> Unit)?
        set(value) { listener = value }
        get() = _listener

    private var listener: ((groupPos: Int, childPos: Int) -> Unit)? = null

    private val _listener: ((groupPos: Int, childPos: Int) -> Unit) = { groupPos, childPos ->
        CombinationAttrsUtils.refreshAttrsClickState(combinationList, data)
        notifyDataSetChanged()
        listener?.invoke(groupPos, childPos)
    }

    init {
        // Writes to the base field directly, because this class's setter only stores into
        // listener.
        super.onChildClickedListener = _listener
    }

    /**
     * 设置数据及可选组合，并据此刷新属性的可点击状态
     */
    fun setNewData(list: ArrayList<IAttrSelectedEntity>, combinationList: List<List<String>>) {
        this.combinationList.run {
            clear()
            addAll(combinationList)
        }
        // Runs before the base adapter gets the list, so the first render already shows the valid
        // states.
        CombinationAttrsUtils.refreshAttrsClickState(combinationList, list)
        super.setNewData(list)
    }

    @Deprecated(
            "见上方重载方法",
            ReplaceWith("setNewData(data,list)"),
            DeprecationLevel.ERROR
    )
    override fun setNewData(data: MutableList<IAttrSelectedEntity>?) {
        super.setNewData(data)
    }

}
