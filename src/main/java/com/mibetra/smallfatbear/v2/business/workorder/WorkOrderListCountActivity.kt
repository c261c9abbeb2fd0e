/*
 * Shows work orders in four status tabs, each labelled with its count, filtered by search text and
 * a time range. init wires the search box, the keyboard and focus listeners and the time-filter
 * dialog to the shared filter fields. bindData observes the view model and refresh events, and
 * every path funnels into loadOrderCount. loadOrderCount tears down the current pager and requests
 * counts. When the counts arrive, updateChildListFragment rebuilds one list fragment per tab from
 * the same filter fields and reopens the last selected tab.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.mibetra.smallfatbear.databinding.AppActWorkorderListBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.utils.KeyboardUtils
import com.mibetra.smallfatbear.v2.base.adapter.ViewPager2FragmentAdapter
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderTotalCountEntity
import com.mibetra.smallfatbear.v2.business.workorder.vm.WorkOrderTotalCountVM
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.OrderFliterDialog

/**
 * 工单列表-带统计
 */
class WorkOrderListCountActivity : BaseActivityV2() {

    companion object {

        /**
         * Also generates a one-argument overload for Java callers. An empty orderId leaves the
         * search box blank.
         */
        @JvmOverloads
        fun enter(context: Context, orderId: String = "") {
            Intent(context, WorkOrderListCountActivity::class.java).apply {
                putExtra("orderId", orderId)
                context.startActivity(this)
            }
        }
    }

    /**
     * 外部闯入参数
     */
    @BundleParams("orderId")
    val orderId: String = ""


    /**
     * Kept so each reload can detach the old mediator before the pager's adapter is replaced.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * mutableMapOf keeps insertion order, which fixes the tab order. Each value is the status code
     * handed to that tab's fragment.
     */
    private val tabMap = mutableMapOf(
        "全部" to "0", "处理中" to "1", "待确认" to "2", "已确认" to "3"
    )
    /**
     * Indexed by position in updateChildListFragment to match each key to its count field.
     */
    private val tabNames = tabMap.keys.toList()

    /**
     * Starts at 1, so the first build opens the second tab. It is updated on every page selection
     * and restored after each rebuild.
     */
    private var pagePosition = 1

    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActWorkorderListBinding::class.java,
            layoutInflater,
            null
        ) as AppActWorkorderListBinding
    }

    private val vm by AFViewModelLazy(WorkOrderTotalCountVM::class) { getActivityVMProvider() }

    private val orderFilterDialog by lazyAtomic {  OrderFliterDialog(this) }

    /**
     * Defaults to type "1" with the label "近一个月". For preset types the selected label string
     * itself is stored in startTime, and endTime is left empty.
     */
    private var timeFilterType = "1"
    private var startTime = "近一个月"
    private var endTime = ""
    /**
     * Mirrors etSearch through the text watcher below. It only reaches a request when a reload
     * runs, such as after tapping tvSearch.
     */
    private var searchText = ""

    override fun getContentVB(): ViewBinding = vb

    override fun init(savedInstanceState: Bundle?) {

        // A passed-in orderId is used as the initial search, so the first count request is already
        // filtered by it.
        if(orderId.isNotEmpty()){
            vb.etSearch.setText(orderId)
            searchText = orderId
        }
        vb.tvTimeFilter.text = startTime

        vb.ivNavigation.setOnClickListener {
            finish()
        }

        // The time filter shows by default; the search action replaces it only while the box is
        // focused or the keyboard is up.
        vb.tvSearch.visibility = View.GONE
        vb.tvTimeFilter.visibility = View.VISIBLE

        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchText = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })

        vb.etSearch.setOnFocusChangeListener { v, hasFocus ->
            resetTopRightButtonState(hasFocus)
        }

        KeyboardUtils.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object : KeyboardUtils.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    resetTopRightButtonState(true)
                }

                override fun onKeyboardHide() {
                    resetTopRightButtonState(false)
                    // Clearing focus also fires the focus listener with false, so both listeners
                    // agree on the button state.
                    vb.etSearch.clearFocus()
                }

            })

        vb.tvSearch.setOnClickListener {
            // The keyboard is hidden before the reload, which hides tvSearch again through the
            // keyboard listener.
            KeyboardUtils.hiddenSoftKeyboard(this, vb.etSearch)
            loadOrderCount()
        }

        orderFilterDialog.setCallback(object : OrderFliterDialog.OrderFliterCallBack {
            override fun onPositive(selectType: Int, stime: String, etime: String) {

                // Converted to a string so it compares directly with the stored timeFilterType.
                val type = selectType.toString()

                // Type "1" also records an analytics event chosen by which preset label stime
                // contains. Type "2" shows stime alone. Any other type shows a range, e.g. stime
                // "A" and etime "B" become "A至\nB".
                when (type) {
                    "1" -> {
                        vb.tvTimeFilter.text = stime
                        stime.let {
                            if (it.contains("今天")) {
                                BuriedPointConstants.clickOrderFliterToday(this@WorkOrderListCountActivity)
                            } else if (it.contains("昨天")) {
                                BuriedPointConstants.clickOrderFliterYesterday(this@WorkOrderListCountActivity)
                            } else if (it.contains("近3天")) {
                                BuriedPointConstants.clickOrderFliterThresDay(this@WorkOrderListCountActivity)

                            } else if (it.contains("近一个月")) {
                                BuriedPointConstants.clickOrderFliterMOnth(this@WorkOrderListCountActivity)


                            } else if (it.contains("近半年")) {
                                BuriedPointConstants.clickOrderFliterYear(this@WorkOrderListCountActivity)

                            } else if (it.contains("全部")) {
                                BuriedPointConstants.clickOrderFliterAll(this@WorkOrderListCountActivity)

                            }
                        }
                    }
                    "2" -> {
                        vb.tvTimeFilter.text = stime
                    }
                    else -> {
                        vb.tvTimeFilter.text = stime + "至\n" + etime


                    }
                }

                // The dialog closes before the change check, so it closes whether or not a reload
                // follows.
                orderFilterDialog.dismiss()

                // If type and both times equal the applied filter, a toast is shown and no reload
                // happens; the label was already set to the same text.
                if (timeFilterType == type && startTime == stime && endTime == etime) {
                    "条件无变化".toast()
                    return
                }
                timeFilterType = type
                startTime = stime
                endTime = etime

                loadOrderCount()


            }

            override fun onNagative() {
                orderFilterDialog.dismiss()
            }

        })

        vb.tvTimeFilter.setOnClickListener {
            orderFilterDialog.show()
        }


    }

    override fun bindData() {
        // loadOrderCount is the action bound to the loading view for this view model's loading
        // state.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView) {
            loadOrderCount()
        }

        vm.orderCountRes.observe(this) { res ->
            updateChildListFragment(res)
        }

        // Reloads with the current filters whenever another screen signals that the full order
        // list changed.
        eventVM.refreshFullOrderList.observe(this) {
            loadOrderCount()
        }

        // The first request is made only after the observers above are registered.
        loadOrderCount()
    }

    private fun loadOrderCount() {
        // Detaching first unlinks the tabs from the old adapter. The old pages are then swapped
        // for a fresh adapter with no list assigned; on the first load there is no adapter, so
        // this is skipped.
        tabMediator?.detach()
        if (vb.viewPager.adapter != null) {
            vb.viewPager.adapter = ViewPager2FragmentAdapter(this)
        }

        vm.loadOrderCount(searchText, timeFilterType, startTime, endTime)
    }

    private fun updateChildListFragment(orderTotalCountEntity: WorkOrderTotalCountEntity) {

        // One fragment and one label are built per map entry, in map order. For example, all_count
        // 12 gives the label "全部(12)".
        val list = ArrayList<WorkOrderListFragment>()
        val tabTxtList = ArrayList<String>()

        tabMap.forEach { (t, u) ->
            val tabCount = when (t) {
                tabNames[0] -> "${orderTotalCountEntity.all_count}"
                tabNames[1] -> "${orderTotalCountEntity.deal_count}"
                tabNames[2] -> "${orderTotalCountEntity.wait_confirm_count}"
                tabNames[3] -> "${orderTotalCountEntity.confirm_solve_count}"
                else -> "0"
            }
            tabTxtList.add("${t}(${tabCount})")

            list.add(
                WorkOrderListFragment.newInstance(
                    u,
                    timeFilterType ,
                    startTime,
                    endTime,
                    searchText
                )
            )
        }

        val adapter = ViewPager2FragmentAdapter(this)
        adapter.list = list

        // Uses the default offscreen limit, leaving ViewPager2 to create pages as needed.
        vb.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        vb.viewPager.adapter = adapter

        // The labels are read by position; tabTxtList and list were filled in the same order, so
        // each index matches.
        tabMediator = TabLayoutMediator(vb.tabLayout, vb.viewPager) { tab, position ->
            tab.text = tabTxtList[position]
        }.also {
            it.attach()
        }

        // Reopens the remembered tab without animation.
        vb.viewPager.setCurrentItem(pagePosition, false)

        // Records each selected page so the next rebuild reopens it.
        vb.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagePosition = position
            }
        })

    }


    /**
     * Exactly one of tvSearch and tvTimeFilter is visible: search while editing, the time filter
     * otherwise.
     */
    private fun resetTopRightButtonState(onSearching: Boolean) {
        if (onSearching) {
            vb.tvSearch.visibility = View.VISIBLE
            vb.tvTimeFilter.visibility = View.GONE
        } else {
            vb.tvSearch.visibility = View.GONE
            vb.tvTimeFilter.visibility = View.VISIBLE
        }
    }
}
