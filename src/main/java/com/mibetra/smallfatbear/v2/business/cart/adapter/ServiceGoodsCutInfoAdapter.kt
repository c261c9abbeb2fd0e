/*
 * Lists the service goods attached to one cut-info bean. setNewData(bean) stores the goods' length
 * and width in fields and presets each entity's fb_data selections before handing the entity list
 * to the base adapter. convert switches on service_type. Type 0 shows an editable process count
 * that is written back into item.total. Types 1 to 6 show a nested GoodsCutInfoCutDataAdapter,
 * which is given the stored length and width, plus a summary line refreshed by its callback. Other
 * types hide both. The bean overload has to be used so that the fields are set before rows bind.
 */
package com.mibetra.smallfatbear.v2.business.cart.adapter

import android.text.TextUtils
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoBinding
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils
import com.mibetra.smallfatbear.v2.ext.addTextChangedSingleListener
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.setTextEllipsize
import com.mibetra.smallfatbear.v2.ext.setTextPrice
import com.mibetra.smallfatbear.v2.ext.toSafeInt

class ServiceGoodsCutInfoAdapter :
    ViewBindingQuickAdapter<ItemServiceGoodsCutInfoBinding, ServiceGoodsCutInfoBean.ServiceGoodsEntity>() {

    /**
     * Set only by setNewData(bean). If the list is filled through the deprecated overload, these
     * stay 0.0 or keep old values, and they are passed to every nested cut adapter.
     */
    private var goodsLength = 0.0
    private var goodsWide = 0.0

    /**
     * For an entity with fb_type 2 and fb_data types 1, 2 and 3, only the type-2 entry ends up
     * selected. If no type matches, none are selected, and duplicate matches are all selected.
     */
    fun setNewData(bean: ServiceGoodsCutInfoBean) {
        goodsLength = bean.goods_length
        goodsWide = bean.goods_wide
        // compute default selection by fb_type within datas
        bean.service_goods.forEach { entity ->
            entity.fb_data.forEach { item ->
                item.isSelected = entity.fb_type == item.type
            }
        }
        // The fields and flags are updated before the list is handed over, so rows bound from it
        // see the new length, width and selections.
        super.setNewData(bean.service_goods)
    }


    /**
     * This overload only forwards the list. goodsLength, goodsWide and the default selections are
     * left untouched.
     */
    @Deprecated("请使用上方方法", ReplaceWith("setNewData(bean)", "com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter"))
    override fun setNewData(data: MutableList<ServiceGoodsCutInfoBean.ServiceGoodsEntity>?) {
        super.setNewData(data)
    }

    override fun convert(
        holder: ViewBindingViewHolder<ItemServiceGoodsCutInfoBinding>,
        item: ServiceGoodsCutInfoBean.ServiceGoodsEntity
    ) {
        holder.viewBinding.run {
            tvName.text = item.service_goods_name
            tvPrice.setTextPrice(item.price, 14.dp, item.service_goods_attr_unit)
            tvCount.setTextEllipsize("x${item.total}${item.service_goods_attr_unit}", 7, TextUtils.TruncateAt.END)
            tvAttr.text = item.service_goods_attr

            when (item.service_type) {
                0 -> {
                    rvCutDataList.isVisible = false
                    includeProcess.root.isVisible = true
                    tvSelectedDesc.isVisible = false
                    // Every text change is written back into item.total, including an empty field
                    // after reset. It is set before the text, so a recycled row's text is not
                    // written into the item it showed before.
                    includeProcess.etProcessCount.addTextChangedSingleListener {
                        item.total = it?.toString().toSafeInt()
                    }
                    // A total of 0 or less shows an empty field instead of "0", while a total of 5
                    // shows "5".
                    includeProcess.etProcessCount.setText(if (item.total > 0) item.total.toString() else "")
                    includeProcess.tvProcessReset.setOnClickListener { includeProcess.etProcessCount.setText("") }

                }
                1 -> {
                    rvCutDataList.isVisible = true
                    includeProcess.root.isVisible = false
                    // The summary is read from item, so the callback given to the nested adapter
                    // can re-run it after each change in that list. An empty summary hides the
                    // line.
                    fun bindSelectedDesc() {
                        val selectedString = CutInfoUtils.getSelectedCutInfoString(listOf(item),false)
                        tvSelectedDesc.text = selectedString
                        tvSelectedDesc.isVisible = selectedString.isNotEmpty()
                    }
                    bindSelectedDesc()
                    // A fresh nested adapter is made per bind, and the length and width are
                    // applied to it before its single-item data is set.
                    rvCutDataList.adapter = GoodsCutInfoCutDataAdapter { bindSelectedDesc() }.apply {
                        refreshLengthWide(goodsLength, goodsWide)
                        setNewData(listOf(item))
                    }
                }
                // These types share the same cut-list layout and summary binding as type 1.
                2,3,4,5,6 -> {
                    rvCutDataList.isVisible = true
                    includeProcess.root.isVisible = false
                    fun bindSelectedDesc() {
                        val selectedString = CutInfoUtils.getSelectedCutInfoString(listOf(item),false)
                        tvSelectedDesc.text = selectedString
                        tvSelectedDesc.isVisible = selectedString.isNotEmpty()
                    }

                    bindSelectedDesc()
                    rvCutDataList.adapter = GoodsCutInfoCutDataAdapter { bindSelectedDesc() }.apply {
                        refreshLengthWide(goodsLength, goodsWide)
                        setNewData(listOf(item))
                    }
                }
                else -> {
                    // Any other type shows neither the cut list nor the process input.
                    rvCutDataList.isVisible = false
                    includeProcess.root.isVisible = false
                }
            }
        }
    }
}
