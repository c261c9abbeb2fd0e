/*
 * Shows a paged list of pending-payment entries for the user token passed in the launch intent.
 * getDataList posts the token, page and size as a form on a worker thread and parses the JSON
 * reply with Gson. A usable reply reaches mHandler as a Serializable bean in a Bundle, which sets
 * a new adapter over that reply's list. Error and empty states are shown through runOnUiThread.
 * Pull-to-refresh resets page to 1 and load-more adds one, and the isRefresh/isLoadMore flags stop
 * a second request from starting until reset runs.
 */
package com.mibetra.smallfatbear.activity.xmactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.xmadapter.WaitPayListAdapter;
import com.mibetra.smallfatbear.bean.xm.WaitPayListBean;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WaitPayListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @BindView(R.id.toolbar_wait_pay)
    Toolbar mToolbar;
    @BindView(R.id.recyclerView_wait_pay)
    SuperRecyclerView mRecyclerViewWaitPay;
    @BindView(R.id.multiStateView_wait_pay)
    MultiStateView mMultiStateViewWaitPay;

    /**
     * These flags keep a second refresh or load-more from starting while one is pending. Only
     * reset() clears them, and it runs after each reply or failed request.
     */
    protected boolean isRefresh;
    protected boolean isLoadMore;
    /**
     * Pages start at 1; each request asks for size entries, here 8.
     */
    private int page = 1;
    private int size = 8;
    private String token;
    private List<WaitPayListBean.DataBean> list;
    private String TAG = "WaitPayListActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait_pay_list);
        ButterKnife.bind(this);
        // The token comes from the "usertoken" extra and is sent as-is with every request.
        token = getIntent().getStringExtra("usertoken");
        setSupportActionBar(mToolbar);
        initView();
        init();
    }

    private void initView() {
        ToolBarUtils.show(this, mToolbar, true, "白条明细");
        mRecyclerViewWaitPay.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mRecyclerViewWaitPay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerViewWaitPay.setRefreshListener(this);
        // Tapping the error view shows loading and calls onRefresh, which starts a request only if
        // isRefresh is false.
        mMultiStateViewWaitPay.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View view) {
                mMultiStateViewWaitPay.showLoading();
                onRefresh();
            }
        });
    }

    private void init() {
        getDataList();
    }

    /**
     * reset touches the recycler view, so every caller runs it on the UI thread, through the
     * handler or runOnUiThread.
     */
    private void reset() {
        isLoadMore = false;
        isRefresh = false;
        mRecyclerViewWaitPay.hideMoreProgress();
    }

    private void getDataList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The shared client from ApiManager is used with execute, which blocks this worker
                // thread until the reply or an IOException.
                OkHttpClient client = ApiManager.okHttpClient;
                FormBody body = new FormBody.Builder()
                        .add("token", token)
                        .add("page", page + "")
                        .add("size", size + "")
                        .build();
                final Request mRequest = new Request.Builder()
                        .url(ConstantsApi.BASE_URL + ConstantsApi.XM_WAIT_PAY_LIST_URL)
                        .post(body)
                        .build();
                try {
                    Response mResponse = client.newCall(mRequest).execute();
                    LogUtils.i(TAG, "  mResponse.code()", mResponse.code() + "");
                    if (mResponse.isSuccessful()) {
                        // The whole body is read once into a string before Gson parses it.
                        String body1 = mResponse.body().string();
                        LogUtils.i(TAG, "String", body1);
                        WaitPayListBean bean = new Gson().fromJson(body1, WaitPayListBean.class);
                        // Only code 200 with non-null data reaches the handler; the bean goes in a
                        // Bundle under "mWaitPayListBean".
                        if (bean.code == 200) {
                            if (bean.data != null) {
                                LogUtils.i(TAG, "Success", "Success");
                                Message mMessage = new Message();
                                mMessage.what = 1;
                                Bundle b = new Bundle();
                                b.putSerializable("mWaitPayListBean", bean);
                                mMessage.setData(b);
                                mHandler.sendMessage(mMessage);
                            }
                        }
                        // These checks are separate. For example, code 500 with null data queues
                        // showError and then showEmpty, so the empty state ends up on screen and
                        // reset runs twice.
                        if (bean.code != 200) {
                            LogUtils.i(TAG, "error", "error");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mMultiStateViewWaitPay.showError();
                                    reset();
                                }
                            });
                        }
                        if (bean.data == null) {
                            runOnUiThread(() -> {
                                mMultiStateViewWaitPay.showEmpty();
                                reset();
                            });
                        }
                    } else {
                        LogUtils.i(TAG, "  mResponse.code()2", mResponse.code() + "");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mMultiStateViewWaitPay.showError();
                                reset();
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        mMultiStateViewWaitPay.showError();
                        reset();
                    });
                }
            }
        }).start();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Bundle data = msg.getData();
                WaitPayListBean mData = (WaitPayListBean) data.getSerializable("mWaitPayListBean");
                // list is replaced, not appended, so the adapter holds only the latest reply's
                // entries.
                list = mData.data;
                WaitPayListAdapter adapter = new WaitPayListAdapter(WaitPayListActivity.this, list);
                mRecyclerViewWaitPay.setAdapter(adapter);
                mMultiStateViewWaitPay.setViewState(0);
                // mData.data is non-null here because the worker sends message 1 only when data is
                // present.
                if (list.size() == 0) {
                    mMultiStateViewWaitPay.showEmpty();
                }
                reset();
            }
        }
    };

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // page rises before the request. For example, from page 1 a load-more asks for page 2, and
        // the flag stays set until reset.
        if (!isLoadMore) {
            isLoadMore = true;
            page = page + 1;
            init();
        }
    }

    @Override
    public void onRefresh() {
        if (!isRefresh) {
            isRefresh = true;
            // A refresh always goes back to page 1.
            page = 1;
            init();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu tap is tracked, including the home tap that has just called finish. Returning
        // false leaves other items to default handling.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return false;
    }


}
