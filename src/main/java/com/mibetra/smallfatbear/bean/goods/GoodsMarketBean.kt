/*
 * Holds one promotion's fields, each with a default so the bean can be built from partial data,
 * plus a mutable selected flag that ISelectedListBean reads and writes through isSelected and
 * setSelected. The bean and its nested special-goods entry are both Parcelable and Serializable.
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcelable
import com.jalnedor.widget.utils.bean.ISelectedListBean
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class GoodsMarketBean(
    val id: String = "",
    val act_name: String = "",
    val begin_dt: String = "", //开始时间
    val end_dt: String = "", // 结束时间
    val show_name: String = "",
    val rule_name: String = "", //优惠规则
    val market_discount: Double = 0.0, //打折比率
    val notice_name: List<String> = ArrayList(), //促销公告
    val pay_condition_name: String = "", //用券条件
    val use_coupon: Boolean = false, //是否使用券
    val special_goods: List<SpecialGoodsBean> = ArrayList(),
    val special_discount_money: Double = 0.0, //减去多少钱
    val market_discount_money: Double = 0.0,//剩余多少钱
    @JvmField var selected: Boolean = false
) : Parcelable, Serializable, ISelectedListBean {

    @Parcelize
    data class SpecialGoodsBean(
        val goods_attr_id: String,
        val special_discount_name: String,
        val goods_id: String
    ) : Parcelable, Serializable

    companion object {

        @JvmStatic
        fun createNewUnusedBean(): GoodsMarketBean {
            // Builds the placeholder entry with id "-1" and use_coupon true, leaving every other
            // field at its default, so selected starts false.
            return GoodsMarketBean("-1", "不使用", use_coupon = true)
        }
    }


    override fun isSelected(): Boolean {
        return selected
    }

    /**
     * Writes the same selected field that Java reads directly.
     */
    override fun setSelected(value: Boolean) {
        selected = value
    }
}
