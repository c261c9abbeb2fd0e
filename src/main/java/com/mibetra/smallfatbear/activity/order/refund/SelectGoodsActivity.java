/*
 * Lets the user pick goods from an order for a refund: it pages a return-goods list from the
 * presenter into a recycler, keeps each chosen item's return count in the local RefundGoodDb
 * store, and submits every stored item as one JSON array. On start it first fetches the items
 * already selected on the server and writes them to the store, and only then loads page one;
 * onResume repeats that fetch once a RefrashRefundEvevt has set mRefre. The flags isRefre and
 * isLoadMore allow one first-page load and one next-page load at a time, and reset clears both
 * when a list result or a non-token list failure arrives. The store is wiped in onDestroy.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.imple.SelectGoodsPresent;
import com.mibetra.smallfatbear.activity.order.refund.view.SelectGoodsView;
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsAdapter;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGood;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.bean.order.refund.RefrashRefundEvevt;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;

public class SelectGoodsActivity extends BaseActivity implements RefundGoodsAdapter.OnSelectedChangeListener, SelectGoodsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, TextWatcher {

    @BindView(R.id.recyclerView)
    SuperRecyclerView recycler_goods;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    private EmptyLayout mEmptyLayout;

    @BindView(R.id.clear_search)
    ClearableEditText ed_search;
    @BindView(R.id.tv_search)
    TextView tv_search;

    private RefundGoodsAdapter mGoodsAdapter;
    private SelectGoodsPresent mPresent;

    private String mOrderSn;
    /**
     * Rows gathered across pages; the same list instance is handed to the adapter each time, so it
     * is cleared and refilled rather than replaced.
     */
    private final List<RefundGoodsBean> mGoodsBeans = new ArrayList<>();

    private User mUser;
    private String user_id;

    private final int pageSize = 10;
    /**
     * Page numbers start at 1; onMoreAsked raises this before requesting and onListFailed lowers
     * it again, so a failed page is asked for under the same number next time.
     */
    private int page = 1;


    /**
     * Chooses which empty message page one shows; set by the search button and cleared when the
     * search box is emptied.
     */
    private boolean isSearch;
    /**
     * Set by the two save buttons just before saveAllData, so saveReturnGoods knows whether to
     * open the selected-goods screen or finish.
     */
    private boolean isCheck = false;
    private final boolean isFirst = true;

    private JsonArray array;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_refund_goods);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        mOrderSn = getIntent().getStringExtra("user_order");
        user_id=getIntent().getStringExtra("USER_ID");
        mPresent = new SelectGoodsPresent(this, this);
        mUser = UserBeanManager.get().getUserInfo();
        // Ends in preLoad on success or on a non-token failure, so this call also triggers the
        // first page load.
        getHasSelectedGoodInfo();
        recycler_goods.setRefreshListener(this);

        recycler_goods.setupMoreListener(this, 0);
        // The list sets this true when a page comes back short or empty, and back to false at the
        // start of every result.
        recycler_goods.setLoadingMore(false);
        recycler_goods.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        recycler_goods.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light);
        recycler_goods.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //add empty view
        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.icon_empty_order,"暂无退货商品哦");
        // The empty layout sits in state slot 2, which onListFailed also selects with
        // setViewState(2).
        multiStateView.setViewForState(mEmptyLayout, 2);
        multiStateView.showEmpty();
        // The view in slot 1 may be absent, hence the null check before giving it a reload click.
        View stateView = multiStateView.getView(1);
        //点击后重新加载
        if (stateView != null) {
            stateView.setOnClickListener(v -> {
                preLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        // The adapter reports each change of return count through onSelectedChange.
        mGoodsAdapter = new RefundGoodsAdapter(this, true,false,mOrderSn,this);
        recycler_goods.setLayoutManager(new LinearLayoutManager(this));
        recycler_goods.setAdapter(mGoodsAdapter);
        ed_search.addTextChangedListener(this);

    }

    private boolean isRefre;

    private String search_words;

    private void preLoad() {
        // A first-page load is already pending, so a second one (refresh, search, cleared text) is
        // dropped.
        if (isRefre) return;
        page = 1;
        isRefre = true;
        // Old rows are cleared and pushed to the adapter before the request, so they do not stay
        // visible while loading.
        mGoodsBeans.clear();
        mGoodsAdapter.setList(mGoodsBeans);
        multiStateView.showLoading();

        // search_words stays null until the user searches or empties the search box.
        mPresent.getReturnGoodsList(mOrderSn,user_id,mUser.token, page, pageSize, search_words);
    }

    @OnClick({R.id.search_order_back, R.id.tv_check_goods, R.id.tv_commit, R.id.tv_search})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.search_order_back:
                finish();
                break;
            case R.id.tv_search://点击搜索
                // The search uses the trimmed text; typing alone only toggles the button, the
                // query is sent here.
                search_words = ed_search.getText().toString().trim();
                isSearch = true;
                preLoad();
                break;
            case R.id.tv_check_goods://完成并查看商品
                isCheck = true;
                saveAllData();
                break;
            case R.id.tv_commit://提交
                isCheck = false;
                saveAllData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelectedChange(RefundGoodsBean goodsBean) {

        // Every change is written through to the local store under rec_id and this order's sn, so
        // picks survive paging and searching, and saveAllData reads them back from there.
        RefundGoodDb.saveOrUpdate(goodsBean.getRec_id(), goodsBean.getReturn_num(), mOrderSn);
    }

    @Override
    public void onRefresh() {

        preLoad();
    }


    private boolean isLoadMore;

    @Override
    public void onMoreAsked(int oldNumber, int i1, int i2) {

        if (isLoadMore) return;
        isLoadMore = true;
        page += 1;
        recycler_goods.showMoreProgress();
        mPresent.getReturnGoodsList(mOrderSn,user_id,mUser.token, page, pageSize, search_words);
    }

    @Override
    public void getReturnGoodsList(BaseRefund<RefundGoodsBean> refundGoodsBeans) {

        // Runs before the content is checked, so both flags clear for full, short and empty pages
        // alike.
        reset();
        recycler_goods.setLoadingMore(false);
        if (!ListTools.empty(refundGoodsBeans.getReturn_list())) {
            multiStateView.setViewState(0);
            // Later pages append to the rows; page one replaces them.
            if (page > 1)
            {
                mGoodsBeans.addAll(refundGoodsBeans.getReturn_list());
                mGoodsAdapter.setList(mGoodsBeans);
            }
            else
            {//第一页
                mGoodsBeans.clear();
                mGoodsBeans.addAll(refundGoodsBeans.getReturn_list());
                mGoodsAdapter.setList(mGoodsBeans);
            }
            // A short page, e.g. 7 rows when 10 were asked for, is taken as the last one and
            // further paging stops.
            if (refundGoodsBeans.getReturn_list().size() < 10) {
                recycler_goods.setLoadingMore(true);
            }

        } else {
            // An empty later page keeps the rows already shown and only stops paging.
            if (page == 1) {
                mGoodsBeans.clear();
                mGoodsAdapter.setList(mGoodsBeans);
                if (isSearch) {
                    mEmptyLayout.showEmpty(R.drawable.icon_empty_search,"没有找到相关搜索");
                } else {
                    mEmptyLayout.showEmpty(R.drawable.icon_empty_order,"暂无退货商品哦");
                }

                multiStateView.showEmpty();
            }
            recycler_goods.setLoadingMore(true);
        }
    }

    private void reset() {

        isRefre = false;
        isLoadMore = false;
        recycler_goods.hideMoreProgress();
        recycler_goods.hideProgress();
        recycler_goods.showRecycler();
    }

    @Override
    public void onFailed(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void onListFailed(Throwable throwable) {
        // A token error returns before reset, so isRefre and isLoadMore stay as they were.
        if (throwable instanceof TokenErrorException) {
            errorToken();
            return;
        }
        reset();

        // E.g. page 3 fails: page goes back to 2, so the next onMoreAsked asks for 3 again.
        if (page > 1) {
            page = page - 1;
        } else {

            if (!ListTools.empty(mGoodsBeans)) mGoodsBeans.clear();
            mGoodsAdapter.setList(mGoodsBeans);

            // Slot 2 holds the empty layout set up in init.
            multiStateView.setViewState(2);
        }
    }

    @Override
    public void saveReturnGoods(BaseEntity<Object> base) {
        if (isCheck) {//选完商品，去查看
            Intent intent = new Intent(this, SelectedGoodsActivity.class);
            intent.putExtra("USER_ID", user_id);
            intent.putExtra("is_refund_more",false);
            startActivity(intent);
        } else {
            finish();
        }
    }


    public void saveAllData() {
        // Reads every stored row, whatever order it was saved under, including those saved by
        // getHasSelectedGoodInfo under each bean's order id.
        DataSupport.findAllAsync(RefundGood.class).listen(new FindMultiCallback() {
            @Override
            public <RefundGood> void onFinish(List<RefundGood> t) {
                // With nothing stored, only a toast is shown and no save request is sent.
                if (ListTools.empty(t)) {
                    ToastUtil.show("请添加退货商品");
                    return;
                }

                // Each row becomes a Gson tree and the whole array is sent as one string.
                JsonArray jsonArray = new JsonArray();
                Gson gson = new Gson();
                for (int i = 0; i < t.size(); i++) {
                    jsonArray.add(gson.toJsonTree(t.get(i)));

                }
                mPresent.saveReturnGoods(user_id,mUser.token, jsonArray.toString());
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the box leaves search mode and reloads page one with empty words.
        if (StringUtils.isEmpty(s.toString())) {
            if (isSearch) {
                isSearch = false;
            }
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

    private boolean mRefre;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed here, so several events before returning cause only one refetch.
        if (mRefre) {
            mRefre = false;
            getHasSelectedGoodInfo();
        }
    }


    //获取已选中的退货商品并存入数据库
    private void getHasSelectedGoodInfo() {
        get_apiService().getSelectedReturned("list_of_selected_returned_products", mUser.getToken(), user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RefundGoodsBean>>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<BaseRefund<RefundGoodsBean>> refundGoodsBeans) {
                        // Rows are stored only when the code is "200" and the list is non-empty;
                        // otherwise nothing is written.
                        if (refundGoodsBeans.code.equals("200") && refundGoodsBeans.data.getReturn_list() != null
                                && refundGoodsBeans.data.getReturn_list().size() > 0) {
                            for (RefundGoodsBean bean : refundGoodsBeans.data.getReturn_list()) {
                                RefundGoodDb.saveOrUpdate(bean.getRec_id(), bean.getReturn_num(),bean.getOrder_id());
                            }
                        }
                        // Called in both cases, so the goods list loads even when nothing was
                        // selected before.
                        preLoad();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // A token error goes to errorToken and the goods list is not loaded.
                        if (throwable instanceof TokenErrorException) {
                            SelectGoodsActivity.this.errorToken();
                        } else {
                            preLoad();
                        }
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSignItem(RefrashRefundEvevt event) {
        // Only marks the need; the refetch waits for onResume.
        mRefre = true;
    }

    @Override
    protected void onDestroy() {
        // Clears the local selection so the next instance starts from what getHasSelectedGoodInfo
        // loads.
        RefundGoodDb.deleteAllData();
        super.onDestroy();
    }
}
