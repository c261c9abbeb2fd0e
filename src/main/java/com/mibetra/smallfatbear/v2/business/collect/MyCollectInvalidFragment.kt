/*
 * Shows collected goods loaded through loadInvalidCollect in a paged list with pull-to-refresh and
 * load-more, plus a button that removes them all after a confirmation dialog. Every load goes
 * through loadData, which updates the shared MjPage state before asking MyCollectListVM to fetch.
 * The collectList observer then either replaces or appends adapter rows, depending on that page
 * state. A confirmed removal goes to GoodsDetailVM, and its collectResult triggers a toast and a
 * full reload.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.os.Bundle
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.FragMyCollectInvalidBinding
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog
import com.mibetra.smallfatbear.v2.base.loading.XpxCustomLoadingAdapter
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.collect.adapter.MyCollectAdapter
import com.mibetra.smallfatbear.v2.business.collect.vm.MyCollectListVM
import com.mibetra.smallfatbear.v2.business.goods.detail.vm.GoodsDetailVM
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

class MyCollectInvalidFragment : BaseFragmentV2(R.layout.frag_my_collect_invalid) {

    private val vm by lazyWithFragment { fragmentVMProvider.get(MyCollectListVM::class.java) }
    internal val goodsDetailVM by lazyWithFragment { fragmentVMProvider.get(GoodsDetailVM::class.java) }

    private val vb by FragmentViewBindingDelegate { FragMyCollectInvalidBinding.bind(requireView()) }
    private val page = MjPage()
    private val adapter = MyCollectAdapter(false)

    override fun init(savedInstanceState: Bundle?) {
        vb.srlRefresh.setOnRefreshLoadMoreListener(
            { loadData(MjPageState.STATE_RESET) },
            { loadData(MjPageState.STATE_NEXT_PAGE) }
        )
        vb.rvList.adapter = adapter

        vb.tvClearInvalid.setOnShakeLessClickListener {
            val dialog = SimpleTwoBtnDialog(requireActivity())
            dialog.setTitle("取消收藏")
            dialog.content = "确定取消收藏全部失效商品吗？"
            dialog.cancel = "我再想想"
            dialog.confirm = "确定"
            // Nothing happens unless the user confirms; the result arrives through the
            // collectResult observer rather than here.
            dialog.onConfirm = {
                goodsDetailVM.cancelCollectGoods("invalid_good_all")
            }
            dialog.show()
        }
    }

    override fun bindData() {
        bindInitAndRefreshLoadingEvent(
            vm,
            vb.loading,
            vb.srlRefresh,
            XpxCustomLoadingAdapter(requireActivity(), "暂无商品") as PageLoadingAdapter
        ) {
            loadData(MjPageState.STATE_RESET)
        }
        bindLoadMoreLoadingEvent(vm, vb.srlRefresh)
        bindPageEvent(vm, page)

        // The same page object drives both cases: after a reset the first page replaces all rows,
        // while a next-page load appends to the existing rows.
        vm.collectList.observe(this) {
            if (page.isFirst()) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        }

        // The list is re-initialized rather than edited locally, so removed rows disappear only
        // after the reload returns.
        goodsDetailVM.collectResult.observe(this) {
            "已清空失效收藏".toast()
            loadData(MjPageState.STATE_RE_INIT)
        }

        loadData(MjPageState.STATE_RE_INIT)
    }

    /**
     * The page state must change before the VM call, because the VM receives this same page
     * object.
     */
    private fun loadData(state: MjPageState) {
        page.changeState(state)
        vm.loadInvalidCollect(page)
    }

}
