/*
 * Lists the consignee addresses of one user, loaded page by page through the API service, and
 * returns the tapped address to the caller. The address goes back in the launching intent as the
 * "address" extra with RESULT_OK. The user id comes from the "user" extra, or from the logged-in
 * user when that extra is empty. For the role "salse", the new-address link is hidden and a leader
 * list starting with "全部" is built for the spinner. A pull-to-refresh, an EditAddressEvent, or a
 * spinner selection resets page to 1 and reloads. Each call is tracked in requestCalls until it
 * completes.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SelectRecentlyAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectRecentlyAddressActivity extends BaseActivity implements SelectRecentlyAddressAdapter.ItemSelectListener, SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
    private static final String TAG = SelectRecentlyAddressActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;
    @BindView(R.id.empty_view)
    View empty_view;

    @BindView(R.id.txt_new_adress)
    TextView mNewAddress;

    @BindView(R.id.acsp_leader)
    AppCompatSpinner mSpinnerLeader;


    /**
     * Displays mAddressList and calls back into select with the tapped position.
     */
    private SelectRecentlyAddressAdapter mAdapter;
    private List<ConsigneeAddress> mAddressList;
    private List<Leader> mLeaderList;
    /**
     * The current page. Refreshes set it to 1, onLoad raises it, and a failed request moves it
     * back down, but never below 1.
     */
    private int page = 1;
    /**
     * The number of addresses asked for per request.
     */
    private int pageSize = 200;
    ArrayAdapter<Leader> mLeaderAdapter;

    /**
     * Kept so that select can return the result in the same intent that started the activity.
     */
    Intent intent;

    private boolean isSale;
    User user;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_recently_select);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "选择地址");
        intent = getIntent();
        // May be null or empty. In that case the logged-in user's id is used further down.
        userId = intent.getStringExtra("user");
        //销售下单
        user = UserBeanManager.get().getUserInfo();
        // Only the exact role string "salse" takes this branch. Both branches hide the spinner.
        if (user.getRole().equals("salse")) {
            isSale = true;
            mSpinnerLeader.setVisibility(View.GONE);
            mNewAddress.setVisibility(View.GONE);
            // Must run before any spinner callback, because the listener and getLeader rely on
            // mLeaderList and mLeaderAdapter.
            initLeader();
            user.getToken();
        } else {
            isSale = false;
            mSpinnerLeader.setVisibility(View.GONE);
            mNewAddress.setVisibility(View.VISIBLE);
        }

        // Created before the adapter, because the adapter is built on this exact list object.
        mAddressList = new ArrayList<>();

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);//关闭上拉加载更多
        //设置加载不满屏也可以上拉加载
        mSwipeRefreshLayout.setLoadNoFull(true);

        mRvAddress.setHasFixedSize(true);
        mRvAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new SelectRecentlyAddressAdapter(this, mAddressList, this, this.isSale);
        mRvAddress.setAdapter(mAdapter);

        // With no user passed in, the screen shows the logged-in user's own addresses.
        if (TextUtils.isEmpty(userId)) {
            userId = user.user_id;
        }

        mSpinnerLeader.setVisibility(View.GONE);
        // The first request, page 1 with 200 items. Its response replaces the list contents.
        getAddress(userId, page, pageSize);

        if (mSpinnerLeader != null) {
            mSpinnerLeader.setSelection(0);
        }

        mNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The role is checked again at click time, so only non-"salse" users open
                // AddAddressInfoActivity.
                if (!UserBeanManager.get().getUserInfo().role.equals("salse")) {
                    Intent intent = new Intent(SelectRecentlyAddressActivity.this, AddAddressInfoActivity.class);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Runs on the main thread. Only events with isRefresh set trigger a reload of page 1 for the
     * current userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress1(EditAddressEvent event) {
        if (event.isRefresh) {
            LogUtils.i("isRefresh", "", "isRefresh");
            page = 1;
            // 刷新
            getAddress(userId, page, pageSize);
        }
    }

    /**
     * The parameter page shadows the field. The clear-or-append choice therefore uses the page
     * value of this request, not any later change to the field. For example, onLoad with page 2
     * appends the new items to the existing ones, while page 1 replaces the list. A null body
     * leaves the list untouched.
     */
    private void getAddress(String userId, int page, int num) {
        //获取收货地址
        Call<ConsigneeAdressBean> call1 = _apiService.getAddressInfo("useraddr", userId, page, num, ConstantsApi.CITY_NO, "");
        requestCalls.add(call1);
        call1.enqueue(new Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                // Removes the finished call from requestCalls before handling the result.
                requestCalls.remove(call);
                ConsigneeAdressBean Bean = response.body();
                if (Bean != null) {
                    // This is the parameter, captured when the request was sent.
                    if (page == 1) {
                        mAddressList.clear();
                    }
                    if (Bean.getData() != null) {
                        mAddressList.addAll(Bean.getData());
                        //有数据
                        empty_view.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        //空布局
                        empty_view.setVisibility(View.VISIBLE);
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                ToastUtil.show(SelectRecentlyAddressActivity.this, "你还没有添加过收货地址");
                // Undoes the increment made in onLoad, so the next load asks for the same page
                // again. For example, a failed page 3 sets the field back to 2. Page 1 is never
                // lowered.
                if (SelectRecentlyAddressActivity.this.page > 1) {
                    SelectRecentlyAddressActivity.this.page -= 1;
                }
            }
        });
    }

    /**
     * Appends the leaders returned with code "200" after the "全部" entry and refreshes the spinner.
     * Any other code, or a null body, leaves the list unchanged. mLeaderList and mLeaderAdapter
     * must already exist, which initLeader guarantees.
     */
    private void getLeader(String user_id) {
        //所有团长
        _apiService.getSaleLeader("sales_cap_list", user_id, "").enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                LeaderBean Bean = response.body();
                if (Bean != null) {
                    if (!Bean.getCode().equals("200")) {
                    } else {
                        mLeaderList.addAll(Bean.getData());
                        mLeaderAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                LogUtils.d(TAG, "onFailure", t.getMessage());
            }
        });
    }

    /**
     * 初始化团长列表
     */
    private void initLeader() {

        // Position 0 is always the "全部" placeholder with id "0". Real leaders follow it, so a
        // spinner position indexes mLeaderList directly.
        mLeaderList = new ArrayList<>();
        Leader back = new Leader("0", "全部", "");
        mLeaderList.add(back);
        //设置适配器
        mLeaderAdapter = new ArrayAdapter<Leader>(this, R.layout.simple_spinner_item, mLeaderList);
        //设置下拉样式
        mLeaderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerLeader.setAdapter(mLeaderAdapter);
        //设置spinner 触发监听
        mSpinnerLeader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                // "全部" loads the logged-in user's addresses, and any other entry loads that
                // leader's. The userId field is not changed, so a later pull-to-refresh reloads
                // userId rather than the chosen leader.
                if (mSpinnerLeader.getSelectedItem().toString().equals("全部")) {
                    //刷新订单
                    page = 1;
                    getAddress(user.user_id, page, pageSize);

                } else {
                    page = 1;
                    getAddress(mLeaderList.get(pos).getUser_id(), page, pageSize);
                }

                SensorsDataAutoTrackHelper.trackListView(adapterView, view, pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * 选择某个地址
     */
    @Override
    public void select(int pos) {
        // pos is an index into mAddressList, which the adapter displays. The ConsigneeAddress is
        // put into the extras and returned to the caller.
        intent.putExtra("address", mAddressList.get(pos));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        //最新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //重置最新
                page = 1;
                getAddress(userId, page, pageSize);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request. onFailure lowers it again if the request
                // fails.
                page += 1;
                //加载更多
                getAddress(userId, page, pageSize);
                // Like onRefresh, this stops the loading indicator as soon as the request is sent.
                mSwipeRefreshLayout.setLoading(false);
            }
        }, 2000);
    }
}
