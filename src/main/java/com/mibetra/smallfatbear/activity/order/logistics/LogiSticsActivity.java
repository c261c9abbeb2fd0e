/*
 * Shows an order's logistics as pager tabs. It reads the order and delivery ids from the intent,
 * attaches a pager adapter backed by two shared lists, then asks the server whether the order has
 * logistics orders. If it does, it loads logistics tabs and selects the one whose
 * logistics_order_code matches the launch extra. Otherwise it loads the order's delivery ids and
 * selects the one matching delivery_id. Each success appends to its list and calls
 * notifyDataSetChanged before selecting a page. A later intent to the running activity only
 * replaces delivery_id and reselects among the deliveries already loaded.
 */
package com.mibetra.smallfatbear.activity.order.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.LogisticsPagerAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.DeliveryOrderIdBean;
import com.mibetra.smallfatbear.bean.order.logistics.CheckExistLogistics;
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.order.LogisticsImp;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class LogiSticsActivity extends BaseActivity implements LogisticsImp.LogisticsExistCheckCallback, LogisticsImp.LogisticsTabCallback {

    LogisticsPagerAdapter mLogisticsPagerAdapter;
    /**
     * Set by the existence check: true only when has_logistics_order is 1, which chooses the
     * logistics-tab path instead of the delivery list.
     */
    public boolean is_logistics_order;//是否有物流单
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logistics_tab)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Index last chosen by changeCurrent. It starts at 0, the pager's first page, so a match at
     * index 0 triggers no setCurrentItem call.
     */
    private int curPosition = 0;
    private String orderId = "";
    private String delivery_id = "";
    private ProgressDialogFragment progress;
    /**
     * Filled only by getDeliveryId. It is handed to the pager adapter, which is notified after
     * each append.
     */
    private final ArrayList<DeliveryOrderIdBean> mDeliveryOrderIdBeans = new ArrayList<>();
    /**
     * Filled only by getLogisticsTabSuccess and shared with the pager adapter in the same way.
     */
    private final ArrayList<LogisticsTabBean.LogisticsTabItemBean> logisticsTabItemBeans = new ArrayList<>();
    /**
     * The tab to select once logistics tabs arrive. It stays empty unless the launch intent
     * carried the extra, and then changeCurrentLogistics selects nothing.
     */
    public String logistics_order_code = "";

    /**
     * 按订单和发货单查看物流
     */
    public static final void startLogiStics(Context context, String orderId, String delivery_id) {
        Bundle bundle = new Bundle();
        // These keys must match the extras that init and onNewIntent read back.
        bundle.putString("orderId", orderId);
        bundle.putString("delivery_id", delivery_id);
        BaseActivity.lanuch(context, LogiSticsActivity.class, bundle);
    }

    /**
     * 查看物流，并定位到指定物流单号的标签
     */
    public static final void startLogiStics(Context context, String orderId, String delivery_id, String logistics_order_code) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("delivery_id", delivery_id);
        // Only this overload adds the code. init checks hasExtra, so the other overload leaves
        // logistics_order_code as "".
        bundle.putString("logistics_order_code", logistics_order_code);
        BaseActivity.lanuch(context, LogiSticsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        // Binding must come before init, which uses the toolbar, pager and tab layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only delivery_id changes; orderId and the loaded lists stay. The new id is matched
        // against deliveries already fetched, so on the logistics-tab path, where
        // mDeliveryOrderIdBeans is never filled, no page changes.
        delivery_id = intent.getStringExtra("delivery_id");
        changeCurrent();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "物流详情");
        orderId = getIntent().getStringExtra("orderId");
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty in
        // changeCurrent treats null as empty.
        delivery_id = getIntent().getStringExtra("delivery_id");
        if (getIntent().hasExtra("logistics_order_code")) {
            logistics_order_code = getIntent().getStringExtra("logistics_order_code");
        }
        mLogisticsPagerAdapter = new LogisticsPagerAdapter(getSupportFragmentManager(), mDeliveryOrderIdBeans, logisticsTabItemBeans);
        viewpager.setAdapter(mLogisticsPagerAdapter);
        // The tabs follow the adapter's pages, so none appear until one of the loads appends data.
        tabLayout.setupWithViewPager(viewpager);
        // Starts the load chain, which continues in getLogisticsExistCheckSuccess or ends in
        // getLogisticsExistCheckFailed.
        getLogisticsExistCheck();
    }

    public void getLogisticsExistCheck() {
        // The string ids go through NumForUtil.formatInt before the call, and this activity serves
        // as both context and callback.
        LogisticsImp.getLogisticsExistCheck(this, UserManager.userToken(_application), NumForUtil.formatInt(orderId), NumForUtil.formatInt(delivery_id), this);
    }

    public void getLogisticsDetailTab() {
        LogisticsImp.getLogisticsDetailTab(this, UserManager.userToken(App.get()), NumForUtil.formatInt(orderId), NumForUtil.formatInt(delivery_id), this);
    }

    public void getDeliveryId() {
        // The dialog covers the request and is dismissed in both the success and the error
        // handler.
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        progress.show(this);
        _apiService.getOtherDeliveryOrderId("other_delivery_order_id", UserManager.userToken(_application), orderId, delivery_id).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).subscribe(new Action1<BaseEntity<List<DeliveryOrderIdBean>>>() {
            @Override
            public void call(BaseEntity<List<DeliveryOrderIdBean>> listBaseEntity) {
                progress.dismiss();
                // Only code "200" with a non-empty list adds pages. Any other code or an empty
                // list leaves the pager unchanged and shows no message.
                if (listBaseEntity.code.equals("200") && !ListTools.empty(listBaseEntity.data)) {
                    mDeliveryOrderIdBeans.addAll(listBaseEntity.data);
                    mLogisticsPagerAdapter.notifyDataSetChanged();
                    // Selection runs after notifyDataSetChanged so that the target index already
                    // exists as a page.
                    changeCurrent();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progress.dismiss();
                ToastUtil.show("获取物流详情失败，请重试！");
            }
        });
    }

    public void changeCurrent() {
        if (!TextUtils.isEmpty(delivery_id)) {
            for (int i = 0; i < mDeliveryOrderIdBeans.size(); i++) {
                // Example: if delivery_id is "B" and the loaded ids are A, B, C, the match is at i
                // = 1 and the pager moves to page 1.
                if (mDeliveryOrderIdBeans.get(i).getDelivery_id().equals(delivery_id)) {
                    // Skips selecting the page that is already recorded as current.
                    if (curPosition != i) {
                        curPosition = i;
                        viewpager.setCurrentItem(i);
                    }
                    // The first match wins; later entries with the same id are never reached.
                    break;
                }
            }
        }
    }

    public void changeCurrentLogistics() {
        if (!TextUtils.isEmpty(logistics_order_code)) {
            for (int i = 0; i < logisticsTabItemBeans.size(); i++) {
                // equals is called on the requested code, which was checked non-empty above, so an
                // item whose logistics_order_code is null just fails to match. curPosition is not
                // updated on this path.
                if (logistics_order_code.equals(logisticsTabItemBeans.get(i).logistics_order_code)) {
                    viewpager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    @Override
    public void getLogisticsExistCheckSuccess(CheckExistLogistics checkExistLogistics) {
        // A null result is handled like "no logistics order" and falls back to the delivery list.
        if (checkExistLogistics == null || checkExistLogistics.has_logistics_order != 1) {
            is_logistics_order = false;
            getDeliveryId();
        } else {
            is_logistics_order = true;
            getLogisticsDetailTab();
        }
    }

    @Override
    public void getLogisticsExistCheckFailed(Throwable t) {
        processError(t);
    }

    @Override
    public void getLogisticsTabSuccess(List<? extends LogisticsTabBean.LogisticsTabItemBean> logisticsTabItemBean) {
        // New tabs are appended to any already loaded, not swapped in.
        logisticsTabItemBeans.addAll(logisticsTabItemBean);
        mLogisticsPagerAdapter.notifyDataSetChanged();
        changeCurrentLogistics();
    }

    @Override
    public void getLogisticsTabFailed(Throwable t) {
        processError(t);
    }
}
