/*
 * Shows a list of sales members loaded from the API and lets users who are not sales assistants
 * open the add-member screen. getLeader runs on every onResume and on each swipe-to-refresh. It
 * shows the progress dialog, enqueues the request and, in the callback, shows either the list with
 * its title row or the empty layout. The add-member menu item asks LeaderVM for the admin user
 * type, and the observer registered in init then starts AddMemberActivity or shows a toast.
 * ButterKnife must bind the views before init runs, because init uses them directly.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddMemberActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SalesLeaderAdapter;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.usercenter.vm.LeaderVM;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderActivity extends BaseActivity {
    private static final String TAG = "LeaderActivity";

    @BindView(R.id.toolbar)
     Toolbar mToolbar;
    @BindView(R.id.recycler_view)
     RecyclerView mRecyclerView;
    SalesLeaderAdapter mAdapter;
    @BindView(R.id.ll_no_datas)
    RelativeLayout mLlNoData;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * One dialog instance, created with the activity, is reused for every load, so each getLeader
     * call shows and dismisses the same fragment.
     */
    private final ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
    private LeaderVM vm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-scoped provider returns the LeaderVM that init observes, so it must be
        // fetched before init.
        vm = new ViewModelProvider(this).get(LeaderVM.class);
        setContentView(R.layout.activity_leader);
        // Binding must follow setContentView so the @BindView ids exist in the inflated layout. It
        // must precede init, which uses those fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "我的会员");
        mAdapter = new SalesLeaderAdapter();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mSwipe.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_blue_light));
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mSwipe != null) {
                    // The swipe spinner is stopped at once, leaving the progress dialog from
                    // getLeader as the only loading indicator.
                    if(mSwipe.isRefreshing()){
                        mSwipe.setRefreshing(false);
                    }
                    getLeader(UserBeanManager.get().getUserInfo().token);
                }
            }
        });
        // Each value delivered after loadAdminUserType leads to one choice. A source_type_id other
        // than 4 starts AddMemberActivity, and 4 only shows a toast.
        vm.getAdminUserType().observe(this, res -> {
            if (res.getSource_type_id() != 4) {
                startActivity(new Intent(this, AddMemberActivity.class));
            } else {
                ToastUtil.show("无权限添加会员，请至牛老板新增");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this covers the first load and reloads the list when
        // the user returns from another screen such as AddMemberActivity.
        getLeader(UserBeanManager.get().getUserInfo().token);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.message_text) {
            vm.loadAdminUserType();
        }
        // super and the analytics call run for every item, including home and message_text after
        // they are handled above.
        boolean result= super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem( this,  item);
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Sales assistants never get the message_text item, so for them onOptionsItemSelected
        // never reaches loadAdminUserType. The method returns true either way, so an empty menu is
        // still shown.
        if (!UserManager.isSalesAssistant()) {
            getMenuInflater().inflate(R.menu.menu_message, menu);
            MenuItem menuItem = menu.findItem(R.id.message_text);
            menuItem.setVisible(true);
            menuItem.setTitle("添加会员");
        }
        return true;
    }

    /**
     * Requests "sales_cap_list" with the user's token and an empty third argument, and renders the
     * result into the list or the empty layout.
     */
    private void getLeader(String token) {
        dialogFragment.show(this);
        _apiService.getSaleLeader("sales_cap_list", token, "").enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                // Returns before dismissing the dialog when the activity is finishing.
                if (isFinishing()) return;
                dialogFragment.dismiss();

                // Success needs a body whose code string equals "200". A null body or any other
                // code goes to the error branch, which hides the list and title and shows the
                // empty layout and a toast.
                if (response.body() != null && response.body().getCode().equals("200")) {
                    // Stops here if the bound views have already been cleared.
                    if (mRecyclerView == null) {
                        return;
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLlNoData.setVisibility(View.GONE);
                    mLlTitle.setVisibility(View.VISIBLE);
                    // setNewData replaces the adapter's whole list with the response data rather
                    // than appending to it.
                    mAdapter.setNewData(response.body().getData());
                } else if (response != null) {
                    if (mRecyclerView == null) {
                        return;
                    }
                    mRecyclerView.setVisibility(View.GONE);
                    mLlNoData.setVisibility(View.VISIBLE);
                    mLlTitle.setVisibility(View.GONE);
                    ToastUtil.show("数据出错!");
                } else {
                    if (mRecyclerView == null) {
                        return;
                    }
                    mRecyclerView.setVisibility(View.GONE);
                    mLlNoData.setVisibility(View.VISIBLE);
                    mLlTitle.setVisibility(View.GONE);
                    ToastUtil.show("数据出错!");
                }
            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                // On failure the dialog is dismissed and the message logged. The list and the
                // empty layout keep whatever visibility they had before.
                dialogFragment.dismiss();
                LogUtils.d(TAG, "onFailure", t.getMessage());
            }
        });
    }
}
