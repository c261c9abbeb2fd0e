/*
 * Renders the quick-order cart as groups of goods and turns taps into server calls. Each group has
 * a header row, and a nested CartItemAdapter lists that group's cart lines. Header binding sums
 * the price of the checked lines to show free-delivery progress, and matches coupon hints from
 * mCartCouponBeans by type_id. Quantity edits go through fastDealGoodAttr, deletions through
 * quickOrderDelGoodsCart, and cancelling processing through getQuickOrderDelGoodsSize. After a
 * success each of these changes the shared ListBean data and calls notifyDataSetChanged, and most
 * also ask the listener to refresh totals. getComputeMarketCart re-fetches a group's market info
 * from its rec_ids and stores it on the group bean.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewKt;

import com.daimajia.swipe.SwipeLayout;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.NewCartListBean.ListBean;
import com.mibetra.smallfatbear.bean.ServiceGoodsDataEntity;
import com.mibetra.smallfatbear.bean.car.CartCouponBean;
import com.mibetra.smallfatbear.bean.goods.AttrsBean;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.bean.goods.TransModelEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.NewCartHeadBinding;
import com.mibetra.smallfatbear.databinding.NewFastCartChildItemBinding;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.utils.AddressUtils;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.cart.DefGoodsCutInfoDialog;
import com.mibetra.smallfatbear.v2.business.cart.ServiceGoodsCutInfoDialog;
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Unit;

public class NewFastCartAdapter extends ViewBindingQuickAdapter<NewCartHeadBinding, ListBean> {
    private final ComponentActivity mActivity;
    /**
     * Receives the attribute-selection request when a line's attribute text is tapped.
     */
    private final AttrListener attrListener;
    /**
     * Callbacks into the hosting screen, used after almost every change so it can recompute totals
     * or reload the cart.
     */
    private final OnCartItemClickListener onItemClickListener;
    /**
     * Coupon hints, matched to a group by type_id. While this is null or empty, no coupon text is
     * shown.
     */
    private List<CartCouponBean> mCartCouponBeans;

    public NewFastCartAdapter(
            ComponentActivity mActivity,
            AttrListener attrListener,
            OnCartItemClickListener onItemClickListener
    ) {
        this.mActivity = mActivity;
        this.attrListener = attrListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convertVB(ViewBindingViewHolder<NewCartHeadBinding> holder, NewCartHeadBinding binding, ListBean bean) {
        super.convertVB(holder, binding, bean);
        binding.txtNewCartHead.setText(bean.order_type);
        // 运费满减
        double allPrice = 0;
        for (int i = 0; i < bean.cart_list.size(); i++) {
            ListBean.CartListBean cartListBean = bean.cart_list.get(i);
            if (cartListBean.isCheck)
                allPrice = Arith.add(Arith.add(allPrice, Arith.mul(cartListBean.goods_number, cartListBean.goods_price)), cartListBean.service_total_price);
        }

        // All three header extras start hidden because rows are recycled, and the blocks below
        // show again only what applies to this group.
        binding.newCartHeadAvailableCoupons.setVisibility(View.GONE);
        binding.newCartHeadDrive.setVisibility(View.GONE);
        binding.newCartHeadShipping.setVisibility(View.GONE);
        // Only the first coupon entry whose type_id equals the group's is used. An entry with
        // empty available_coupons keeps the text hidden but still ends the search.
        if (!ListTools.empty(mCartCouponBeans)) {
            for (int i = 0; i < mCartCouponBeans.size(); i++) {
                if (mCartCouponBeans.get(i).getType_id().equals(bean.type_id)) {
                    if (!StringUtils.isEmpty(mCartCouponBeans.get(i).getAvailable_coupons())) {
                        binding.newCartHeadAvailableCoupons.setVisibility(View.VISIBLE);
                        binding.newCartHeadAvailableCoupons.setText(mCartCouponBeans.get(i).getAvailable_coupons());
                    }
                    break;
                }
            }
        }

        // Delivery info appears only for a positive free_money threshold. Delivery is free when
        // the checked total reaches the threshold or the fee is 0. Otherwise the text shows
        // free_money − allPrice; for example, a threshold of 99 with 43 checked asks for 56 more.
        if (bean.shipping != null && bean.shipping.free_money > 0) {
            binding.newCartHeadDrive.setVisibility(View.VISIBLE);
            if (allPrice >= bean.shipping.free_money || StringExtKt.toSafeDouble(bean.shipping.shipping_fee) == 0) {
                // need_money_off is stored on the bean so the shipping click listener reads the
                // value from the latest bind when tapped.
                bean.need_money_off = false;
                binding.newCartHeadDrive.setText("已免配送费");
            } else {
                bean.need_money_off = true;
                binding.newCartHeadShipping.setVisibility(View.VISIBLE);
                binding.newCartHeadDrive.setText("配送费¥ " + bean.shipping.shipping_fee + "，再买¥ " + NumForUtil.doubleToString(bean.shipping.free_money - allPrice) + "包邮");
            }
            // The tap jumps to the main screen's classify tab only while more spending is needed;
            // the click is tracked either way.
            binding.newCartHeadShipping.setOnClickListener(view -> {
                if (bean.need_money_off) {
                    BuriedPointConstants.clickCartMakeOrder(mActivity);
                    MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            binding.newCartHeadShipping.setVisibility(View.GONE);
        }

        // The group checkbox copies its new state to every line, redraws all groups and lets the
        // host recompute totals. Unlike a single line's checkbox, it does not call
        // getComputeMarketCart.
        binding.cbNewCartHead.setOnClickListener(view -> {
            boolean isChecked = binding.cbNewCartHead.isChecked();
            for (ListBean.CartListBean cartListBean : bean.cart_list) {
                cartListBean.isCheck = isChecked;
            }
            notifyDataSetChanged();
            onItemClickListener.onShouldRefreshUi();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.cbNewCartHead.setChecked(bean.isGroupChecked());
        String marketHint = bean.getMarketHint();
        if (!TextUtils.isEmpty(marketHint)) {
            binding.layoutActivity.setVisibility(View.VISIBLE);
            binding.tvActivityHint.setText(marketHint);
            // Hint colour is grey when getMarketSelectedIndex is negative, red otherwise.
            if (bean.getMarketSelectedIndex() < 0) {
                binding.tvActivityHint.setTextColor(mActivity.getResources().getColor(R.color.grey900));
            } else {
                binding.tvActivityHint.setTextColor(mActivity.getResources().getColor(R.color.red_FA4B36));
            }
        } else {
            binding.layoutActivity.setVisibility(View.GONE);
        }

        binding.layoutActivity.setOnClickListener(
                view -> {
                    // Passes the whole group bean to the host.
                    onItemClickListener.onClickEventGoods(bean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

        // A new child adapter is made on every bind, carrying the group bean and its list position
        // so child actions can find this group in getData().
        CartItemAdapter adapter = new CartItemAdapter(bean, holder.getListPosition());
        adapter.setNewData(bean.cart_list);
        binding.rvCartItemList.setAdapter(adapter);
    }

    /**
     * 显示切 加工弹窗入口
     *
     * @param bean
     */
    private void showCutDialog(ListBean.CartListBean bean) {
        // State 1 opens the cut-info dialog and state 2 the service-goods dialog, and both reload
        // the whole cart list when they finish. Any other state, including 0 and 3, only shows a
        // toast.
        switch (bean.getCutServiceState()) {
            case 1:
                new DefGoodsCutInfoDialog(mActivity, bean, false, null, (selectedData) -> {
                    onItemClickListener.reloadCartList();
                    return Unit.INSTANCE;
                }).show();
                break;
            case 2:
                new ServiceGoodsCutInfoDialog(mActivity, bean, null, () -> {
                    onItemClickListener.reloadCartList();
                    return Unit.INSTANCE;
                }).show();
                break;
            default:
                ToastUtil.show("暂不支持该状态");
        }

    }

    //删除切加工商品弹框
    private void cancelNotice(ListBean.CartListBean bean) {
        // The sure button ("let me think again") only closes the dialog. The cancel button ("no
        // processing") removes the processing info through getQuickOrderDelGoodsSize.
        new SimpleDialog(mActivity)
                .setTitleVisibility(View.GONE)
                .setContentText("您已填写加工信息，确定不加工了吗？")
                .setSureText("我再想想")
                .setCancelText("不加工了")
                .setCancelClickListener(dialog -> getQuickOrderDelGoodsSize(bean))
                .show();
    }

    /**
     * Binds the lines of one group. groupBean and groupPosition are fixed when the header binds,
     * so every action here addresses the group at that position in getData().
     */
    private class CartItemAdapter extends ViewBindingQuickAdapter<NewFastCartChildItemBinding, ListBean.CartListBean> {
        private final ListBean groupBean;
        private final int groupPosition;

        public CartItemAdapter(ListBean groupBean, int groupPosition) {
            this.groupBean = groupBean;
            this.groupPosition = groupPosition;
        }

        @Override
        protected void convertVB(ViewBindingViewHolder<NewFastCartChildItemBinding> holder, NewFastCartChildItemBinding binding, ListBean.CartListBean cartItem) {
            super.convertVB(holder, binding, cartItem);
            binding.tvGoodsTransMode.setText(cartItem.default_trans_name);
            ViewKt.setGone(binding.tvGoodsTransMode, StringUtils.isEmpty(cartItem.default_trans_name));
            binding.tvName.setText(cartItem.goods_name);
            // The stock warning shows whenever is_stock is anything other than 1.
            ViewKt.setVisible(binding.cartChildItemIsStock, cartItem.is_stock != 1);
            // 不可退货提示
            binding.cartChildItemIsReturn.setVisibility(cartItem.is_return == 1 ? View.VISIBLE : View.GONE);
            // 添加特价商品标识
            String specialName = groupBean.getSpecialDiscountName(cartItem.goods_attr_id);
            // The special-discount tag appears only on checked lines that have a discount name
            // looked up by goods_attr_id.
            if (cartItem.isCheck && !TextUtils.isEmpty(specialName)) {
                binding.cartChildSpecialDiscountName.setVisibility(View.VISIBLE);
                binding.cartChildSpecialDiscountName.setText(specialName);
            } else {
                binding.cartChildSpecialDiscountName.setVisibility(View.GONE);
            }
            ViewKt.setVisible(binding.tvReplenishLabel, cartItem.origin_position == 2);
            if (!TextUtils.isEmpty(cartItem.label_name)) {
                binding.tvClearanceWarehouse.setVisibility(View.VISIBLE);
                binding.tvClearanceWarehouse.setText(cartItem.label_name);
            } else {
                binding.tvClearanceWarehouse.setVisibility(View.GONE);
            }
            binding.tvAttribute.setText(cartItem.goods_attr);
            // The floor label needs a floor cost and is_elevator equal to the string "0"; a null
            // or empty is_elevator hides it.
            if (cartItem.has_floor_cost && !StringUtils.isEmpty(cartItem.is_elevator) && cartItem.is_elevator.equals("0")) {
                binding.tvFloor.setVisibility(View.VISIBLE);
                binding.tvFloor.setText(cartItem.floor + "楼");
            } else {
                binding.tvFloor.setVisibility(View.GONE);
            }
            // The unit falls back from goods_attr_unit to goods_unit, and then to the literal 件
            // (piece).
            String attrUnit = "";
            if (!TextUtils.isEmpty(cartItem.goods_attr_unit)) {
                attrUnit = cartItem.goods_attr_unit;
            } else if (!TextUtils.isEmpty(cartItem.goods_unit)) {
                attrUnit = cartItem.goods_unit;
            } else {
                attrUnit = "件";
            }
            // getPrice splits goods_price into two parts, shown as the first part followed by a
            // dot, the second part and the unit. For example, parts 12 and 50 with unit 斤 show as
            // 12 and .50/斤.
            String[] priceArr = StringUtils.getPrice(cartItem.goods_price);
            binding.tvUnitPrice.setText(priceArr[0]);
            binding.txtPriceDanwei.setText("." + priceArr[1] + "/" + attrUnit);
            // goods_number is held as a string. toSafeDouble followed by the int cast truncates
            // it, so "2.0" shows as 2.
            int goodsNumber = (int) StringExtKt.toSafeDouble(cartItem.goods_number);

            binding.tvCount.setText(String.valueOf(goodsNumber));
            // Hides the divider under the last line of the group.
            binding.imgItemXian.setVisibility(holder.getListPosition() == groupBean.cart_list.size() - 1 ? View.GONE : View.VISIBLE);
            binding.tvCountLimit.setVisibility(cartItem.isDoubleLimit() ? View.VISIBLE : View.GONE);

            int serviceState = cartItem.getCutServiceState();
            // The processing area shows for any non-zero service state, but only once the quantity
            // reaches table_pipe_num. With table_pipe_num 5 it is hidden at 4 and shown at 5.
            ViewKt.setVisible(binding.cartChildItemCutLayout, serviceState != 0 && goodsNumber >= cartItem.table_pipe_num);
            //切配是否 显示为全选
            cartItem.sizeIsCheck = (!ListTools.empty(cartItem.cut_data)) || (!ListTools.empty(cartItem.service_data));
            // Resets every processing sub-view before the state switch, so a recycled row never
            // keeps another line's layout.
            binding.llCutLayout.setVisibility(View.VISIBLE);
            binding.tvCutInvalidText.setVisibility(View.GONE);
            binding.cartChildItemCheck.setChecked(cartItem.sizeIsCheck);
            binding.cartChildItemCutInfo.setVisibility(View.GONE);
            binding.cartChildItemEdit.setVisibility(View.GONE);
            binding.rvCartItem.setVisibility(View.GONE);
            binding.cartOldChildItemSize.setVisibility(View.GONE);

            // With processing data present, each state builds a different view. State 1 shows
            // cut_data as text. State 2 lists service_data and flags any entry that differs from
            // the quantity. State 3 lists service_data and swaps the edit controls for the invalid
            // text.
            if (cartItem.sizeIsCheck) {
                binding.cartChildItemEdit.setVisibility(View.VISIBLE);
                NewFastCartServiceItemAdapter rvAdapter = new NewFastCartServiceItemAdapter();
                switch (serviceState) {
                    case 0:
                        break;
                    case 1:
                        if (!cartItem.cut_data.isEmpty()) {
                            binding.cartOldChildItemSize.setVisibility(View.VISIBLE);
                            binding.cartOldChildItemSize.setText(CutInfoUtils.getSelectedCutInfoStringWithCutData(cartItem.cut_data));
                            // The mismatch hint uses the sum of num. For example, cuts of 2 and 3
                            // on a quantity of 5 keep it hidden, while a quantity of 6 shows it.
                            int totalNum = 0;
                            for (Goods.CutDataBean cutDataBean : cartItem.cut_data) {
                                totalNum += cutDataBean.num;
                            }
                            if (totalNum != goodsNumber) {
                                binding.cartChildItemCutInfo.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 2:
                        // Here every entry must equal the full quantity. For example, entries of 5
                        // and 4 on a quantity of 5 show the hint.
                        boolean isAllNums = true;
                        for (ServiceGoodsDataEntity entity : cartItem.service_data) {
                            if (entity.getService_number() != goodsNumber) {
                                isAllNums = false;
                                break;
                            }
                        }
                        if (!isAllNums) {
                            binding.cartChildItemCutInfo.setVisibility(View.VISIBLE);
                        }
                        rvAdapter.setNewData(cartItem.service_data);
                        binding.rvCartItem.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        rvAdapter.setNewData(cartItem.service_data);
                        binding.rvCartItem.setVisibility(View.VISIBLE);
                        binding.llCutLayout.setVisibility(View.GONE);
                        binding.tvCutInvalidText.setVisibility(View.VISIBLE);
                        break;
                }

                binding.rvCartItem.setAdapter(rvAdapter);
            }
            // The checkbox is reset to sizeIsCheck at once, so the tap itself changes nothing; the
            // checked state changes only after a server call and a redraw. If checked, the tap
            // opens the cancel confirmation; if not, it opens the processing dialog.
            binding.cartChildItemCheck.setOnClickListener(view -> {
                binding.cartChildItemCheck.setChecked(cartItem.sizeIsCheck);
                if (cartItem.sizeIsCheck) {
                    cancelNotice(cartItem);
                } else {
                    showCutDialog(cartItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.cartChildItemEdit.setOnClickListener(view -> {
                showCutDialog(cartItem);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The similar-goods hint shows only when the attribute is out of stock and same-goods
            // recommendation is on.
            if (cartItem.attr_stock == 0 && cartItem.same_goods_recommend) {
                binding.hintLayout.setVisibility(View.VISIBLE);
            } else {
                binding.hintLayout.setVisibility(View.GONE);
            }
            binding.hintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GodPolicyBurialPointUtils.setCustomProperties("MoreRecommendCommodity", null);
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", cartItem.goods_id);
                    bundle.putString("goods_attr_id", cartItem.goods_attr_id);
                    // is_out_of_stock is 1 only when attr_stock is 0.
                    bundle.putInt("is_out_of_stock", cartItem.attr_stock == 0 ? 1 : 0);
                    RecommendGoodsActivity.launch(mActivity, bundle, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.ivCheck.setChecked(cartItem.isCheck);
            // With purchase_type 1 the count moves to the next even number, so 3 becomes 4 and 4
            // becomes 6; other types add 1. The refresh below runs right after the request is
            // sent, before any reply.
            binding.ivCountAdd.setOnClickListener(view -> {
                int currentCount = (int) StringExtKt.toSafeDouble(cartItem.goods_number);
                String newNum = "";
                if (cartItem.purchase_type == 1) {
                    if (currentCount % 2 != 0) {
                        newNum = String.valueOf(currentCount + 1);
                    } else {
                        newNum = String.valueOf(currentCount + 2);
                    }
                } else {
                    newNum = String.valueOf(currentCount + 1);
                }
                fastDealGoodAttr(cartItem, newNum, binding.tvCount, groupPosition);
                if (cartItem.isCheck) {
                    onItemClickListener.onShouldRefreshUi();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.ivCountReduce.setOnClickListener(view -> {
                int currentCount = (int) StringExtKt.toSafeDouble(cartItem.goods_number);
                int suggestMinNum = cartItem.getSuggestMinNum();
                // With purchase_type 1 the count drops to the previous even number, so 4 becomes 2
                // and 3 becomes 2; other types subtract 1.
                int newNum = (cartItem.purchase_type == 1) ? ((currentCount % 2) == 0 ? currentCount - 2 : (currentCount - 1)) : currentCount - 1;
                // 数量降到 0 以下或低于最少购买数量时，提示删除
                int num = newNum <= 0 ? 1 : (newNum < suggestMinNum ? newNum : 0);
                // Example: with a minimum of 3, type 0 and a count of 3, newNum is 2 and num is 2,
                // so the delete prompt shows. A count of 4 gives newNum 3 and num 0, so the new
                // quantity is sent.
                if (num != 0) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle("删除提示")
                            .setMessage("该商品最少购买" + suggestMinNum + "/" + cartItem.goods_unit + "，是否确认删除？")
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                dialog.dismiss();
                                // Confirming deletes the whole line instead of lowering its count.
                                quickOrderDelGoodsCart(groupPosition, holder.getListPosition(), cartItem.rec_id);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            })
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            })
                            .show();
                } else {
                    // 规格数量不能小于加工数量
                    int maxNums = 0;
                    // With service data, the floor is the largest service_number; with cut data,
                    // it is the sum of num. Services of 2 and 4 give a floor of 4, while cuts of 2
                    // and 4 give 6.
                    if (!ListTools.empty(cartItem.service_data)) {
                        for (ServiceGoodsDataEntity entity : cartItem.service_data) {
                            maxNums = Math.max(maxNums, entity.getService_number());
                        }
                        if (newNum < maxNums) {
                            ToastUtil.show("商品不能少于加工数量，请先减少加工信息");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                    } else if (!ListTools.empty(cartItem.cut_data)) {
                        for (Goods.CutDataBean cutDataBean : cartItem.cut_data) {
                            maxNums += cutDataBean.num;
                        }
                        if (newNum < maxNums) {
                            ToastUtil.show("商品不能少于加工数量，请先减少加工信息");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                    }

                    fastDealGoodAttr(cartItem, String.valueOf(newNum), binding.tvCount, groupPosition);
                    if (cartItem.isCheck) {
                        onItemClickListener.onShouldRefreshUi();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.ivCheck.setOnClickListener(
                    view -> {
                        // Stores the line's new checked state, redraws, refreshes totals and
                        // recomputes the group's market info from the new checked set.
                        cartItem.isCheck = binding.ivCheck.isChecked();
                        notifyDataSetChanged();
                        onItemClickListener.onShouldRefreshUi();
                        getComputeMarketCart(groupPosition);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
            binding.tvCount.setOnClickListener(
                    view -> {
                        int suggestMinNum = cartItem.getSuggestMinNum();
                        // The dialog is built with suggestMinNum, and the callback gets the
                        // entered number. With purchase_type 1, odd numbers are refused with a
                        // toast before any request.
                        EditNumDialog numDialog = new EditNumDialog(mActivity, suggestMinNum, number -> {
                            if (cartItem.purchase_type == 1) {
                                if (number % 2 == 0) {
                                    binding.tvCount.setText("" + number);
                                } else {
                                    ToastUtil.show("限购双数");
                                    return;
                                }
                            } else {
                                binding.tvCount.setText("" + number);
                            }
                            // 规格数量不能小于加工数量
                            int maxNums = 0;
                            if (!ListTools.empty(cartItem.service_data)) {
                                for (ServiceGoodsDataEntity entity : cartItem.service_data) {
                                    maxNums = Math.max(maxNums, entity.getService_number());
                                }
                                if (number < maxNums) {
                                    ToastUtil.show("商品不能少于加工数量，请先减少加工信息");
                                    return;
                                }
                            } else if (!ListTools.empty(cartItem.cut_data)) {
                                for (Goods.CutDataBean cutDataBean : cartItem.cut_data) {
                                    maxNums += cutDataBean.num;
                                }
                                if (number < maxNums) {
                                    ToastUtil.show("商品不能少于加工数量，请先减少加工信息");
                                    return;
                                }
                            }
                            // The quantity sent is read back from tvCount, which was set to number
                            // just above.
                            fastDealGoodAttr(cartItem, binding.tvCount.getText().toString().trim(), binding.tvCount, groupPosition);
                        });
                        numDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
            // LayDown shows the delete action underneath as the row slides away.
            binding.cartSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            binding.cartDelete.setOnClickListener(
                    view -> {
                        // Swipe-delete removes the line straight away, without the
                        // minimum-quantity prompt.
                        quickOrderDelGoodsCart(groupPosition, holder.getListPosition(), cartItem.rec_id);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
            // Builds a minimal GoodsListEntity from the line, with its current transport mode as
            // the only choice, and hands it to attrListener to pick another attribute.
            binding.tvAttribute.setOnClickListener(view -> {
                GoodsListEntity goodsListEntity = new GoodsListEntity();
                goodsListEntity.min_num = cartItem.min_num; //规格数量限制
                goodsListEntity.setGoods_name(cartItem.goods_name);
                goodsListEntity.setGoods_unit(cartItem.goods_unit);
                goodsListEntity.setGoods_id(cartItem.goods_id);
                goodsListEntity.setIs_shipping(cartItem.is_shipping);
                goodsListEntity.setIs_real(cartItem.is_real);
                goodsListEntity.setQid(cartItem.qid);
                goodsListEntity.setRec_id(cartItem.rec_id);
                goodsListEntity.setPurchase_type(String.valueOf(cartItem.purchase_type));
                goodsListEntity.trans_mode_list.add(new TransModelEntity(cartItem.default_trans_name, cartItem.trans_mode, 1));
                attrListener.getGoodAttr(cartItem, goodsListEntity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // Opens goods detail for this line's goods and attribute, tagged with
            // FROM_CART_ENTER_GOODS_DEL as the add-to-cart source.
            binding.goodsLayout.setOnClickListener(view -> {
                Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                intent.putExtra("goodsId", cartItem.goods_id);
                intent.putExtra("goodsAttrId", cartItem.goods_attr_id);
                intent.putExtra("addToCartType", AddToCartEnum.FROM_CART_ENTER_GOODS_DEL.getType());
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Sends newNum as the line's quantity to quick_order_edit_cart. Nothing local changes until
     * the reply has code 200. Then it posts a change event, writes the quantity into the bean and
     * textView, redraws, and either cancels processing or recomputes market info. Other codes are
     * dropped silently, a failed request shows the network toast, and with no network it returns
     * after a toast.
     */
    public void fastDealGoodAttr(ListBean.CartListBean bean, String newNum, TextView textView, final int groupPosition) {
        if (!NetUtils.isNetworkConnected(mActivity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        App.get().getApiService().getquick_order_edit_cart("quick_order_edit_cart", bean.rec_id, UserManager.userId(App.get()),
                ConstantsApi.CITY_NO, newNum, AddressUtils.getAddressId(), null)
                .compose(RxSchedulersHelper.applyIoToMain()).subscribe(
                        entity -> {
                            if (entity.code.equals("200")) {
                                // Called just before this adapter posts its own
                                // CartGoodsChangedEvent.
                                onItemClickListener.ignoreGoodsChangedEvent();
                                FastAllNumAmount cartAttrResBean = entity.data;
                                // 走到这里，几乎算是消息分发，通知其他页面数量发生改变
                                if (cartAttrResBean.attrs.isEmpty()) {
                                    AttrsBean attrsBean = new AttrsBean();
                                    attrsBean.goods_number = newNum;
                                    attrsBean.goods_attr = bean.goods_attr;
                                    attrsBean.goods_price = bean.goods_price;
                                    cartAttrResBean.attrs.add(attrsBean);
                                }
                                CartGoodsChangedEvent.sendAdded(bean.goods_id, cartAttrResBean);
                                //局部刷新商品数量
                                bean.goods_number = String.valueOf(newNum);
                                textView.setText(newNum + "");
                                notifyDataSetChanged();
                                // When processing is set on a pipe item and the new quantity falls
                                // below table_pipe_num, processing is cancelled and the market
                                // recompute is skipped. For example, table_pipe_num 5 and a new
                                // quantity of 4 take this path.
                                if (bean.sizeIsCheck && bean.isPipeGoods() && StringKt.toSafeInt(newNum) < bean.table_pipe_num) {
                                    getQuickOrderDelGoodsSize(bean);
                                    return;
                                }
                                getComputeMarketCart(groupPosition);
                                if (bean.isCheck) {
                                    onItemClickListener.onShouldRefreshUi();
                                }
                            }
                        },
                        e -> {
                            e.printStackTrace();
                            ToastUtil.show(R.string.error_net);
                        }
                );
    }


    /**
     * Deletes one cart line by rec_id. On code 200 it recomputes market info, posts a delete event
     * and removes the line from getData(), dropping the group if it is now empty. The two
     * positions must still match getData() when the reply arrives. Other codes show the server
     * message.
     */
    public void quickOrderDelGoodsCart(int groupPosition, int childPosition, String recId) {
        if (!NetUtils.isNetworkConnected(mActivity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        App.get().getApiService().quickOrderDelGoodsCart("quick_order_del_goods_cart", recId, UserBeanManager.get().getUserInfo().token, ConstantsApi.CITY_NO, null)
                .compose(RxSchedulersHelper.applyIoToMain()).subscribe(
                        entity -> {
                            if (entity.code.equals("200")) {
                                getComputeMarketCart(groupPosition);
                                ToastUtil.show("删除购物车商品成功！");
                                onItemClickListener.ignoreGoodsChangedEvent();
                                // The goods_id is read here because the line is removed on the
                                // next statement.
                                CartGoodsChangedEvent.sendDeleted(getData().get(groupPosition).cart_list.get(childPosition).goods_id, entity.data);
                                getData().get(groupPosition).cart_list.remove(childPosition);
                                // Removing a group's last line removes the whole group from the
                                // adapter's data.
                                if (getData().get(groupPosition).cart_list != null && getData().get(groupPosition).cart_list.size() == 0) {
                                    getData().remove(groupPosition);
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onShouldRefreshUi();
                            } else ToastUtil.show(entity.message);
                        },
                        throwable -> ToastUtil.show("删除商品失败！")
                );
    }

    /**
     * States 2 and 3 delete service goods by rec_id and clear service_data and its price. All other states
     * delete cut info by goods_id and goods_attr_id and clear cut_data. If the server rejects the
     * request, local data is left unchanged.
     */
    public void getQuickOrderDelGoodsSize(ListBean.CartListBean bean) {
        if (!NetUtils.isNetworkConnected(mActivity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        int serviceState = bean.getCutServiceState();
        if (serviceState == 2 || serviceState == 3) {
            App.get().getApiService().deleteServiceGoods(
                    "quick_order_del_service_goods",
                    bean.rec_id,
                    null
            ).compose(RxSchedulersHelper.applyIoToMain()).subscribe(
                    (entity) -> {
                        if (entity.code.equals("200")) {
                            // Clearing service_total_price removes the processing cost from the
                            // header's allPrice sum on the next bind.
                            bean.sizeIsCheck = false;
                            bean.service_data.clear();
                            bean.service_total_price = 0;
                            notifyDataSetChanged();
                            onItemClickListener.onShouldRefreshUi();
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }, (throwable) -> {
                        ToastUtil.show("取消加工失败，请刷新重试！");
                    }
            );
        } else {
            App.get().getApiService().getQuickOrderDelGoodsSize("quick_order_del_goods_size", ConstantsApi.CITY_NO, UserManager.userId(App.get()), bean.goods_id, bean.goods_attr_id, null)
                    .compose(RxSchedulersHelper.applyIoToMain()).subscribe(
                            entity -> {
                                if (entity.code.equals("200")) {
                                    //设置切配为false
                                    bean.sizeIsCheck = false;
                                    // This branch only redraws the list; unlike the service
                                    // branch, it does not call onShouldRefreshUi.
                                    bean.cut_data.clear();
                                    //配置数据为空
                                    notifyDataSetChanged();
                                } else {
                                    ToastUtil.show(entity.message);
                                }
                            },
                            throwable -> ToastUtil.show("取消加工失败，请刷新重试！")
                    );
        }
    }

    /**
     * Replaces the coupon hints and redraws every group so the headers pick them up.
     */
    public void setCartCoupon(List<CartCouponBean> beanList) {
        this.mCartCouponBeans = beanList;
        notifyDataSetChanged();
    }

    public void getComputeMarketCart(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getData().size()) return;
        final NewCartListBean.ListBean groupBean = getData().get(groupPosition);
        StringBuilder recids = new StringBuilder();
        StringBuilder recidsAll = new StringBuilder();
        for (int i = 0; i < groupBean.cart_list.size(); i++) {
            NewCartListBean.ListBean.CartListBean item = groupBean.cart_list.get(i);
            recidsAll.append(item.rec_id).append(",");
            if (item.isCheck && !item.goods_number.equals("0")) {
                recids.append(item.rec_id).append(",");
            }
        }
        String recidsStr = TextUtils.isEmpty(recids.toString()) ? recidsAll.toString() : recids.toString();
        if (recidsStr.length() < 1) recidsStr = "";
        // Strips the trailing comma the loop leaves after the last id.
        if (recidsStr.length() > 1 && recidsStr.charAt(recidsStr.length() - 1) == ',') {
            recidsStr = recidsStr.substring(0, recidsStr.length() - 1);
        }
        GoodsImp.getComputeMarketCart(mActivity, groupBean.type_id, recidsStr, new GoodsImp.ComputeMarketCartCallBack() {

            @Override
            public void getComputeMarketCartSuccess(List<GoodsMarketBean> market) {
                groupBean.market = market;
                notifyDataSetChanged();
                onItemClickListener.onShouldRefreshUi();
            }

            @Override
            public void getComputeMarketCartFailed(Throwable throwable) {

            }
        });
    }

    /**
     * Callbacks the hosting screen provides so the adapter can report taps and ask for refreshes.
     */
    public interface OnCartItemClickListener {
        /**
         * Items click event goods.
         *
         * @param goodsBean the goods bean
         */
        void onClickEventGoods(NewCartListBean.ListBean goodsBean);

        /**
         * 刷新 选中商品数量
         */
        void onShouldRefreshUi();

        /**
         * Called after a cut or service dialog finishes, to fetch the whole cart again.
         */
        void reloadCartList();

        /**
         * Called before this adapter posts a CartGoodsChangedEvent after a successful edit or
         * delete.
         */
        void ignoreGoodsChangedEvent();
    }
}
