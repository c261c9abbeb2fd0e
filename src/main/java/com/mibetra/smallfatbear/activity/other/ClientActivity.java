/*
 * Screen showing the user's leaders under the My clients title as a paged list with
 * pull-to-refresh and load-more, plus a menu action that adds a leader through a dialog.
 * pageNumber is the shared paging state. onResume and onRefresh reset it to 1, onLoad advances it,
 * and getClent reads it both to build the request and to choose between replacing and appending
 * rows. A failed page fetch steps pageNumber back. Adding a leader stores the dialog's name and
 * phone in fields before addLeader reads them, then appends the returned leader locally.
 */
package com.mibetra.smallfatbear.activity.other;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.ClientAdapter;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.dialog.DialogCallBack;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.DialogAddLeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的客户
 */
public class ClientActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
    private static final String TAG = "ClientActivity";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ClientAdapter mAdapter;

    /**
     * Created in init and shared with the adapter, so it must be mutated in place, never replaced.
     */
    private List<Leader> mLeaderList;
    /**
     * 1-based page index sent with each list request; only page 1 clears the list before
     * appending.
     */
    private int pageNumber = 1;
    private final int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "我的客户");

        mLeaderList = new ArrayList<>();
        mAdapter = new ClientAdapter(this, mLeaderList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light);
    }

    @Override
    public void onResume() {
        // Reloads page 1 every time the screen comes to the foreground. This also covers first
        // display, since onCreate does not fetch.
        super.onResume();
        pageNumber = 1;
        getClent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem verName = menu.findItem(R.id.message_text);
        verName.setVisible(true);
        // The shared message menu item serves as the add button and is matched by
        // R.id.message_text in onOptionsItemSelected.
        verName.setTitle("新增");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.message_text) {//新增队长
            // The dialog reports the entered name and phone through onPositive and is cancelled
            // before the request starts.
            final DialogAddLeader addLeader = new DialogAddLeader(this);
            addLeader.show();

            addLeader.setCallback(new DialogCallBack() {
                @Override
                public void onPositive(Dialog dialog, String username, String usertel) {
                    dialog.cancel();
                    // Stored in fields because addLeader takes no arguments and reads them when it
                    // builds the request.
                    userName = username;
                    userTel = usertel;
                    addLeader();

                }

                @Override
                public void onNegative(Dialog dialog) {
                    dialog.cancel();
                }
            });
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }


    /**
     * Requests the page named by pageNumber. The call is kept in requestCalls while in flight and
     * removed in both callbacks.
     */
    private void getClent() {
        String userId = UserBeanManager.get().getUserInfo().getUser_id();
        Call<LeaderBean> request = _apiService.getLeader("cap_list", userId, pageNumber, pageSize);
        requestCalls.add(request);
        request.enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                requestCalls.remove(call);
                // Both loading indicators are cleared whatever the outcome. The null check covers
                // the view binding having been cleared before the reply arrived.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (response.body() != null) {
                    LogUtils.d(TAG, "onResponse", response.body().toString());
                    LeaderBean bean = response.body();

                    // Rows change only on a body with code "200" and non-null data; any other
                    // reply leaves the list untouched.
                    if (mLeaderList != null && bean.getCode().equals("200") && bean.getData() != null) {
                        // Page 1 replaces the list and later pages append. A refresh returning 8
                        // leaders shows exactly those 8, and a following load adds page 2 after
                        // them.
                        if (pageNumber == 1) {
                            mLeaderList.clear();
                        }
                        mLeaderList.addAll(bean.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                requestCalls.remove(call);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Undoes the increment made by onLoad. A failed load of page 3 returns pageNumber
                // to 2, so the next pull-up asks for page 3 again; page 1 is never decremented.
                if (pageNumber > 1) {
                    pageNumber -= 1;
                }
                LogUtils.d(TAG, "onFailure", call + t.getMessage());
            }
        });
    }

    /**
     * Filled from the add-leader dialog just before addLeader runs; they keep the last values
     * entered.
     */
    private String userName = "";
    private String userTel = "";

    private void addLeader() {

        // Sends the login token rather than the user id that getClent uses, and this call is not
        // added to requestCalls.
        Call<BaseEntity<Leader>> request = _apiService.updateLeader("add_update_cap", UserBeanManager.get().getUserInfo().token, "0", userName, userTel);
        request.enqueue(new Callback<BaseEntity<Leader>>() {
            @Override
            public void onResponse(Call<BaseEntity<Leader>> call, Response<BaseEntity<Leader>> response) {
                // A missing body and a network failure give the same fixed message; a non-200 code
                // shows the server's message instead.
                if (response.body() == null) {
                    ToastUtil.show("添加队长失败!");
                } else if (response.body().code.equals("200")) {
                    ToastUtil.show("添加队长成功!");
                    // Appends the leader returned by the server to the end of the list without
                    // refetching, whatever page is loaded.
                    mLeaderList.add(response.body().data);
                    mAdapter.notifyDataSetChanged();
                } else
                    ToastUtil.show(response.body().message);
            }

            @Override
            public void onFailure(Call<BaseEntity<Leader>> call, Throwable t) {
                ToastUtil.show("添加队长失败!");
            }
        });
    }


    @Override
    public void onLoad() {
        // Advances before fetching; getClent's onFailure rolls this back if the request fails.
        pageNumber += 1;
        getClent();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getClent();
    }
}
