/*
 * Shows a paged list of hot-selling goods loaded through HotOffGoodsVM. Each load goes through
 * loadData: the initial load, pull-to-refresh and load-more all pass through it. loadData moves
 * the shared MjPage to the requested state and asks the view model for that page. The goodsList
 * observer then replaces the adapter's data on the first page and appends it otherwise. Tapping an
 * item sends a CommodityClick tracking event and opens GoodsDetailActivity with the goods id, a
 * matching detail tracking bean and the hot-goods entry type.
 */
package com.mibetra.smallfatbear.v2.business.goods.hot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mibetra.smallfatbear.databinding.ActivityHotGoodsBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.goods.hot.adapter.HotGoodsAdapter
import com.mibetra.smallfatbear.v2.business.goods.hot.vm.HotOffGoodsVM
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

/**
 * 热销商品列表
 */
class HotGoodsActivity : BaseActivityV2() {

    private val vm by lazyActivityVM<HotOffGoodsVM>()
    private val vb by lazyVB<ActivityHotGoodsBinding>()
    /**
     * Paging state shared by every request: loadData changes it before each call, and the
     * goodsList observer reads it to choose between replacing and appending.
     */
    private val page = MjPage()
    private val adapter = HotGoodsAdapter()

    override fun getContentVB(): ActivityHotGoodsBinding = vb

    override fun bindData() {
        // The lambda reloads with STATE_RESET whenever this binding invokes it.
        bindInitAndRefreshLoadingEvent(vm, vb.loading, vb.srlRefresh) {
            loadData(MjPageState.STATE_RESET)
        }
        bindLoadMoreLoadingEvent(vm, vb.srlRefresh)
        bindPageEvent(vm, page)

        vm.goodsList.observe(this) {
            // isFirst is read when the result arrives, so it reflects the state set by the
            // loadData call that produced it.
            if (page.isFirst()) {
                adapter.setNewData(it.data)
            } else {
                adapter.addData(it.data)
            }
        }
        // Observers are registered above before this first request. The first load uses
        // STATE_RE_INIT, while pull-to-refresh uses STATE_RESET.
        loadData(MjPageState.STATE_RE_INIT)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Pulling down restarts from STATE_RESET, so the observer replaces the list. Pulling up
        // requests STATE_NEXT_PAGE, so the result is appended.
        vb.srlRefresh.setOnRefreshLoadMoreListener({
            loadData(MjPageState.STATE_RESET)
        }, {
            loadData(MjPageState.STATE_NEXT_PAGE)
        })

        // position indexes adapter.data directly and is reported as commodity_position in both tracking
        // beans.
        adapter.setOnItemShakeLessClickListener { _, position ->
            val goods = adapter.data[position]
            // Always false here; the same value fills is_self_support in both the click bean and
            // the detail bean.
            val isRecommend = false
            GodPolicyBurialPointUtils.setCustomProperties(
                "CommodityClick",
                CommodityClickBean(
                    "热销商品",
                    commodity_position = position,
                    commodity_id = goods.goods_id,
                    commodity_name = goods.goods_name,
                    is_self_support = isRecommend,
                    commodity_brand = goods.goods_brand,
                    present_price = goods.realPrice.toSafeDouble(),
                    quantity_unit = goods.goods_unit,
                )
            )
            val context: Context = this
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goods.goods_id)
            // Carries the same field values as the click event above, handed to the detail screen
            // under the eventCommodityDetail key.
            intent.putExtra(
                "eventCommodityDetail",
                CommodityDetailBean(
                    "热销商品",
                    commodity_position = position,
                    commodity_id = goods.goods_id,
                    commodity_name = goods.goods_name,
                    is_self_support = isRecommend,
                    commodity_brand = goods.goods_brand,
                    present_price = goods.realPrice.toSafeDouble(),
                    quantity_unit = goods.goods_unit,
                )
            )
            // 入口类型
            intent.putExtra("addToCartType", AddToCartEnum.FROM_HOT_ENTER_GOODS_DEL.type)
            context.startActivity(intent)
        }

        vb.rvList.adapter = adapter
    }

    private fun loadData(state: MjPageState) {
        // Passes the updated page state to the view model together with a fixed second argument of
        // 1.
        vm.loadHotOffGoods(page.changeState(state), 1)
    }
}
