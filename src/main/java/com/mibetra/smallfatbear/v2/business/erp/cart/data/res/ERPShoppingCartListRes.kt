/*
 * Models a shopping cart list response in which every money figure is an already formatted display
 * string, next to a fee breakdown and a list of stages that each hold categories and goods. Stages
 * and categories implement ISelectedListBean by mapping a boolean selection onto an integer flag,
 * and that flag is the only mutable field.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

import com.jalnedor.widget.utils.bean.ISelectedListBean

data class ERPShoppingCartListRes(
    val goods_amount: String = "",//合计
    val delivery_fee: String = "", // "¥0.00"
    val maybe_pay_amount: String = "",//  "应付：¥5099.96",
    val all_discount: String = "", // "总抵扣金额：¥0.00"
    val fee_detail: ErpFeeDetailRes = ErpFeeDetailRes(),
    val note: String = "",
    val stage_list: MutableList<ErpStageRes> = ArrayList(),
    val rec_ids: String = "",
    val need_cut: Boolean = false //是否需要砍价
) {

    /**
     * Each fee group is a list of items, so it can be empty, and the payable total is kept as
     * text.
     */
    data class ErpFeeDetailRes(
        val goods_discount: MutableList<ErpFeeItemRes> = ArrayList(),

        val freight: MutableList<ErpFeeItemRes> = ArrayList(),

        val logistics_discount: MutableList<ErpFeeItemRes> = ArrayList(),

        val actually_pay_amount: String = "",//实付金额：¥775
    ) {
        data class ErpFeeItemRes(
            val title: String = "", //商品未折扣分摊
            val amount_text: String = "", //-; +
            val amount: String = "", // ¥34.4
            val note: String = "" //平均分摊
        )
    }

    data class ErpStageRes(
        val stage_id: String = "",       //分期ID
        val stage_name: String = "",     //分期名称
        val checked_number: Int = 0,
        var stage_checked: Int = 0, //分期选择:1：选中、2：未选中
        val goods_amount: String = "",       //商品合计
        val active_discount: String = "",       //活动优惠合计
        val goods_category_list: MutableList<ErpCategoryRes> = ArrayList(),
        val goods_list: MutableList<ErpGoodsListRes> = ArrayList(),
    ) : ISelectedListBean {

        override fun isSelected(): Boolean {
            // Only 1 counts as selected, so the default 0 reads as unselected.
            return stage_checked == 1
        }

        override fun setSelected(value: Boolean) {
            // Writing 2 rather than 0 means that after any call the flag is always 1 or 2.
            stage_checked = if (value) 1 else 2
        }

        /**
         * Unlike a stage, whose flag defaults to 0, a category starts at 2.
         */
        data class ErpCategoryRes(
            val cat_id: String = "",   //分类ID
            val cat_name: String = "",   //分类名称
            var is_checked: Int = 2,   //分类商品选择:1：选中、2：未选中（默认未选中）
        ) : ISelectedListBean {

            override fun isSelected(): Boolean {
                return is_checked == 1
            }

            override fun setSelected(value: Boolean) {
                // Uses the same 1 or 2 mapping as the stage.
                is_checked = if (value) 1 else 2
            }
        }

        data class ErpGoodsListRes(
            val source_img_addr: String = ""    //商品图片地址
        )
    }
}
