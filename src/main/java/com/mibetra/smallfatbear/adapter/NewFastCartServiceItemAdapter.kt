/*
 * Binds each ServiceGoodsDataEntity as a service row in the fast cart. A row shows the name with a
 * no-return note, the invalid tag, the price and count with their unit, the selected cut info and
 * the refund status. The size line and the refund status line hide themselves when their text is
 * empty.
 */
package com.mibetra.smallfatbear.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.ServiceGoodsDataEntity
import com.mibetra.smallfatbear.databinding.ItemNewFastCartChildServiceBinding
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.setTextEllipsize
import com.mibetra.smallfatbear.v2.ext.setTextPrice

class NewFastCartServiceItemAdapter : ViewBindingQuickAdapter<ItemNewFastCartChildServiceBinding, ServiceGoodsDataEntity>() {

    override fun convert(holder: ViewBindingViewHolder<ItemNewFastCartChildServiceBinding>, item: ServiceGoodsDataEntity) {
        val vb = holder.viewBinding
        /**
         * 服务item
         */
        vb.tvCartName.text="${item.service_goods_name}（不退不换）"
        // The invalid tag shows only when is_service_invalid is 1.
        vb.tvInvalid.visibility = if (item.is_service_invalid == 1) View.VISIBLE else View.GONE
        // The price is drawn at 12dp with the service unit appended.
        vb.tvCartPrice.setTextPrice(item.goods_price, 12.getDp(),item.service_goods_attr_unit)
        // The count text, for example "x2" plus the unit, is passed to setTextEllipsize with 7 and
        // an end ellipsis.
        vb.tvCartCount.setTextEllipsize("x" + item.service_number + item.service_goods_attr_unit, 7, TextUtils.TruncateAt.END)
        // service_type is overwritten only by a positive service_info.type. This runs before the
        // cut-info lookup below, which is given this same item.
        if (item.service_info.type > 0) {
            item.service_type = item.service_info.type
        }
        // The item is wrapped in a one-element list. An empty result hides the size line.
        val cutInfo = CutInfoUtils.getSelectedCutInfoString(listOf(item), false)
        vb.cartChildItemSize.text=cutInfo
        vb.cartChildItemSize.isVisible = cutInfo.isEmpty().not()
        vb.tvRefundStatus.text=item.return_goods_status_str
        vb.tvRefundStatus.isVisible = item.return_goods_status_str.isNullOrEmpty().not()
    }
}
