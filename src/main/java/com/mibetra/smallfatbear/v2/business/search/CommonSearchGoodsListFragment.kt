/*
 * Shared base for search-result goods lists: subclasses supply the list views, the search request
 * and the hooks, and this class drives paging, fills the adapter and handles clicks. A load starts
 * in loadData, which applies a page state and asks SearchGoodsListFragmentVM for results. The
 * searchBean observer then clears the adapter on the first page and appends each result. Adding
 * goods through the spec dialog updates that row and, when it has attributes, requests replacement
 * goods from SupersedeGoodsVM; the answer is matched back to the row by goods id and trimmed to
 * three. Cart-change events either force a full reload or patch matching rows in place.
 */
package com.mibetra.smallfatbear.v2.business.search

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.service.json.Json
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.loading.IPageLoading
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.helper.goods.CollectUserSearchInformationUtils
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.utils.hideKeyboard
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.loading.XpxCustomLoadingAdapter
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent
import com.mibetra.smallfatbear.v2.business.goods.data.realGoodsDatas
import com.mibetra.smallfatbear.v2.business.goods.data.realShouldForceRefresh
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.home.vm.SupersedeGoodsVM
import com.mibetra.smallfatbear.v2.business.search.adapter.SearchGoodsAdapter
import com.mibetra.smallfatbear.v2.business.search.vm.SearchGoodsListFragmentVM
import com.mibetra.smallfatbear.v2.business.search.vm.SearchGoodsVM
import com.mibetra.smallfatbear.v2.ext.notifyListItemChanged
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.setOnRefreshLoadMoreListener

/**
 * Subclasses pass their layout. bindData and init are final, so subclass setup goes in onBindData
 * and onInit, which run after this class has wired its own observers and listeners.
 */
abstract class CommonSearchGoodsListFragment(@LayoutRes layoutId: Int) : BaseFragmentV2(layoutId) {

    /**
     * Fragment-scoped model that runs the paged search and publishes searchBean; its loading and
     * paging events are bound in bindData.
     */
    protected val vm by lazyWithFragment { getFragmentVMProvider().get(SearchGoodsListFragmentVM::class.java) }

    /**
     * Obtained from the activity provider, so it is shared with the activity. Only its keyword is
     * read here, to give the adapter the current key word when a first page arrives.
     */
    protected val activityVM by lazyWithFragment { getActivityVMProvider().get(SearchGoodsVM::class.java) }

    /**
     * Fragment-scoped model for replacement goods. Requests go out from clickAddCart, and results
     * come back through the supersedeBean observer.
     */
    private val supersedeVM by lazyWithFragment { getFragmentVMProvider().get(SupersedeGoodsVM::class.java) }

    abstract val recyclerView: RecyclerView

    abstract val smartRefreshLayout: SmartRefreshLayout

    abstract val loadingView: IPageLoading

    /**
     * Read again on every load and click, so its value can change between reads; code that needs
     * several fields copies it to a local first.
     */
    abstract val keywordSearchData: SearchRequestBean

    /**
     * Paging state. loadData moves it with changeState before each request, and the searchBean
     * observer checks isFirst to choose between replacing and appending rows.
     */
    private val page: MjPage = MjPage()

    /**
     * One adapter is kept for the fragment's lifetime; clearListData swaps in an empty list
     * instead of creating a new adapter.
     */
    private var adapter: SearchGoodsAdapter = SearchGoodsAdapter()

    /**
     * Passed as the last argument of every search request.
     */
    abstract fun getBonusId(): String

    /**
     * Text handed to the loading adapter for its empty state.
     */
    abstract fun getEmptyDataString(): String

    abstract fun onBindData()

    abstract fun onInit()

    /**
     * Called after each search request has been issued, with the same state that was applied to
     * page.
     */
    abstract fun onLoadData(state: MjPageState)

    protected final override fun bindData() {
        // Ties the initial and refresh loading states to loadingView and the refresh layout; the
        // retry action reloads from scratch with STATE_RE_INIT.
        bindInitAndRefreshLoadingEvent(vm, loadingView, smartRefreshLayout, XpxCustomLoadingAdapter(requireActivity(), getEmptyDataString())) {
            loadData(MjPageState.STATE_RE_INIT)
        }
        bindLoadMoreLoadingEvent(vm, smartRefreshLayout)
        bindPageEvent(vm, page)
        // Every result, empty or not, first logs the user and city for the search result.
        vm.searchBean.observe(this) { bean ->
            BuriedPointConstants.searchResultUserID(requireActivity())
            BuriedPointConstants.searchResultUserCityID(requireActivity())
            // A null or empty list only shows the empty view; the adapter rows are left as they
            // are.
            if (bean.list.isNullOrEmpty()) {
                BuriedPointConstants.searchResultHas(requireActivity(), "false")
                loadingView.showEmptyView()
            } else {
                BuriedPointConstants.searchResultHas(requireActivity(), "true")

                // On the first page, old rows are dropped and the keyword is refreshed, so later
                // pages only append. For example, a first page of 20 items replaces everything,
                // and a second page of 20 then makes 40 rows.
                if (page.isFirst()) {
                    adapter.data.clear()
                    adapter.keyword = activityVM.keywordSearchData.value?.key_word ?: ""
                }

                adapter.addData(bean.list)
            }
        }
        // Matches the replacement result to the first row with the same goods id; a result for
        // goods that are no longer listed is ignored.
        supersedeVM.supersedeBean.observe(this) { bean ->
            var index = -1
            for (i in adapter.data.indices) {
                val data = adapter.data[i]
                if (bean.goodsId == data.goods_id) {
                    index = i
                    break
                }
            }

            if (index < 0) return@observe

            refreshSupersedeData(index, bean.list, bean.match_id, bean.match_name)
        }

        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) { eventList: List<CartGoodsChangedEvent> ->
            if (eventList.realShouldForceRefresh()) {
                loadData(MjPageState.STATE_RE_INIT)
                return@observeOnActive
            }

            val goodsDatas = eventList.realGoodsDatas
            // Every row with a matching goods id is updated, so repeated entries of the same goods
            // all change.
            goodsDatas.forEach { data ->
                adapter.data.forEachIndexed { index, bean ->
                    if (data.goodsId == bean.goods_id) {
                        // Missing goods info resets attrs to an empty list.
                        bean.attrs = data.goodsInfo?.attrs ?: ArrayList()
                        val matchNum = data.goodsInfo?.match_num ?: 0
                        // A zero or missing match count keeps the row's previous match_num.
                        if (matchNum > 0) {
                            bean.match_num = matchNum
                        }
                        // Called with only a position, this clears the row's replacement goods and
                        // its match id and name, then redraws the row.
                        refreshSupersedeData(index)
                    }
                }
            }
        }

        onBindData()
    }

    /**
     * 更新指定位置商品的推荐商品(最多 3 个)
     */
    private fun refreshSupersedeData(
            adapterListPosition: Int,
            supersedeList: MutableList<NewFastGoodsListBean>? = null,
            supersedeMatchId: String? = null,
            supersedeMatchName: String? = null
    ) {
        // adapterListPosition indexes adapter.data directly, and the same value is passed to
        // notifyListItemChanged.
        val bean = adapter.data[adapterListPosition]
        bean.supersede_match_id = supersedeMatchId
        bean.supersede_match_name = supersedeMatchName
        // Null and empty lists both leave the row with a new empty list.
        if (supersedeList.isNullOrEmpty()) {
            bean.supersedeBeanList = ArrayList()
        } else {
            // Keeps at most three entries: five suggestions give toIndex 3, and two give toIndex
            // 2, keeping both.
            val toIndex = supersedeList.size.coerceAtMost(3)
            val newSubList = supersedeList.subList(0, toIndex)
            bean.supersedeBeanList = newSubList
        }
        adapter.notifyListItemChanged(adapterListPosition)
    }

    protected fun loadData(state: MjPageState) {
        hideKeyboard()
        GodPolicyBurialPointUtils.setCustomProperties("SearchRequest", keywordSearchData)
        // page.changeState runs first, so the model receives the new page state; a null key word
        // is sent as an empty string.
        vm.loadSearch(keywordSearchData.key_word ?: "", page.changeState(state), getBonusId())
        onLoadData(state)
    }

    /**
     * 清空列表
     */
    protected fun clearListData() {
        adapter.setNewData(ArrayList())
    }

    final override fun init(savedInstanceState: Bundle?) {
        // Pull-to-refresh resets paging, and pull-up asks for the next page.
        smartRefreshLayout.setOnRefreshLoadMoreListener({
            loadData(MjPageState.STATE_RESET)
        }, {
            loadData(MjPageState.STATE_NEXT_PAGE)
        })

        // The adapter gets its listeners and is attached before onInit runs.
        initAdapter()

        onInit()
    }

    private fun initAdapter() {
        // Row tap: records search and click analytics, saves the search info with flag "1", then
        // opens goods detail with the commodity event and the search add-to-cart source.
        adapter.setOnItemShakeLessClickListener { _, i ->
            val bean = adapter.data[i]

            BuriedPointConstants.clickSearchDetail(requireActivity())
            BuriedPointConstants.searchResultToGoodDetailUserID(requireActivity())
            BuriedPointConstants.searchResultToGoodDetailUserCityID(requireActivity())
            // 注意 keywordSearchData 是实时数据,后面用到此变量时,需要先赋值为局部变量,再操作
            val searchData = keywordSearchData
            GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", CommodityClickBean(
                    "商品列表页",
                    "",
                    searchData.search_word,
                    searchData.key_word,
                    searchData.associative_word,
                    searchData.search_type,
                    i,
                    bean.goods_id,
                    bean.goods_name,
                    false,
                    "",
                    "",
                    bean.goods_brand,
                    bean.goods_price.toSafeDouble(),
                    bean.goods_unit,
                    "",
                    "",
                    "",
                    ""
            ))

            // Carries the same leading fields as the click event; it is passed to the detail
            // screen as an extra instead of being logged here.
            val event = CommodityDetailBean(
                    "商品列表页",
                    "",
                    searchData.search_word,
                    searchData.key_word,
                    searchData.associative_word,
                    searchData.search_type,
                    i,
                    bean.goods_id,
                    bean.goods_name,
                    false,
                    "",
                    "",
                    bean.goods_brand,
                    bean.goods_price.toSafeDouble(),
                    bean.goods_unit)
            BuriedPointConstants.searchResultToGoodDetailGoodID(requireActivity(), bean.goods_id)
            CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(requireActivity(), bean.goods_name, keywordSearchData.key_word ?: "", "1")
            val intent = Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", bean.goods_id)
            intent.putExtra("eventCommodityDetail", event)
            intent.putExtra("addToCartType", AddToCartEnum.FROM_SEARCH.type)
            startActivity(intent)
        }

        // Child clicks are routed by the tag of the clicked view; tags not listed here do nothing.
        adapter.setOnItemChildClickWithTagListener { view, vh, tag ->
            val bean = adapter.data[vh.getListPosition()]
            when (tag) {
                // 规格选择按钮
                "tag_click_spec" -> {
                    clickAddCart(bean, vh)
                }

                // 更多(推荐商品页)
                "tag_click_supersede_more" -> {
                    GodPolicyBurialPointUtils.setCustomProperties("MoreRecommendCommodity", null)
                    RecommendGoodsActivity.launch(requireActivity(), Bundle().apply {
                        putString("goods_id", bean.goods_id)
                        // The last attribute supplies the attribute id extra and decides the
                        // out-of-stock flag: a stock of 0 gives 1, and anything else gives 0.
                        putString("goods_attr_id", bean.attrs?.lastOrNull()?.goods_attr_id.toString())
                        putInt("is_out_of_stock", if (bean.attrs?.lastOrNull()?.attr_stock == 0) 1 else 0)
                    }, null)
                }

                // 推荐商品
                "tag_click_supersede" -> {
                    // The clicked replacement's index is stored on the view under
                    // R.id.rvSupersedeList; a click on a view without an Int tag is ignored.
                    val index = view.getTag(R.id.rvSupersedeList) as? Int ?: return@setOnItemChildClickWithTagListener

                    val item = bean.supersedeBeanList[index]

                    val searchData = keywordSearchData
                    // Unlike the row tap, this event carries the parent goods id, the flag "1" and
                    // the row's match id and name.
                    GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", CommodityClickBean(
                            "商品列表页",
                            "",
                            searchData.search_word,
                            searchData.key_word,
                            searchData.associative_word,
                            searchData.search_type,
                            index,
                            item.goods_id,
                            item.goods_name,
                            false,
                            "",
                            "",
                            item.goods_brand,
                            item.goods_price.toSafeDouble(),
                            item.goods_unit,
                            bean.goods_id,
                            "1",
                            bean.supersede_match_id,
                            bean.supersede_match_name
                    ))

                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    intent.putExtra("goodsId", item.goods_id)
                    // Replacement goods open with the classify add-to-cart source instead of the
                    // search one.
                    intent.putExtra("addToCartType", AddToCartEnum.FROM_CLASSIFY.type)
                    startActivity(intent)
                }

                // 智能导购
                "tag_click_guide_goods" -> {
                    BuriedPointConstants.clickSearchGuide(requireActivity())
                    GodPolicyBurialPointUtils.setCustomProperties("PeitaoSolutionClick", null)
                    val intent = Intent(activity, IntelligentGuideActivity::class.java)
                    intent.putExtra("goods_id", bean.goods_id)
                    intent.putExtra("elevator", bean.getGoodAttrElevator())
                    intent.putExtra("floor", bean.getGoodAttrFloor())
                    // Attribute ids are sent as a JSON array; missing attrs become an empty array.
                    intent.putExtra("goodsAttrIds", Json.toJson(bean.attrs?.map { it.goods_attr_id } ?: ArrayList<Int>()))
                    startActivity(intent)
                }
            }
        }
        // Attached last, after both listeners are set.
        recyclerView.adapter = adapter
    }

    /**
     * The search info is saved with flag "2" when the dialog opens and with flag "3" at the end of
     * the dialog callback.
     */
    private fun clickAddCart(bean: NewFastGoodsListBean, vh: ViewBindingViewHolder<*>) {
        hideKeyboard()
        CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(requireActivity(), bean.goods_name, keywordSearchData.key_word ?: "", "2")
        GoodsAttrBottomDialogHelper.showAddCartDialog(requireActivity(), bean.goods_id, addToCartType = AddToCartEnum.FROM_SEARCH) { result ->
            BuriedPointConstants.searchResultAddCartUserID(requireActivity())
            BuriedPointConstants.searchResultAddCartUserCityID(requireActivity())
            BuriedPointConstants.searchResultAddCartGoodID(requireActivity(), bean.goods_id)
            BuriedPointConstants.searchResultAddCartAppVersion(requireActivity())
            BuriedPointConstants.clickSearchAddCart(requireActivity())
            // A transMode equal to "1" becomes the boolean field of the cart event.
            GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", AddToShoppingCartBean(
                    "搜索结果页",
                    bean.goods_id,
                    bean.goods_name,
                    result.transMode == "1",
                    "",
                    "",
                    bean.goods_brand,
                    bean.goods_price.toSafeDouble(),
                    bean.goods_unit,
                    result.goodsAttr,
                    result.goodsCount,
                    "",
                    "",
                    "",
                    ""
            ))
            // The row takes the match count and attributes returned by the dialog before it is
            // redrawn.
            bean.match_num = result.attrResult.match_num
            bean.attrs = result.attrResult.attrs

            // Redraws by the holder's layout position, while the click listener looked the row up
            // by its list position.
            adapter.notifyItemChanged(vh.getAdapterLayoutPosition())

            // 处理推荐商品的数据
            if (!bean.attrs.isNullOrEmpty()) {
                supersedeVM.getSupersedeBeanList(
                    1,
                    bean.goods_id,
                    result.goodsAttrId,
                    if (bean.attrs?.last()?.attr_stock == 0) 1 else 0,
                    "0"
                )
            }

            CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(requireActivity(), bean.goods_name, keywordSearchData.key_word ?: "", "3")
        }
    }
}
