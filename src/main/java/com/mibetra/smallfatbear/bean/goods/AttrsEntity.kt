/*
 * Groups a named goods attribute with its selectable child values and exposes both to the
 * selection UI through IAttrSelectedEntity. Parcelling writes the name, then the child count, then
 * each child inline through the child's own writeToParcel. The Parcel constructor reads them back
 * in exactly that order.
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcel
import android.os.Parcelable
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity

data class AttrsEntity @JvmOverloads constructor(
    val attr_name: String = "",
    val child: ArrayList<AttrsChildEntity> = ArrayList(),
) : Parcelable, IAttrSelectedEntity {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        arrayListOf<AttrsChildEntity>().apply {
            // This count tells the loop how many inline children follow; reading it out of order
            // would misread every later value.
            val size = parcel.readInt()
            for (index in 0 until size) {
                // Children were written without class names, so the child CREATOR is called
                // directly.
                add(AttrsChildEntity.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attr_name)
        parcel.writeInt(child.size)
        child.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttrsEntity> {
        override fun createFromParcel(parcel: Parcel): AttrsEntity {
            return AttrsEntity(parcel)
        }

        override fun newArray(size: Int): Array<AttrsEntity?> {
            return arrayOfNulls(size)
        }
    }

    override val text: String get() =attr_name

    override val childList: ArrayList<AttrsChildEntity> get() =child
    override val subText: String? get() =null

}
