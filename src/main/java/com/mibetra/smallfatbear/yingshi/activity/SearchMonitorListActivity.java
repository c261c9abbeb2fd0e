/*
 * Search screen for site monitors: searching by typed text or by a tapped leader sends a
 * MonitorListKeyEvent to an embedded MonitorListFragment, which fills the order_list container.
 * For sales users, init also loads a leader list into the RecyclerView through getLeader, and
 * tapping a leader searches by that leader's user_id instead of text. dz_id and keywords hold the
 * current query, and each search path sets one and clears the other. The leader list, empty_view
 * and order_list are switched on and off so results show after a search, and clearing the box
 * brings back the leader list or the empty view.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SalesLeaderAdapter;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.yingshi.event.MonitorListKeyEvent;
import com.mibetra.smallfatbear.yingshi.fragment.MonitorListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 物联网列表搜索页
 */
public class SearchMonitorListActivity extends BaseActivity {

    @BindView(R.id.search_order_back)
    ImageView search_order_back;
    @BindView(R.id.clear_search)
    ClearableEditText clear_search;
    @BindView(R.id.search_order_search)
    TextView search_order_search;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.order_list)
    FrameLayout order_list;
    /**
     * Set once in init; when false, mAdapter stays null and is never read, because every use of it
     * is guarded by isSale or sits in code only sales users reach.
     */
    private boolean isSale = false;
    /**
     * The two filters handed to the fragment: a leader tap fills dz_id and empties keywords, and a
     * text search does the reverse.
     */
    private String dz_id = "";
    private String keywords = "";
    SalesLeaderAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Assigned in showFragment during init; searchKey and the leader click call it directly, so
     * they depend on init having run first.
     */
    MonitorListFragment mMonitorListFragment = null;

    @Override
    protected void init() {
        isSale = UserManager.isSales(_application);
        if (isSale) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter = new SalesLeaderAdapter();
            // 300 ms is the interval given to the shake-less click helper; the handler copies the
            // leader's name into the box, hides the list and searches by the leader's user_id with
            // an empty keyword.
            AdapterExtKt.setOnItemShakeLessClickListener(mAdapter, 300L, (view, integer) -> {
                KeyboardUtils.closeSoftKeyboard(this);
                // setText fires the text watcher below; for a blank name it would reset the views,
                // but the visibility calls that follow run after it and win.
                clear_search.setText(mAdapter.getData().get(integer).getUser_name());
                clear_search.setSelection(clear_search.getText().toString().trim().length());
                empty_view.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                order_list.setVisibility(View.VISIBLE);
                dz_id = mAdapter.getData().get(integer).getUser_id();
                keywords = "";
                mMonitorListFragment.keySearch(new MonitorListKeyEvent(2, dz_id, keywords));
                return Unit.INSTANCE;
            });
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(mAdapter);
            getLeader();
        }
        // Added for both user types so that both search paths always have a fragment to call.
        showFragment();

        clear_search.setHint("请输入工地名称/地址");
        clear_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a box that is blank after trimming reacts: results hide, and sales users
                // with leaders see the list again, while everyone else sees the empty view;
                // non-blank typing changes nothing until a search runs.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (isSale) {
                        if (ListTools.empty(mAdapter.getData())) {
                            empty_view.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    order_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        search_order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_order_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        clear_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key acts like the search button; returning true consumes
                // it, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Searches by the trimmed box text; for example "  Park Rd " sends keywords "Park Rd" with
     * dz_id cleared, while blank input only shows a toast.
     */
    public void searchKey() {
        KeyboardUtils.closeSoftKeyboard(this);
        if (!TextUtils.isEmpty(clear_search.getText().toString().trim())) {
            empty_view.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            order_list.setVisibility(View.VISIBLE);
            dz_id = "";
            keywords = clear_search.getText().toString().trim();
            mMonitorListFragment.keySearch(new MonitorListKeyEvent(2, dz_id, keywords));
        } else {
            ToastUtil.show("请输入工地名称/地址");
        }
    }

    public void showFragment() {
        // The same type code 2 is passed in every MonitorListKeyEvent this screen sends.
        mMonitorListFragment = MonitorListFragment.newInstance(2);
        // commit() is asynchronous, so the fragment may not be attached yet when init returns.
        getSupportFragmentManager().beginTransaction().add(R.id.order_list, mMonitorListFragment).commit();

    }

    /**
     * Without a token it calls errorToken and sends no request. A body with code "200" replaces
     * the adapter data and shows the list or, if empty, the empty view; "1000" goes to
     * ErrorTokenHelper; other non-empty codes leave the views as they are; an empty code or
     * missing body shows the empty view with a toast.
     */
    private void getLeader() {
        String token = UserManager.userToken(_application);
        if (token == null || token.length() == 0) {
            errorToken();
            return;
        }

        _apiService.getSaleLeader("sales_cap_list", token, "").enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                // The response can arrive after the screen has started closing, so it stops before
                // touching views.
                if (isFinishing()) {
                    return;
                }
                if (response.body() != null) {
                    String code = response.body().getCode();
                    if (!TextUtils.isEmpty(code)) {
                        if (code.equals("200")) {
                            mAdapter.setNewData(response.body().getData());

                            if (ListTools.empty(mAdapter.getData())) {
                                empty_view.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                            }

                        } else if (code.equals("1000")) {
                            ErrorTokenHelper.errorToken();
                        }
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                        ToastUtil.show(response.body().getTitle());
                    }
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    ToastUtil.show("数据出错!");
                }

            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                mRecyclerView.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
                msg(getString(R.string.error_request));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
