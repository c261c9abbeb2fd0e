/*
 * Holds one bonus entry as a Parcelable; CREATOR reads the id string and the two doubles back in
 * exactly the order writeToParcel writes them.
 */
package com.mibetra.smallfatbear.v2.business.order.data.res

import android.os.Parcel
import android.os.Parcelable

data class ConfirmOrderBonusRes(
        @JvmField val bonus_id: String = "", // 优惠券id
        @JvmField val amount: Double = 0.0, // 优惠金额
        @JvmField val self_raising_price: Double = 0.0, // 最低起用金额
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonus_id)
        parcel.writeDouble(amount)
        parcel.writeDouble(self_raising_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOrderBonusRes> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderBonusRes {
            return ConfirmOrderBonusRes(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ConfirmOrderBonusRes?> {
            return arrayOfNulls(size)

        }
    }
}
