/*
 * Shows cart activities in a dialog as a two-level list. Each ErpGoodsCartActivitiesRes becomes a
 * row titled with its key and a trailing colon, above a nested list of its value items. Each
 * nested item is a single-line text showing its desc. The outer adapter builds a fresh inner
 * adapter for every row it binds, and the inner adapter creates its text views in code instead of
 * inflating a layout. The close icon dismisses the dialog.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.setTextColorRes
import com.jalnedor.widget.utils.ext.view.setTextSizePx
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartActivitiesBinding
import com.mibetra.smallfatbear.databinding.DialogErpShoppingCartActivitiesBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpGoodsCartActivitiesRes
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault

/**
 * @Description 购物车活动的弹窗
 */
class ErpShoppingCartActivitiesDialog(
    activity: ComponentActivity,
    private val activities: List<ErpGoodsCartActivitiesRes>
) : ArchDialog<DialogErpShoppingCartActivitiesBinding>(activity) {

    override fun convertView(binding: DialogErpShoppingCartActivitiesBinding) = binding.run {
        ivClose.setOnShakeLessClickListener {
            dismiss()
        }
        // The constructor's activities list goes to the adapter unchanged, so an empty list shows
        // no rows.
        rvActivitiesList.adapter = MyAdapter().apply {
            this.setNewData(activities)
        }
    }

    private class MyAdapter
        : ViewBindingQuickAdapter<AdapterErpShoppingCartActivitiesBinding, ErpGoodsCartActivitiesRes>() {
        override fun convert(
            holder: ViewBindingViewHolder<AdapterErpShoppingCartActivitiesBinding>,
            item: ErpGoodsCartActivitiesRes
        ) {
            holder.viewBinding.tvActivitiesTitle.text = "${item.key}:"
            // A new inner adapter is made on every bind, so a recycled row never keeps the
            // previous item's entries.
            holder.viewBinding.rvItemList.adapter = MyItemAdapter().apply {
                this.setNewData(item.value)
            }
        }
    }

    /**
     * Layout id 0 is passed because onCreateDefViewHolder below builds its own TextView, so no
     * layout resource is inflated.
     */
    private class MyItemAdapter :
        BaseQuickAdapter<ErpGoodsCartActivitiesRes.ErpGoodsCartActivitiesItemRes, BaseViewHolder>(0) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(AppCompatTextView(parent.context).apply {
                setTextSizePx(getDp(15))
                isSingleLine = true
                setTextColorRes(R.color.color_333333)
            })
        }

        override fun convert(helper: BaseViewHolder, item: ErpGoodsCartActivitiesRes.ErpGoodsCartActivitiesItemRes) {
            val itemView = helper.itemView as TextView
            itemView.text = item.desc
            // Fall back to the adapter position while the layout position is not yet known
            val position = if (helper.layoutPosition < 0) helper.bindingAdapterPosition else helper.layoutPosition
            // Subtracting headerLayoutCount turns the position into a data index. Only index 0 has
            // its padding reset to zero, and every later item gets top padding of getDp(8) to
            // space the entries apart. With no header, position 0 is flush and position 1 is
            // padded. The explicit zero matters because recycled views may still carry padding
            // from an earlier bind.
            if (position - headerLayoutCount == 0) {
                itemView.setPadding(0, 0, 0, 0)
            } else {
                itemView.setPaddingOtherDefault(top = getDp(8))
            }
        }
    }
}
