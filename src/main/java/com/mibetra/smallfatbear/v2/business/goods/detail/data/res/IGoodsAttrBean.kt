/*
 * Adds purchase-quantity rules to IGoodsBean: a minimum count, even counts only when purchase_type
 * is DOUBLE_LIMIT, and lower limits from service and cutting data. The step helpers derive the
 * next count from attr_goods_number. getSuggestEditNum returns a NumResult whose num is the count
 * to use and whose code names the failed rule, or NUM_OK if none failed.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.data.res

import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.ServiceGoodsDataEntity

interface IGoodsAttrBean : IGoodsBean {


    val cut_data: List<Goods.CutDataBean>

    val service_data: List<ServiceGoodsDataEntity>

    val table_pipe_num: Int

    /**
     * 多规格id
     */
    val goods_attr_id: String


    val purchase_type: Int

    fun isDoubleLimit(): Boolean {
        return purchase_type == DOUBLE_LIMIT
    }

    /**
     * 最少购买量
     */
    val min_num: Int


    /**
     * Raises min_num to at least 1, then bumps an odd value up by one under DOUBLE_LIMIT: min_num
     * 0 gives 2, or 1 without the limit.
     */
    fun getSuggestMinNum(): Int {
        val min = min_num.coerceAtLeast(1)

        if (purchase_type == DOUBLE_LIMIT && min % 2 != 0) {
            return min + 1
        }
        return min
    }

    /**
     * Under DOUBLE_LIMIT, 6 steps down to 5, is made even as 4, and then goes through
     * getSuggestEditNum.
     */
    fun getSuggestSubNum(): NumResult {
        val num = attr_goods_number - 1
        return getSuggestEditNum(if (purchase_type == DOUBLE_LIMIT && num % 2 != 0) num - 1 else num)
    }

    /**
     * The result is not validated: under DOUBLE_LIMIT, 4 steps up to 5 and then to 6.
     */
    fun getSuggestAddNum(): Int {
        val num = attr_goods_number + 1
        return if (purchase_type == DOUBLE_LIMIT && num % 2 != 0) num + 1 else num
    }


    /**
     * 获取建议编辑数量
     */
    fun getSuggestEditNum(newNum: Int): NumResult {
        // The first failing check wins, so an odd count under DOUBLE_LIMIT gets the suggested
        // minimum even if later lower limits would ask for more.
        if (purchase_type == DOUBLE_LIMIT && newNum % 2 != 0) {
            return NumResult(
                getSuggestMinNum(),
                NUM_ERROR_DOUBLE_LIMIT,
                "限购双数"
            )
        }
        if (newNum < getSuggestMinNum()) {
            return NumResult(
                getSuggestMinNum(),
                NUM_ERROR_MIN_NUM,
                "该商品最少购买${getSuggestMinNum()}"
            )
        }
        if (service_data.isNotEmpty()) {
            //不合法，重置为内内务数量和最低起购中的最大值并提示
            val maxService =
                service_data.maxOf { it.service_number }
            if (newNum < maxService) {
                return NumResult(
                    maxService.coerceAtLeast(getSuggestMinNum()),
                    NUM_ERROR_CUT_NUM,
                    "商品不能少于加工数量，请减少加工信息再试"
                )
            }
        }
        // Cut nums 3 and 4 sum to 7, so asking for 5 returns 7 with NUM_ERROR_CUT_NUM.
        // table_pipe_num is only checked when cut_data is not empty.
        if (cut_data.isNotEmpty()) {
            val sum = cut_data.sumOf { it.num }
            if (newNum < sum) {
                return NumResult(
                    sum.coerceAtLeast(getSuggestMinNum()),
                    NUM_ERROR_CUT_NUM,
                    "商品不能少于加工数量，请减少加工信息再试"
                )
            }
            if (newNum < table_pipe_num) {
                return NumResult(
                    table_pipe_num.coerceAtLeast(getSuggestMinNum()),
                    NUM_ERROR_PIPE_NUM,
                    "加工商品不能少于最低加工要求，请取消加工再试"
                )
            }
        }
        return NumResult(newNum, NUM_OK, "")
    }


    companion object {
        const val NUM_OK = 0

        /**
         * 限购双数
         */
        const val NUM_ERROR_DOUBLE_LIMIT = 100
        const val NUM_ERROR_MIN_NUM = 101
        const val NUM_ERROR_CUT_NUM = 102
        const val NUM_ERROR_PIPE_NUM = 103


        const val DOUBLE_LIMIT = 1
    }

    class NumResult(val num: Int, val code: Int, val desc: String, )
}
