/*
 * Shows a paged list of the user's saved goods. Rows can be opened, selected in bulk and removed.
 * Load requests go through loadData, which sets the shared MjPage state and asks MyCollectListVM
 * for a page, using the search text held in the activity-scoped MyCollectActivityVM. The
 * collectList observer reads that same page state to decide whether to replace or append rows. The
 * activity-scoped view model also carries the search, manage-mode and search-refresh events.
 * Message-bus events about favourites and the cart either reload the list or update rows in place.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.FragMyCollectValidBinding
import com.mibetra.smallfatbear.databinding.FragMyCollectValidEmptyBinding
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.bean.getAllSelectData
import com.mibetra.smallfatbear.v2.base.bean.getSelectCount
import com.mibetra.smallfatbear.v2.base.bean.isAllSelected
import com.mibetra.smallfatbear.v2.base.bean.reseatData
import com.mibetra.smallfatbear.v2.base.bean.selectedAll
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog
import com.mibetra.smallfatbear.v2.base.loading.XpxCustomLoadingAdapter
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper
import com.mibetra.smallfatbear.v2.business.collect.adapter.MyCollectAdapter
import com.mibetra.smallfatbear.v2.business.collect.res.MyCollectGoodsRes
import com.mibetra.smallfatbear.v2.business.collect.vm.MyCollectActivityVM
import com.mibetra.smallfatbear.v2.business.collect.vm.MyCollectListVM
import com.mibetra.smallfatbear.v2.business.goods.data.goodsNumber
import com.mibetra.smallfatbear.v2.business.goods.data.realGoodsDatas
import com.mibetra.smallfatbear.v2.business.goods.data.realShouldForceRefresh
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.goods.detail.vm.GoodsDetailVM
import com.mibetra.smallfatbear.v2.ext.notifyListItemChanged
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.toast
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

class MyCollectValidFragment :
    BaseFragmentV2(R.layout.frag_my_collect_valid) {

    private val vm: MyCollectListVM by lazyWithFragment { fragmentVMProvider.get(MyCollectListVM::class.java) }
    /**
     * Obtained from the activity provider, so manage mode, search clicks and the current search
     * text are shared with the host activity rather than owned by this fragment.
     */
    private val collectWithActivityVM: MyCollectActivityVM by lazyWithFragment { activityVMProvider.get(MyCollectActivityVM::class.java) }
    private val goodsDetailVM: GoodsDetailVM by lazyWithFragment { fragmentVMProvider.get(GoodsDetailVM::class.java) }
    private val vb: FragMyCollectValidBinding by FragmentViewBindingDelegate { FragMyCollectValidBinding.bind(requireView()) }

    /**
     * Changed by loadData before every request, and read by the collectList observer to tell a
     * first page from a later one.
     */
    private val page: MjPage = MjPage()

    /**
     * Only RESULT_OK from the search screen restarts paging from a reset; any other result leaves
     * the list as it is.
     */
    private val searchResult = registerForActivityResult(MyCollectSearchActivity.CollectSearchContract()) { result ->
        if (result == Activity.RESULT_OK) {
            loadData(MjPageState.STATE_RESET)
        }
    }


    private val adapter = MyCollectAdapter(true)
    private val loadingAdapter by lazyWithFragment { XpxCustomLoadingAdapter(requireActivity()) }

    override fun init(savedInstanceState: Bundle?) {

        // Pull-to-refresh restarts from a reset state, and load-more asks for the next page, so
        // both depend on loadData updating page first.
        vb.srlRefresh.setOnRefreshLoadMoreListener({
            loadData(MjPageState.STATE_RESET)
        }, {
            loadData(MjPageState.STATE_NEXT_PAGE)
        })

        // In manage mode a tap must not leave the screen, because rows are then being selected for
        // removal.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (collectWithActivityVM.isManaging()) {
                //如果当前是管理状态
                return@setOnItemClickListener
            }
            val goods = adapter.data[position] as MyCollectGoodsRes
            val intent = Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goods.goods_id)
            startActivity(intent)
        }

        adapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val goods = adapter.data[holder.getListPosition()] as MyCollectGoodsRes
            when (tag) {
                "tag_click_item_check_changed" -> {
                    // Re-derives the select-all box and the cancel button from the rows' selection
                    // flags after a single row was toggled.
                    refreshUi()
                }
                "tag_click_select_spec" -> {
                    GoodsAttrBottomDialogHelper.showAddCartDialog(requireActivity(), goods.goods_id) {
                        // 无需做处理
                    }
                }
            }
        }
        vb.rvList.adapter = adapter

        // isChecked already holds the new state when the click arrives. The rows are changed
        // first, then redrawn, and refreshUi runs last because it reads their selection.
        vb.cbSelectAll.setOnClickListener { _ ->
            if (vb.cbSelectAll.isChecked) {
                adapter.data.selectedAll()
            } else {
                adapter.data.reseatData()
            }
            adapter.notifyDataSetChanged()
            refreshUi()
        }

        vb.tvCancelCollect.setOnShakeLessClickListener {
            val selectedData = adapter.data.getAllSelectData()
            // With nothing selected no dialog opens and no request is sent.
            if(selectedData.isEmpty()){
                "请选择取消收藏的商品".toast()
                return@setOnShakeLessClickListener
            }
            SimpleTwoBtnDialog(requireActivity()).also {
                it.setTitle("取消收藏")
                it.content = "确定取消收藏已选择的${selectedData.size}件商品吗？"
                it.cancel = "我再想想"
                it.confirm = "确定"
                // Ids are joined with commas, so selected goods with ids 12 and 34 send "12,34".
                // The activity result is set when the user confirms, before the request's outcome
                // is known.
                it.onConfirm = {
                    val ids = selectedData.joinToString(",") { it.goods_id }
                    goodsDetailVM.cancelCollectGoods(ids)
                    requireActivity().setResult(Activity.RESULT_OK)
                }
                it.show()
            }
        }
    }

    /**
     * 刷新UI
     */
    private fun refreshUi() {
        // Derived state only. With 3 rows selected the button shows "取消收藏（3）" in white on the
        // primary colour. With 0 it falls back to the plain label in grey.
        vb.cbSelectAll.isChecked = adapter.data.isAllSelected()
        vb.tvCancelCollect.let {
            val count = adapter.data.getSelectCount()
            if (count > 0) {
                it.buildShape().setSolidColorRes(R.color.colorPrimary)
                it.text = "取消收藏（$count）"
                it.setTextColor(R.color.color_FFFFFF.toColorInt)
            } else {
                it.buildShape().setSolidColorRes(R.color.color_f0f0f0)
                it.text = "取消收藏"
                it.setTextColor(R.color.color_666666.toColorInt)
            }
        }
    }

    override fun bindData() {

        // The retry action of the loading view restarts from a reset, the same as pull-to-refresh.
        bindInitAndRefreshLoadingEvent(vm, vb.loading, vb.srlRefresh, loadingAdapter) {
            loadData(MjPageState.STATE_RESET)
        }
        bindLoadMoreLoadingEvent(vm, vb.srlRefresh)
        bindPageEvent(vm, page)

        collectWithActivityVM.onSearchClick.observe(this) {
            // The dialog's callback passes its value straight to the search contract. Transitions
            // are zeroed right after launch so the search screen appears without animation.
            MyCollectSearchDialog(requireActivity()) {
                searchResult.launch(it)
                //取消掉动画
                requireActivity().overridePendingTransition(0, 0)
            }.show()
        }


        collectWithActivityVM.onManagerClick.observe(this) {
            // The bottom bar and the adapter's row mode switch together, so checkboxes and the
            // cancel button appear and disappear at the same time.
            vb.flBottom.isVisible = it
            adapter.setIsManaging(it)
        }

        vm.collectList.observe(this) {
            // Page 1 replaces the rows and later pages append to them. refreshUi then recounts the
            // selection over the full list.
            if (page.isFirst()) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            refreshUi()
        }
        goodsDetailVM.collectResult.observe(this) {
            "已取消收藏".toast()
            // After a successful removal, manage mode is toggled through the shared view model,
            // which hides the bottom bar via the onManagerClick observer.
            collectWithActivityVM.dispatchManagerClick()
        }

        collectWithActivityVM.onSearchRefresh.observe(this) {
            // The emitted value is the search text that loadData later reads back from the same
            // LiveData.
            loadData(MjPageState.STATE_RE_INIT)
        }

        MessageBusKey.COLLECT_STATE_CHANGED.observer.observeOnActive(this) {
            loadData(MjPageState.STATE_RE_INIT)
        }

        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) {
            // A forced refresh reloads everything. Otherwise each changed goods id is matched
            // against every row, giving events × rows comparisons, and only the matching rows get
            // the new quantity and are redrawn.
            if (it.realShouldForceRefresh()) {
                loadData(MjPageState.STATE_RE_INIT)
            } else {
                //查询将数量覆盖进来
                val realGoodsDatas = it.realGoodsDatas
                realGoodsDatas.forEach { changeEvent ->
                    adapter.data.forEachIndexed { index, collect ->
                        collect as MyCollectGoodsRes
                        if (changeEvent.goodsId == collect.goods_id) {
                            collect.attr_goods_number = changeEvent.goodsInfo?.attrs.goodsNumber
                            adapter.notifyListItemChanged(index)
                        }

                    }
                }
            }
        }
    }

    private fun loadData(state: MjPageState) {
        // A null or empty search text gets the go-home empty view, and any other text gets the
        // no-match message. This is set before the request so an empty result shows the right
        // view.
        if (collectWithActivityVM.onSearchRefresh.value.isNullOrEmpty()) {
            FragMyCollectValidEmptyBinding.inflate(layoutInflater, vb.loading, false).also {
                it.tvGoHome.setOnShakeLessClickListener {
                    MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION)
                }
                loadingAdapter.setEmptyView(it.root)
            }
        } else {
            loadingAdapter.setEmptyView("老板，没有找到符合条件的商品")
        }

        // The state must be changed before loadCollect, which receives this same page object and
        // whose results are handled by reading page.isFirst().
        page.changeState(state)
        vm.loadCollect(collectWithActivityVM.onSearchRefresh.value, page)
    }
}
