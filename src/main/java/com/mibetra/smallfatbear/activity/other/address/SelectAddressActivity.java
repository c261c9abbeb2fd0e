/*
 * Shows a paged, searchable list of one user's shipping addresses and leaves the choice made from
 * it to subclasses. init decides whose addresses to show and wires up the list, search box, leader
 * picker and pull-to-load, then fetches page 1. Every reload goes through getAddress, which reads
 * the shared page, keywords and user_id fields. A response for page 1 replaces the list, and
 * responses for later pages append to it. A back press broadcasts a "selectaddress" action, and
 * the receiver registered here answers it by finishing its context.
 */
package com.mibetra.smallfatbear.activity.other.address;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.adapter.SelectAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.BackRefrshEvent;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must supply onAdapterItemClick and may override the row binding and both titles.
 */
public abstract class SelectAddressActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.address_select_swipe)
    SwipeRefreshLayout address_select_swipe;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_leader)
    TextView mTvLeader;
    @BindView(R.id.ll_leader)
    LinearLayout mLlLeader;
    @BindView(R.id.search_address)
    EditText search_address;
    @BindView(R.id.clear_key)
    ImageView clear_key;
    @BindView(R.id.search_text)
    TextView search_text;
    boolean isBackRefresh = false;
    /**
     * Created in init. Its list holds all rows shown, and getAddress clears and refills it.
     */
    private SelectAddressAdapter mAdapter;
    /**
     * True only for sales users or assistants whose is_binder flag is not "1". It is passed to the
     * adapter and decides whether the leader row shows.
     */
    private boolean isSale;
    /**
     * Owner of the fetched addresses. It starts from the "userId" extra or the signed-in user and
     * is replaced by a picked leader's id.
     */
    private String user_id;
    /**
     * Request code for SelectLeaderActivity, matched again in onActivityResult.
     */
    private final static int REQUEST_LEADER = 401;
    @BindView(R.id.emptyView)
    EmptyLayout emptyView;
    /**
     * Next page to request, counting from 1. Every new search, refresh or reload resets it to 1.
     */
    private int page = 1;
    /**
     * Trimmed search text sent with each request; empty means no filter.
     */
    public String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar,true, getActivityActionBarTitle());
        // An empty or missing extra falls back to the current user, so a launcher can list another
        // user's addresses by passing that user's id.
        String userId = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(userId)) {
            user_id = UserManager.userId(_application);
        } else {
            user_id = userId;
        }
        // Example: a sales assistant whose is_binder is "0" gets the leader row, while one whose
        // flag is "1" is handled like an ordinary user.
        if (UserManager.isSalesOrSaleAssistant() && !UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {
            isSale = true;
            mLlLeader.setVisibility(View.VISIBLE);
        } else {
            isSale = false;
            mLlLeader.setVisibility(View.GONE);
        }

        // Sets the empty view's picture and message once; getAddress only toggles its visibility
        // afterwards.
        emptyView.showEmpty(R.drawable.img_empty,"暂无收货地址");
        address_select_swipe.setOnRefreshListener(SelectAddressActivity.this);//刷新
        address_select_swipe.setOnLoadListener(SelectAddressActivity.this);//加载
        address_select_swipe.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);//颜色
        address_select_swipe.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Row taps go to the abstract onAdapterItemClick, and row binding goes to the overridable
        // method, both on this instance.
        mAdapter = new SelectAddressAdapter(this, isSale, new SelectAddressAdapter.OnSelectAddressItemClick() {
            @Override
            public void onItemClick(ConsigneeAddress consigneeAddress) {
                onAdapterItemClick(consigneeAddress);
            }

            @Override
            public void onBindAdapterItemView(SelectAddressAdapter adapter, SelectAddressAdapter.ViewHolder holder, ConsigneeAddress item) {
                SelectAddressActivity.this.onBindAdapterItemView(adapter, holder, item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The picked leader comes back through onActivityResult under REQUEST_LEADER.
        mLlLeader.setOnClickListener((v) -> {
                startActivityForResult(new Intent(this, SelectLeaderActivity.class), REQUEST_LEADER);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The first load uses page 1 and empty keywords.
        getAddress(page);
        IntentFilter filter = new IntentFilter();//创建IntentFilter对象
        filter.addAction("selectaddress");

        // Registered here and unregistered in onDestroy, so the receiver lasts as long as this
        // screen.
        registerReceiver(broadcastReceiver, filter);

        search_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptying the box reloads. Typing just shows the clear button, and the
                // search itself runs from the search button or the keyboard action. Example:
                // deleting "abc" one character at a time reloads once, when the last character
                // goes.
                if (!TextUtils.isEmpty(s.toString())) {
                    clear_key.setVisibility(View.VISIBLE);
                } else {
                    clear_key.setVisibility(View.GONE);

                    keywords = "";
                    page = 1;
                    getAddress(page);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clear_key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the watcher above, which resets keywords and reloads
                // page 1.
                search_address.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input is ignored here, even though the clear button shows for
                // it.
                if (!TextUtils.isEmpty(search_address.getText().toString().trim())) {
                    keywords = search_address.getText().toString().trim();
                    page = 1;

                    KeyboardUtils.closeSoftKeyboard(SelectAddressActivity.this);
                    getAddress(page);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Applies the same search rule as the search button, triggered by the keyboard's search
        // action.
        search_address.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(search_address.getText().toString().trim())) {
                        keywords = search_address.getText().toString().trim();
                        page = 1;

                        KeyboardUtils.closeSoftKeyboard(SelectAddressActivity.this);
                        getAddress(page);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only REQUEST_LEADER is handled; any other request code passes through the switch unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current leader and list.
        if (resultCode == RESULT_CANCELED) return;
        switch (requestCode) {
            case REQUEST_LEADER:
                // The leader's id replaces user_id, so this reload and every later page load list
                // that leader's addresses.
                Leader leader = (Leader) data.getParcelableExtra("Leader");
                mTvLeader.setText("" + leader.getUser_name());
                user_id = leader.getUser_id();
                page = 1;
                getAddress(page);

                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem item = menu.findItem(R.id.message_text);
        item.setVisible(true);
        // The menu item uses the same title that is passed to AddAddressInfoActivity, so
        // subclasses override one method for both.
        item.setTitle(getAddressInfoTitle());
        return true;
    }

    /**
     * Both branches still fall through to the superclass call and the analytics call, and the
     * returned value comes from the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.message_text) {
            if (UserBeanManager.get().isLogin()) {
                Intent intent = new Intent(this, AddAddressInfoActivity.class);

                // Only users whose is_binder flag is "1" pass user_id on; other users send no
                // user_id extra.
                if (UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {

                    intent.putExtra("user_id", user_id);

                }
                intent.putExtra("address_info_title", getAddressInfoTitle());
                startActivity(intent);
            } else {
                LoginManager.openLoginPage(this);
            }
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }


    /**
     * The page parameter shadows the field, so the callback checks the page this request asked
     * for, not any later value of the field.
     */
    private void getAddress(int page) {
        if(address_select_swipe!=null){
            // The refresh and load indicators stop when the request starts, not when its response
            // arrives.
            address_select_swipe.setRefreshing(false);
            address_select_swipe.setLoading(false);
        }

        // Asks for 10 addresses per page for user_id in the current city, filtered by keywords.
        // Example: after the first page, the third onLoad requests page 4 with size 10.
        Call<ConsigneeAdressBean> call = _apiService.getAddressInfo("useraddr", user_id, page, 10, ConstantsApi.CITY_NO, keywords);
        // The call stays in requestCalls while in flight and is removed in both callbacks.
        requestCalls.add(call);
        call.enqueue(new Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                // The list is cleared before the body is checked, so a failed first-page response
                // leaves it empty and shows the empty view.
                if (page == 1) {
                    mAdapter.getList().clear();
                }
                // A null body, as Retrofit gives for a non-2xx HTTP response, shows the HTTP
                // status message instead.
                ConsigneeAdressBean bean = response.body();
                if (bean == null) {
                    ToastUtil.show(response.message());
                } else if (bean.getCode().equals("200")) {
                    if (bean.getData() != null) {
                        mAdapter.getList().addAll(bean.getData());
                    }
                } else if (bean.getCode().equals("1000")) {
                    errorToken();
                } else {
                    ToastUtil.show(bean.getMessage());
                }

                // Visibility follows the whole list, not just this page, so an empty later page
                // keeps the earlier rows on screen.
                if (mAdapter.getList().size() > 0) {
                    address_select_swipe.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    address_select_swipe.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }

            // A network failure hides the list without clearing it, so rows from earlier pages
            // stay in the adapter.
            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                address_select_swipe.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Any EditAddressEvent with isRefresh set reloads page 1 on the main thread, keeping the
     * current keywords and user_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent editAddressEvent) {
        if (editAddressEvent.isRefresh) {
            LogUtils.i("isRefresh","","isRefresh.....");
            page = 1;
            getAddress(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upRefrsh(BackRefrshEvent backRefrshEvent) {
        isBackRefresh = backRefrshEvent.isRefrsh;
    }

    /**
     * Finishes the context that delivers the "selectaddress" broadcast, cast to Activity.
     * onBackPressed sends that action, so open screens registered with this receiver close
     * together.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            LogUtils.i("broadcastReceiver","","broadcastReceiver");
            ((Activity) context).finish();
        }
    };

    @Override
    protected void onDestroy() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * The broadcast is sent before the normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        sendBroadcast();
        super.onBackPressed();
    }

    private void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("selectaddress");
        sendBroadcast(intent);
    }

    /**
     * Both handlers wait 500 ms on a Handler tied to the current thread's looper before they
     * change page.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 1 makes the response replace the list instead of appending.
                page = 1;
                getAddress(page);
            }
        }, 500);

    }

    @Override
    public void onLoad() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is incremented before the call, so the response is no longer for page 1 and
                // appends to the list.
                page++;
                getAddress(page);
            }
        }, 500);
    }


    /**
     * Receives the tapped address; subclasses decide what a selection does.
     */
    protected abstract void onAdapterItemClick(ConsigneeAddress consigneeAddress);

    protected void onBindAdapterItemView(SelectAddressAdapter adapter, SelectAddressAdapter.ViewHolder holder, ConsigneeAddress item) {
        // A row counts as inside the delivery area only when getIs_can() returns 1; any other
        // value passes false.
        holder.setIsInDeliveryArea(item.getIs_can() == 1);
    }

    /**
     * Default screen title, which subclasses may override along with getAddressInfoTitle.
     */
    protected String getActivityActionBarTitle() {
        return "选择收货地址";
    }

    protected String getAddressInfoTitle() {
        return "添加新地址";

    }
}
