/*
 * Interface for selectable list items; implementers supply isSelected storage and get a default
 * toggle.
 */
package com.mibetra.smallfatbear.v2.base.bean

/**
 * 可选中的 list需要实现接口
 */
interface SelectedListBean {

    /**
     * 是否是选中状态
     */
    var isSelected: Boolean

    /**
     * 默认取反
     */
    fun inverterSelected() {
        isSelected = !isSelected
    }

}
