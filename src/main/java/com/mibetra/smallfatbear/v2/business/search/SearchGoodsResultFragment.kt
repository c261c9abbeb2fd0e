/*
 * Shows the goods found for a search, filling in the views, bonus id, request data and empty text
 * that CommonSearchGoodsListFragment needs for paging. The search request lives in the activity
 * view model's keywordSearchData. Each emission that arrives while this page is visible clears the
 * list and reloads it with STATE_RE_INIT. Each load also sends three tracking events through
 * BuriedPointConstants.
 */
package com.mibetra.smallfatbear.v2.business.search

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.loading.PageLoadingView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.FragSearchGoodsResultBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 搜索结果商品列表
 */
class SearchGoodsResultFragment : CommonSearchGoodsListFragment(R.layout.frag_search_goods_result) {

    private val vb: FragSearchGoodsResultBinding by FragmentViewBindingDelegate {
        FragSearchGoodsResultBinding.bind(requireView())
    }

    // 抵用券id
    @BundleParams("bonusId")
    private val bonusId: String = ""

    companion object {
        fun newInstance(bonusId: String): SearchGoodsResultFragment {
            val fragment = SearchGoodsResultFragment()
            val bundle = Bundle()
            bundle.putString("bonusId", bonusId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onInit() {
    }

    override fun getBonusId(): String = bonusId
    override val loadingView: PageLoadingView get() = vb.pvResultLoading
    override val smartRefreshLayout: SmartRefreshLayout get() = vb.srlResultRefresh
    override val recyclerView: RecyclerView get() = vb.rvResultList
    override val keywordSearchData: SearchRequestBean get() {
        // Before any search has been dispatched, a default SearchRequestBean is used.
        return activityVM.keywordSearchData.value ?: SearchRequestBean()
    }

    override fun onBindData() {

        activityVM.keywordSearchData.observe(this) {

            // Emissions that arrive while the page is hidden start no request.
            if (!isVisible) {
                return@observe
            }

            // The old results are cleared before the re-init load so they are not shown under the
            // new keyword.
            clearListData()

            loadData(MjPageState.STATE_RE_INIT)

        }

    }

    override fun onLoadData(state: MjPageState) {
        // 埋点
        BuriedPointConstants.searchKeyUserID(requireActivity())
        BuriedPointConstants.searchKeyUserCityID(requireActivity())
        BuriedPointConstants.searchKeyAppVersion(requireActivity())
    }

    /**
     * This text is shown when the search returns no goods.
     */
    override fun getEmptyDataString(): String = "暂无搜索商品"

}
