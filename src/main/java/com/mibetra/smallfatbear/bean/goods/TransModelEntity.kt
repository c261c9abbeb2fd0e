/*
 * Logistics option shown to the attribute picker through IAttrSelectedEntity.ChildEntity: name
 * becomes text, value becomes id (empty if null), and the selected integer backs isSelected.
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcelable

import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * description :物流信息
 */
@Parcelize
data class TransModelEntity(
    val name: String = "",
    val value: String? = null,
    var selected: Int = 0
) : IAttrSelectedEntity.ChildEntity, Parcelable {

    @IgnoredOnParcel
    override var isValidButton: Boolean = true
    @IgnoredOnParcel
    override val canUnSelected: Boolean = false
    override val text: String get() = name
    override val id: String get() = value ?: ""
    /**
     * Only selected == 1 reads as true, so any other stored number counts as unselected.
     */
    override var isSelected: Boolean
        get() = selected == 1
        set(value) {
            selected = if (value) 1 else 0
        }
}
