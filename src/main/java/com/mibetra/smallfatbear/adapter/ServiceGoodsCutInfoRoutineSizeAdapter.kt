/*
 * Lists preset sizes, each row with an editable quantity box, and writes typed quantities straight
 * back into the adapter's data. The label format depends on isTube: two lengths joined by a plus
 * sign, or a length by a width.
 */
package com.mibetra.smallfatbear.adapter

import android.text.Editable
import android.text.TextWatcher
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoRoutineSizeBinding

//常规尺寸选择
internal class ServiceGoodsCutInfoRoutineSizeAdapter(val isTube: Boolean) :
    ViewBindingQuickAdapter<ItemServiceGoodsCutInfoRoutineSizeBinding, ServiceGoodsEntity.NormalCustomSizeEntity>() {
    override fun convert(
        helper: ViewBindingViewHolder<ItemServiceGoodsCutInfoRoutineSizeBinding>,
        item: ServiceGoodsEntity.NormalCustomSizeEntity
    ) {
        helper.viewBinding.apply {
            if(isTube) tvSize.text = "${item.param1}m  +  ${item.param2}m"
            else tvSize.text = "长${item.param1}m  x  宽${item.param2}m"

            // Zero or negative counts show an empty box rather than 0.
            etCount.setText(if (item.num > 0) item.num.toString() else "")
            // The tag marks an EditText that already has a watcher, so each view gets one watcher
            // only. Because setText runs before this check, an existing watcher also fires on
            // rebind.
            if (etCount.tag is TextWatcher) return@apply

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val num = s?.toString()
                    // Writes to the row at the holder's position when the text changes, not when
                    // it was bound. An empty box stores 0, and typing 12 stores num = 12.
                    data[helper.getListPosition()].num = if (num.isNullOrEmpty()) 0 else num.toInt()
                }
            }
            etCount.addTextChangedListener(textWatcher)
            etCount.tag = textWatcher
        }
    }
}
