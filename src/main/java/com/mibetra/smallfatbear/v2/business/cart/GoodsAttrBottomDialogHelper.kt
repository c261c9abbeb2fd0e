/*
 * Loads a goods record, lets the user pick a spec in AttrBottomDialog, and posts the chosen
 * quantity and spec to the quick-order endpoint, then reports the result through listener lambdas
 * and CartGoodsChangedEvent. The id-based showAddCartDialog fetches details and hands them to the
 * entity-based overload, whose dialog callback calls requestAddGoods; requestReplenishAddGoods
 * calls requestAddGoods directly without a dialog. Adding and deleting use the same
 * getQuickOrderDeleteGoods call and differ by the "add" or "del" action argument. The object keeps
 * no mutable state; city, address and user values are read from ConstantsApi and UserManager on
 * each call.
 */
package com.mibetra.smallfatbear.v2.business.cart

import androidx.fragment.app.FragmentActivity

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.goods.AttrInfoEntity
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.RequestSubscriber
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.helper.ErrorTokenHelper
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.exception.TokenErrorException
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.loading.CommitDataLoadingDialog
import com.mibetra.smallfatbear.v2.business.goods.attr.AttrBottomDialog
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.HintDialog

/**
 * @Description 商品选规格
 */
object GoodsAttrBottomDialogHelper {

    /**
     * 默认维度
     */
    const val ADD_TYPE_DEFAULT = 1

    /**
     * 补货弹框添加
     */
    const val ADD_TYPE_REPLENISH = 2

    /**
     * 加车dialog
     */
    fun showAddCartDialog(
        activity: FragmentActivity,
        goodsId: String,
        transMode: String? = null,
        canSwitchSeller: Boolean = true,
        addToCartType: AddToCartEnum = AddToCartEnum.FROM_UNKNOWN,
        onGoodsAddedListener: (AddGoodsResultBean) -> Unit
    ) {
        // The loading dialog stays on screen until the details request finishes, and both
        // onSuccess and onFailed dismiss it, so no path leaves it open.
        val loadingDialog = CommitDataLoadingDialog(activity)
        loadingDialog.update("加载中...", false)
        loadingDialog.show()
        // User rank, id, token, city and current address are read when the request is built, so a
        // later login or address change only affects later calls.
        App.get().apiService
            .goodsDetails(
                "goods_details", goodsId, UserManager.getUserRank(null), ConstantsApi.CITY_NO,
                UserManager.userId(null), "android", UserManager.userToken(null),
                ConstantsApi.CURRENT_ADDRESS.address_id
            )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe(object : RequestSubscriber<BaseEntity<GoodsDelEntity>>(activity, false) {
                // On code "200", the spec dialog opens with no preselected spec and no dismiss
                // listener, and the loading dialog is dismissed only after that dialog has been
                // shown.
                override fun onSuccess(beBean: BaseEntity<GoodsDelEntity>) {
                    if (beBean.code == "200") {
                        val goods_detali = beBean.data.goods_detali
                        showAddCartDialog(
                            activity,
                            goods_detali,
                            "",
                            transMode,
                            canSwitchSeller,
                            addToCartType,
                            onGoodsAddedListener = onGoodsAddedListener
                        )
                    } else {
                        // Any other code only shows the server message, and onGoodsAddedListener
                        // is never called.
                        beBean.realMessage.toast()
                    }
                    loadingDialog.dismiss()
                }

                // Only a TokenErrorException is routed to the token handler; for any other failure
                // this method only closes the loading dialog.
                override fun onFailed(throwable: Throwable) {
                    if (throwable is TokenErrorException) {
                        ErrorTokenHelper.errorToken()
                    }
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 加车dialog，selectedAttrIds 为预选的规格
     */
    fun showAddCartDialog(
        activity: FragmentActivity,
        goodsDetail: GoodsListEntity,
        selectedAttrIds: String = "",
        transMode: String? = null,
        canSwitchSeller: Boolean = true,
        addToCartType: AddToCartEnum,
        onDismissListener: ((AttrInfoEntity?) -> Unit)? = null,
        onGoodsAddedListener: (AddGoodsResultBean) -> Unit
    ) {
        // The preselected spec ids and canSwitchSeller go straight to the dialog; the fourth
        // argument is always empty here.
        val attrBottomDialog: AttrBottomDialog =
            AttrBottomDialog(activity, goodsDetail, selectedAttrIds, "", transMode, canSwitchSeller)
        // The callback delivers eleven values, but extra4, extra8, extra9 and extra10 are ignored.
        // Its transMode parameter shadows the outer one, so the request carries the mode chosen in
        // the dialog, not the value passed to this method.
        attrBottomDialog.setFastOrderSetListener { goodsNum, goodsAttrId, goodsAttr, goodsPrice, extra4, elevator, floor, transMode, extra8, extra9, extra10 ->
            requestAddGoods(
                activity,
                goodsDetail.goods_id,
                goodsDetail.qid,
                goodsNum,
                goodsAttrId,
                goodsAttr,
                goodsPrice,
                elevator,
                floor,
                transMode,
                supply_goods_replace = "",
                addToCartType,
                ADD_TYPE_DEFAULT,
                associated_order = "",
                onGoodsAddedListener = onGoodsAddedListener
            )
        }
        // The dismiss listener is registered only when a caller supplies one; otherwise the dialog
        // closes without reporting the selected spec.
        if (onDismissListener != null) {
            attrBottomDialog.setDismissWithAttrListener(onDismissListener)
        }
        attrBottomDialog.show()
    }

    /**
     * 补货添加
     */
    fun requestReplenishAddGoods(
        activity: FragmentActivity,
        goodsId: String,
        qid: String?, goods_number: String?, goods_attr_id: String?, goods_attr: String?, goods_price: String?, elevator: String?, floor: String?, trans_mode: String?, orderId: String,
        onGoodsAddedListener: (AddGoodsResultBean) -> Unit
    ) {
        // Replenishment skips the spec dialog, tags the request with ADD_TYPE_REPLENISH as its
        // origin position, and sends orderId as the associated order. It also uses the
        // FROM_UNKNOWN source.
        requestAddGoods(
            activity,
            goodsId,
            qid,
            goods_number,
            goods_attr_id,
            goods_attr,
            goods_price,
            elevator,
            floor,
            trans_mode,
            supply_goods_replace = "",
            AddToCartEnum.FROM_UNKNOWN,
            ADD_TYPE_REPLENISH,
            orderId,
            onGoodsAddedListener = onGoodsAddedListener
        )
    }

    /**
     * 添加到购物车
     */
    private fun requestAddGoods(
        activity: FragmentActivity,
        goodsId: String,
        qid: String?,
        goods_number: String?,
        goods_attr_id: String?,
        goods_attr: String?,
        goods_price: String?,
        elevator: String?,
        floor: String?,
        trans_mode: String?,
        supply_goods_replace: String = "",
        addToCartType: AddToCartEnum,
        origin_position: Int,
        associated_order: String,
        onGoodsAddedListener: (AddGoodsResultBean) -> Unit
    ) {
        // Arguments are positional, so their order must match the service signature. The "add"
        // action selects adding, a missing address id is sent as an empty string, and the value
        // after the source type is always null.
        App.get().apiService.getQuickOrderDeleteGoods(
            "quick_order_add_goods",
            "add",
            goodsId,
            goods_number,
            ConstantsApi.CITY_NO,
            UserManager.userId(null),
            goods_attr_id,
            goods_attr,
            goods_price,
            qid,
            supply_goods_replace,
            elevator,
            floor,
            ConstantsApi.CURRENT_ADDRESS.address_id ?: "",
            trans_mode,
            addToCartType.type,
            null,
            origin_position,
            associated_order
        )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                // Only "200" counts as success and reaches the listener; "800" asks for
                // confirmation, "1000" is a token error, and any other code is shown as a toast.
                when (it.code) {
                    "200" -> {
                        "加入购物车成功！".toast()
                        //加车改变
                        CartGoodsChangedEvent.sendAdded(goodsId, it.data)
                        // The change event is sent before the listener runs. goodsCount echoes the
                        // requested quantity rather than a server value, so "3" becomes 3, while
                        // attrResult carries the server data.
                        onGoodsAddedListener.invoke(AddGoodsResultBean(
                            goodsCount = goods_number.toSafeInt(),
                            goodsAttr = goods_attr ?: "",
                            goodsAttrId = goods_attr_id ?: "",
                            transMode = trans_mode,
                            attrResult = it.data)
                        )
                    }
                    "800" -> {
                        // Code "800" shows the server title and message with confirm and cancel
                        // labels from resources, and lets the user approve replacing supply goods.
                        val hintDialog =
                            HintDialog(
                                activity,
                                it.title,
                                it.realMessage,
                                App.get().resources.getString(R.string.supply_goods_replace_confirm),
                                App.get().resources.getString(R.string.supply_goods_replace_cancel)
                            )
                        hintDialog.setCallback(object : HintDialog.CutOffCallBack {
                            override fun onPositive() {
                                hintDialog.dismiss()
                                // Confirming resends the same request with supply_goods_replace
                                // set to "1". If the server answers "800" again, this branch opens
                                // another dialog, because the retry runs through the same handler.
                                requestAddGoods(
                                    activity,
                                    goodsId,
                                    qid,
                                    goods_number,
                                    goods_attr_id,
                                    goods_attr,
                                    goods_price,
                                    elevator,
                                    floor,
                                    trans_mode,
                                    supply_goods_replace = "1",
                                    addToCartType,
                                    origin_position,
                                    associated_order,
                                    onGoodsAddedListener = onGoodsAddedListener
                                )
                            }

                            // Cancelling only closes the dialog, so no event is sent and
                            // onGoodsAddedListener is never called.
                            override fun onNagative() {
                                hintDialog.dismiss()
                            }
                        })
                        hintDialog.show()
                    }
                    "1000" -> {
                        // Code "1000" from the cart endpoint is handled as an expired token.
                        ErrorTokenHelper.errorToken()
                    }
                    else -> {
                        ToastUtil.show(it.realMessage)
                    }
                }
            }, {
                // Any stream error shows the generic network message; no token-error check is made
                // here, unlike in the details request.
                ToastUtil.show(R.string.error_net)
            })
    }

    /**
     * 删除
     */
    fun requestDeleteGoods(
        activity: FragmentActivity,
        goodsId: String,
        qid: String?, goods_number: String?, goods_attr_id: String?, goods_attr: String?, goods_price: String?, elevator: String?, floor: String?, trans_mode: String?,
        onGoodsDeleteListener: (AddGoodsResultBean) -> Unit
    ) {
        // Deletion sends "del", an empty replace flag, ADD_TYPE_DEFAULT as origin position and a
        // null associated order to the same endpoint used for adding.
        App.get().apiService.getQuickOrderDeleteGoods(
            "quick_order_add_goods",
            "del",
            goodsId,
            goods_number,
            ConstantsApi.CITY_NO,
            UserManager.userId(null),
            goods_attr_id,
            goods_attr,
            goods_price,
            qid,
            "",
            elevator,
            floor,
            ConstantsApi.CURRENT_ADDRESS.address_id ?: "",
            trans_mode,
            AddToCartEnum.FROM_UNKNOWN.type,
            null,
            ADD_TYPE_DEFAULT,
            null
        )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                // No "800" branch exists here, so that code falls through to the toast in else.
                when (it.code) {
                    "200" -> {
                        "删除成功！".toast()
                        // Other screens are told of the deletion before the caller's listener
                        // runs.
                        CartGoodsChangedEvent.sendDeleted(goodsId, it.data)
                        // transMode is always null in a delete result, whatever trans_mode was
                        // sent; the count again echoes the requested quantity.
                        onGoodsDeleteListener.invoke(AddGoodsResultBean(
                            goodsCount = goods_number.toSafeInt(),
                            goodsAttr = goods_attr ?: "",
                            goodsAttrId = goods_attr_id ?: "",
                            transMode = null,
                            attrResult = it.data)
                        )
                    }
                    "1000" -> {
                        ErrorTokenHelper.errorToken()
                    }
                    else -> {
                        ToastUtil.show(it.realMessage)
                    }
                }
            }, {
                ToastUtil.show(R.string.error_net)
            })
    }


    /**
     * Result given to add and delete listeners: count, spec text and spec id come from the
     * request, with null spec values turned into empty strings, and attrResult holds the server's
     * response data.
     */
    data class AddGoodsResultBean(
        val goodsCount: Int,
        val goodsAttr: String,
        val goodsAttrId: String,
        val transMode: String?,
        val attrResult: FastAllNumAmount
    )

}
