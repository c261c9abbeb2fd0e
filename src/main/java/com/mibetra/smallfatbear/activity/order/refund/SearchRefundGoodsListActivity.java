/*
 * Search screen for picking goods to refund. A search can start from the keyboard's search action,
 * the search button, or a pull-to-refresh with text present. Each one refills the shared list
 * mRefundGoods with three new RefundGoodsBean entries and shows it through mAdapter. Load-more
 * appends three more entries to the same list, and the clear button empties the list and shows the
 * empty state. Every selection change reported by the adapter is saved to RefundGoodDb. init
 * attaches a second adapter, mRefundGoodsKeyAdapter, and the first search switches the recycler
 * back to mAdapter.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseNoBackActivity;
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsAdapter;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchRefundGoodsListActivity extends BaseNoBackActivity implements View.OnClickListener, RefundGoodsAdapter.OnSelectedChangeListener, SwipeRefreshLayout.OnLoadListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    /**
     * Adapter for search results built from mRefundGoods; each search attaches it to the recycler
     * again.
     */
    private RefundGoodsAdapter mAdapter;
    @BindView(R.id.new_fast_goods_list_back)
    ImageView new_fast_goods_list_back;
    @BindView(R.id.new_fast_goods_list_center)
    FrameLayout new_fast_goods_list_center;
    @BindView(R.id.new_fast_goods_list_del)
    ImageView new_fast_goods_list_del;
    @BindView(R.id.new_fast_goods_list_edit)
    EditText new_fast_goods_list_edit;
    @BindView(R.id.new_fast_goods_list_right)
    FrameLayout new_fast_goods_list_right;
    @BindView(R.id.new_fast_goods_list_same)
    TextView new_fast_goods_list_same;
    @BindView(R.id.new_fast_goods_list_search)
    TextView new_fast_goods_list_search;
    @BindView(R.id.recycler_view_key)
    SuperRecyclerView recycler_view_key;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * Null until init creates it, and afterTextChanged calls it, so init must run before any text
     * change.
     */
    private RefundGoodsAdapter mRefundGoodsKeyAdapter = null;
    private String bonus_id = "";
    private String hint = "";
    /**
     * When true, the next afterTextChanged skips notifying the key adapter; every text change sets
     * it back to false.
     */
    private boolean editTextContentChangeFrom = false;
    /**
     * Picks which message the empty layout shows and is passed to the first adapter as its mode.
     */
    private boolean isSearch = true;
    /**
     * Shared result list: saveSearchKey clears and refills it, onMoreAsked appends to it,
     * clearData clears it.
     */
    private List<RefundGoodsBean> mRefundGoods = new ArrayList<>();

    /**
     * Does nothing; paging is handled in onMoreAsked.
     */
    @Override
    public void onLoad() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_refund_goods_list);
        ButterKnife.bind(this);
        // initView configures the recycler and empty state, and initData attaches mAdapter; init
        // then replaces both the layout manager and the adapter, so the later call wins.
        initView();
        initData();
        init();
    }

    private void initView() {
        this.recycler_view_key.setRefreshListener(this);
        this.recycler_view_key.setupMoreListener(this, 0);
        this.recycler_view_key.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        this.recycler_view_key.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        // 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.recycler_view_key.setLayoutManager(new WrapContentLinearLayoutManager(this, 1, false));
        EmptyLayout emptyLayout = new EmptyLayout(this);
        // With isSearch true the empty state shows the no-search-results message instead of the
        // no-goods message.
        if (this.isSearch) {
            emptyLayout.showEmpty(R.drawable.icon_empty_search, "没有找到相关搜索");
        } else {
            emptyLayout.showEmpty(R.drawable.icon_empty_order, "暂时还没有商品哦");
        }
        this.multiStateView.setViewForState(emptyLayout, 2);
        this.multiStateView.showEmpty();
    }

    private void initData() {
        this.mAdapter = new RefundGoodsAdapter(this, this.isSearch, false, null, this);
        this.recycler_view_key.setAdapter(this.mAdapter);
        // mRefundGoods is still empty here, so the adapter starts with no rows.
        this.mAdapter.addList(this.mRefundGoods);
    }

    @Override
    protected void init() {
        this.new_fast_goods_list_back.setOnClickListener(this);
        this.new_fast_goods_list_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The clear button shows only while there is text.
                    SearchRefundGoodsListActivity.this.new_fast_goods_list_del.setVisibility(View.VISIBLE);
                } else {
                    SearchRefundGoodsListActivity.this.new_fast_goods_list_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Skips the notify only while the flag is set, and the flag is cleared whatever
                // branch ran.
                if (!SearchRefundGoodsListActivity.this.editTextContentChangeFrom) {
                    SearchRefundGoodsListActivity.this.mRefundGoodsKeyAdapter.notifyDataSetChanged();
                    boolean isEmpty = TextUtils.isEmpty(editable.toString());
                }
                SearchRefundGoodsListActivity.this.editTextContentChangeFrom = false;
            }
        });
        this.new_fast_goods_list_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves any other IME action to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // The whole field text is used, even if empty; saveSearchKey does no check on it.
                String s = SearchRefundGoodsListActivity.this.new_fast_goods_list_edit.getText().toString();
                SearchRefundGoodsListActivity.this.saveSearchKey(s);
                return true;
            }
        });
        this.new_fast_goods_list_search.setOnClickListener(this);
        this.new_fast_goods_list_del.setOnClickListener(this);
        KeyboardUtils.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardUtils.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                SearchRefundGoodsListActivity.this.new_fast_goods_list_search.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHide() {
                // The button is hidden only for logged-in users; INVISIBLE keeps its space in the
                // layout, so the bar does not shift.
                if (UserBeanManager.get().isLogin()) {
                    SearchRefundGoodsListActivity.this.new_fast_goods_list_search.setVisibility(View.INVISIBLE);
                }
            }
        });
        this.mRefundGoodsKeyAdapter = new RefundGoodsAdapter(this, true, false, null, this);
        // Replaces the wrap-content layout manager from initView with a plain vertical one.
        this.recycler_view_key.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recycler_view_key.setAdapter(this.mRefundGoodsKeyAdapter);
    }

    /**
     * The list is rebuilt from scratch each call, so repeated searches leave three entries in
     * mRefundGoods rather than piling up: 3, then 3 again, not 6.
     */
    public void saveSearchKey(String key) {
        this.mRefundGoods.clear();
        this.mRefundGoods.add(new RefundGoodsBean());
        this.mRefundGoods.add(new RefundGoodsBean());
        this.mRefundGoods.add(new RefundGoodsBean());
        initGoodsList();
    }

    private void initGoodsList() {
        // Hides both progress indicators and shows the recycler before the state view changes.
        reset();
        this.multiStateView.setViewState(0);
        // Needed because init left mRefundGoodsKeyAdapter attached to the recycler.
        this.recycler_view_key.setAdapter(this.mAdapter);
        this.mAdapter.addList(this.mRefundGoods);
    }

    private void reset() {
        this.recycler_view_key.hideMoreProgress();
        this.recycler_view_key.hideProgress();
        this.recycler_view_key.showRecycler();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.new_fast_goods_list_back) {
            // The keyboard is closed before finish so it does not stay up over the previous
            // screen.
            KeyboardUtils.closeSoftKeyboard(this);
            finish();
        } else if (id == R.id.new_fast_goods_list_del) {
            // setText fires the text watcher, which hides the clear button and notifies the key
            // adapter before the list is cleared.
            this.new_fast_goods_list_edit.setText("");
            KeyboardUtils.closeSoftKeyboard(this);
            clearData();
        } else if (id == R.id.new_fast_goods_list_search) {
            saveSearchKey(this.new_fast_goods_list_edit.getText().toString());
        }
        // Every click on this listener is reported to analytics, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearData() {
        this.mRefundGoods.clear();
        this.multiStateView.showEmpty();
    }

    @Override
    public void onSelectedChange(RefundGoodsBean refundAttrBean) {
        // Upserts the bean's goods attr id, return count and order id, so the chosen refund count
        // outlives this screen.
        RefundGoodDb.saveOrUpdate(refundAttrBean.getGoods_attr_id(), refundAttrBean.getReturn_num(), refundAttrBean.getOrder_id());
    }

    @Override
    public void onRefresh() {
        String text = this.new_fast_goods_list_edit.getText().toString();
        // With text present a refresh reruns the search; with empty text it only resets the
        // recycler's progress views.
        if (!TextUtils.isEmpty(text)) {
            saveSearchKey(text);
        } else {
            reset();
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The more-progress indicator is shown, then hidden again by reset in the same call,
        // because the three entries are added at once. After one search and one load-more the list
        // holds 6 entries, and addList receives the whole list.
        this.recycler_view_key.showMoreProgress();
        this.mRefundGoods.add(new RefundGoodsBean());
        this.mRefundGoods.add(new RefundGoodsBean());
        this.mRefundGoods.add(new RefundGoodsBean());
        reset();
        this.multiStateView.setViewState(0);
        this.mAdapter.addList(this.mRefundGoods);
    }
}
