/*
 * Represents one selectable value of a goods attribute, identified by id and name, which the
 * attribute-selection UI reads through IAttrSelectedEntity.ChildEntity. Only attr_id and attr_name
 * are constructor properties, so they alone are parcelled and compared. The selection flags
 * declared in the body come back false after a parcel round trip or copy().
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcel
import android.os.Parcelable
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity

data class AttrsChildEntity @JvmOverloads constructor(
    val attr_id: String = "",
    val attr_name: String = "",
) : Parcelable, IAttrSelectedEntity.ChildEntity {

    // UI state only; not part of equals/hashCode and not parcelled
    override var isSelected: Boolean = false

    override var isValidButton: Boolean = false

    /**
     * readString() may return null; orEmpty() turns that into "" so the non-null String properties
     * stay valid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    /**
     * Fixed to true, so a selected value can always be deselected.
     */
    override val canUnSelected: Boolean
        get() = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attr_id)
        parcel.writeString(attr_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val text: String get() = attr_name

    override val id: String get() = attr_id

    companion object CREATOR : Parcelable.Creator<AttrsChildEntity> {
        override fun createFromParcel(parcel: Parcel): AttrsChildEntity {
            return AttrsChildEntity(parcel)
        }

        override fun newArray(size: Int): Array<AttrsChildEntity?> {
            return arrayOfNulls(size)
        }
    }

}
