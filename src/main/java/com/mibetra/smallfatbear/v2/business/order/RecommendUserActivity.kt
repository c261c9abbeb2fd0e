/*
 * Lets the user search by phone number for a customer or a salesperson and hands the picked user
 * back to the calling activity as a result. Callers start it through one of two companion helpers,
 * which put a type extra and, in salesperson mode, three values that the fields annotated with
 * BundleParams carry under the same keys. init wires the list click, the search triggers and the
 * clear icon. bindData pushes the view model's search results into the adapter and maps its
 * loading events onto the commit dialog.
 */
package com.mibetra.smallfatbear.v2.business.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.ActivityRecommendUserBinding
import com.mibetra.smallfatbear.utils.hideKeyboard
import com.mibetra.smallfatbear.v2.base.bean.setSelectedPosition
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.business.order.adapter.RecommendUserAdapter
import com.mibetra.smallfatbear.v2.business.order.vm.RecommendUserVM
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnSearchClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * desc: 推荐人,如: 售货员或客户
 */
class RecommendUserActivity : BaseActivityV2() {

    companion object {
        private const val TYPE_CUSTOMER = 0
        private const val TYPE_SALER = 1
        /**
         * Salesperson mode also passes recId, orderTypePos and goodsPos, which are copied
         * unchanged into the result intent when a user is picked.
         */
        fun jumpSalerActivity(activity: Activity, requestCode: Int, recId: String, orderTypePos: Int, goodsPos: Int) {
            activity.startActivityForResult(
                Intent(activity, RecommendUserActivity::class.java).apply {
                    putExtra("recId", recId)
                    putExtra("orderTypePos", orderTypePos)
                    putExtra("goodsPos", goodsPos)
                    putExtra("type", TYPE_SALER)
                },
                requestCode
            )
        }

        /**
         * Customer mode passes only the type, so recId, orderTypePos and goodsPos keep their
         * defaults ("", -1, -1) and are returned with those values.
         */
        fun jumpCustomerActivity(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, RecommendUserActivity::class.java).apply {
                    putExtra("type", TYPE_CUSTOMER)
                },
                requestCode
            )
        }

        /**
         * Keys of the result intent that the caller reads after RESULT_OK.
         */
        const val RECOMMEND_USER_ID = "recommend_user_id"
        const val RECOMMEND_USER_NAME = "recommend_user_name"
        const val RECOMMEND_USER_REC_ID = "recommend_user_rec_id"
        const val RECOMMEND_USER_ORDER_TYPE_POS = "recommend_user_order_type_pos"
        const val RECOMMEND_USER_GOODS_POS = "recommend_user_goods_pos"
    }

    private val vm by AFViewModelLazy(RecommendUserVM::class) { activityVMProvider }

    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActivityRecommendUserBinding::class.java,
            layoutInflater,
            null
        ) as ActivityRecommendUserBinding
    }

    @BundleParams("recId")
    val recId: String = ""

    @BundleParams("orderTypePos")
    val orderTypePos: Int = -1

    @BundleParams("goodsPos")
    val goodsPos: Int = -1

    /**
     * With no type extra the screen runs in customer mode; the type decides only the title and
     * which view model search runs.
     */
    @BundleParams("type")
    var type: Int = TYPE_CUSTOMER
        private set

    override fun getContentVB(): ViewBinding {
        return vb
    }

    private val adapter = RecommendUserAdapter()
    override fun init(savedInstanceState: Bundle?) {
        // Only customer mode overrides the action bar title.
        if (type == TYPE_CUSTOMER) {
            vb.actionBar.getTitleView().text = "推荐客户"
        }
        // The row is marked selected and redrawn before any check. A row whose name is null or
        // empty leaves the screen open with that row highlighted. Any other row finishes with
        // RESULT_OK. A missing user_id falls back to 0.
        adapter.setOnItemShakeLessClickListener { view, position ->
            adapter.data.setSelectedPosition(position)
            adapter.notifyDataSetChanged()
            val recommendUserRes = adapter.getItem(position)
            val userId = recommendUserRes?.user_id ?: 0
            val userName = recommendUserRes?.user_name ?: ""
            if (userName.isNotEmpty()) {
                val data = Intent().apply {
                    putExtra(RECOMMEND_USER_ID, userId)
                    putExtra(RECOMMEND_USER_NAME, userName)
                    putExtra(RECOMMEND_USER_REC_ID, recId)
                    putExtra(RECOMMEND_USER_ORDER_TYPE_POS, orderTypePos)
                    putExtra(RECOMMEND_USER_GOODS_POS, goodsPos)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        vb.recyclerView.layoutManager = LinearLayoutManager(this)
        vb.recyclerView.adapter = adapter
        // The search button and the keyboard search action both run this. The text must be exactly
        // 11 characters long and is not trimmed first. For example, a 10-character entry gets the
        // invalid-number toast and sends no request.
        val searchRunnable = Runnable {
            val content = vb.etSearch.text?.toString()
            if (content.isNullOrEmpty()) {
                toast("请输入需要搜索的手机号")
                return@Runnable
            }
            if (content.length != 11) {
                toast("请输入正确的手机号")
                return@Runnable
            }
            hideKeyboard()
            // A type other than 0 or 1 runs no search.
            if (type == TYPE_CUSTOMER) {
                vm.searchCustomer(content)
            } else if (type == TYPE_SALER) {
                vm.searchSaler(content)
            }
        }
        vb.tvSearch.setOnShakeLessClickListener {
            searchRunnable.run()
        }
        vb.etSearch.setOnSearchClickListener {
            searchRunnable.run()
        }
        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any non-blank text makes the clear icon visible. Deleting the text by hand does not
            // hide the icon; only the clear icon's own click does.
            override fun afterTextChanged(s: Editable?) {
                val content = vb.etSearch.text?.toString()?.trim().emptyThen("")
                val keywordsNotEmpty = content.isNotEmpty()
                if (keywordsNotEmpty) {
                    clearSearch(false)
                }
            }
        })
        vb.ivClearSearch.setOnShakeLessClickListener {
            clearSearch(true)
        }
    }

    override fun bindData() {
        // Each emission replaces the whole list shown by the adapter.
        vm.userList.observe(this) {
            adapter.setNewData(it)
        }
        // Any event other than LOADING or SUCCESS dismisses the dialog as a failure.
        vm.initLoadingLiveData.observe(this) {
            when (it.event) {
                DataLoadingEvent.LOADING -> {
                    showCommitDataLoadingDialog()
                }
                DataLoadingEvent.SUCCESS -> {
                    dismissCommitDataDialogWithSuccess()
                }
                else -> {
                    dismissCommitDataDialogWithFail()
                }
            }
        }
    }

    /**
     * Passing true empties the field and hides the icon. The setText("") call fires
     * afterTextChanged with blank text, which does nothing, so the icon stays hidden. Passing
     * false only shows the icon.
     */
    private fun clearSearch(isClear: Boolean) {
        if (isClear) {
            vb.etSearch.setText("")
        }
        vb.ivClearSearch.visibility = if (isClear) View.GONE else View.VISIBLE
    }
}
