/*
 * Shows the off-goods list (TYPE_OFF_GOODS) in a pull-to-refresh list of 50 items per page.
 * bindData connects the view model's loading events to the refresh layout and the shared page,
 * observes goodsList, and starts the first load. Each later request goes through loadData, which
 * sets the page state before asking the view model to fetch. Results replace the adapter's data on
 * the first page and are appended otherwise. Tapping an item records a click event and opens the
 * goods detail screen, and the buy button opens the add-to-cart dialog.
 */
package com.mibetra.smallfatbear.v2.business.goods.off

import android.content.Intent
import android.os.Bundle
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.ActivityOffGoodsBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.goods.hot.vm.HotOffGoodsVM
import com.mibetra.smallfatbear.v2.business.goods.off.adapter.OffGoodsAdapter
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.scwang.smart.refresh.layout.setEnabledLoadMore
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

class OffGoodsActivity : BaseActivityV2() {
    private val vm: HotOffGoodsVM by AFViewModelLazy(HotOffGoodsVM::class) { activityVMProvider }

    private val vb: ActivityOffGoodsBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityOffGoodsBinding::class.java, layoutInflater, null)
    }

    override fun getContentVB(): ActivityOffGoodsBinding {
        return vb
    }

    /**
     * The same MjPage instance is shared with the view model through bindPageEvent and mutated by
     * changeState, and the observer reads page.isFirst() to decide between replacing and
     * appending.
     */
    private val page = MjPage(50)

    private val adapter = OffGoodsAdapter()

    override fun init(savedInstanceState: Bundle?) {
        vb.srlRefresh.apply {
            setOnRefreshLoadMoreListener({
                loadData(MjPageState.STATE_RESET)
            }, {
                loadData(MjPageState.STATE_NEXT_PAGE)
            })
            // Load-more starts disabled here, and this class never turns it back on itself.
            setEnabledLoadMore(false)
        }
        adapter.setOnItemShakeLessClickListener { _, pos ->
            val item = adapter.data[pos]
            // The click is tracked before opening the detail screen, labelled as a special-price
            // item, with its adapter position as commodity_position.
            GodPolicyBurialPointUtils.setCustomProperties(
                "CommodityClick",
                CommodityClickBean(
                    page_source = "特价商品",
                    commodity_position = pos,
                    commodity_id = item.goods_id,
                    commodity_name = item.goods_name,
                    is_self_support = false,
                    commodity_brand = item.goods_brand,
                    present_price = item.realPrice.toSafeDouble(),
                    quantity_unit = item.goods_unit
                ))

            // The detail screen gets the goods id, a detail-tracking bean with the same fields as
            // the click event, and the add-to-cart source type for this entry point.
            startActivity(Intent(this, GoodsDetailActivity::class.java).apply {
                putExtra("goodsId", item.goods_id)
                putExtra(
                    "eventCommodityDetail",
                    CommodityDetailBean(
                        page_source = "特价商品",
                        commodity_position = pos,
                        commodity_id = item.goods_id,
                        commodity_name = item.goods_name,
                        is_self_support = false,
                        commodity_brand = item.goods_brand,
                        present_price = item.realPrice.toSafeDouble(),
                        quantity_unit = item.goods_unit
                    )
                )
                putExtra(
                    "addToCartType",
                    AddToCartEnum.FROM_SALE_ENTER_GOODS_DEL.type
                )
            })
        }

        // The item is looked up from the holder's list position, and any tag other than
        // "tag_click_buy" is ignored.
        adapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val item = adapter.data[holder.getListPosition()]
            when (tag) {
                "tag_click_buy" -> {
                    // The lambda records the special add-to-cart event, and the helper decides
                    // when it runs.
                    GoodsAttrBottomDialogHelper.showAddCartDialog(activity = this, goodsId = item.goods_id) {
                        BuriedPointConstants.clickHomeSpecialAddCart(this)
                    }
                }
            }
        }
        vb.rvList.adapter = adapter
    }

    override fun bindData() {
        vm.bindInitAndRefreshLoadingEvent(vb.loading, vb.srlRefresh, initAction = {
            loadData(MjPageState.STATE_RESET)
        })
        vm.bindLoadMoreLoadingEvent(vb.srlRefresh)
        vm.bindPageEvent(page)

        // Example: after a pull-to-refresh the page is first, so 50 new items replace the list;
        // after a load-more the next 50 are appended, giving 100.
        vm.goodsList.observe(this) {
            if (page.isFirst()) {
                adapter.setNewData(it.data)
            } else {
                adapter.addData(it.data)
            }
        }
        // The initial load uses STATE_RE_INIT, while pull-to-refresh and the loading view's
        // initAction use STATE_RESET.
        loadData(MjPageState.STATE_RE_INIT)
    }

    private fun loadData(state: MjPageState) {
        // changeState returns the page that is passed on, so the state change happens before the
        // view model reads pageNumber.
        vm.loadHotOffGoods(page.changeState(state), HotOffGoodsVM.TYPE_OFF_GOODS)
    }
}
