/*
 * Turns a location response into map points. transform keeps only the info entries whose ylocal
 * and xlocal both parse as doubles, and converts each one with ylocal as latitude and xlocal as
 * longitude; count and local are not used.
 */
package com.mibetra.smallfatbear.bean.order.map

import com.amap.api.maps2d.model.LatLng
import com.mibetra.smallfatbear.bean.base.VOTrans

data class MapBean(
    val count: Int,
    val info: List<InfoBean>?,
    val local: InfoBean?
):VOTrans<List<LatLng>> {

    override fun transform(): List<LatLng> {
        return mutableListOf<LatLng>().apply {
            info?.forEach {bean->
                if (bean.ylocal?.toDoubleOrNull() != null && bean.xlocal?.toDoubleOrNull() != null) {
                    add(bean.transform())
                }
            }
        }
    }

    class InfoBean(
        val xlocal: String? = "",
        val ylocal: String? = "",
        val order_sn: String? = "",
        val address: String?
    ):VOTrans<LatLng> {
        override fun transform(): LatLng {
            // Throws if either coordinate is null or not numeric, so MapBean.transform checks both
            // before calling this.
            return LatLng(ylocal!!.toDouble(), xlocal!!.toDouble())
        }
    }
}
