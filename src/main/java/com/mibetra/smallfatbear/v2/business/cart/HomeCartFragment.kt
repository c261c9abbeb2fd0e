/*
 * Hosts a cart page and an often-buy page in a ViewPager2 linked to a tab layout, with a delete
 * button and a search icon in the header. The delete button is driven by both page changes and the
 * cart view model's delete-visibility flag, and shows only on the cart page when that flag allows
 * it. The search icon shows only on the cart page. Events from the activity-scoped main view model
 * move the pager to the matching page without animation. Each time the fragment becomes visible,
 * logged-in users may get a guide popup anchored to the often-buy tab.
 */
package com.mibetra.smallfatbear.v2.business.cart

import android.os.Bundle
import androidx.core.view.isGone
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.FragHomeCartBinding
import com.mibetra.smallfatbear.databinding.LayoutGuideByOftenListBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.fragment.NewFastCartFragment
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.SearchBoxClickBean
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.v2.base.adapter.ViewPager2FragmentAdapter
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.business.action.enums.MainPageEnum
import com.mibetra.smallfatbear.v2.business.cart.vm.CartFragCallbackVM
import com.mibetra.smallfatbear.v2.business.guide.GuideTipDialog
import com.mibetra.smallfatbear.v2.business.guide.XpxGuideUtils
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity
import com.mibetra.smallfatbear.v2.ext.createTextMediatorAndAttach
import com.mibetra.smallfatbear.v2.ext.postLifecycle
import com.mibetra.smallfatbear.v2.ext.registerOnPageChangeCallback
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault

/**
 * 购物车合并首页
 * */
class HomeCartFragment : BaseFragmentV2(R.layout.frag_home_cart) {

    /**
     * Page indexes must match the order of the fragments in the adapter list and the order of the
     * tab titles.
     */
    companion object {
        const val TAB_POSITION_CART = 0
        const val TAB_POSITION_OFTEN_BUY = 1
    }

    private val vb: FragHomeCartBinding by lazyVB()

    private val vmCartCallback: CartFragCallbackVM by lazyActivityVM()

    private val mainActivityVM: MainCallbackVM by lazyActivityVM()

    /**
     * Resolves to null when the often-buy tab or its view is missing, and then no dialog is
     * created.
     */
    private val oftenBuyTipDialog: GuideTipDialog? by lazyWithFragment {
        var tipDialog: GuideTipDialog? = null
        vb.tlTab.getTabAt(TAB_POSITION_OFTEN_BUY)?.view?.let {
            val viewGuide = LayoutGuideByOftenListBinding.inflate(layoutInflater)
            tipDialog = GuideTipDialog.createWithView(
                activity = requireActivity(),
                targetView = it,
                targetRadiusAdd = 0,
                viewGuide.root,
                relativeParams = 2
            )
            // The guide layout's button dismisses the same dialog that holds it, through the
            // captured local variable.
            viewGuide.tvKnow.setOnShakeLessClickListener {
                tipDialog?.dismiss()
            }
        }
        tipDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        // Pushes the content down by the status bar height so the header is not drawn under the
        // status bar.
        vb.llRoot.setPaddingOtherDefault(top = StatusBarUtils.getStatusBarHeight())

        // Only forwards the click to the activity-scoped view model; nothing is deleted in this
        // fragment.
        vb.tvDelete.setOnShakeLessClickListener {
            vmCartCallback.dispatchDeleteClick()
        }

        vb.ivSearch.setOnShakeLessClickListener {
            BuriedPointConstants.clickCartSearch(activity)
            GodPolicyBurialPointUtils.setCustomProperties(
                "SearchBoxClick", SearchBoxClickBean(
                    "购物车",
                )
            )
            SearchGoodsActivity.jumpThisActivity(requireActivity())
        }

        vb.vpPager.apply {
            adapter = ViewPager2FragmentAdapter(this@HomeCartFragment).apply {
                list = listOf(
                    NewFastCartFragment(),
                    OftenBuyListFragment(),
                )
            }
            // For example, moving to page 1 hides both the delete button and the search icon.
            // Moving back to page 0 while the flag is false keeps delete hidden. If the flag has
            // no value yet, it is treated as true, so delete shows.
            registerOnPageChangeCallback {
                val isTabCart = it == TAB_POSITION_CART
                /*
                * 删除: 购物车Tab & 在购物车编辑状态的时候 显示
                * */
                val requestDeleteVisible =
                    vmCartCallback.cartRequestDeleteVisible.value ?: true
                vb.tvDelete.isGone = !isTabCart || !requestDeleteVisible
                vb.ivSearch.isGone = !isTabCart
            }
            // Swiping is disabled, so pages change only through tab clicks or the setCurrentItem
            // calls in bindData.
            isUserInputEnabled = false
        }

        // Titles are given in page order: cart at index 0, often-buy at index 1.
        vb.tlTab.createTextMediatorAndAttach(
            owner = viewLifecycleOwner,
            viewPager = vb.vpPager,
            listOf("购物车", "常购清单")
        )
    }

    override fun bindData() {
        // Flag changes that arrive while the often-buy page is showing are skipped here. The
        // page-change callback reads the latest value when the user returns to the cart page.
        vmCartCallback.cartRequestDeleteVisible.observe(this) {
            if (vb.vpPager.currentItem == TAB_POSITION_CART) {
                vb.tvDelete.isGone = !it
            }
        }
        // Both switching to the main cart tab and clicking it again reset this pager to the cart
        // page.
        mainActivityVM.onSwitchTab.observe(this) {
            if (it == ConstantsApi.SHOW_SHOPPING_CART_POSITION) {
                vb.vpPager.setCurrentItem(TAB_POSITION_CART, false)
            }
        }
        mainActivityVM.onReClickTab.observe(this) {
            if (it == ConstantsApi.SHOW_SHOPPING_CART_POSITION) {
                vb.vpPager.setCurrentItem(TAB_POSITION_CART, false)
            }
        }
        // Page names other than these two leave the current page unchanged.
        mainActivityVM.childSelected.observe(this) {
            when (it) {
                MainPageEnum.CART.pageName -> {
                    vb.vpPager.setCurrentItem(TAB_POSITION_CART, false)
                }
                MainPageEnum.OFTEN_BUY.pageName -> {
                    vb.vpPager.setCurrentItem(TAB_POSITION_OFTEN_BUY, false)
                }
            }
        }
    }

    override fun onVisible(isFirstTime: Boolean) {
        super.onVisible(isFirstTime)
        // Runs on every visibility, not only the first one; whether the guide actually shows is
        // left to XpxGuideUtils.
        checkShowGuide()
        StatusBarUtils.switchStatusBarTextColor(requireActivity(), true)
    }

    private fun checkShowGuide() {
        if (UserBeanManager.get().isLogin) {
            // The dialog is passed as a lambda, so the lazy dialog is built only if the guide
            // utility asks for it.
            vb.tlTab.postLifecycle {
                XpxGuideUtils.checkFirstOftenBuyList(this, this) {
                    oftenBuyTipDialog
                }
            }
        }
    }
}
