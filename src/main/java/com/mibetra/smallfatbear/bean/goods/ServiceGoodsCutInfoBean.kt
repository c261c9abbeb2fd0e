/*
 * Holds a goods item's length, width and list of service entries, each of which exposes its type,
 * info, fb options and description through GoodsCutAdapterBean. An entry's copyDeep gives a copy
 * whose size and color lists are new, so their mutable num and param fields can be edited without
 * touching the original. Size and color entries each report exactly one state: empty, filed or
 * complete.
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcelable
import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.Serializable

data class ServiceGoodsCutInfoBean(
  val goods_length: Double = 0.0,
  val goods_wide: Double = 0.0,
  val service_goods: ArrayList<ServiceGoodsEntity> = ArrayList(),
) {
  data class ServiceGoodsEntity(
    var service_type: Int = 0,
    val service_goods_id: String = "",
    val service_goods_sn: String = "",
    val service_goods_attr: String = "",
    val price: String = "",
    val service_goods_attr_unit: String = "件",
    var total: Int = 0,
    val service_info: ServiceInfoEntity = ServiceInfoEntity(),
    val service_goods_attr_id: String = "",
    val service_goods_name: String = "",
    val fb_data: List<ServiceInfoChildrenRes> = ArrayList(),
    val fb_type: Int = 0,
    val fb_describe: String = "",
  ) : GoodsCutAdapterBean {

    override val cutType: Int get() = service_type

    override val infoEntity: ServiceInfoEntity get() = service_info

    // Takes the type of the selected fb item (if any) and deep-copies service_info
    fun copyDeep(): ServiceGoodsEntity =
      copy(
        service_type = fb_data.getSelectedData()?.type ?: service_type,
        service_info = service_info.copyDeep()
      )

    @Parcelize
    data class ServiceInfoChildrenRes(
      val name: String = "",
      val type: Int = 4,
    ): Parcelable, Serializable, SelectedListBean {
      // Not written to the parcel, so after a parcel round trip this reads false.
      @IgnoredOnParcel
      override var isSelected: Boolean = false
    }

    override val fbTypeItems: List<ServiceInfoChildrenRes> get() = fb_data

    override val fbDesc: String get() = fb_describe

    @Parcelize
    data class ServiceInfoEntity(
      val normal_size: ArrayList<NormalCustomSizeEntity> = ArrayList(),
      val custom_size: ArrayList<NormalCustomSizeEntity> = ArrayList(),
      val color: ArrayList<ColorEntity> = ArrayList(),
      var num: Int = 0,
      val type: Int = 0,
    ) : Serializable, Parcelable {

      /**
       * Each list is rebuilt from element copies; because the elements hold only numbers and
       * strings, the copy shares no mutable objects with this one.
       */
      fun copyDeep(): ServiceInfoEntity =
        copy(
          normal_size = ArrayList<NormalCustomSizeEntity>().also {
            normal_size.forEach { size ->
              it.add(size.copy())
            }
          },
          custom_size = ArrayList<NormalCustomSizeEntity>().also {
            custom_size.forEach { size ->
              it.add(size.copy())
            }
          },
          color = ArrayList<ColorEntity>().also {
            color.forEach { colorEntity ->
              it.add(colorEntity.copy())
            }
          }
        )

    }

    @Parcelize
    data class NormalCustomSizeEntity(
      var num: Int = 0,
      var param1: Double = 0.0,
      val sid: String = "",
      var param2: Double = 0.0,
    ) : Serializable, Parcelable {

      /**
       * Exactly one of isEmpty, isFiled and isComplete is true: e.g. param1 2.0, param2 0, num 1
       * is neither empty nor complete, so it is filed.
       */
      fun isEmpty() = param1 <= 0 && param2 <= 0 && num <= 0

      fun isFiled() = !isEmpty() && !isComplete()

      fun isComplete() = !isEmpty() && param1 > 0 && param2 > 0 && num > 0

    }

    @Parcelize
    data class ColorEntity(
      var num: Int = 0,
      var color: String = "",
    ) : Serializable, Parcelable {

      /**
       * With a color set but num 0, this is neither empty nor complete, so isFiled returns true.
       */
      fun isEmpty() = color.isEmpty() && num <= 0

      fun isFiled() = !isEmpty() && !isComplete()

      fun isComplete() = !isEmpty() && color.isNotEmpty() && num > 0

    }

  }

  interface GoodsCutAdapterBean {
    val cutType: Int
    val infoEntity: ServiceGoodsEntity.ServiceInfoEntity
    val fbTypeItems: List<ServiceGoodsEntity.ServiceInfoChildrenRes>
    val fbDesc: String?
    val sortNum: Int get() = when (cutType) {
      1, 2 -> 4
      3 -> 3
      5 -> 2
      4, 6 -> 1
      else -> 99
    }

  }

}
