/*
 * Search screen for orders that shows a single list fragment in order_list, narrowed either by a
 * typed keyword or, for sales roles, by a sales captain picked from a list. Each search posts a
 * FilterOrder event and records its criterion in dz_id or keywords, clearing the other, so the
 * ACall getters report exactly one active criterion. Sales roles first see the captain list loaded
 * from the API. Clearing the text box hides the results and returns to that list or to the empty
 * view.
 */
package com.mibetra.smallfatbear.activity.order;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SalesLeaderAdapter;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.order.UserOrderListFragment;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.call.order.ACall;
import com.mibetra.smallfatbear.helper.event.order.FilterOrder;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.ClearableEditText;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOrderActivity extends BaseActivity implements ACall {
    private static final String TAG = "SearchOrderActivity";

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

    SalesLeaderAdapter mAdapter;

    /**
     * Set once in init. It is true only when mAdapter and the captain list exist, so code that
     * touches mAdapter checks it first.
     */
    private boolean isSale = false;

    /**
     * After any search exactly one of these two is non-empty; both start empty.
     */
    private String dz_id = "";
    private String keywords = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        // Assignment inside the condition: it stores the role check and branches on it in one
        // step.
        if (isSale = UserManager.isSalesOrSaleAssistant()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter = new SalesLeaderAdapter();
            // 选中销售队长后，按该队长筛选订单
            AdapterExtKt.setOnItemShakeLessClickListener(mAdapter, 300L, (view, integer) -> {
                KeyboardUtils.closeSoftKeyboard(this);
                // setText also fires the text watcher, but a non-empty name changes nothing there.
                // The cursor is then placed at the end of the trimmed name.
                SearchOrderActivity.this.clear_search.setText(mAdapter.getData().get(integer).getUser_name());
                SearchOrderActivity.this.clear_search.setSelection(clear_search.getText().toString().trim().length());
                empty_view.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                order_list.setVisibility(View.VISIBLE);
                dz_id = mAdapter.getData().get(integer).getUser_id();
                keywords = "";
                // Filters by the captain's id and name; the keyword is cleared just above.
                EventBus.getDefault().post(new FilterOrder(new SellCaptain(mAdapter.getData().get(integer).getUser_id(), mAdapter.getData().get(integer).getUser_name()), 0));
                return Unit.INSTANCE;
            });
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(mAdapter);
            getLeader();

        }
        showFragment();
        clear_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only a blank box has an effect here; typing alone never searches, which waits
                // for the button or IME search action.
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    if (isSale) {
                        // For sales roles, an empty captain list shows the empty view instead of
                        // the list.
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
            public void afterTextChanged(Editable editable) {

            }
        });
        search_order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        search_order_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchKey();
            }
        });
        clear_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed; other actions fall through to default
                // handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey();
                    return true;
                }
                return false;
            }
        });
    }

    public void searchKey() {
        KeyboardUtils.closeSoftKeyboard(this);
        // The keyboard closes first. Blank input then only shows a toast, leaving views, dz_id and
        // keywords unchanged.
        if (TextUtils.isEmpty(clear_search.getText().toString().trim())) {
            ToastUtil.show("请输入关键词");
            return;
        }
        empty_view.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        order_list.setVisibility(View.VISIBLE);
        dz_id = "";
        keywords = clear_search.getText().toString().trim();
        EventBus.getDefault().post(new FilterOrder(clear_search.getText().toString().trim(), 0));
        BuriedPointConstants.clickMineOrderSearch(this);
    }

    public void showFragment() {
        // After recreation the fragment manager restores the fragment into order_list, so adding
        // another would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.order_list) != null) return;
        UserOrderListFragment fragment = UserOrderListFragment.newInstance(0, true, "订单搜索");
        getSupportFragmentManager().beginTransaction().add(R.id.order_list, fragment).commit();
    }

    private void getLeader() {
        final String token = UserManager.userToken(_application);
        // A missing or empty token calls errorToken and skips the request.
        if (null == token || token.length() == 0) {
            errorToken();
            return;
        }
        Call<LeaderBean> call = _apiService.getSaleLeader("sales_cap_list", token, "");
        call.enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                // Responses that arrive while the activity is finishing are dropped without
                // touching views.
                if (isFinishing()) return;
                LeaderBean body = response.body();
                if (body != null) {
                    String code = body.getCode();
                    // Code "200" fills the adapter and picks the list or the empty view. "1000"
                    // hands off to ErrorTokenHelper. An empty code shows the body's title as a
                    // toast. Other codes leave the views as they were.
                    if (!TextUtils.isEmpty(code)) {
                        if (code.equals("200")) {
                            mAdapter.setNewData(body.getData());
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
                        ToastUtil.show(body.getTitle());
                    }
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    ToastUtil.show(("数据出错!"));
                }
            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                // Network failure shows the empty view and the generic request-error message.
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

    /**
     * Returns the captain id from the last captain pick, or "" after a keyword search.
     */
    @Override
    public String getDzId() {
        return dz_id;
    }

    @Override
    public String getKeyWords() {
        return keywords;
    }

    @Override
    public String getScreeningTime() {
        return "";
    }

    @Override
    public String getTimeRange() {
        return "";
    }
}
