/*
 * Holds one message record that Gson fills from snake_case JSON keys into nine nullable strings,
 * and passes it between Android components as a Parcelable. The secondary constructor must read
 * the strings in the same order writeToParcel writes them. Android rebuilds instances through
 * CREATOR.
 */
package com.mibetra.smallfatbear.bean.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageItem(
	@field:SerializedName("type_name") val typeName: String? = null,
	@field:SerializedName("role") val role: String? = null,
	@field:SerializedName("user_id") val userId: String? = null,
	@field:SerializedName("id") val id: String? = null,
	@field:SerializedName("message") val message: String? = null,
	@field:SerializedName("type") val type: String? = null,
	@field:SerializedName("add_time") val addTime: String? = null,
	@field:SerializedName("order_id") val order_id: String? = null,
	@field:SerializedName("expand") val expand: String? = null
) : Parcelable {
	/**
	 * Reads the nine strings in declaration order to mirror writeToParcel; a null that was written
	 * comes back as null.
	 */
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.typeName)
		dest.writeString(this.role)
		dest.writeString(this.userId)
		dest.writeString(this.id)
		dest.writeString(this.message)
		dest.writeString(this.type)
		dest.writeString(this.addTime)
		dest.writeString(this.order_id)
		dest.writeString(this.expand)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MessageItem> = object : Parcelable.Creator<MessageItem> {
			override fun createFromParcel(source: Parcel): MessageItem {
				return MessageItem(source)
			}

			override fun newArray(size: Int): Array<MessageItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
