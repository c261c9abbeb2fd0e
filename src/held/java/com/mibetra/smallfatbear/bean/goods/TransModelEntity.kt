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

    /**
     * Not written to the parcel, so a restored copy starts valid again whatever was set before.
     */
    @IgnoredOnParcel
    private var validButton = true
    @IgnoredOnParcel
    private val canUnSelected: Boolean = false
    override fun getText() = name
    override fun isValidButton() = validButton
    override fun setValidButton(isValidButton: Boolean) {
        this.validButton = isValidButton
    }

    override fun getCanUnSelected() = canUnSelected
    override fun getId() = value ?: ""
    /**
     * Only 1 counts as selected; any other stored number reads as unselected.
     */
    override fun isSelected() = selected == 1
    override fun setSelected(value: Boolean) {
        selected = if (value) 1 else 0
    }
}
