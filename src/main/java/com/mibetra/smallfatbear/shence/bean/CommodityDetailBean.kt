/*
 * Holds one commodity's details together with the page and search context they came from, and
 * implements Parcelable so an instance can be written to and rebuilt from a Parcel. writeToParcel
 * writes the fifteen properties in declaration order. The secondary constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so any change to one list must be
 * mirrored in the other.
 */
package com.mibetra.smallfatbear.shence.bean

import android.os.Parcel
import android.os.Parcelable

data class CommodityDetailBean(

    val page_source: String? = "", //页面来源
    val current_module: String? = "",
    val search_word: String? = "", //显示的关键词
    val key_word: String? = "", //用户输入的关键词
    val associative_word: String? = "", //联想词
    val search_type: String? = "", //搜索类型
    val commodity_position: Int? = 0,
    val commodity_id: String? = "",
    val commodity_name: String? = "",
    val is_self_support: Boolean? = false,
    val first_commodity: String? = "",
    val second_commodity: String? = "",
    val commodity_brand: String? = "",
    val present_price: Double? = 0.0,
    val quantity_unit: String? = ""): Parcelable{
    /**
     * Strings come back through readString, while the nullable Int, Boolean and Double come back
     * through readValue. The as? casts yield null rather than throwing if the stored value has
     * another type.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString(), parcel.readString(), parcel.readValue(Boolean::class.java.classLoader) as? Boolean, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readValue(Double::class.java.classLoader) as? Double, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page_source)
        parcel.writeString(current_module)
        parcel.writeString(search_word)
        parcel.writeString(key_word)
        parcel.writeString(associative_word)
        parcel.writeString(search_type)
        // writeValue instead of writeInt keeps a null position distinct from 0; is_self_support
        // and present_price use it for the same reason.
        parcel.writeValue(commodity_position)
        parcel.writeString(commodity_id)
        parcel.writeString(commodity_name)
        parcel.writeValue(is_self_support)
        parcel.writeString(first_commodity)
        parcel.writeString(second_commodity)
        parcel.writeString(commodity_brand)
        parcel.writeValue(present_price)
        parcel.writeString(quantity_unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to recreate instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommodityDetailBean> {
        override fun createFromParcel(parcel: Parcel): CommodityDetailBean {
            return CommodityDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<CommodityDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
