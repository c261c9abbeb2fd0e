/*
 * Models an ERP shopping-cart detail response made of stage summaries and a two-level list of
 * categories holding goods. Both levels implement ISelectedListBean. Goods store selection as
 * is_checked codes. A category derives its selection from, and pushes changes to, only its goods
 * whose goods_status is 1.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

import com.jalnedor.widget.utils.bean.ISelectedListBean
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.ServiceGoodsDataEntity
import com.mibetra.smallfatbear.bean.goods.TransModelEntity
import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsAttrBean

data class ErpShoppingCartDetailRes(
    val stages: List<ErpStageRes> = ArrayList(),
    val stage_info: ArrayList<ErpStageInfoRes> = ArrayList()
) {
    data class ErpStageRes(
        val stage_id: String = "",
        val stage_name: String = "",
        var checked_num: Int = 0
    )

    /**
     * 第一层 : erp分类
     */
    data class ErpStageInfoRes(
        val erp_category_name: String = "",
        val goods_list: ArrayList<ErpShoppingCartDetailGoodsRes> = arrayListOf()
    ) : ISelectedListBean {
        /**
         * 第二层 : 商品
         */
        data class ErpShoppingCartDetailGoodsRes(
            val source_img_addr: String = "",
            override val goods_name: String = "",
            override val goods_price: String = "",
            override val goods_unit: String = "",
            override val goods_attr_id: String = "",
            override val goods_id: String = "",
            val is_recommend: Int = 0,
            var is_checked: Int = 2,      // 选中状态：1 = 选中，2 = 未选中
            var num: Int = 0,            // 购买数量
            val extra_info: ErpExtraInfoRes = ErpExtraInfoRes(),
            val attr_value: String = "",
            override val purchase_type: Int = 0,
            override val min_num: Int = 0,
            val rec_id: String = "",
            val is_cut: Boolean = false,
            override val cut_data: ArrayList<Goods.CutDataBean> = arrayListOf(),
            val trans_mode_list: List<TransModelEntity> = arrayListOf(),
            val goods_status: Int = 0,      // 1 生效
            override val table_pipe_num: Int = 0,
            val bim_quota_id: String = "",
            val bim_quota_type_id: String = ""

        ) : ISelectedListBean, IGoodsAttrBean {

            /**
             * Declared in the body rather than the constructor, so it stays out of equals,
             * hashCode, copy and toString, and is always empty.
             */
            override val service_data: List<ServiceGoodsDataEntity> = arrayListOf()
            override val goodsRealImg: String
                get() = this.source_img_addr

            /**
             * Reads and writes num directly, so a quantity change made through IGoodsAttrBean
             * alters this object's purchase count.
             */
            override var attr_goods_number: Int
                get() = this.num
                set(value) {
                    this.num = value
                }

            /**
             * Only code 1 counts as selected; any other value, including the default 2, reads as
             * unselected.
             */
            override fun isSelected() = is_checked == 1

            override fun setSelected(value: Boolean) {
                // Deselecting writes 2, not 0, keeping the two-code convention used by isSelected.
                is_checked = if (value) {
                    1
                } else {
                    2
                }
            }

            val isValidGoods: Boolean
                get() = goods_status == 1

            /**
             * erp 额外信息
             */
            data class ErpExtraInfoRes(
                val buy_num: Int = 0
            )
        }


        /**
         * Builds a new list on each call; it holds only goods with goods_status 1, and goods_list
         * itself is not changed.
         */
        fun getValidGoodsList(): List<ErpShoppingCartDetailGoodsRes> {
            val filteredList = goods_list.filter {
                it.isValidGoods
            }
            return filteredList
        }

        /**
         * An empty valid list gives false instead of the vacuous true from all. Example: one
         * invalid unselected good plus one valid selected good makes the category selected.
         */
        override fun isSelected(): Boolean =
            getValidGoodsList().isNotEmpty() && this.getValidGoodsList()
                .all { it.isSelected() }

        /**
         * Goods that are not valid keep their is_checked value, so they are never toggled from the
         * category level.
         */
        override fun setSelected(value: Boolean) {
            this.getValidGoodsList().forEach {
                it.setSelected(value)
            }
        }
    }
}
