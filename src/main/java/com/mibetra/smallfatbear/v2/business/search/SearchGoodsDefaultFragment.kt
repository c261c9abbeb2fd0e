/*
 * Default search page that shows the user's saved keyword history as tappable tags above a
 * refreshable list of recommended goods, whose views and empty text it supplies to the parent list
 * fragment. Arguments written by newInstance are read into the annotated fields. onInit sets up
 * the hint, the clear button and the history tags. onBindData observes the activity view model so
 * that each new keyword search is moved to the front of the saved history and the tags are
 * redrawn. Tapping a tag starts a history search through that same view model.
 */
package com.mibetra.smallfatbear.v2.business.search

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.loading.PageLoadingView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout
import com.mibetra.smallfatbear.customview.flowlayout.TagAdapter
import com.mibetra.smallfatbear.databinding.FragSearchGoodsDefaultBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.ext.getDownIndices
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchGoodsDefaultFragment : CommonSearchGoodsListFragment(R.layout.frag_search_goods_default) {
    /**
     * The argument key must match the one written in newInstance.
     */
    @BundleParams("showHistory")
    private val showHistory = true

    @BundleParams("hint")
    private val hint = ""

    @BundleParams("bonusId")
    private val bonusId: String = ""
    override fun getBonusId(): String = bonusId

    private val vb by lazyVB<FragSearchGoodsDefaultBinding>()

    /**
     * Builds each history keyword as a TextView inflated without attaching it, so the FlowLayout
     * places it; the padding is in pixels.
     */
    private val historyAdapter = object: TagAdapter<String>() {
        override fun getView(parent: FlowLayout, position: Int, name: String): TextView {
            return (LayoutInflater.from(parent.context).inflate(R.layout.tv, parent, false) as TextView).apply {
                text = name
                setBackgroundResource(R.drawable.bg_gf8_radius)
                setPadding(20,10,20,10)
            }
        }
    }

    override val loadingView: PageLoadingView
        get() = vb.pvFeatureLoading

    override val smartRefreshLayout: SmartRefreshLayout
        get() = vb.srlDefaultRefresh

    override val recyclerView: RecyclerView
        get() = vb.rvFeaturedList

    override val keywordSearchData: SearchRequestBean
        get() = SearchRequestBean(search_type = "历史搜索")

    override fun getEmptyDataString(): String =
        "暂无推荐商品"

    override fun onBindData() {
        // The featured title shows only after a SUCCESS event, and any other event hides it.
        vm.initLoadingLiveData.observe(this){
            vb.sllFeaturedTitle.isVisible = it.event == DataLoadingEvent.SUCCESS
        }
        activityVM.keywordSearchData.observe(this){
            val keyWord = it.key_word
            // Null or empty keywords never enter the history.
            if(keyWord.isNullOrEmpty()) return@observe
            val list = Keys.SP.searchGoodsKeyHistory.spValue.toMutableList()
            // Removes every earlier copy of the keyword so it appears once; for example, history
            // [a, b, a] with keyword a becomes [b], then [a, b].
            list.getDownIndices().forEach { index ->
                if(list[index] == keyWord){
                    list.removeAt(index)
                }
            }
            list.add(0, keyWord)
            // Keeps the newest 20 entries, so with 21 entries the oldest one at the end is
            // dropped.
            Keys.SP.searchGoodsKeyHistory.spValue = if(list.size > 20) list.subList(0, 20) else list
            refreshHistoryUI()
        }
        loadData(MjPageState.STATE_RE_INIT)
    }

    private fun refreshHistoryUI(){
        val list = Keys.SP.searchGoodsKeyHistory.spValue
        // The adapter still gets the list when the section is hidden, either because the
        // showHistory argument turned history off or because the list is empty.
        vb.llHistory.isGone = !showHistory || list.isEmpty()
        historyAdapter.setNewData(list)
    }

    private fun initHistoryKey(){
        vb.rvHistoryList.adapter = historyAdapter
        vb.rvHistoryList.setOnTagClickListener { _, position, _ ->
            //【神策埋点】搜索历史点击
            BuriedPointConstants.clickSearchHistoryUserID(requireActivity())
            BuriedPointConstants.clickSearchHistoryUserCityID(requireActivity())
            activityVM.dispatchShowSearchResult()
            // The position indexes the list last passed to setNewData in refreshHistoryUI.
            val key = historyAdapter.getData()[position]
            activityVM.dispatchKeywordSearch(SearchRequestBean(key, key, "", "历史搜索"))
            false
        }
        refreshHistoryUI()
    }

    override fun onInit() {
        vb.tvCouponHint.text = hint
        vb.tvCouponHint.isVisible = hint.isNotEmpty()
        vb.tvClearHistory.setOnShakeLessClickListener {
            // Clears the stored history, then redraws from the store.
            Keys.SP.searchGoodsKeyHistory.removeKey()
            refreshHistoryUI()
        }
        initHistoryKey()
    }

    override fun onLoadData(state: MjPageState) {
        //【神策埋点】搜索-默认样式
        BuriedPointConstants.SearchDefaultUserID(requireActivity())
        BuriedPointConstants.SearchDefaultUserCityID(requireActivity())
        BuriedPointConstants.SearchDefaultAppVersion(requireActivity())
    }

    companion object{
        fun newInstance(showHistory: Boolean, hint: String, bonusId: String): SearchGoodsDefaultFragment{
            return SearchGoodsDefaultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showHistory", showHistory)
                    putString("hint", hint)
                    putString("bonusId", bonusId)
                }
            }
        }
    }
}
