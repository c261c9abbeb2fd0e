/*
 * Shows a paged, searchable list of orders that can be linked and returns the one the user picks.
 * init reads the USER_ID and user_order extras and creates the presenter; onRefresh and
 * onMoreAsked set page and call getOrder, and the presenter answers through getTakeBackListSuccess
 * or onFailed. Those callbacks merge results into mRelationOrderBeanList, which the adapter was
 * given, and call reset to clear the isRefre and isLoadMore flags. Picking an item that has an
 * address id sends it back to the caller through setResult.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.imple.OrderRelationPresent;
import com.mibetra.smallfatbear.activity.order.refund.view.OrderRelationView;
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity;
import com.mibetra.smallfatbear.adapter.order.OrderRelationAdapter;
import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 是否关联订单
 */
public class OrderRelationActivity extends BaseActivity implements OrderRelationAdapter.OnItemListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, OrderRelationView, TextWatcher {

    private static final String TAG = ConsigneeActivity.class.getSimpleName();
    private String user_id = "";
    /**
     * One-based page index: onRefresh sets it to 1, onMoreAsked raises it before the request, and
     * onFailed lowers it again when a later page fails.
     */
    private int page = 1;
    private final int size = 10;


    /**
     * Flags that keep a second refresh or load-more from starting while one is running; reset
     * clears both whenever a response or failure arrives.
     */
    private boolean isRefre, isLoadMore;
    /**
     * Given to the adapter in initListAdapter; it is changed in place with clear and addAll, each
     * change followed by notifyDataSetChanged.
     */
    private List<RelationOrderBean> mRelationOrderBeanList = new ArrayList<>();


    @BindView(R.id.recyclerView)
    SuperRecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.clear_search)
    ClearableEditText clear_search;
    @BindView(R.id.search_back)
    ImageView search_back;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_search)
    TextView tv_search;

    private String mOrderSn;
    private OrderRelationAdapter mAdapter;
    private OrderRelationPresent mOrderRelationPresent;
    /**
     * Null until the search button is pressed or the box is emptied, and passed to the presenter
     * unchanged.
     */
    private String search_words;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_order);
        ButterKnife.bind(this);
        // init must run first, because initViewData ends in onRefresh, which calls the presenter
        // that init creates.
        init();
        initViewData();
    }

    private void initViewData() {
        initListAdapter();
        if (!NetUtils.isNetworkConnected(this)) {
            multiStateView.setViewState(1);
        }
        // The empty layout is registered as the view for state 2.
        EmptyLayout emptyLayout = new EmptyLayout(this);
        emptyLayout.showEmpty(R.drawable.icon_empty_order, "暂无顺路订单");
        multiStateView.setViewForState(emptyLayout, 2);
        clear_search.addTextChangedListener(this);
        multiStateView.showLoading();
        onRefresh();
    }

    private void initListAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new OrderRelationAdapter(this, mRelationOrderBeanList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取关联订单列表
     */
    private void getOrder() {
        // Page and size go as strings, together with the current search words and the order number
        // from the intent.
        mOrderRelationPresent.getOrderRelationList(user_id, String.valueOf(page),
                String.valueOf(size), search_words, mOrderSn);
    }

    @Override
    protected void init() {
        user_id = getIntent().getStringExtra("USER_ID");
        mOrderSn = getIntent().getStringExtra("user_order");
        mOrderRelationPresent = new OrderRelationPresent(this, this);
    }

    @OnClick(value = {R.id.search_back, R.id.tv_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.tv_search:
                // The trimmed box text becomes the keyword, and preLoad restarts the list from
                // page 1.
                search_words = clear_search.getText().toString().trim();
                preLoad();
                break;
        }
    }

    private void preLoad() {
        multiStateView.showLoading();
        onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onItem(RelationOrderBean relationOrderBean) {
        // An order with no address id is refused with a toast and the screen stays open.
        if (StringUtils.isEmpty(relationOrderBean.getAddress_id())) {
            ToastUtil.show("没有找到取货地址");
        } else {
            Intent intent = new Intent(OrderRelationActivity.this, ApplayRefundActivity.class);
            // The chosen order goes back to the caller under the key "order_relation".
            intent.putExtra("order_relation", relationOrderBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // reset clears both flags before the check, so each call here starts a page-1 request.
        reset();
        if (!isRefre) {
            isRefre = true;
            page = 1;
            getOrder();
        }
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        if (!isLoadMore) {
            mRecyclerView.showMoreProgress();
            isLoadMore = true;
            // The page moves forward before the request; if it fails, onFailed moves it back so
            // the same page is asked for next time.
            page++;
            getOrder();
        }
    }

    @Override
    public void getTakeBackListSuccess(BaseRefund<RelationOrderBean> baseRefund) {
        reset();
        mRecyclerView.setLoadingMore(false);
        if (!ListTools.empty(baseRefund.getReturn_list())) {
            tv_notice.setVisibility(View.VISIBLE);
            multiStateView.setViewState(0);
            // Later pages append and page 1 replaces; for example, 4 items on page 2 after a full
            // first page leave 14 rows.
            if (page > 1) {
                if (mRelationOrderBeanList != null) {
                    mRelationOrderBeanList.addAll(baseRefund.getReturn_list());
                }
                mAdapter.notifyDataSetChanged();
            } else {
                mRelationOrderBeanList.clear();
                mRelationOrderBeanList.addAll(baseRefund.getReturn_list());
                mAdapter.notifyDataSetChanged();
            }

            // A page shorter than 10 items is handled like an empty result, with
            // setLoadingMore(true).
            if (baseRefund.getReturn_list().size() < 10) {
                mRecyclerView.setLoadingMore(true);
            }
        } else {
            // An empty later page keeps the rows already shown; only an empty first page clears
            // the list and shows the empty view.
            if (page == 1) {
                mRelationOrderBeanList.clear();
                multiStateView.showEmpty();
                mAdapter.notifyDataSetChanged();
                mRecyclerView.setLoadingMore(true);
            }
            tv_notice.setVisibility(View.GONE);
            mRecyclerView.setLoadingMore(true);
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        processError(throwable);
        reset();
        // A failed load-more keeps the current rows and steps page back, for example from 3 to 2,
        // so the next scroll asks for 3 again; a failed first page clears the list and shows state
        // 1.
        if (page > 1) {
            page--;
        } else {
            if (!ListTools.empty(mRelationOrderBeanList)) {
                mRelationOrderBeanList.clear();
            }
            mAdapter.notifyDataSetChanged();
            multiStateView.setViewState(1);
        }
    }

    /**
     * 重置加载状态
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        mRecyclerView.hideMoreProgress();
        mRecyclerView.hideProgress();
        mRecyclerView.showRecycler();
    }

    @Override
    public void processError(Throwable throwable) {
        // Chooses the toast text: the server's message for ServerException, fixed texts for a
        // NullPointerException and for anything else.
        if (throwable instanceof ServerException) {
            serverError(throwable.getMessage());
        } else if (throwable instanceof NullPointerException) {
            serverError("数据为空！");
        } else {
            serverError("请求失败，请稍后重试！");
        }
    }

    protected void serverError(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the box, by typing or by the clear button, drops the keyword and reloads the
        // full list; the search button is shown only while the box holds text.
        if (StringUtils.isEmpty(s.toString())) {
            search_words = "";
            preLoad();
            tv_search.setVisibility(View.GONE);
        } else {
            tv_search.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
