/*
 * Marks which attribute options can still be tapped, given the options already selected and a list
 * of valid option combinations. Each combination holds one option id per attribute group, matched
 * by position to attrsList. The method first records the selections and clears every isValidButton
 * flag, then collects the allowed ids per group from the combinations, then sets the flag on
 * matching children.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr.utils

import android.util.SparseArray
import androidx.collection.ArraySet
import androidx.core.util.forEach
import androidx.core.util.set
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity

object CombinationAttrsUtils {
    fun refreshAttrsClickState(combinationList: List<List<String>>, attrsList: List<IAttrSelectedEntity>) {
        // Maps a group index to its selected child id; groups with no selection have no entry.
        val selectedChildIndexArray = SparseArray<String>()
        val availableChildIndexArray = SparseArray<ArraySet<String>>()

        attrsList.forEachIndexed { index, attrSubEntity ->
            val selected = attrSubEntity.childList.getSelectedData()
            if (null != selected) {
                selectedChildIndexArray.append(index, selected.id)
            }
            attrSubEntity.childList.forEach {
                it.isValidButton = false
            }
        }

        combinationList.forEach {
            var differentCount = 0
            var differentIndexInCombo = -1
            // Counts the selected groups whose id differs from this combination; a group index
            // past the combination's end reads null and counts as different.
            selectedChildIndexArray.forEach { key, value ->
                if (it.getOrNull(key) != value) {
                    differentIndexInCombo = key
                    differentCount++
                }
            }
            // 差异个数为0，说明全选或者没选，生成
            if (differentCount == 0) {
                it.forEachIndexed { index, stringVal ->
                    (availableChildIndexArray[index] ?: ArraySet<String>().also { set ->
                        availableChildIndexArray[index] = set
                    }).add(stringVal)
                }
            } else if (differentCount == 1) {
                //差异个数是1，说明不相同的index能选，记录
                val availableSet = availableChildIndexArray[differentIndexInCombo] ?: ArraySet<String>().also { set ->
                    availableChildIndexArray[differentIndexInCombo] = set
                }
                it.getOrNull(differentIndexInCombo)?.let { value -> availableSet.add(value) }
            }
        }
        availableChildIndexArray.forEach { key, value ->
            attrsList.getOrNull(key)?.childList?.forEach {
                if (value.contains(it.id)) {
                    it.isValidButton = true
                }
            }
        }
    }
}
