/*
 * Runs the goods search screen: one input field decides which of three fragments (default, key
 * list, result) fills the container, and a cart button and count badge sit beside it. Typed text
 * is trimmed and sent to vm only when it changes. Only user edits switch fragments; text written
 * from vm's keyword stream is wrapped in textChangedFromCode so it keeps the current fragment. A
 * search from the button, the field's search listener or a launch keyword shows the result
 * fragment and dispatches a SearchRequestBean. The cart count is fetched at start and then follows
 * cart-change bus events.
 */
package com.mibetra.smallfatbear.v2.business.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ActSearchGoodsBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean
import com.mibetra.smallfatbear.utils.hideKeyboard
import com.mibetra.smallfatbear.utils.setOnKeyboardChangedListener
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.goods.data.realTotalCount
import com.mibetra.smallfatbear.v2.business.goods.data.realShouldForceRefresh
import com.mibetra.smallfatbear.v2.business.search.vm.SearchGoodsVM
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.setOnSearchClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextAndSelection
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * 整个大搜索页面
 *
 * @property showHistory Boolean
 * @property hint String
 * @property bonusId String
 */
class SearchGoodsActivity : BaseActivityV2() {

    /**
     * Created on first access; getContentVB hands this same instance to the base class, so every
     * view touched below belongs to that one binding.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActSearchGoodsBinding::class.java, layoutInflater, null) as ActSearchGoodsBinding
    }
    private val vm: SearchGoodsVM by AFViewModelLazy(SearchGoodsVM::class) { getActivityVMProvider() }

    /**
     * The annotation keys match the extra names that jumpThisActivity writes; the initializers are
     * the values used when no extra is supplied.
     */
    @BundleParams("showHistory")
    private val showHistory = true

    @BundleParams("keyword")
    private val defKeyword = ""
    @BundleParams("hint")
    private val hint = ""
    @BundleParams("bonus_id")
    private val bonusId = ""

    override fun bindData() {
        // Any emission switches to the result fragment; the emitted value itself is ignored.
        vm.showSearchResult.observe(this) {
            changeFragment(resultFragment)
        }

        vm.keywordSearchData.observe(this) {
            // The watcher reads this flag during the text update, so a keyword written here keeps
            // the current fragment instead of jumping to the key list.
            textChangedFromCode = true
            vb.etSearch.setTextAndSelection(it.key_word)
            textChangedFromCode = false
        }

        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) {
            // A forced refresh refetches the total; otherwise the event already carries the count
            // to show.
            if (it.realShouldForceRefresh()) {
                refreshCartTotal()
            } else {
                vb.mbtvCartCount.text = it.realTotalCount
            }
        }
    }

    override fun getContentVB() = vb

    override fun init(savedInstanceState: Bundle?) {

        // Runs before the hint is read below, so migrated history entries are used as the hint on
        // the first launch after migration.
        resetOldSpData()

        //点击搜索
        BuriedPointConstants.clickSearch(this)
        //搜索商品用户ID
        BuriedPointConstants.searchGoodsUserID(this)
        //搜索商品用户所在城市
        BuriedPointConstants.searchGoodsUserCityID(this)
        //搜索商品次数
        BuriedPointConstants.searchGoodsCount(this)


        vb.ivBack.setOnShakeLessClickListener {
            finish()
        }

        // The first history entry becomes the hint, e.g. history ["milk","tea"] gives "milk"; an
        // empty history gives SEARCH_PROMPT.
        vb.etSearch.hint = Keys.SP.searchGoodsKeyHistory.spValue.getOrNull(0).emptyThen(SEARCH_PROMPT)
        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Trimming means input of only spaces counts as empty: the clear icon hides and
                // the default fragment is shown.
                val searchKey = vb.etSearch.text?.toString()?.trim().emptyThen("")!!
                vb.ivClearSearch.isVisible = searchKey.isNotEmpty()
                val value = vm.editTextStringChanged.value
                // Edits that trim to the same value, such as adding a trailing space to "milk", do
                // not dispatch again.
                if (searchKey != value) {
                    //变化时才分发
                    vm.dispatchEditTextStringChanged(searchKey)
                }
                if (!textChangedFromCode) {
                    //textChangedFromCode为false说明是输入改变的取值
                    if (searchKey.isEmpty()) {
                        changeFragment(defaultFragment)
                    } else {
                        changeFragment(keyListFragment)
                    }
                }
            }
        })

        //输入为空时用hint作为搜索关键字
        val searchRunnable = Runnable {
            // Empty input falls back to the hint only when it holds the latest history entry; the
            // prompt text is never searched, so the toast shows when there is no history.
            val searchKey = vb.etSearch.text?.toString().emptyThen(vb.etSearch.hint?.toString()?.takeIf { it != SEARCH_PROMPT }).emptyThen("")!!
            // Example: empty text with hint "milk" searches "milk"; empty text with hint
            // SEARCH_PROMPT becomes "" and shows the toast.
            if(searchKey.isEmpty()){
                toast("请输入需要搜索的关键字")
            }else{
                changeFragment(resultFragment)
                dispatchKeywordChanged(searchKey)
            }
        }

        // The button and the field's search listener share one runnable, so both follow the same
        // empty-input rules.
        vb.tvSearch.setOnShakeLessClickListener {
            searchRunnable.run()
        }
        vb.etSearch.setOnSearchClickListener {
            searchRunnable.run()
        }

        vb.ivClearSearch.setOnShakeLessClickListener {
            // Clearing fires the watcher with an empty key as a user edit, which switches back to
            // the default fragment.
            vb.etSearch.setText("")
            hideKeyboard()
        }

        vb.ivCart.setOnShakeLessClickListener {
            BuriedPointConstants.clickSearchCart(this)
            startActivity(Intent(this, NewFastCartActivity::class.java))
        }

        // The default fragment is shown first so the container is never empty; a launch keyword
        // further down then replaces it with the result fragment.
        refreshSearchCartUI(true)
        changeFragment(defaultFragment)
        refreshCartTotal()

        setOnKeyboardChangedListener {
            refreshSearchCartUI(it)
        }

        // Without a launch keyword the field takes focus for typing; with one, the search runs at
        // once.
        if (defKeyword.isEmpty()) {
            vb.etSearch.requestFocus()
        } else {
            changeFragment(resultFragment)
            dispatchKeywordChanged(defKeyword)
        }
    }

    @Deprecated("预计上线版本4.7.8，可在3个版本后删除")
    private fun resetOldSpData() {
        // Old history is copied into the new list, then the old key is removed from "App_Sp", so
        // later launches find it empty and return early.
        val oldSearchKeyKey = "save_history_key"
        //从老版本步入4.7.8版本后，显示老版本的数据
        val oldData = App.get().spfHelper.getListData(oldSearchKeyKey, String::class.java)
        if (oldData.isEmpty()) {
            return
        }
        Keys.SP.searchGoodsKeyHistory.spValue = oldData
        val sp = getSharedPreferences("App_Sp", MODE_PRIVATE)
        sp.edit().remove(oldSearchKeyKey).apply()
    }

    private fun dispatchKeywordChanged(keyword: String) {
        // The keyword fills both of the first two fields, the third is empty, and the last is a
        // fixed source label.
        vm.dispatchKeywordSearch(SearchRequestBean(keyword, keyword,"","自主发起"))
    }

    /**
     * True only while code writes the field's text; afterTextChanged skips fragment switching
     * while it is set.
     */
    private var textChangedFromCode = false

    /** 根据键盘的展开与否展示对应UI **/
    private fun refreshSearchCartUI(isKeyboardShowing: Boolean) {
        val refreshUI = {
            vb.tvSearch.isInvisible = true
            vb.flCart.isVisible = true
        }

        val refreshUI_NoCart = {
            vb.tvSearch.isVisible = true
            vb.flCart.isInvisible = true
        }

        // A logged-out user never sees the cart. isInvisible keeps the hidden view's space, so the
        // layout does not shift when the two views swap.
        if (isKeyboardShowing || !UserBeanManager.isUserLogin()) {
            refreshUI_NoCart()
        } else {
            refreshUI()
        }
    }

    private fun refreshCartTotal() {
        GoodsImp.getOrderCartTotal(this, object : GoodsImp.OrderCartTotalCallBack {
            // Failure leaves the badge's last value unchanged.
            override fun getOrderCartTotalSuccess(allNumAmount: FastAllNumAmount) {
                vb.mbtvCartCount.text = allNumAmount.total_count
            }

            override fun getOrderCartTotalFailed(mThrowable: Throwable) {
            }
        })
    }

    private var currentFragment: Fragment? = null
    private fun changeFragment(fragment: Fragment) {
        // The identity check avoids calling switchFragment again on every keystroke while the key
        // list fragment is already showing.
        if (currentFragment == fragment) return
        currentFragment = fragment
        switchFragment(fragment, vb.flFragment.id)
    }

    /**
     * Each fragment is created once on first use and then reused, so changeFragment always
     * compares against the same instance.
     */
    private val defaultFragment by lazyOnUI {
        SearchGoodsDefaultFragment.newInstance(showHistory,hint, bonusId)
    }
    private val keyListFragment by lazyOnUI {
        SearchGoodsKeyListFragment.newInstance()
    }
    private val resultFragment by lazyOnUI {
        SearchGoodsResultFragment.newInstance(bonusId)
    }

    companion object {
        /** The field's hint when there is no search history; it is never searched. */
        private const val SEARCH_PROMPT = "请输入商品名称/品牌"

        @JvmStatic
        @JvmOverloads
        fun jumpThisActivity(activity: Activity,
                             keyword: String = "",
                             showHistory: Boolean = true, hint: String = "", bonus_id: String = "") {
            val intent = Intent(activity, SearchGoodsActivity::class.java)
            // These extra names must match the BundleParams keys on the fields above, or the
            // values are never injected.
            intent.putExtra("keyword",keyword);intent.putExtra("showHistory",showHistory);intent.putExtra("hint",hint);intent.putExtra("bonus_id",bonus_id)
            activity.startActivity(intent)
        }
    }
}
