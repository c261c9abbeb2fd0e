/*
 * Loads the logged-in user's cart from the server and shows the buyable groups in one list and the
 * invalid goods in a second one. Each line is checked unless its rec_id is in uncheckedRecIds.
 * Every change of check state ends in onShouldRefreshUi, which recomputes the total and writes
 * each line's state back to that set. Settling sends the checked rec_ids to CartGoodsVM's checkout
 * check, and the observed result may show a dialog that runs the check again before
 * ConfirmOrderActivity opens. Deletions go to the server and reload the cart only when
 * CART_GOODS_CHANGED comes back over the message bus.
 */
package com.mibetra.smallfatbear.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.goods.EventGoodsDelActivity;
import com.mibetra.smallfatbear.activity.order.AbstractConfirmOrderActivity;
import com.mibetra.smallfatbear.activity.order.ConfirmOrderActivity;
import com.mibetra.smallfatbear.activity.other.SelectAddressHelper;
import com.mibetra.smallfatbear.adapter.NewFastCartAdapter;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.FragmentNewFastCartBinding;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.AddressUtils;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper;
import com.mibetra.smallfatbear.v2.business.cart.adapter.CartInvalidGoodsAdapter;
import com.mibetra.smallfatbear.v2.business.cart.data.res.CartCheckConfirmRes;
import com.mibetra.smallfatbear.v2.business.cart.vm.CartFragCallbackVM;
import com.mibetra.smallfatbear.v2.business.cart.vm.CartGoodsVM;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.widget.CutOffDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.dialog.ChangeFloorDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * 购物车: the cart of the logged-in user for the current address, grouped by order type, with the
 * goods that can no longer be bought listed below. Checked lines are totalled at the bottom and
 * go to the order confirmation after the server's checkout check. Hosted by the cart tab
 * (HomeCartFragment) and by NewFastCartActivity; the ERP purchase list subclasses it.
 */
public class NewFastCartFragment extends BaseProgressFragment implements AttrListener, NewFastCartAdapter.OnCartItemClickListener {

    @BindView(R.id.cart_location)
    TextView cart_location;
    @BindView(R.id.cart_multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recycler_view_cart)
    RecyclerView mRecyclerViewCart;
    @BindView(R.id.checkbox_all)
    AppCompatCheckBox mCheckBoxAll;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.btn_account)
    TextView mBtnAccount;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.Rl_cart)
    RelativeLayout mRlCart;
    @BindView(R.id.rl_jiesuan)
    LinearLayout rl_jiesuan;
    /**
     * Banner shown by showCart when a line has a processing service state but no size chosen, and
     * the server reports a positive shipping fee for unprocessed goods.
     */
    @BindView(R.id.cart_cut_hint_layout)
    LinearLayout cart_cut_hint_layout;
    @BindView(R.id.cart_cut_hint)
    TextView cart_cut_hint;
    @BindView(R.id.cart_cut_hint_del)
    TextView cart_cut_hint_del;
    @BindView(R.id.rvInvalidList)
    RecyclerView rvInvalidList;
    @BindView(R.id.tv_total_sale)
    TextView tv_total_sale;
    @BindView(R.id.llInvoiceRemind)
    View llInvoiceRemind;

    /**
     * The title row; only a page that shows the cart without a title bar of its own (the ERP
     * purchase list) uses it, the cart tab and the cart page leave it empty.
     */
    protected ImageView ivBack;
    protected TextView tvTitle;
    protected ImageView iv_search;
    protected TextView tvDelete;

    /**
     * Its data, the list of groups, is the one source for check state, totals and the rec_ids sent
     * to the server.
     */
    private NewFastCartAdapter mAdapter;
    private final CartInvalidGoodsAdapter invalidAdapter = new CartInvalidGoodsAdapter();
    /**
     * Scoped to the activity, so the host and this fragment share it: delete clicks come in
     * through it and delete-button visibility goes out through it.
     */
    private CartFragCallbackVM vmCartCallback;
    /**
     * Scoped to this fragment; it runs the checkout check, and its result is observed in
     * onViewCreated.
     */
    private CartGoodsVM vmCartGoods;
    /**
     * Lines the user unchecked; every other line starts checked, also after a reload.
     */
    private final Set<String> uncheckedRecIds = new HashSet<>();
    /**
     * Set by the adapter before it reports a change it made itself, so that change does not reload
     * the whole cart.
     */
    private boolean ignoreGoodsChanged = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding only inflates the layout; the views are bound by ButterKnife. findViewById
        // returns null for an id the inflated view lacks, so the title-row fields can be null.
        View view = FragmentNewFastCartBinding.inflate(inflater, container, false).getRoot();
        unbinder = ButterKnife.bind(this, view);
        ivBack = view.findViewById(R.id.ivBack);
        tvTitle = view.findViewById(R.id.tvTitle);
        iv_search = view.findViewById(R.id.iv_search);
        tvDelete = view.findViewById(R.id.tvDelete);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vmCartCallback = new ViewModelProvider(requireActivity()).get(CartFragCallbackVM.class);
        vmCartGoods = new ViewModelProvider(this).get(CartGoodsVM.class);

        mAdapter = new NewFastCartAdapter(requireActivity(), this, this);
        mRecyclerViewCart.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecyclerViewCart.setNestedScrollingEnabled(false);
        mRecyclerViewCart.setAdapter(mAdapter);
        rvInvalidList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvInvalidList.setNestedScrollingEnabled(false);
        rvInvalidList.setAdapter(invalidAdapter);
        // Only the clear-all tag is handled: it deletes every good of the invalid group at the
        // tapped holder's position.
        invalidAdapter.setOnItemChildClickWithTagListener((v, holder, tag) -> {
            if (CartInvalidGoodsAdapter.TAG_CLICK_CLEAR_ALL.equals(tag)) {
                deleteInvalidGoods(invalidAdapter.getData().get(holder.getListPosition()));
            }
            return Unit.INSTANCE;
        });

        // The whole cart arrives in one response, so pull-up loading is off and pull-down reloads
        // everything.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> loadCartList());
        multiStateView.setErrorClick(v -> loadCartList());
        cart_location.setOnClickListener(v -> toSelectAddress());
        cart_cut_hint_del.setOnClickListener(v -> cart_cut_hint_layout.setVisibility(View.GONE));
        mCheckBoxAll.setOnClickListener(v -> checkAll(mCheckBoxAll.isChecked()));
        mBtnAccount.setOnClickListener(v -> toSettle());

        // The click is kept in the activity's view model: one made before this view existed is
        // not a request to this view.
        boolean[] skipLastClick = {vmCartCallback.getOnDeleteClick().getValue() != null};
        // LiveData hands a new observer its current value at once, so when a click was stored the
        // first call is that old click and is dropped; every later call deletes the checked lines.
        vmCartCallback.getOnDeleteClick().observe(getViewLifecycleOwner(), unit -> {
            if (skipLastClick[0]) {
                skipLastClick[0] = false;
            } else {
                deleteCheckedGoods();
            }
        });
        // getFlowData is the replenish status the check was sent with; it is passed along so the
        // floor step can repeat the check with the same status.
        vmCartGoods.getCheckConfirmResult().observe(getViewLifecycleOwner(),
                result -> onCheckConfirmResult(result.getData(), result.getFlowData()));
        // One set flag absorbs exactly one bus event; the next event reloads again.
        MessageBusKey.INSTANCE.getCART_GOODS_CHANGED().getObserver().observeOnActive(this, events -> {
            if (ignoreGoodsChanged) {
                ignoreGoodsChanged = false;
            } else {
                loadCartList();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on other pages or a new address show up.
        loadCartList();
    }

    // <editor-fold desc="load">

    public void loadCartList() {
        // Returns while the views are not bound, e.g. when a host calls this before onCreateView.
        if (cart_location == null) return;
        cart_location.setText(ConstantsApi.CITY_ADDRESS);
        // Logged out: both lists are emptied, the settle bar and the host's delete button are
        // hidden, and no request is made.
        if (!UserBeanManager.get().isLogin()) {
            srlRefresh.finishRefresh();
            mAdapter.setNewData(new ArrayList<>());
            invalidAdapter.setNewData(new ArrayList<>());
            multiStateView.showUnLogin();
            rl_jiesuan.setVisibility(View.GONE);
            visibleDelete(false);
            return;
        }
        // Offline: the lists already shown stay as they are.
        if (!NetUtils.isNetworkConnected(activity)) {
            srlRefresh.finishRefresh();
            ToastUtil.show(R.string.error_net);
            return;
        }
        // The loading view only covers an empty page; a refresh over a shown cart keeps the
        // content visible.
        if (mAdapter.getData().isEmpty()) {
            multiStateView.showLoading();
        }
        _apiService.getNewCartList("quick_order_get_cart", UserManager.userId(_application), UserManager.userToken(_application),
                        ConstantsApi.CITY_NO, AddressUtils.getAddressId(), UserManager.getUserRank(_application), null, getSessionId())
                .compose(commNoListTrans())
                .subscribe(this::showCart, e -> {
                    srlRefresh.finishRefresh();
                    multiStateView.showError();
                    processError(e);
                });
    }

    private void showCart(NewCartListBean bean) {
        srlRefresh.finishRefresh();
        // A null list is treated as an empty cart.
        List<NewCartListBean.ListBean> groups = bean.list == null ? new ArrayList<>() : bean.list;
        for (NewCartListBean.ListBean group : groups) {
            for (NewCartListBean.ListBean.CartListBean item : group.cart_list) {
                // Check state is rebuilt from uncheckedRecIds: with lines A and B and B unchecked
                // before, the set is {B}, so after a reload A is checked, B is not, and a newly
                // added C starts checked.
                item.isCheck = !uncheckedRecIds.contains(item.rec_id);
            }
        }
        List<NewCartListBean.ListDisableBean> invalid = new ArrayList<>();
        if (bean.list_disable != null) {
            for (NewCartListBean.ListDisableBean disable : bean.list_disable) {
                // Invalid groups with no goods are dropped so the invalid list shows no empty
                // groups.
                if (disable.list != null && !disable.list.isEmpty()) invalid.add(disable);
            }
        }
        mAdapter.setNewData(groups);
        invalidAdapter.setNewData(invalid);

        // The empty view needs both lists empty; with only invalid goods, the content shows but
        // the settle bar and the delete button stay hidden.
        if (groups.isEmpty() && invalid.isEmpty()) {
            multiStateView.showEmpty();
        } else {
            multiStateView.showContent();
        }
        rl_jiesuan.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        visibleDelete(!groups.isEmpty());

        boolean hasCutGoods = false;
        for (NewCartListBean.ListBean group : groups) {
            for (NewCartListBean.ListBean.CartListBean item : group.cart_list) {
                if (item.getCutServiceState() != NewCartListBean.ListBean.CartListBean.CUT_STATE_NONE && !item.sizeIsCheck) {
                    hasCutGoods = true;
                }
            }
        }
        // The hint needs both: a line with a processing state other than none and no size chosen,
        // and a fee that is non-empty and parses above zero.
        if (hasCutGoods && !TextUtils.isEmpty(bean.no_cut_shipping_fee) && NumForUtil.formatDouble(bean.no_cut_shipping_fee) > 0) {
            cart_cut_hint_layout.setVisibility(View.VISIBLE);
            cart_cut_hint.setText("大件商品不加工需专车配送，收取配送费¥" + bean.no_cut_shipping_fee);
        } else {
            cart_cut_hint_layout.setVisibility(View.GONE);
        }
        // Totals are computed only after the adapter holds the new groups and their check states.
        onShouldRefreshUi();
    }

    // </editor-fold>

    // <editor-fold desc="check and totals">

    private void checkAll(boolean isChecked) {
        // Sets every line, then refreshes totals, then asks the adapter to recompute promotions
        // for each group index.
        for (NewCartListBean.ListBean group : mAdapter.getData()) {
            for (NewCartListBean.ListBean.CartListBean item : group.cart_list) {
                item.isCheck = isChecked;
            }
        }
        mAdapter.notifyDataSetChanged();
        onShouldRefreshUi();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getComputeMarketCart(i);
        }
    }

    /**
     * Checked lines in display order, group by group.
     */
    private List<NewCartListBean.ListBean.CartListBean> getCheckedGoods() {
        List<NewCartListBean.ListBean.CartListBean> checked = new ArrayList<>();
        for (NewCartListBean.ListBean group : mAdapter.getData()) {
            for (NewCartListBean.ListBean.CartListBean item : group.cart_list) {
                if (item.isCheck) checked.add(item);
            }
        }
        return checked;
    }

    /**
     * Total of the checked lines: count x price plus their processing services, less the discount
     * of each group's chosen promotion.
     */
    @Override
    public void onShouldRefreshUi() {
        // Returns while the views are not bound.
        if (mTvTotalPrice == null) return;
        double total = 0;
        int count = 0;
        // Starts false for an empty cart, so select-all is shown unchecked when there are no
        // groups.
        boolean allChecked = !mAdapter.getData().isEmpty();
        for (NewCartListBean.ListBean group : mAdapter.getData()) {
            for (NewCartListBean.ListBean.CartListBean item : group.cart_list) {
                if (item.isCheck) {
                    // This loop keeps uncheckedRecIds in step with what is shown; ids of lines
                    // that have left the cart stay in the set.
                    uncheckedRecIds.remove(item.rec_id);
                    // Example: 2 pieces at 10.5 with a service of 3 add 24. If the group's chosen
                    // promotion has a discount of 5 and a special discount of 1, the group adds
                    // 18.
                    total = Arith.add(Arith.add(total, Arith.mul(item.goods_number, item.goods_price)), item.service_total_price);
                    // Counts lines, not pieces.
                    count++;
                } else {
                    uncheckedRecIds.add(item.rec_id);
                    allChecked = false;
                }
            }
            // A negative index means that no promotion is chosen for the group.
            int selected = group.getMarketSelectedIndex();
            if (selected >= 0) {
                total = Arith.sub(total, Arith.add(group.market.get(selected).getMarket_discount_money(), group.market.get(selected).getSpecial_discount_money()));
            }
        }
        mCheckBoxAll.setChecked(allChecked);
        mTvTotalPrice.setText("¥" + NumForUtil.doubleToString(total));
        tv_total_sale.setText("已选" + count + "件");
        mBtnAccount.setText(count > 0 ? "去结算(" + count + ")" : "去结算");
    }

    // </editor-fold>

    // <editor-fold desc="settle">

    private String getCheckedRecIds() {
        // Comma-joined rec_ids of the checked lines, skipping lines whose goods_number is "0": A
        // with 2, B with 0 and C with 1 give "A,C". Empty when nothing is left.
        StringBuilder recIds = new StringBuilder();
        for (NewCartListBean.ListBean.CartListBean item : getCheckedGoods()) {
            if ("0".equals(item.goods_number)) continue;
            if (recIds.length() > 0) recIds.append(",");
            recIds.append(item.rec_id);
        }
        return recIds.toString();
    }

    private void toSettle() {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        String recIds = getCheckedRecIds();
        if (recIds.isEmpty()) {
            ToastUtil.show("请先选择商品");
            return;
        }
        // Starts the check with the replenish status empty; the answer arrives through the
        // observer set up in onViewCreated.
        vmCartGoods.loadCheckConfirmCart(recIds, CartCheckConfirmRes.STATUS_REPLENISH_EMPTY);
    }

    private void onCheckConfirmResult(CartCheckConfirmRes res, String replenishStatus) {
        // Rec_ids are read again when the result arrives, so they follow the checks at that
        // moment.
        String recIds = getCheckedRecIds();
        switch (res.getStep_code()) {
            case CartCheckConfirmRes.STEP_REPLENISH_DIALOG:
                // Either answer repeats the check with STATUS_REPLENISH_NO or
                // STATUS_REPLENISH_YES, so the server gets the choice and replies with the next
                // step.
                new CutOffDialog(requireActivity(), "温馨提示", res.getData().getRemind(), "否", "是", null,
                        () -> {
                            vmCartGoods.loadCheckConfirmCart(recIds, CartCheckConfirmRes.STATUS_REPLENISH_NO);
                            return Unit.INSTANCE;
                        }, () -> {
                            vmCartGoods.loadCheckConfirmCart(recIds, CartCheckConfirmRes.STATUS_REPLENISH_YES);
                            return Unit.INSTANCE;
                        }).show();
                break;
            case CartCheckConfirmRes.STEP_SCALE_INSUFFICIENT_DIALOG:
                // Only the second action has a callback; it opens the classify tab of MainActivity
                // to add more goods.
                new CutOffDialog(requireActivity(), "温馨提示", res.getData().getRemind(), "取消", "去凑单", null, null,
                        () -> {
                            MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION);
                            return Unit.INSTANCE;
                        }).show();
                break;
            case CartCheckConfirmRes.STEP_FLOOR_DIALOG:
                // Saves the chosen floor ("0" when empty) and the elevator flag ("1" or "0") for
                // the checked lines, then repeats the check with the same replenish status, so an
                // earlier replenish answer is kept.
                new ChangeFloorDialog(requireActivity(), res.getFloor_data(), (isElevator, floor) ->
                        _apiService.quickOrderUpdateCartGoodsFloor("quick_order_update_cart_goods_floor",
                                        TextUtils.isEmpty(floor) ? "0" : floor, isElevator ? "1" : "0", recIds,
                                        AddressUtils.getAddressId(), "1", getSessionId())
                                .compose(RxSchedulersHelper.applyIoToMain())
                                .subscribe(new RequestSubscriber<BaseEntity<Object>>(activity, true) {
                                    @Override
                                    public void onSuccess(BaseEntity<Object> entity) {
                                        vmCartGoods.loadCheckConfirmCart(recIds, replenishStatus);
                                    }

                                    @Override
                                    public void onFailed(Throwable e) {
                                        processError(e);
                                    }
                                })).show();
                break;
            case CartCheckConfirmRes.STEP_END_AND_FREE:
                // When is_handler is 1, only the first action, which accepts the surcharge, goes
                // on to order confirmation; the processing choice has no callback here.
                if (res.getSurcharge_fee_data().is_handler() == 1) {
                    double fee = res.getSurcharge_fee_data().getSurcharge_fee();
                    new CutOffDialog(requireActivity(), "特别提醒",
                            "您购买的商品由于配送车辆/电梯装不下,需要加工。如果您确认不加工,我们将安排专车为您配送,并收取" + fee + "大件附加费",
                            "现场可以搬运,加" + fee + "大件附加费 ", "我要加工", null,
                            () -> {
                                toConfirmOrder(recIds);
                                return Unit.INSTANCE;
                            }, null).show();
                } else {
                    toConfirmOrder(recIds);
                }
                break;
            default:
                // Any step code not handled above ends the flow with a toast.
                ToastUtil.show("不支持的结算信息");
        }
    }

    private void toConfirmOrder(String recIds) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra(AbstractConfirmOrderActivity.REC_IDS_KEY, recIds);
        intent.putExtra(AbstractConfirmOrderActivity.SHOW_COMBINE_ORDER_TIP_KEY, canShowCombineOrder());
        // Subclasses add their extras after the standard ones and before the activity starts.
        toConfirmExtraFiled(intent);
        startActivity(intent);
    }

    // </editor-fold>

    // <editor-fold desc="delete">

    private void deleteCheckedGoods() {
        // The list taken here is the one deleted when the dialog is confirmed, even if checks
        // change meanwhile.
        List<NewCartListBean.ListBean.CartListBean> checked = getCheckedGoods();
        if (checked.isEmpty()) {
            ToastUtil.show("请选择要删除的商品");
            return;
        }
        new CutOffDialog(requireActivity(), "", "确定删除选中的" + checked.size() + "件商品吗？", "取消", "删除", null, null,
                () -> {
                    deleteGoods(checked);
                    return Unit.INSTANCE;
                }).show();
    }

    private void deleteInvalidGoods(NewCartListBean.ListDisableBean disable) {
        deleteGoods(disable.list);
    }

    private void deleteGoods(List<NewCartListBean.ListBean.CartListBean> goods) {
        // One request deletes all given lines by comma-joined rec_ids; the goods_ids are collected
        // for the change event.
        StringBuilder recIds = new StringBuilder();
        List<String> goodsIds = new ArrayList<>();
        for (NewCartListBean.ListBean.CartListBean item : goods) {
            if (recIds.length() > 0) recIds.append(",");
            recIds.append(item.rec_id);
            goodsIds.add(item.goods_id);
        }
        _apiService.quickOrderDelGoodsCart("quick_order_del_goods_cart", recIds.toString(), UserManager.userToken(_application),
                        ConstantsApi.CITY_NO, getSessionId())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<FastAllNumAmount>>(activity, true) {
                    @Override
                    public void onSuccess(BaseEntity<FastAllNumAmount> entity) {
                        ToastUtil.show("删除购物车商品成功！");
                        // The cart reloads when this change comes back through the message bus.
                        CartGoodsChangedEvent.sendDeleted(goodsIds, entity.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.show("删除商品失败！");
                    }
                });
    }

    // </editor-fold>

    // <editor-fold desc="adapter callbacks">

    @Override
    public void getGoodAttr(NewCartListBean.ListBean.CartListBean cartListBeanSon, GoodsListEntity goodsListBean) {
        // Opens the attribute dialog for the line, with its attribute id and trans_mode chosen in
        // advance; the result callback does nothing with the result.
        GoodsAttrBottomDialogHelper.INSTANCE.showAddCartDialog(requireActivity(), goodsListBean, cartListBeanSon.goods_attr_id,
                cartListBeanSon.trans_mode, true, AddToCartEnum.FROM_CART_ENTER_GOODS_DEL, null, result -> Unit.INSTANCE);
    }

    @Override
    public void onClickEventGoods(NewCartListBean.ListBean goodsBean) {
        Intent intent = new Intent(activity, EventGoodsDelActivity.class);
        // The group's type_id and this cart's session id are passed, so the event page works on
        // the same cart.
        intent.putExtra(EventGoodsDelActivity.TYPE_ID_KEY, goodsBean.type_id);
        intent.putExtra(EventGoodsDelActivity.SESSION_ID_KEY, getSessionId());
        startActivity(intent);
    }

    @Override
    public void reloadCartList() {
        loadCartList();
    }

    @Override
    public void ignoreGoodsChangedEvent() {
        // The adapter must call this before it posts its own change event.
        ignoreGoodsChanged = true;
    }

    // </editor-fold>

    // <editor-fold desc="what a host changes">

    /**
     * Extras the order confirmation gets on top of the checked lines.
     */
    protected void toConfirmExtraFiled(Intent intent) {
    }

    /**
     * The host's delete button shows only while the cart has goods.
     */
    protected void visibleDelete(boolean isVisible) {
        // Goes through the activity-scoped model, which the host's delete button follows.
        vmCartCallback.dispatchCartFragDeleteVisible(isVisible);
    }

    protected void toSelectAddress() {
        // Records the click before the address page opens.
        BuriedPointConstants.clickCartAddress(getActivity());
        SelectAddressHelper.INSTANCE.openAddressActivity(requireActivity());
    }

    protected boolean canToGoodsDetail() {
        return true;
    }

    /**
     * The cart the requests address: null for the user's own cart.
     */
    public String getSessionId() {
        // Sent with every cart request here and passed to the event goods page.
        return null;
    }

    protected boolean canShowCombineOrder() {
        // Passed to order confirmation as SHOW_COMBINE_ORDER_TIP_KEY.
        return true;
    }

    // </editor-fold>
}
