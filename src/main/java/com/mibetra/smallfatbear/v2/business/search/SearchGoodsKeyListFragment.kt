/*
 * Shows keyword suggestions for the text typed into the activity's search box. Each change to the
 * activity view model's editTextStringChanged clears the current suggestions and posts a lookup
 * 500 ms later. When the lookup runs while the fragment is visible, it asks its own view model to
 * load the list, and the keyList observer feeds the result into the adapter. Tapping a suggestion
 * asks the activity view model to show results and then dispatches a keyword search.
 */
package com.mibetra.smallfatbear.v2.business.search

import android.os.Bundle
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.FragSearchGoodsKeyListBinding
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.business.search.adapter.SearchGoodsKeyListAdapter
import com.mibetra.smallfatbear.v2.business.search.vm.SearchGoodsKeyListFragmentVM
import com.mibetra.smallfatbear.v2.business.search.vm.SearchGoodsVM
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.removeGlobalRunnable
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener

/**
 * 搜索关键词列表
 */
class SearchGoodsKeyListFragment : BaseFragmentV2(R.layout.frag_search_goods_key_list) {

    private val vb: FragSearchGoodsKeyListBinding by FragmentViewBindingDelegate {
        FragSearchGoodsKeyListBinding.bind(requireView())
    }

    private val vm: SearchGoodsKeyListFragmentVM by lazyWithFragment { fragmentVMProvider[SearchGoodsKeyListFragmentVM::class.java] }
    private val activityVM: SearchGoodsVM by lazyWithFragment { activityVMProvider[SearchGoodsVM::class.java] }

    private val adapter = SearchGoodsKeyListAdapter()

    companion object {
        fun newInstance() = SearchGoodsKeyListFragment()
    }

    private fun loadKeyList() {
        // A null value, meaning no text has been emitted yet, is sent as an empty query.
        vm.loadKeyList(activityVM.editTextStringChanged.value ?: "")
    }

    override fun bindData() {

        bindInitLoadingEvent(vm, vb.pvKeyListLoading) {
            loadKeyList()
        }

        vm.keyList.observe(this) { list ->
            adapter.keyword = activityVM.editTextStringChanged.value ?: ""
            adapter.setNewData(list)
        }

        activityVM.editTextStringChanged.observe(this) {
            // Old suggestions are cleared at once so they never stay under new text; an empty list
            // is left alone to skip a needless refresh.
            if (adapter.data.isNotEmpty()) {
                adapter.setNewData(ArrayList())
            }
            // 输入停顿后再请求联想词
            postMainDelayedLifecycle(500, runnable = searchKeyRunnable)
        }

    }

    override fun init(savedInstanceState: Bundle?) {

        adapter.setOnItemShakeLessClickListener { _, position ->
            // 关键字
            val key = adapter.data[position]
            // The result page is requested first because SearchGoodsResultFragment ignores
            // keywordSearchData changes while it is not visible.
            activityVM.dispatchShowSearchResult()
            // The typed text goes in the first slot, the clicked suggestion fills the next two,
            // and the last argument is a fixed source label.
            activityVM.dispatchKeywordSearch(
                SearchRequestBean(
                    activityVM.editTextStringChanged.value ?: "",
                    key,
                    key,
                    "点击联想词"
                )
            )
        }
        vb.rvKeyList.adapter = adapter

    }

    override fun onHidden() {
        super.onHidden()
        // Drops any pending delayed lookup so hiding the list does not leave a request queued.
        searchKeyRunnable.removeGlobalRunnable()
    }

    private val searchKeyRunnable = Runnable {

        // A lookup that still fires while the fragment is not visible is skipped instead of
        // loading.
        if (!isVisible) {
            return@Runnable
        }
        loadKeyList()

    }

}
