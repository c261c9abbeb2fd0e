/*
 * Shows a paged list of either hot-selling or special-price goods, chosen by the GOODSTYPE intent
 * extra. From the list, the user can open a goods detail page or add an item to the cart through
 * an attribute dialog. onCreate calls initView, which sets the title and cart-source type and then
 * has init fetch the first page through the base list's commListTrans and handlerRes. The tapped
 * entity is kept in mGoodsListEntity so the dialog's callback can send its id and qid in the
 * quick-add request. A reply with code 800 asks for confirmation and, if accepted, repeats the
 * request with supply_goods_replace set to "1".
 */
package com.mibetra.smallfatbear.activity.goods

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseListActivity
import com.mibetra.smallfatbear.activity.event.CartGoodsEvent
import com.mibetra.smallfatbear.adapter.HotGoodsAdapter
import com.mibetra.smallfatbear.adapter.SaleGoodsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.annotation.ActivityInject
import com.mibetra.smallfatbear.helper.call.goods.AttrListener
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener
import com.mibetra.smallfatbear.helper.call.goods.GartListListener
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.utils.NumForUtil
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils
import com.mibetra.smallfatbear.widget.HintDialog
import com.mibetra.smallfatbear.widget.MultiStateView

import org.greenrobot.eventbus.EventBus

import java.io.Serializable

import rx.functions.Action1

/**
 * The toolbar title given here is the hot-goods text, and initView sets the shown title again
 * through ToolBarUtils from barTitle.
 */
@ActivityInject(contentView = R.layout.activity_goodslist_favorable, toolbarTitle = "热销商品")
class FavorableGoodsListActivity : BaseListActivity(), AttrListener, GartListListener, FastAttrDialogGoodsDealListener {

    /**
     * Returns an empty list, so this screen reports no cart contents to GartListListener callers.
     */
    override fun getCartData(): List<Goods> {
        return emptyList()
    }

    /**
     * Left empty, so cart updates sent to this screen change nothing here.
     */
    override fun updateCart(data: List<Goods>?, isClear: Boolean) {
    }

    /**
     * Loads one page using the base list's size and page counters, the user's rank, id and token,
     * goodstype as the list type, and the current address id, or null when no address is set.
     */
    override fun init() {
        val u = MapSearchKeyUtils.getCurrentAddress()
        val id = if (u != null) {
            u.address_id
        } else {
            null
        }
        val obs = _apiService.getGoodsList("goods_list_new",
                "",
                "",
                "",
                "",
                size.toString(),
                page.toString(),
                "",
                "",
                "",
                "",
                "",
                UserManager.getUserRank(_application),
                "", ConstantsApi.CITY_NO, UserManager.userId(_application), goodstype.toString(), id, UserManager.userToken(_application))
                .compose(this.commListTrans())
        // On success the page goes to handlerRes and on error to processError, both supplied by
        // BaseListActivity.
        obs.subscribe(Action1 { t: List<GoodsListEntity> -> handlerRes(t) },
                Action1<Throwable> { processError(it) })
    }

    /**
     * A goodstype of 1 selects HotGoodsAdapter, and any other value selects SaleGoodsAdapter, so
     * the adapter always follows the intent extra.
     */
    override fun getAdapter(): AbsAdapter<GoodsListEntity> {
        return if (goodstype == 1) {
            HotGoodsAdapter(this, this)
        } else {
            SaleGoodsAdapter(this, 100, this)
        }

    }

    /**
     * Hot goods keep the base layout manager, and every other type uses a two-column grid.
     */
    override fun initLayoutManager() {
        if (goodstype == 1) {
            super.initLayoutManager()
        } else {
            recyclerView.layoutManager = GridLayoutManager(this, 2)
        }
    }

    /**
     * Holds the entity whose attribute dialog was opened last, and AttrDialogQuickOrderUpdateGoods
     * reads it when the dialog answers.
     */
    var mGoodsListEntity: GoodsListEntity? = null
    override fun getGoodAttr(entity: GoodsListEntity) {
        mGoodsListEntity = entity
        val dialog = AttrBottomDialog.newInstance(entity, 3)
        dialog.setFastOrderSetListener(this)
        dialog.show(supportFragmentManager, AttrBottomDialog::class.java.simpleName)
    }

    /**
     * Takes goods_id and qid from mGoodsListEntity and sends an empty supply_goods_replace, so a
     * first attempt never asks for a replacement. floor_price is not passed on.
     */
    override fun AttrDialogQuickOrderUpdateGoods(way: String?, type: String?, goods_number: String?, goods_attr_id: String?, goods_attr: String?, goods_price: String?, floor_price: String?, elevator: String?, floor: String?, trans_mode: Int, goods_name: String?, goods_brand: String?, goods_unit: String?) {
        quickOrderDeleteGoods(way, type, mGoodsListEntity?.goods_id, goods_number, goods_attr_id, goods_attr, goods_price, mGoodsListEntity?.qid, "", elevator, floor, trans_mode, goods_name, goods_brand, goods_unit)
    }

    var barTitle = "热销商品"
    /**
     * GOODSTYPE = 1 热销
     * 其他 特价
     */
    val goodstype by lazy { intent.getIntExtra("GOODSTYPE", 1) }
    /**
     * Starts as the hot-list source, and initView switches it for any other goodstype before
     * requests or detail pages use it.
     */
    var addToCartType: Int = AddToCartEnum.FROM_HOT_ENTER_GOODS_DEL.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Runs once from onCreate. The title and addToCartType are set before init, so the first load
     * and later clicks see the right values.
     */
    fun initView() {
        if (goodstype != 1) {
            barTitle = "特价商品"
            addToCartType = AddToCartEnum.FROM_SALE_ENTER_GOODS_DEL.type
        }
        ToolBarUtils.setTilte(this, barTitle)

        init()

        // Retrying from the error view shows the loading state and reloads through the base
        // class's onRefresh.
        multiStateView.setErrorClick(object : MultiStateView.ErrorViewCall {
            override fun onErrorClick(view: View) {
                multiStateView.showLoading()
                onRefresh()
            }
        })
        // The analytics beans use price when the user is logged in and shop_price otherwise. If
        // building them throws, commodityDetail stays null and the detail page still opens.
        mAdapter.setOnItemClickListener { _, i ->
            val entity = mAdapter.data[i] as GoodsListEntity
            var commodityDetail: CommodityDetailBean? = null
            try {
                GodPolicyBurialPointUtils.setCustomProperties("CommodityClick",
                        CommodityClickBean(barTitle, null, null, null, null, null, i, entity.goods_id,
                                entity.goods_name, false, null, null, entity.goods_brand, NumForUtil.formatDouble(if (UserBeanManager.get().isLogin) entity.price else entity.shop_price), entity.goods_unit))

                commodityDetail = CommodityDetailBean(barTitle, null, null, null, null, null, i, entity.goods_id,
                        entity.goods_name, false, null, null, entity.goods_brand, NumForUtil.formatDouble(if (UserBeanManager.get().isLogin) entity.price else entity.shop_price), entity.goods_unit)
            } catch (e: Exception) {

            }
            val intent = Intent(this, GoodsDelActivity::class.java)
            intent.putExtra("goodsId", entity.goods_id)
            // The cast picks the Parcelable overload of putExtra, so a null bean can still be
            // passed.
            intent.putExtra("eventCommodityDetail", commodityDetail as android.os.Parcelable?)
            intent.putExtra("addToCartType", addToCartType)
            startActivity(intent)
        }
    }

    /**
     * 一键加购入口
     */
    fun quickOrderDeleteGoods(way: String?, type: String?, goods_id: String?, goods_number: String?, goods_attr_id: String?, goods_attr: String?, goods_price: String?, qid: String?, supply_goods_replace: String?, elevator: String?, floor: String?, trans_mode: Int, goods_name: String?, goods_brand: String?, goods_unit: String?) {

        // The page label for the add-to-cart event follows goodstype in the same way as the title.
        val belongs = if (goodstype != 1) {
            "特价商品页"
        } else {
            "热销商品页"
        }
        // goods_number must be non-null and numeric, and goods_price numeric when present, or the
        // conversions throw before any request is sent.
        GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", AddToShoppingCartBean(belongs,
                goods_id,
                goods_name,
                trans_mode == 1,
                "",
                "",
                goods_brand,
                goods_price?.toDouble(),
                goods_unit,
                goods_attr,
                goods_number!!.toInt(),
                "",
                "",
                "",
                ""
        ))

        if (goodstype != 1) {
            BuriedPointConstants.clickHomeSpecialAddCart(this)
        } else {
            BuriedPointConstants.clickHomeHotGoodsAddCart(this)
        }
        val u = MapSearchKeyUtils.getCurrentAddress()
        val id = if (u != null) {
            u.address_id
        } else {
            null
        }
        // Sends the address id, or null when no address is set, together with addToCartType, so
        // the server sees whether the add came from the hot or the special-price list.
        _apiService
                .getQuickOrderDeleteGoods("quick_order_add_goods",
                        type,
                        goods_id,
                        UserManager.userToken(_application),
                        goods_number,
                        ConstantsApi.CITY_NO,
                        UserManager.userId(_application),
                        goods_attr_id, goods_attr, goods_price, qid, supply_goods_replace, elevator, floor, "1", id, if (trans_mode == 0) {
                    // A trans_mode of 0 is sent as null, and any other value as its string; for
                    // example, 2 is sent as "2".
                    null
                } else {
                    trans_mode.toString()
                }, addToCartType, null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(Action1 {
                    // With code 200, only way "add" posts CartGoodsEvent and shows the success
                    // toast; any other way succeeds silently.
                    if (it.code == "200") {
                        if (way == "add") {
                            EventBus.getDefault().post(CartGoodsEvent())
                            ToastUtil.show("加入购物车成功!")
                        }
                    } else if (it.code == "1000") {
                        // Code 1000 is handled by errorToken from the base class.
                        errorToken()
                    } else if (it.code == "800") {
                        // Code 800 shows the server's title and message. Confirming repeats the
                        // same call with supply_goods_replace "1", and that call can again return
                        // 800 and open another dialog.
                        val ad = HintDialog(this@FavorableGoodsListActivity, it.title, it.message, resources.getString(R.string.supply_goods_replace_confirm), resources.getString(R.string.supply_goods_replace_cancel))
                        ad.setCallback(object : HintDialog.CutOffCallBack {
                            override fun onPositive() {
                                ad.dismiss()
                                quickOrderDeleteGoods(way, type, goods_id, goods_number, goods_attr_id, goods_attr, goods_price, qid, "1", elevator, floor, trans_mode, goods_name, goods_brand, goods_unit)
                            }

                            override fun onNagative() {
                                ad.dismiss()
                            }
                        })
                        ad.show()
                    } else {
                        ToastUtil.show(it.message)
                    }
                }, Action1 {
                    // Any stream error shows the generic network message, with no retry.
                    ToastUtil.show(R.string.error_net)
                })
    }
}
