/*
 * Holds one service goods entry and its feedback data, and can be passed as a Parcelable or
 * Serializable. The adapter-facing properties read straight from the constructor fields.
 * writeToParcel and CREATOR.createFromParcel must stay in the same field order, because the parcel
 * stores values by position.
 */
package com.mibetra.smallfatbear.bean

import android.os.Parcel
import android.os.Parcelable
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoChildrenRes
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class ServiceGoodsDataEntity(
    val service_goods_name: String = "",
    val service_number: Int = 0,
    val goods_attr_id: String = "",
    var service_type: Int = 0,
    val goods_price: String = "",
    val goods_attr: String = "",
    val service_goods_attr_unit: String = "件",
    val service_goods_attr_id: String = "",
    val return_goods_status_str: String? = "",
    val is_service_invalid: Int = 0,
    val service_info: ServiceInfoEntity = ServiceInfoEntity(),
    val fb_data: List<ServiceInfoChildrenRes> = mutableListOf(),
    val fb_describe: String = "") : Serializable, Parcelable , ServiceGoodsCutInfoBean.GoodsCutAdapterBean {
    /**
     * Reads service_type each time, so reassigning the mutable service_type also changes cutType.
     */
    override val cutType: Int get() = service_type
    override val infoEntity: ServiceGoodsEntity.ServiceInfoEntity get() = service_info
    override val fbTypeItems: List<ServiceGoodsEntity.ServiceInfoChildrenRes> get() = fb_data
    override val fbDesc: String get() = fb_describe

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field added, removed or reordered here must be changed the same way in createFromParcel,
     * or later reads will pick up the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(service_goods_name)
        out.writeInt(service_number)
        out.writeString(goods_attr_id)
        out.writeInt(service_type)
        out.writeString(goods_price)
        out.writeString(goods_attr)
        out.writeString(service_goods_attr_unit)
        out.writeString(service_goods_attr_id)
        // This is the only nullable string, so a null value goes through and is read back without
        // a non-null check.
        out.writeString(return_goods_status_str)
        out.writeInt(is_service_invalid)
        // The nested entity writes its fields inline, and createFromParcel reads them back at this
        // point with parcelableCreator.
        service_info.writeToParcel(out, flags)
        // Size prefix followed by each child entry
        out.writeInt(fb_data.size)
        // With two children, the parcel gets the int 2 followed by both entries in list order.
        fb_data.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeString(fb_describe)
    }

    companion object CREATOR : Parcelable.Creator<ServiceGoodsDataEntity> {
        override fun createFromParcel(parcel: Parcel): ServiceGoodsDataEntity {
            // Each non-null string is read with !!, so a null in any of those positions throws a
            // NullPointerException instead of falling back to the default.
            return ServiceGoodsDataEntity(
                service_goods_name = parcel.readString()!!,
                service_number = parcel.readInt(),
                goods_attr_id = parcel.readString()!!,
                service_type = parcel.readInt(),
                goods_price = parcel.readString()!!,
                goods_attr = parcel.readString()!!,
                service_goods_attr_unit = parcel.readString()!!,
                service_goods_attr_id = parcel.readString()!!,
                return_goods_status_str = parcel.readString(),
                is_service_invalid = parcel.readInt(),
                service_info = parcelableCreator<ServiceInfoEntity>().createFromParcel(parcel),
                fb_data = MutableList(parcel.readInt()){
                    parcelableCreator<ServiceInfoChildrenRes>().createFromParcel(parcel)
                },
                fb_describe = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceGoodsDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
