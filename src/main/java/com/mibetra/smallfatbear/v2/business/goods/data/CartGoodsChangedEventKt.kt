/*
 * Merges a batch of cart change events into one view. The totals come from the last event, and the
 * goods are flattened and deduplicated by id. A refresh is forced if any event requires one.
 */
@file:JvmName("CartGoodsChangedEventKt")

package com.mibetra.smallfatbear.v2.business.goods.data

import com.mibetra.smallfatbear.bean.goods.AttrsBean
import com.mibetra.smallfatbear.v2.ext.downIndices
import com.mibetra.smallfatbear.v2.ext.toSafeInt

val List<CartGoodsChangedEvent>.realTotalCount
    get() = lastOrNull()?.totalCount

val List<CartGoodsChangedEvent>.realTotalPrice
    get() = lastOrNull()?.totalPrice

val List<CartGoodsChangedEvent>.realGoodsDatas: List<CartGoodsChangedEvent.CartGoodsData>
    get() {
        val list = mutableListOf<CartGoodsChangedEvent.CartGoodsData>()
        forEach {
            list.addAll(it.goodsDatas)
        }
        val finalList = list.toMutableList()
        val idExistsSet = mutableSetOf<String>()
        // Removing by index inside this walk keeps the first entry met for each goodsId in
        // downIndices order and drops later repeats.
        finalList.downIndices.forEach { i ->
            val remove = idExistsSet.contains(finalList[i].goodsId)
            if (remove) {
                finalList.removeAt(i)
            } else {
                idExistsSet.add(finalList[i].goodsId)
            }
        }
        return finalList
    }

fun List<CartGoodsChangedEvent>.realShouldForceRefresh(): Boolean =
    any { it.shouldForceRefresh() }

val List<AttrsBean>?.goodsNumber: Int
    get() {
        var result = 0
        // A null or empty list yields 0; each goods_number is converted with toSafeInt before
        // being added.
        this?.forEach {
            result += it.goods_number.toSafeInt()
        }
        return result
    }
