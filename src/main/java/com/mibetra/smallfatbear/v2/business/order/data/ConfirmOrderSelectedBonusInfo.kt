/*
 * Carries a chosen bonus's id, type id, type name and a changed-type flag between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order:
 * three strings, then an int.
 */
package com.mibetra.smallfatbear.v2.business.order.data

import android.os.Parcel
import android.os.Parcelable

class ConfirmOrderSelectedBonusInfo(
        @JvmField val bonus_id: String? = null,
        @JvmField val type_id: String = "",
        @JvmField val type_name: String = "",
        val isChangedCurrentType : Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonus_id)
        parcel.writeString(type_id)
        parcel.writeString(type_name)
        // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isChangedCurrentType) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOrderSelectedBonusInfo> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderSelectedBonusInfo {
            return ConfirmOrderSelectedBonusInfo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConfirmOrderSelectedBonusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
