/*
 * Lets the user pick one coupon for an order, or none, and reports the choice back through an
 * EventBus CouponEvent before closing. Intent extras supply the selected cart ids and a list of
 * already selected bonus infos; the same list object is given to the adapter and searched when a
 * coupon is chosen. Pull-to-refresh resets to page 1 and bottom load moves to the next page, and
 * both go through getCouponList. Its success callback replaces or appends adapter data and
 * switches the MultiStateView between content and empty; its error callback shows the error view.
 * A coupon whose matching bonus info is not flagged as the changed current type needs confirmation
 * in a dialog before the event is posted.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.coupon.CouponSelectMultiAdapter;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.coupon.CouponMultiEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.CouponEvent;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.business.order.data.ConfirmOrderSelectedBonusInfo;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class CouponSelectActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * One-based page sent to the coupon API: onRefresh sets it to 1, onLoad increments it before
     * the request, and the error callback decrements it to undo that step.
     */
    private int page = 1;
    private final int pageSize = 100;

    /**
     * These three filter values are passed unchanged as query arguments on every coupon list
     * request.
     */
    public String operator_type = "1";
    public String unused_type = "2";
    public String used_type = "";

    private CouponSelectMultiAdapter adapter;

    private String selectedGoodsCartIds;

    /**
     * Replaced in init by the intent extra before initView builds the adapter, so the initial
     * empty list is only a default until then.
     */
    private ArrayList<ConfirmOrderSelectedBonusInfo> selectedBonusInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        ButterKnife.bind(this);
        ToolBarUtils.show(this, toolbar, true, "选择优惠券");

        init();
    }

    @Override
    protected void init() {
        super.init();
        selectedGoodsCartIds = getIntent().getStringExtra("selectedGoodsCartIds");
        // This must come before initView, because the adapter is constructed with this list.
        selectedBonusInfoList = getIntent().getParcelableArrayListExtra("selectedBonusInfoList");
        initView();
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // BOTH lets the pull gesture call onRefresh and the bottom gesture call onLoad.
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        //设置从底部加载时是否充满屏幕
        mSwipeRefreshLayout.setLoadNoFull(true);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CouponSelectMultiAdapter(selectedBonusInfoList);
        // Only child views tagged cu, du or tu pick a coupon, and any other tagged child is
        // ignored; returning null satisfies the Kotlin listener's Unit return type.
        AdapterExtKt.setOnItemChildClickWithTagListener(adapter, (childView, holder, tag) -> {
            if ("cu".equals(tag) || "du".equals(tag) || "tu".equals(tag)) {
                // getListPosition maps the clicked holder to its index in the adapter data, so the
                // entity matches the row tapped.
                CouponMultiEntity multiEntity = adapter.getData().get(holder.getListPosition(adapter));
                useCoupon(multiEntity);
            }
            return null;
        });
        recyclerView.setAdapter(adapter);

        EmptyLayout emptyLayout = new EmptyLayout(this);
        emptyLayout.showEmpty(R.drawable.icon_empty_coupon, "还没有优惠券哦");
        // state 2: empty
        multiStateView.setViewForState(emptyLayout, 2);

        // state 1: error, tap to retry
        View viewError = multiStateView.getView(1);
        // The error layout may be absent, so the retry listener is attached only when it exists.
        if (viewError != null) {
            viewError.setOnClickListener(v -> {
                preLoad();
            });
        }

        preLoad();
    }

    /**
     * Looks up the bonus info whose bonus_id equals this coupon's. A match that is not the changed
     * current type goes to sureSelect for confirmation. No match, or a match that is the current
     * type, posts the event at once. For example, coupon B1 with info {bonus_id B1,
     * changedCurrentType false} opens the dialog, while a coupon absent from the list closes the
     * screen straight away. The event's type id comes from whichever info is flagged as current,
     * or null.
     */
    private void useCoupon(CouponMultiEntity multiEntity) {
        CouponBean.ListBean couponBean = multiEntity.getCouponBean();
        ConfirmOrderSelectedBonusInfo bonusInfo = CollectionsKt.firstOrNull(selectedBonusInfoList, info -> TextUtils.equals(couponBean.getBonus_id(), info.bonus_id));
        if (bonusInfo != null && !bonusInfo.isChangedCurrentType()) {
            sureSelect(bonusInfo, couponBean);
        } else {
            ConfirmOrderSelectedBonusInfo currentBonusInfo = CollectionsKt.firstOrNull(selectedBonusInfoList, ConfirmOrderSelectedBonusInfo::isChangedCurrentType);
            EventBus.getDefault().post(new CouponEvent(couponBean.getBonus_id(), StringExtKt.toSafeDouble(couponBean.getAmount()), currentBonusInfo == null ? null : currentBonusInfo.type_id));
            finish();
        }
    }

    /**
     * Negative only dismisses, leaving the user on the list. Positive posts the same event as the
     * direct path in useCoupon and finishes. The message names the type_name of the info that
     * already uses the coupon.
     */
    private void sureSelect(ConfirmOrderSelectedBonusInfo info, CouponBean.ListBean couponBean) {
        DialogUtils dialogUtils = new DialogUtils(this, "继续", new ClickCall() {
            @Override
            public void onNegative(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            @Override
            public void onPositive(DialogInterface dialog, int which) {
                ConfirmOrderSelectedBonusInfo currentBonusInfo = CollectionsKt.firstOrNull(selectedBonusInfoList, ConfirmOrderSelectedBonusInfo::isChangedCurrentType);
                EventBus.getDefault().post(new CouponEvent(couponBean.getBonus_id(), StringExtKt.toSafeDouble(couponBean.getAmount()), currentBonusInfo == null ? null : currentBonusInfo.type_id));
                finish();
                dialog.dismiss();
            }
        });
        dialogUtils.showDialog("该优惠券已被“" + info.type_name + "类商品”使用中，是否继续选择？");
    }

    /**
     * Used for the first load and for taps on the error view, so the loading state covers the list
     * until a callback replaces it.
     */
    public void preLoad() {
        multiStateView.showLoading();
        onRefresh();
    }

    /**
     * Stops both the refresh and the load indicators whichever gesture started the request; both
     * callbacks call it first.
     */
    public void reset() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        if (mSwipeRefreshLayout.isLoading()) {
            mSwipeRefreshLayout.setLoading(false);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCouponList();
    }

    @Override
    public void onLoad() {
        page++;
        getCouponList();
    }

    /**
     * Each request sends the user token, the current page and size, the three filters, the city,
     * the selected cart ids and the current address id.
     */
    public void getCouponList() {
        _apiService.getCouponList("get_coupon_list", UserManager.userToken(_application), page, pageSize, operator_type, unused_type, used_type, ConstantsApi.CITY_NO, selectedGoodsCartIds, ConstantsApi.CURRENT_ADDRESS.getAddress_id(), null)
                .compose(commListTrans())
                .compose(bindLife())
                .subscribe(new Action1<CouponBean>() {
                    @Override
                    public void call(CouponBean couponBean) {
                        reset();
                        // Page 1 replaces all data, and an empty result clears the list with null.
                        // Later pages append only when the server list is not null.
                        if (page == 1) {
                            if (!ListTools.empty(couponBean.getList())) {
                                adapter.setNewData(convertCouponData(couponBean.getList()));
                            } else {
                                adapter.setNewData(null);
                            }
                        } else if (couponBean.getList() != null) {
                            adapter.addData(convertCouponData(couponBean.getList()));
                        }

                        // The state is chosen from the whole adapter data, so an empty later page
                        // still leaves earlier coupons showing as content.
                        if (ListTools.empty(adapter.getData())) {
                            multiStateView.showEmpty();
                        } else {
                            multiStateView.showContent();
                        }

                        adapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This undoes onLoad's increment, so the next load asks for the same page
                        // again; for example, page 3 fails, page drops to 2, and the next onLoad
                        // requests 3.
                        page--;
                        reset();
                        processError(throwable);
                        multiStateView.showError();
                    }
                });
    }


    /**
     * Maps each coupon to a view type and keeps server order. type_id "1" gives 2. type_id "2" or
     * "3" gives 3 when coupon_style_type is "2", else 1. Any other type_id gives 1. For example,
     * type "3" with style "2" gives 3, and type "3" with style "1" gives 1.
     */
    private List<CouponMultiEntity> convertCouponData(List<CouponBean.ListBean> list) {
        List<CouponMultiEntity> couponMultiEntities = new ArrayList<>();

        for (CouponBean.ListBean bean : list) {
            CouponMultiEntity multiEntity;

            if ("1".equals(bean.getType_id())) {
                multiEntity = new CouponMultiEntity(2);
            } else if ("2".equals(bean.getType_id())) {
                if ("2".equals(bean.getCoupon_style_type())) {
                    multiEntity = new CouponMultiEntity(3);
                } else {
                    multiEntity = new CouponMultiEntity(1);
                }
            } else if ("3".equals(bean.getType_id())) {
                if ("2".equals(bean.getCoupon_style_type())) {
                    multiEntity = new CouponMultiEntity(3);
                } else {
                    multiEntity = new CouponMultiEntity(1);
                }
            } else {
                multiEntity = new CouponMultiEntity(1);
            }

            multiEntity.setCouponBean(bean);
            couponMultiEntities.add(multiEntity);
        }

        return couponMultiEntities;
    }

    @OnClick({R.id.tv_not_use_bonus})
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_not_use_bonus) {
            ConfirmOrderSelectedBonusInfo currentBonusInfo = CollectionsKt.firstOrNull(selectedBonusInfoList, ConfirmOrderSelectedBonusInfo::isChangedCurrentType);
            // Choosing no coupon sends a null bonus id and amount 0.0, but still carries the
            // flagged current type id so the receiver knows which type to clear.
            EventBus.getDefault().post(new CouponEvent(null, 0.0, currentBonusInfo == null ? null : currentBonusInfo.type_id));
            finish();
        }
    }
}
