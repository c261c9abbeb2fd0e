/*
 * Lets the user pick a warehouse address and returns it to the caller. address_id and cart_id from
 * the Intent are sent, together with the current location coordinates, city number and user token,
 * to request nearby stores, and the results fill a RecyclerView. The adapter is given mHandler. A
 * SELECT_ADDRESS message carrying a StorePositionBean returns that bean as "address_refund" with
 * RESULT_OK and closes the screen.
 */
package com.mibetra.smallfatbear.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.WareAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.StorePositionBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class WareHouseActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Shared with the adapter, which keeps this same list, so the list is only cleared and
     * refilled and never replaced.
     */
    private List<StorePositionBean> mAdressList;
    private WareAddressAdapter mAdapter;
    @BindView(R.id.empty_view)
    EmptyLayout empty_view;
    private String address_id;
    private String cart_id;
    /**
     * Value the adapter must put in Message.what for a row selection. 0x0011 is 17.
     */
    public static final int SELECT_ADDRESS = 0x0011;

    /**
     * Bound to the main looper, so selectAddress and finish run on the UI thread whichever thread
     * sent the message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SELECT_ADDRESS) {
                // The cast assumes every SELECT_ADDRESS message carries a StorePositionBean in
                // obj.
                StorePositionBean object = (StorePositionBean) msg.obj;
                selectAddress(object);
            }
        }
    };

    private void selectAddress(StorePositionBean refundAddress) {
        Intent data = new Intent();
        data.putExtra("address_refund", refundAddress);
        setResult(Activity.RESULT_OK, data);
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ware_house_addr);
        ButterKnife.bind(this);
        init();
        // getData runs after init because the request needs address_id and cart_id.
        getData();
    }

    @Override
    protected void init() {
        address_id = getIntent().getStringExtra("address_id");
        cart_id = getIntent().getStringExtra("cart_id");
    }

    private void getData() {
        ToolBarUtils.show(this, mToolbar, true, "仓库地址");
        // The empty view shows from the start and stays up unless a request returns data.
        empty_view.showEmpty("暂无地址");
        mAdressList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new WareAddressAdapter(this, mHandler, mAdressList);
        mRecyclerView.setAdapter(mAdapter);
        getWareHouseAddr();
    }

    private void getWareHouseAddr() {
        ConsigneeAddress consigneeAddress = ConstantsApi.CURRENT_ADDRESS;
        // With no current address, or an empty y coordinate, no request is made and "暂无地址" stays
        // shown.
        if (consigneeAddress == null || TextUtils.isEmpty(consigneeAddress.getYlocal())) return;
        // The list is cleared before requesting, so a repeated call does not add the results
        // twice.
        mAdressList.clear();
        mAdapter.notifyDataSetChanged();
        get_apiService().getWareHouseAddr("distance_from_user_store", consigneeAddress.getXlocal(),
                consigneeAddress.getYlocal(), ConstantsApi.CITY_NO, UserBeanManager.get().getUserInfo().token, address_id, cart_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<List<StorePositionBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseEntity<List<StorePositionBean>> response) {
                        // When the list has entries, rows are added and the empty view is hidden.
                        // Otherwise the empty view shows "暂无仓库地址".
                        if (!ListTools.empty(response.data)) {
                            mAdressList.addAll(response.data);
                            mAdapter.notifyDataSetChanged();
                            empty_view.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            empty_view.setVisibility(View.VISIBLE);
                            empty_view.showEmpty("暂无仓库地址");
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Token errors go to errorToken. Any other error text replaces the empty
                        // view's message.
                        if (e instanceof TokenErrorException) {
                            errorToken();
                        } else {
                            empty_view.setVisibility(View.VISIBLE);
                            empty_view.showEmpty(e.getMessage());
                        }
                    }
                });
    }
}
