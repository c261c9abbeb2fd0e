/*
 * Shows the user's often-bought goods inside the header of a paged list of suggested goods, with
 * both lists in one pull-to-refresh layout. Every full reload goes through loadAllData, which
 * checks login and, for sales roles, a selected customer. It then resets the shared page and asks
 * the view model for both lists. The view model's LiveData fill the UI, and loading events drive
 * the loading, empty and retry views. Cart and address bus events either reload everything or
 * patch quantities in place.
 */
package com.mibetra.smallfatbear.v2.business.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnedor.widget.loading.PageLoadingView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.FragOftenBuyListBinding
import com.mibetra.smallfatbear.databinding.FragOftenBuyListSuggestHeaderBinding
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxCustomLoadingAdapter
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.cart.adapter.OftenBuyListAdapter
import com.mibetra.smallfatbear.v2.business.cart.data.res.OftenBuyListRes
import com.mibetra.smallfatbear.v2.business.cart.vm.OftenBuyListVM
import com.mibetra.smallfatbear.v2.business.goods.data.goodsNumber
import com.mibetra.smallfatbear.v2.business.goods.data.realGoodsDatas
import com.mibetra.smallfatbear.v2.business.goods.data.realShouldForceRefresh
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsBean
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.notifyListItemChanged
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

class OftenBuyListFragment : BaseFragmentV2(R.layout.frag_often_buy_list) {

    private val vm by lazyWithFragment {
        getFragmentVMProvider().get(OftenBuyListVM::class.java)
    }

    private val vb by lazyVB<FragOftenBuyListBinding>()

    /**
     * Shared by load-more, bindPageEvent and the suggestion observer. Its state decides whether
     * incoming suggestions replace or extend the list.
     */
    private val page = MjPage()

    /**
     * Both lists use the same adapter class and differ only in this constructor flag. This one is
     * shown inside the suggestion adapter's header.
     */
    private val adapter = OftenBuyListAdapter(true)

    private val suggestAdapter = OftenBuyListAdapter(false)

    /**
     * Inflated once. It holds the often-buy RecyclerView and its empty state, so the whole block
     * scrolls as the first row of rvSuggestList.
     */
    private val vbSuggestAdapterHeader: FragOftenBuyListSuggestHeaderBinding by lazyWithFragment {
        FragOftenBuyListSuggestHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Attached only when the initial load reports EMPTY.
     */
    private val suggestAdapterFooterView: PageLoadingView by lazyWithFragment {
        PageLoadingView(requireActivity()).apply {
            // MATCH_PARENT width; the fixed 500dp height gives the empty or loading state visible
            // room below the header.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500.dp)
        }
    }

    private val suggestLoadingAdapter: XpxCustomLoadingAdapter by lazyWithFragment {
        XpxCustomLoadingAdapter(requireActivity()).apply {
            setBottomPlateColor(R.color.color_f8f8f8.toColorInt)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Refresh reruns all the checks in loadAllData. Load-more only advances the page and
        // fetches suggestions, because the often-buy list is not paged.
        vb.srlRefresh.setOnRefreshLoadMoreListener({
            loadAllData(MjPageState.STATE_RESET)
        }, {
            page.nextPage()
            vm.loadSuggestList(page)
        })


        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as IGoodsBean
            jumpGoodsDetail(bean)
        }
        // Only the spec tag is handled and any other tag is ignored. The dialog callback is empty,
        // so these rows change only through the CART_GOODS_CHANGED observer.
        adapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val bean = adapter.data[holder.getListPosition()] as OftenBuyListRes
            when (tag) {
                "tag_click_select_spec" -> {
                    GoodsAttrBottomDialogHelper.showAddCartDialog(
                        requireActivity(),
                        goodsId = bean.goods_id
                    ) {}
                }
            }
        }
        vbSuggestAdapterHeader.rvOftenBuyList.adapter = adapter

        val suggestListLayoutManager = LinearLayoutManager(requireActivity())
        vbSuggestAdapterHeader.tvGoSuggest.setOnShakeLessClickListener {
            MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION)
        }
        // The header goes in before the adapter is attached to rvSuggestList, so the often-buy
        // block sits above the first suggestion.
        suggestAdapter.setHeaderView(vbSuggestAdapterHeader.root)
        suggestAdapter.setOnItemClickListener { _, _, position ->
            val bean = suggestAdapter.data[position] as IGoodsBean
            jumpGoodsDetail(bean)
        }
        suggestAdapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val bean = suggestAdapter.data[holder.getListPosition()] as OftenBuyListRes
            when (tag) {
                "tag_click_select_spec" -> {
                    GoodsAttrBottomDialogHelper.showAddCartDialog(
                        requireActivity(),
                        goodsId = bean.goods_id
                    ) {}
                }
            }
        }
        vb.rvSuggestList.layoutManager = suggestListLayoutManager
        vb.rvSuggestList.adapter = suggestAdapter

        // First load on creation; it is skipped if the user is not logged in or, for sales roles,
        // has no customer selected.
        loadAllData(MjPageState.STATE_RE_INIT)
    }

    private fun jumpGoodsDetail(bean: IGoodsBean) {
        val intent = Intent(activity, GoodsDetailActivity::class.java)
        // The detail screen receives the id under the "goodsId" extra.
        intent.putExtra("goodsId", bean.goods_id)
        startActivity(intent)
    }

    override fun bindData() {

        // Ties init and refresh loading to the footer view and the refresh layout; retry reloads
        // from scratch.
        bindInitAndRefreshLoadingEvent(
            vm,
            suggestAdapterFooterView,
            vb.srlRefresh,
            suggestLoadingAdapter
        ) {
            loadAllData(MjPageState.STATE_RE_INIT)
        }

        bindLoadMoreLoadingEvent(vm, vb.srlRefresh)

        bindPageEvent(vm, page)

        // Merges the two initial-loading sources into the single vb.loading view; its retry also
        // does a full re-init.
        bindMultiLoadingEvent(
            vm.initLoadingLiveData, vm.headerInitLoading,
            loadingView = vb.loading
        ) {
            loadAllData(MjPageState.STATE_RE_INIT)
        }


        vm.initLoadingLiveData.observe(this) {
            // On EMPTY the old suggestions are cleared and the 500dp footer is shown. Any other
            // event removes the footer so it never sits below loaded rows.
            if (it.event == DataLoadingEvent.EMPTY) {
                suggestAdapter.data.clear()
                suggestAdapter.notifyDataSetChanged()
                suggestAdapter.setFooterView(this@OftenBuyListFragment.suggestAdapterFooterView)
            } else {
                suggestAdapter.removeAllFooterView()
            }
        }

        // The emitted value is the empty-state title. The nested list is hidden until oftenBuyList
        // delivers data again.
        vm.errorNoBuy.observe(this) {
            vbSuggestAdapterHeader.llEmptyOftenBuy.visibility = View.VISIBLE
            vbSuggestAdapterHeader.tvEmptyTitle.text = it
            vbSuggestAdapterHeader.rvOftenBuyList.visibility = View.GONE
        }
        vm.oftenBuyList.observe(this) {
            vbSuggestAdapterHeader.llEmptyOftenBuy.visibility = View.GONE
            vbSuggestAdapterHeader.rvOftenBuyList.visibility = View.VISIBLE
            adapter.setNewData(it)
        }

        vm.oftenBuySuggestList.observe(this) {
            // After a refresh the page is first, so data replaces the list. After load-more has
            // called nextPage, data is appended. Example: a refresh shows page 1, then one
            // load-more adds page 2 below it.
            if (page.isFirst()) {
                suggestAdapter.setNewData(it)
            } else {
                suggestAdapter.addData(it)
            }
        }

        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) {
            // A forced refresh makes a full reload; patching is skipped.
            if (it.realShouldForceRefresh()) {
                loadAllData(MjPageState.STATE_RE_INIT)
                return@observeOnActive
            }
            // Sync the cart quantity of changed goods into both lists
            val changedDatas = it.realGoodsDatas
            // Checks every changed item against every row in both lists. Each row with a matching
            // goods_id gets the new quantity, and only that row is redrawn, so duplicates in
            // either list all update.
            changedDatas.forEach { data ->
                adapter.data.forEachIndexed { index, dataBean ->
                    dataBean as OftenBuyListRes
                    if (data.goodsId == dataBean.goods_id) {
                        dataBean.attr_goods_number = data.goodsInfo?.attrs.goodsNumber
                        adapter.notifyListItemChanged(index)
                    }
                }
                suggestAdapter.data.forEachIndexed { index, dataBean ->
                    dataBean as OftenBuyListRes
                    if (data.goodsId == dataBean.goods_id) {
                        dataBean.attr_goods_number = data.goodsInfo?.attrs.goodsNumber
                        suggestAdapter.notifyListItemChanged(index)
                    }
                }
            }
        }

        // The address holds the selected customer's user_id, which loadAllData checks, so a change
        // triggers a full re-init.
        MessageBusKey.ADDRESS_CHANGED_EVENT.observer.observeOnActive(this) {
            loadAllData(MjPageState.STATE_RE_INIT)
        }

    }

    private fun loadAllData(state: MjPageState) {
        // Jumps back to the top so the header and first page are visible after a reload.
        vb.rvSuggestList.scrollToPosition(0)

        // Both blocking overlays are hidden first, so only the one matching the current condition
        // shows again.
        vb.nlvLogin.visibility = View.GONE
        vb.flUnSelectUser.visibility = View.GONE

        // When logged out, the login view shows and nothing is requested; the page state is left
        // unchanged.
        if (!UserBeanManager.get().isLogin) {
            vb.nlvLogin.visibility = View.VISIBLE
            return
        }

        // Sales roles must have a customer selected before loading
        if (UserManager.isSalesOrSaleAssistant() && ConstantsApi.CURRENT_ADDRESS.user_id.isNullOrEmpty()) {
            vb.flUnSelectUser.visibility = View.VISIBLE
            return
        }

        // The page state changes only after the checks pass. The often-buy request is told whether
        // this is an init load, and the suggestions use the reset page.
        page.changeState(state)
        vm.loadOftenBuyList(page.isInit())
        vm.loadSuggestList(page)
    }
}
