/*
 * Holds a category type and three category levels, each nullable and empty by default.
 */
package com.mibetra.smallfatbear.shence.bean

data class CategoryClickBean(
   val  category_type : String? = "", // 分类类型
   val first_category : String? = "", // 分类一级类目
   val second_category : String? = "", // 分类二级类目
   val  third_category: String? = "", // 类目三
)
