/*
 * Lets the user pick a pickup address for a refund from a paged, searchable address list. init
 * sets up the toolbar, the refresh layout in both directions, the list and the search box;
 * getAddress runs a Retrofit call whose callback appends to mAdressList and switches between the
 * list and the empty view. onRefresh, getData, searching and freshAddress start again from page 1,
 * while onLoad asks for the next page. The adapter posts SELECT_ADDRESS messages to mHandler, and
 * selectAddress returns the chosen address under "address_refund".
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.refund.RefundAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述:退款地址
 */

public class RefundAddressActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.address_search)
    ClearableEditText address_search;
    @BindView(R.id.empty_view)
    EmptyLayout empty_view;

    private RefundAddressAdapter mAdapter;
    /**
     * Given to the adapter in init and only changed in place, so the adapter keeps showing the
     * same list.
     */
    private List<ConsigneeAddress> mAdressList;
    private int pageNumber = 1;
    private final int pageSize = 10;
    private String user_id;
    private String keyWord = "";
    /**
     * Set by the search button and cleared when the box is emptied; it chooses which empty-state
     * text setEmtyView shows.
     */
    private boolean isSearch=false;
    private static final String TAG = "RefundAddressActivity";

    public static final int SELECT_ADDRESS = 0x04;

    /**
     * The handler runs on the main looper, so selectAddress finishes the activity on the UI thread
     * whichever thread posted the message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SELECT_ADDRESS:
                    // msg.obj is cast to ConsigneeAddress; a message with this code must carry
                    // one.
                    selectAddress((ConsigneeAddress) msg.obj);
                    break;
            }
        }
    };

    private void selectAddress(ConsigneeAddress object) {
        Intent intent = new Intent(this, ApplayRefundActivity.class);
        intent.putExtra("address_refund", object);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_addr);
        ButterKnife.bind(this);
        // init must run before getData, because getAddress uses the list and the adapter that init
        // creates.
        init();
        getData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent event) {
        if (event.isRefresh) {
            getData();
        }
    }
    public void getData() {
        pageNumber = 1;
        getAddress(pageSize, 1);
    }

    @Override
    protected void init() {
        user_id = getIntent().getStringExtra("USER_ID");
        ToolBarUtils.show(this, mToolbar, true, "选择取货地址");
        empty_view.showEmpty("暂无地址");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // BOTH turns on pull-to-refresh and load-more, which call onRefresh and onLoad.
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);
        mAdressList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new RefundAddressAdapter(this, mHandler, mAdressList);
        mRecyclerView.setAdapter(mAdapter);
        address_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box drops the keyword and reloads the full list; the search button
                // is shown only while the box holds text.
                if (StringUtils.isEmpty(s.toString())) {
                    if (isSearch) {
                        isSearch = false;
                    }
                    keyWord = "";
                    onRefresh();
                    tv_search.setVisibility(View.GONE);
                } else {
                    tv_search.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem add = menu.findItem(R.id.message_text);
        add.setVisible(true);
        add.setTitle("添加新地址");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.message_text) {
            // The tap is recorded before the add-address screen opens.
            BuriedPointConstants.clickMineAddAddress(this);
            startActivity(new Intent(RefundAddressActivity.this, AddAddressInfoActivity.class));
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        // The menu tap is also recorded after the superclass has handled it.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    @Override
    public void onLoad() {
        // onFailure steps the page number back when the request fails.
        pageNumber = pageNumber + 1;
        getAddress(pageSize, pageNumber);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getAddress(pageSize, pageNumber);
    }

    private void getAddress(int size, final int currentPage) {
        // Page 1 clears the list before the request, so a refresh replaces rows while later pages
        // append to them.
        if (currentPage == 1) {
            mAdressList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Call<ConsigneeAdressBean> call = _apiService.getAddressInfo("useraddr", user_id, currentPage, size, ConstantsApi.CITY_NO, keyWord);
        // Every call is added to requestCalls and removed again in both onResponse and onFailure.
        requestCalls.add(call);
        call.enqueue(new Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                // The null check covers a response that arrives after unbind has cleared the
                // field.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setLoading(false);
                }
                // 1000 表示登录凭证失效
                if (response.code() == 1000) {
                    errorToken();
                } else if (response.code() == 200) {
                    ConsigneeAdressBean body = response.body();
                    // The HTTP status and the body's own code must both be "200" before data is
                    // appended.
                    if (body != null && body.getCode().equals("200")) {
                        if (body.getData() != null) {
                            mAdressList.addAll(body.getData());
                        }
                    }
                    // After the append, any rows at all show the list; a first page with no rows
                    // shows the empty view instead.
                    if (mAdressList.size() > 0) {
                        empty_view.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        setEmtyView();
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // For any other status only the first page shows the empty view; rows from
                    // earlier pages stay on screen.
                    if (currentPage == 1) {
                        setEmtyView();
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                setEmtyView();
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setLoading(false);
                }
                // A failed later page steps the number back, for example from 3 to 2, so the next
                // onLoad asks for page 3 again.
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
            }
        });

    }
    private void setEmtyView() {
        // Text depends on whether the list came from a keyword search.
        if (isSearch) {
            empty_view.showEmpty("没有找到相关地址");
        } else {
            empty_view.showEmpty("暂无地址");
        }
        empty_view.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_search)
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            // The trimmed box text becomes the keyword, and the list reloads from page 1.
            keyWord = address_search.getText().toString().trim();
            isSearch = true;
            onRefresh();
        }
    }
}
