package com.mibetra.smallfatbear.bean.goods

import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoChildrenRes
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity
import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean

data class CutInfoBean(
    val goods_length: Double = 0.0,
    val goods_wide: Double = 0.0,
    val cut: MutableList<CutEntity> = mutableListOf(),
    val fb_type: Int? = null,
    val fb_describe: String = "",
) {

    /**
     * 是否需要颜色分类
     */
    val isColorType: Boolean
        get() = cut.any { item ->
            item.type == 3
        }

    data class CutEntity(
        val name: String = "",
        val type: Int = 0,
        val value: ServiceInfoEntity = ServiceInfoEntity(),
        var is_checked: Int = 0,
        val fb_data: MutableList<ServiceInfoChildrenRes> = mutableListOf(),
    ) : SelectedListBean, ServiceGoodsCutInfoBean.GoodsCutAdapterBean {

        /**
         * Only is_checked == 1 reads as selected, and any other value reads as unselected. Setting
         * always writes back 1 or 0.
         */
        override var isSelected: Boolean
            get() = is_checked == 1
            set(value) {
                this.is_checked = if (value) 1 else 0
            }

        override val cutType: Int
            get() = type
        override val infoEntity: ServiceInfoEntity
            get() = value
        override val fbTypeItems: List<ServiceInfoChildrenRes>
            get() = fb_data
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * toString and copy, and a copied entity starts with an empty description.
         */
        var fbDescription: String = ""
        override val fbDesc: String
            get() = fbDescription
    }

    /** The older cut dialog's lists (CutInfoDialog): normal sizes, custom sizes and colour numbers. */
    @JvmField
    var normal_size: MutableList<NormalSizeBean>? = null
    @JvmField
    var custom_size: MutableList<CustomSizeBean>? = null
    @JvmField
    var color: MutableList<ColorBean>? = null

    /** A normal size: param1 is the length, param2 the width; num the count the user typed. */
    class NormalSizeBean {
        @JvmField var sid: String? = null
        @JvmField var param1: String? = null
        @JvmField var param2: String? = null
        @JvmField var num: String? = null
    }

    /** A custom size row; isEdit keeps the row's length and width watchers from rewriting each other. */
    class CustomSizeBean {
        @JvmField var param1: String? = null
        @JvmField var param2: String? = null
        @JvmField var num: String? = null
        @JvmField var isEdit: Boolean = true
    }

    /** A colour number and its count. */
    class ColorBean {
        @JvmField var color: String? = null
        @JvmField var num: String? = null
    }


}
