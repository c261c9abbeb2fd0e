package com.mibetra.smallfatbear.shence.bean

/**
 * Every field is nullable but has a non-null default, and the default applies only when the
 * argument is omitted, so an explicit null still passes through.
 */
data class AddToShoppingCartBean(
   val  current_page : String? = "", // 页面名称
   val commodity_id : String? = "", // 商品id
   val commodity_name : String? = "", // 商品名称
   val is_self_support : Boolean? = false, // 是否小胖熊自营
   val first_commodity : String? = "", // 商品一级类目
   val second_commodity : String? = "", // 商品二级类目
   val commodity_brand : String? = "", // 商品品牌
   val present_price : Double? = 0.00, // 现价
   val quantity_unit : String? = "", // 数量单位（箱、件、组、台等）
   val commodity_specification : String? = "", // 商品规格
   val commodity_quantity : Int? = 0, // 商品数量
   val basic_commodity_id : String? = "", // 基本商品id
   val solution_type : String? = "", // 方案/clist/卖多少钱/卖全网类型
   val solution_id : String? = "", // id
   val solution_name : String? = "", // 方案/clist/卖多少钱/卖全网名称
)
