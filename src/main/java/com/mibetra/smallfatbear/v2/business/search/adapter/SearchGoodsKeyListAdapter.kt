/*
 * Binds search keyword suggestion rows, each showing one suggestion string with the current
 * keyword highlighted.
 */
package com.mibetra.smallfatbear.v2.business.search.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterSearchGoodsKeyListBinding
import com.mibetra.smallfatbear.utils.HighlightStringUtil

class SearchGoodsKeyListAdapter : ViewBindingQuickAdapter<AdapterSearchGoodsKeyListBinding, String>() {

    /**
     * Setting this rebinds all rows so each suggestion's highlight matches the new query.
     */
    var keyword = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: ViewBindingViewHolder<AdapterSearchGoodsKeyListBinding>,
        item: String
    ) {
        holder.viewBinding.run {
            tvSearchKey.text = HighlightStringUtil.getHighlightSpannableString(keyword, item)
        }
    }

}
