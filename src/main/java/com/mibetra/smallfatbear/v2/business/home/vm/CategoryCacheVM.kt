/*
 * Caches category details in memory, keyed by second-category string, so they can be reused.
 * saveCategoryData must store an entry first, because updateGoodsListData only changes a bean that
 * is already cached.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.collection.ArrayMap

import com.mibetra.smallfatbear.bean.goods.ClassGoodsBean
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListCategoryBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel

class CategoryCacheVM :XpxBaseViewModel() {

    private val caches = ArrayMap<String, ClassGoodsBean>()

    /**
     * 保存分类详情数据
     */
    fun saveCategoryData(bean: ClassGoodsBean, secondCategory: String) {
        caches[secondCategory] = bean
    }

    /**
     * 更新分类商品列表数据
     */
    fun updateGoodsListData(list: List<NewFastGoodsListCategoryBean>, secondCategory: String) {
        val data = getCategoryData(secondCategory)
        // When nothing is cached under this key, the list is dropped rather than stored.
        data?.good_data = list
    }

    /**
     * 获取分类详情数据
     */
    fun getCategoryData(secondCategory: String): ClassGoodsBean? {
        return caches[secondCategory]
    }

    /**
     * 清除所有缓存数据
     */
    fun clearAllData() {
        caches.clear()
    }
}
