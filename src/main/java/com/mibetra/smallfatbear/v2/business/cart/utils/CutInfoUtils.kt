/*
 * Turns a list of cutting, tinting and edge-banding service entries into one display string for
 * the cart. Groups are joined with a full-width semicolon, items inside a group with a full-width
 * comma, and each item ends with " xN". getSelectedCutInfoString reads adapter beans, drops
 * unselected beans and incomplete sub-entries, and lets the caller choose the no-return suffix.
 * getSelectedCutInfoStringWithCutData reads stored cut data, always adds the suffix and merges
 * runs of the same type into one group. Both are stateless and share no data.
 */
package com.mibetra.smallfatbear.v2.business.cart.utils

import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData

object CutInfoUtils {

    /**
     * Returns an empty string for a null or empty list, and also when nothing selected has
     * complete content; each bean adds at most one group. Example with addNoRefund false: a type 1
     * bean with complete sizes printing as 1, 2 x3 and 0.5, 0.5 x1, followed by a type 5 bean with
     * num 2, gives "锯管/锯板：1m+2m x3，0.5m+0.5m x1；零剪：x2".
     */
    @JvmStatic
    fun <T : ServiceGoodsCutInfoBean.GoodsCutAdapterBean> getSelectedCutInfoString(
        list: List<T>?,
        addNoRefund: Boolean
    ): String {
        return list?.let {


            // Inside the nested child builders, this.isNotEmpty() checks the child; outside them,
            // isNotEmpty() checks this outer builder, which decides whether a semicolon is needed.
            val builder = StringBuilder().apply {

                list.forEach { bean ->

                    if (bean is SelectedListBean && !bean.isSelected) {
                        // Only beans that implement SelectedListBean can be skipped; any other
                        // bean type is always included.
                        return@forEach
                    }

                    // A cutType with no branch here adds nothing.
                    when (bean.cutType) {

                        //锯管/锯板
                        1 -> {
                            // Standard sizes come first, then custom sizes, each in list order;
                            // this local list and the inner bean shadow the outer names.
                            val list = bean.infoEntity.run {
                                normal_size + custom_size
                            }

                            val child = StringBuilder().apply {
                                // Incomplete entries are dropped, so a comma goes before every
                                // complete entry except the first.
                                list.forEach { bean ->
                                    if (bean.isComplete()) {
                                        //如果拆分值中有内容
                                        if (this.isNotEmpty()) {
                                            append("，")
                                        }
                                        append("${bean.param1}m+${bean.param2}m")

                                        append(" x${bean.num}")
                                    }
                                }
                            }

                            //如果拆分值中有内容
                            if (child.isNotEmpty()) {
                                // The heading is written only when at least one complete entry
                                // exists, so an empty group leaves no stray separator.
                                if (isNotEmpty()) {
                                    append("；")
                                }
                                append("锯管/锯板")
                                if (addNoRefund) {
                                    append("（不退不换）")
                                }
                                append("：${child}")
                            }
                        }

                        // Same as type 1 except sizes are joined with '*'; both types share one
                        // heading, so a type 1 bean and a type 2 bean produce two separate groups
                        // with the same label.
                        2 -> {
                            val list = bean.infoEntity.run {
                                normal_size + custom_size
                            }

                            val child = StringBuilder().apply {
                                list.forEach { bean ->
                                    if (bean.isComplete()) {
                                        //如果拆分值中有内容
                                        if (this.isNotEmpty()) {
                                            append("，")
                                        }
                                        append("${bean.param1}m*${bean.param2}m")

                                        append(" x${bean.num}")
                                    }
                                }
                            }

                            //如果拆分值中有内容
                            if (child.isNotEmpty()) {
                                if (isNotEmpty()) {
                                    append("；")
                                }
                                append("锯管/锯板")
                                if (addNoRefund) {
                                    append("（不退不换）")
                                }
                                append("：${child}")
                            }
                        }



                        //调色
                        3 -> {
                            // Tint entries print the colour text instead of sizes, with the same
                            // completeness filter and comma rule.
                            val child = StringBuilder().apply {
                                bean.infoEntity.color.forEach { bean ->
                                    if (bean.isComplete()) {
                                        //如果拆分值中有内容
                                        if (this.isNotEmpty()) {
                                            append("，")
                                        }
                                        append(bean.color)

                                        append(" x${bean.num}")
                                    }
                                }
                            }

                            //如果拆分值中有内容
                            if (child.isNotEmpty()) {
                                if (isNotEmpty()) {
                                    append("；")
                                }
                                append("调色")
                                if (addNoRefund) {
                                    append("（不退不换）")
                                }
                                append("：${child}")
                            }
                        }

                        //零剪
                        5 -> {

                            //如果拆分值中有内容
                            if (bean.infoEntity.num > 0) {
                                // Types 5, 4 and 6 carry a single count on infoEntity rather than
                                // a list; a count of zero or below adds nothing.
                                if (isNotEmpty()) {
                                    append("；")
                                }
                                append("零剪")

                                if (addNoRefund) {
                                    append("（不退不换）")
                                }

                                append("：x${bean.infoEntity.num}")
                            }
                        }


                        //封边
                        4, 6 -> {

                            //如果拆分值中有内容
                            if (bean.infoEntity.num > 0) {
                                if (isNotEmpty()) {
                                    append("；")
                                }
                                // A non-empty fbTypeItems list takes priority: the selected item's
                                // name is used, or the generic label when none is selected.
                                // Otherwise the label comes from cutType, 4 for ordinary and 6 for
                                // special banding.
                                append(
                                    if (bean.fbTypeItems.isNotEmpty()) {
                                        "${bean.fbTypeItems.getSelectedData()?.name ?: "封边"}"
                                    } else
                                        if (bean.cutType == 4) {
                                            "普通封边"
                                        } else if (bean.cutType == 6) {
                                            "特殊封边"
                                        } else {
                                            "封边"
                                        }
                                )

                                if (addNoRefund) {
                                    append("（不退不换）")
                                }

                                append("：x${bean.infoEntity.num}")
                            }
                        }
                    }

                }

            }
            builder.toString()

        } ?: ""
    }

    /**
     * Returns an empty string for a null or empty list. tempCutType remembers the previous entry's
     * type, so consecutive entries of type 1, 2 or 3 share one heading and are comma-separated.
     * Example: types [1, 1, 3] give "锯管/锯板（不退不换）：1m+2m x1，3m+1m x2；调色（不退不换）：… x1", while [1, 3, 1]
     * repeats the first heading. Types 4, 5 and 6 start a new group every time.
     */
    @JvmStatic
    fun getSelectedCutInfoStringWithCutData(list: List<Goods.CutDataBean>?): String {
        return StringBuilder().apply {
            var tempCutType: Int? = null


            list?.forEach { bean ->

                when (bean.type) {

                    //锯管/锯板
                    1 -> {

                        if (tempCutType == bean.type) {
                            append("，")
                        } else {

                            if (isNotEmpty()) {
                                append("；")
                            }
                            append("锯管/锯板（不退不换）：")

                        }

                        // There is no completeness check here; every entry is printed as given.
                        append("${bean.param1}m+${bean.param2}m")

                        append(" x${bean.num}")
                    }

                    2 -> {

                        if (tempCutType == bean.type) {
                            append("，")
                        } else {

                            if (isNotEmpty()) {
                                append("；")
                            }
                            append("锯管/锯板（不退不换）：")

                        }

                        append("${bean.param1}m*${bean.param2}m")

                        append(" x${bean.num}")
                    }



                    //调色
                    3 -> {

                        if (tempCutType == bean.type) {
                            append("，")
                        } else {

                            if (isNotEmpty()) {
                                append("；")
                            }
                            append("调色（不退不换）：")

                        }

                        append(bean.color)
                        append(" x${bean.num}")
                    }

                    //零剪
                    5 -> {

                        if (isNotEmpty()) {
                            append("；")
                        }
                        append("零剪（不退不换）：x${bean.num}")
                    }


                    //普通封边
                    4 -> {

                        if (isNotEmpty()) {
                            append("；")
                        }
                        append("普通封边（不退不换）：x${bean.num}")
                    }

                    //特殊封边
                    6 -> {

                        if (isNotEmpty()) {
                            append("；")
                        }
                        append("特殊封边（不退不换）：x${bean.num}")
                    }
                }

                // Set for every entry, including types with no branch, so an unknown type between
                // two type 1 entries splits them into two groups.
                tempCutType = bean.type
            }


        }.toString()
    }
}
