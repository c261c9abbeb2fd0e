/*
 * Shows a paged, searchable list of consignee addresses and returns the tapped one to the caller
 * as an "address" extra with RESULT_OK. init wires the list, search box, swipe loading, replenish
 * banner and leader row, then calls getAddress, which fetches one page and either replaces (page
 * 1) or appends to the adapter list. A tap goes through checkRangeAndSetResult, which may ask the
 * server whether the switch changes anything and confirm by dialog, before
 * refreshAddressAndSetResult stores the address in ConstantsApi and finishes. The fields page,
 * keywords and user_id are shared state that every getAddress call reads. Pressing back sends a
 * "selectaddress" broadcast that the receiver registered in init answers by posting OrderBackEvent
 * and finishing.
 */
package com.mibetra.smallfatbear.activity.other;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import com.mibetra.smallfatbear.adapter.SelectAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.address.CheckChangeAddressBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.event.BackRefrshEvent;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.helper.event.ReplenishEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.user.AddressImp;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAddressActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.address_select_swipe)
    SwipeRefreshLayout address_select_swipe;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    public static int ADDRESSCODE = 12306;
    /**
     * Command value sent as the first argument of every address-list request.
     */
    private String cmd = "useraddr";
    /**
     * 关闭时是否需要刷新
     */
    boolean isBackRefresh = false;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cancel_replenish)
    TextView mTvCancelReplenish;
    @BindView(R.id.ll_replenish)
    LinearLayout mLlReplenish;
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
    /**
     * 1-based page to request; reset to 1 by refresh, search, leader change and edit events, and
     * incremented by onLoad.
     */
    private int page = 1;
    /**
     * Rows per request, so page 3 covers rows 21 to 30.
     */
    private int pageSize = 10;
    /**
     * Search filter sent with each request; the empty string lists addresses without filtering,
     * and only the search box handlers change it.
     */
    public String keywords = "";
    /**
     * 当前用户id
     */
    private String user_id;
    private SelectAddressAdapter mAdapter;
    /**
     * Static, so a "from" value from one launch stays for later launches that omit the extra;
     * "MonitorListActivity" switches the title and menu text to the site wording.
     */
    public static String FROM_ACTIVITY = "newDefault";
    /**
     * True for a sales user who is not a binder; it shows the leader row and is handed to the
     * adapter.
     */
    private boolean isSale;
    /**
     * From the launching intent; when true, a tapped address is checked with the server and
     * against rangeCityNo before it is returned.
     */
    private boolean checkAddressRange;
    /**
     * The only city code checkData accepts while range checking is on.
     */
    private String rangeCityNo;

    private static final int REQUEST_LEADER = 401;//销售需要关联领导时跳转code
    /**
     * Last leader chosen in SelectLeaderActivity; its user id replaces user_id for later requests.
     */
    private Leader mLeader;

    /**
     * 接收广播后关闭页面
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            LogUtils.i("broadcastReceiver", "", "broadcastReceiver");
            // Posts the current isBackRefresh so subscribers know whether to reload, then finishes
            // the activity that registered the receiver.
            EventBus.getDefault().post(new OrderBackEvent(isBackRefresh));
            ((Activity) context).finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select);
        // Binding must come before init, because init dereferences the bound views straight away.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        // Range checking is off unless the caller passes checkAddressRange true.
        checkAddressRange = getIntent().getBooleanExtra("checkAddressRange", false);
        rangeCityNo = getIntent().getStringExtra("rangeCityNo");
        if (getIntent().hasExtra("from")) {
            FROM_ACTIVITY = getIntent().getStringExtra("from");
        }
        // Both titles depend on the "from" extra or on the static value left by an earlier launch.
        if (FROM_ACTIVITY.equals("MonitorListActivity")) {
            ToolBarUtils.show(this, mToolbar, true, "选择工地");
        } else {
            ToolBarUtils.show(this, mToolbar, true, "选择收货地址");
        }
        // Defaults to the logged-in user; the branches below may replace it.
        user_id = UserManager.userId(_application);
        // Sales users who are not binders (is_binder other than "1") list addresses for a chosen
        // leader; binders may instead list another user's addresses given by the "user_id" extra.
        if (UserManager.isSales(_application) && !UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {
            //销售关联领导
            isSale = true;
            mLlLeader.setVisibility(View.VISIBLE);
        } else {
            /*
             * 查看领导名下用户
             * */
            if (UserBeanManager.get().getUserInfo().getIs_binder().equals("1") && getIntent().hasExtra("user_id")) {
                user_id = getIntent().getStringExtra("user_id");
            }

            isSale = false;
            mLlLeader.setVisibility(View.GONE);
        }
        // The empty view is prepared now; getAddress shows or hides it depending on whether the
        // list has rows.
        emptyView.showEmpty(R.drawable.img_empty, "暂无收货地址");
        address_select_swipe.setOnRefreshListener(this);
        address_select_swipe.setOnLoadListener(this);
        address_select_swipe.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        address_select_swipe.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new SelectAddressAdapter(this, isSale, new SelectAddressAdapter.OnSelectAddressItemClick() {
          @Override
          public void onBindAdapterItemView(SelectAddressAdapter adapter, SelectAddressAdapter.ViewHolder viewHolder, ConsigneeAddress address) {
          }

          @Override
          public void onItemClick(ConsigneeAddress addressBean) {
            // Plain users skip the transport-mode comparison; other users confirm in a dialog when
            // the tapped address's user_trans_mode differs from the current one.
            if (UserManager.isUser()) {
                checkRangeAndSetResult(addressBean);
            } else {
                // With no current address, -1 is compared, so only an address whose
                // user_trans_mode is -1 skips the dialog.
                if ((ConstantsApi.CURRENT_ADDRESS != null ? ConstantsApi.CURRENT_ADDRESS.user_trans_mode : -1) == addressBean.user_trans_mode) {
                    checkRangeAndSetResult(addressBean);
                } else {
                    SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(SelectAddressActivity.this);
                    dialog.setContent("收货地址切换到[" + addressBean.getUser_name() + "]商品售卖方有相应调整，请查看最新价格");
                    dialog.setConfirm("确定");
                    // Only confirming continues to the range check; the handler returns null as
                    // its value.
                    dialog.setOnConfirm(() -> {
                        checkRangeAndSetResult(addressBean);
                        return null;
                    });
                    dialog.show();
                }
            }
          }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The chosen leader comes back through onActivityResult under REQUEST_LEADER.
        mLlLeader.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, SelectLeaderActivity.class), REQUEST_LEADER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // First page is requested only after the adapter is attached, so the response has a list
        // to fill.
        getAddress(page, pageSize);


        // Listens for the same action sendBroadcast emits on back; onDestroy unregisters it.
        IntentFilter intentFiler = new IntentFilter();
        intentFiler.addAction("selectaddress");
        registerReceiver(broadcastReceiver, intentFiler);

        // The banner appears only while the application's replenish flow is active; confirming its
        // cancel dialog resets the flow with "0" ids and posts ReplenishEvent(false).
        if (_application.getmReplenish().isRelenish()) {
            mLlReplenish.setVisibility(View.VISIBLE);
            mTvCancelReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogUtils(SelectAddressActivity.this, new ClickCall() {
                        @Override
                        public void onNegative(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mLlReplenish.setVisibility(View.GONE);
                            _application.getmReplenish().setRelenish(false);
                            _application.getmReplenish().setAddressId("0");
                            _application.getmReplenish().setOrderId("0");
                            EventBus.getDefault().post(new ReplenishEvent(false));
                        }
                    }).showDialog("确定退出补货流程?");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            mLlReplenish.setVisibility(View.GONE);
        }


        // Emptying the box, by typing or with clear_key, drops the keyword and reloads page 1;
        // non-empty text only shows the clear icon, and searching waits for the button or the
        // keyboard search key.
        search_address.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    clear_key.setVisibility(View.VISIBLE);
                } else {
                    clear_key.setVisibility(View.GONE);
                    keywords = "";
                    page = 1;
                    getAddress(page, pageSize);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        clear_key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_address.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only input is ignored, so these handlers never send an empty
                // keyword; the trimmed text becomes the filter.
                if (!TextUtils.isEmpty(search_address.getText().toString().trim())) {
                    keywords = search_address.getText().toString().trim();
                    page = 1;
                    KeyboardUtils.closeSoftKeyboard(SelectAddressActivity.this);
                    getAddress(page, pageSize);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_address.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (!TextUtils.isEmpty(search_address.getText().toString().trim())) {
                        keywords = search_address.getText().toString().trim();
                        page = 1;
                        KeyboardUtils.closeSoftKeyboard(SelectAddressActivity.this);
                        getAddress(page, pageSize);
                    }
                }
                // Returning false leaves the event unconsumed, so default editor handling also
                // runs.
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns here; data is only read past this check.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // A chosen leader switches the listing to that leader's user id, shows the leader name and
        // restarts at page 1.
        if (requestCode == REQUEST_LEADER) {
            mLeader = data.getParcelableExtra("Leader");
            mTvLeader.setText("" + mLeader.getUser_name());
            user_id = mLeader.getUser_id();
            page = 1;
            getAddress(page, pageSize);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single menu item opens the add-address page; its title follows the same "from"
        // choice as the toolbar.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem item = menu.findItem(R.id.message_text);
        item.setVisible(true);
        if (FROM_ACTIVITY.equals("MonitorListActivity")) {

            item.setTitle("添加工地");
        } else {
            item.setTitle("添加新地址");
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.message_text) {
            // Adding requires login; binders pass the currently listed user_id so the new address
            // is created for that user, and the "from" extra is "MonitorListActivity" in both
            // modes.
            if (UserBeanManager.get().isLogin()) {

                Intent intent = new Intent(this, AddAddressInfoActivity.class);
                //判断领导
                if (UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {
                    //传user_id
                    intent.putExtra("user_id", user_id);
                }
                intent.putExtra("from", "MonitorListActivity");
                startActivity(intent);
            } else {
                LoginManager.openLoginPage(this);
            }
        }
        // The superclass handles the remaining items; its result is returned after the click is
        // tracked.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    /**
     * 获取地址
     */
    private void getAddress(final int pageNumber, int pageSize) {
        // The pull indicators are stopped as soon as a request is issued, not when it completes.
        if (address_select_swipe != null) {
            address_select_swipe.setRefreshing(false);
            address_select_swipe.setLoading(false);
        }
        // Nothing is requested while user_id is empty, so the list and empty view keep their
        // current state.
        if (!TextUtils.isEmpty(user_id)) {
            // Sends cmd, the user, page, size, the global ConstantsApi.CITY_NO and keywords; the
            // call sits in requestCalls until one of the callbacks removes it.
            Call<ConsigneeAdressBean> call = _apiService.getAddressInfo(cmd, user_id, pageNumber, pageSize, ConstantsApi.CITY_NO, keywords);
            requestCalls.add(call);
            call.enqueue(new Callback<ConsigneeAdressBean>() {
                @Override
                public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                    requestCalls.remove(call);
                    // Page 1 replaces the list and later pages append; for example, a refresh
                    // after 25 rows clears them and adds up to 10 new ones.
                    if (pageNumber == 1)
                        mAdapter.getList().clear();
                    ConsigneeAdressBean bean = response.body();
                    // Code "200" or an empty body adds any data, "1000" goes to errorToken, and
                    // other codes show the server message; rows from earlier pages stay in every
                    // case.
                    if (bean == null || bean.getCode().equals("200")) {
                        if (bean != null && bean.getData() != null) {
                            mAdapter.getList().addAll(bean.getData());
                        }

                    } else if (bean.getCode().equals("1000")) {
                        errorToken();
                    } else {
                        ToastUtil.show(bean.getMessage());
                    }
                    // The list and empty view swap according to the total row count, not this
                    // page's count.
                    if (mAdapter.getList().size() > 0) {
                        address_select_swipe.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    } else {
                        address_select_swipe.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                    // A failed request hides the list and shows the empty view even when earlier
                    // pages are still in the adapter.
                    requestCalls.remove(call);
                    address_select_swipe.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            });

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent event) {
        if (event.isRefresh) {
            LogUtils.i("isRefresh", "", "isRefresh.....");
            page = 1;
            getAddress(page, pageSize);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upRefrsh(BackRefrshEvent event) {
        isBackRefresh = event.isRefrsh;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in init.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // The broadcast is sent before the default back handling finishes the page.
        sendBroadcast();
        super.onBackPressed();
    }

    /**
     * 发送广播
     */
    private void sendBroadcast() {
        // Carries only the action, so any receiver registered for "selectaddress" receives it.
        Intent intent = new Intent();
        intent.setAction("selectaddress");
        sendBroadcast(intent);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);

    }

    @Override
    public void onRefresh() {
        // Reloads page 1 500 ms after the gesture, on the thread that created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getAddress(page, pageSize);
            }
        }, 500);

    }

    @Override
    public void onLoad() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page number rises before the request; after page 1, one load asks for page
                // 2, rows 11 to 20.
                page++;
                getAddress(page, pageSize);
            }
        }, 500);
    }

    /**
     * 校验地址并返回结果
     *
     * @param addressBean 新地址
     */
    private void checkRangeAndSetResult(ConsigneeAddress addressBean) {
        // With range checking on, the server compares the current address id with the tapped one,
        // so ConstantsApi.CURRENT_ADDRESS must be set; without it, the address is returned
        // directly with no city, network or login check.
        if (checkAddressRange) {
            AddressImp.getCheckChangeAddress(this, ConstantsApi.CURRENT_ADDRESS.getAddress_id(), addressBean.getAddress_id(),
                    new AddressImp.CheckChangeAddressCallBack() {
                        @Override
                        public void getCheckChangeAddressSuccess(CheckChangeAddressBean bean) {
                            // is_change true asks for confirmation with the server's
                            // dialog_message; false goes straight to deliveryAddress.
                            if (bean.is_change) {
                                showAddressSwitchDialog(addressBean, bean.dialog_message);
                            } else {
                                deliveryAddress(addressBean);
                            }
                        }

                        @Override
                        public void getCheckChangeAddressFailed(Throwable throwable) {
                            // Errors are handed to the base class's processError; the page stays
                            // open.
                            SelectAddressActivity.this.processError(throwable);
                        }
                    });
        } else {
            refreshAddressAndSetResult(addressBean);
        }
    }

    private void refreshAddressAndSetResult(ConsigneeAddress address) {
        // Stores the address and its coordinates in ConstantsApi before returning it; getXlocal
        // and getYlocal must hold numbers, or parseDouble throws NumberFormatException.
        ConstantsApi.saveAddressInfo(address, Double.parseDouble(address.getXlocal()), Double.parseDouble(address.getYlocal()));
        // The caller reads the chosen address from the "address" extra.
        setResult(Activity.RESULT_OK, new Intent().putExtra("address", address));
        finish();
    }

    /**
     * 地址切换弹框
     */
    public void showAddressSwitchDialog(ConsigneeAddress address, String message) {
        // Only the sure button has a listener here; it continues to deliveryAddress.
        new SimpleDialog(this)
                .setContentText(message)
                .setCancelText("取消")
                .setSureText("确定")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        deliveryAddress(address);
                    }
                }).show();
    }

    private void deliveryAddress(ConsigneeAddress address) {
        // Checks run in order: city, network, then a non-empty login token; each failure shows a
        // toast, except a null address, and keeps the page open.
        if (!checkData(address))
            return;
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (UserBeanManager.get().getUserInfo() != null && UserBeanManager.get().getUserInfo().token != null && !UserBeanManager.get().getUserInfo().token.equals(""))
            refreshAddressAndSetResult(address);
        else
            ToastUtil.show("您的账号可能在别处登录,请返回主页重新登录!");
    }

    private boolean checkData(ConsigneeAddress address) {
        if (address == null) {
            return false;
        }
        // The address's city must equal rangeCityNo exactly; any other city shows an
        // out-of-delivery-range toast.
        if (!address.getCity().equals(rangeCityNo)) {
            ToastUtil.show("超出配送范围");
            return false;
        }
        return true;
    }
}
