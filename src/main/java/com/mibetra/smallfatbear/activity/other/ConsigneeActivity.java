/*
 * Personal-centre screen listing the user's delivery addresses as a paged list with
 * pull-to-refresh and load-more, an empty state, and entry points to the add-address screen.
 * getData and onRefresh reset pageNumber to 1 and onLoad advances it. getAddress clears the list
 * on page 1 and appends whatever each reply carries. Deletions arrive as DELETE_ADDRESS messages
 * on mHandler, which is handed to the adapter, and a successful delete reloads from page 1. An
 * EditAddressEvent with isRefresh set also reloads from page 1.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.ConsigneeAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 个人中心 收货人
 */
public class ConsigneeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.btn_add_message)
    Button mBtnAddMessage;

    /**
     * Shown in place of the refresh layout whenever the address list is empty after a reply.
     */
    @BindView(R.id.empty_view)
    EmptyLayout empty_view;

    private static final String TAG = "ConsigneeActivity";

    private ConsigneeAdapter mAdapter;
    private List<ConsigneeAddress> mAdressList;
    private int pageNumber = 1;
    private final int pageSize = 10;
    /**
     * Cached in init. getAddress reads user.user_id from it, so init must run before any fetch.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignee);
        ButterKnife.bind(this);
        init();
        // init must come first: it creates mAdressList, mAdapter and user, all of which getAddress
        // uses.
        getData();
    }

    /**
     * Runs on the main thread, so it may touch the list and views directly. Events with isRefresh
     * false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent addressEvent) {
        if (addressEvent.isRefresh) {
            getData();
        }
    }

    public void getData() {
        pageNumber = 1;
        getAddress(pageSize, pageNumber);
    }

    /**
     * As a field initializer, the handler already exists when init passes it to the adapter. It
     * runs on the main looper, so deleteAddress is started on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be the address id as a String; any other what value is ignored.
            if (msg.what == DELETE_ADDRESS) {
                deleteAddress((String) msg.obj);
            }
        }
    };

    public static final int DELETE_ADDRESS = 1;


    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "收货人信息");
        empty_view.showEmpty("暂无地址");
        mBtnAddMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsigneeActivity.this, AddAddressInfoActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        user = UserBeanManager.get().getUserInfo();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);

        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);

        mAdressList = new ArrayList<>();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter receives mHandler and the shared list, so the list must be mutated in place
        // for the adapter to see changes.
        mAdapter = new ConsigneeAdapter(this, mHandler, mAdressList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem verName = menu.findItem(R.id.message_text);
        verName.setVisible(true);
        verName.setTitle("添加新地址");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.message_text) {
            BuriedPointConstants.clickMineAddAddress(this);
            startActivity(new Intent(this, AddAddressInfoActivity.class));
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }


    @Override
    public void onLoad() {
        // Advances before fetching; getAddress's onFailure rolls this back if the request fails.
        pageNumber++;
        getAddress(pageSize, pageNumber);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getAddress(pageSize, pageNumber);
    }


    //查询全部地址
    private void getAddress(int pageSize, int pageNumber) {
        // Page 1 empties the list before the request is sent, so during a refresh the screen shows
        // no rows until the reply arrives.
        if (pageNumber == 1) {
            mAdressList.clear();
            mAdapter.notifyDataSetChanged();
        }
        Call<ConsigneeAdressBean> requestCall = _apiService.getAddressInfo("useraddr", user.user_id, pageNumber, pageSize, ConstantsApi.CITY_NO, "");
        // Tracked in requestCalls until either callback removes it.
        requestCalls.add(requestCall);
        requestCall.enqueue(new retrofit2.Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setLoading(false);

                }

                ConsigneeAdressBean adressBean = response.body();
                // Only a body with code "200" and non-null data adds rows. Every reply, good or
                // not, then re-evaluates the empty state below.
                if (adressBean != null && adressBean.getCode().equals("200") && adressBean.getData() != null) {
                    mAdressList.addAll(adressBean.getData());
                }
                // Visibility follows the whole list, not just this page. Page 1 returning 0 rows
                // shows the empty layout and hides the list, while an empty page 3 keeps the rows
                // already loaded visible.
                if (mAdressList.size() > 0) {
                    empty_view.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);

                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setLoading(false);
                }
                // The parameter pageNumber shadows the field, so the field is reached through
                // ConsigneeActivity.this. A failed load of page 2 sets it back to 1, so the next
                // pull-up retries page 2.
                if (ConsigneeActivity.this.pageNumber > 1) {
                    ConsigneeActivity.this.pageNumber--;
                }

            }
        });
    }


    /**
     * Called from mHandler with the id carried in msg.obj; it sends the current login token with
     * that id.
     */
    private void deleteAddress(String addId) {
        Call<RequestBean> request = _apiService.deleteAddress("deladdress", addId, UserBeanManager.get().getUserInfo().token);
        requestCalls.add(request);
        request.enqueue(new retrofit2.Callback<RequestBean>() {
            @Override
            public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {
                requestCalls.remove(call);
                if (response.body() != null && response.body().getCode().equals("200")) {
                    ToastUtil.show("删除地址成功");
                    // A successful delete reloads from page 1 instead of removing the row locally,
                    // so the list matches the server's state.
                    getData();
                } else {
                    ToastUtil.show("删除地址失败");
                }
            }

            @Override
            public void onFailure(Call<RequestBean> call, Throwable t) {
                requestCalls.remove(call);
                ToastUtil.show("删除地址失败");
            }
        });
    }
}
