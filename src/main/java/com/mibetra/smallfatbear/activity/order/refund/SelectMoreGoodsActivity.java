/*
 * Lets the user choose goods from their orders to return in one request, with the goods grouped
 * into category tabs. onCreate reads the buyer, order and return method and reason from the
 * intent, then loads the categories into a ViewPager whose adapter is rebuilt on every successful
 * load. The search text and the time range are exposed through the RefundGoodCall getters. When
 * tabs already exist, a search does not refetch but posts a SelectMoreGoodsEvent instead. Chosen
 * goods are kept in the local LitePal RefundGood table. Both bottom buttons upload all of its rows
 * as a JSON array, and the table is emptied in onDestroy.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.event.SelectMoreGoodsEvent;
import com.mibetra.smallfatbear.adapter.order.refund.RefundOrderGoodTypeAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGood;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.bean.order.RefundGoodCategoryBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.order.RefundGoodCall;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.dialog.IndicatorDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;

/*
 * 多商品退货
 */
@SuppressLint("NonConstantResourceId")
public class SelectMoreGoodsActivity extends BaseActivity implements RefundGoodCall, TextWatcher {

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.search_order_back)
    ImageView search_order_back;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.clear_search)
    ClearableEditText ed_search;

    @BindView(R.id.refund_order_filter)
    TextView mRefundOrderFilter;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.tv_check_goods)
    TextView tv_check_goods;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Set only when a user is logged in, so every request made by a logged-out session passes null
     * here.
     */
    private String token;

    private String mBuyerId;

    private String mReturnOrderId;

    private String return_method_id;
    private String return_reason_id;

    //当前类型时间属性
    private int mTimeType = 0;
    /**
     * Page and size are fixed, so every goods request asks for page 1 with 10 items.
     */
    private final int page = 1;
    private final int size = 10;
    private ProgressDialogFragment progressDialog;
    /**
     * Read by saveReturnGoodsResult after the upload. true opens SelectedGoodsActivity and false
     * finishes this screen, so it must be set before saveAllData is called.
     */
    private boolean isCheck = false;
    /**
     * Holds the trimmed text captured when the search button is tapped, not the live field text.
     * It goes back to "" as soon as the field is emptied.
     */
    private String search_words = "";

    private RefundOrderGoodTypeAdapter mAdapter;

    private EmptyLayout mEmptyLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_more_refund_goods);
        ButterKnife.bind(this);
        if (UserBeanManager.get().isLogin()) {
            token = UserBeanManager.get().getUserInfo().token;
        }
        return_method_id = getIntent().getStringExtra("return_method_id");
        return_reason_id = getIntent().getStringExtra("return_reason_id");
        mBuyerId = getIntent().getStringExtra("USER_ID");
        mReturnOrderId = getIntent().getStringExtra("user_order");
        ed_search.addTextChangedListener(this);
        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.icon_empty_order, "暂无退货商品哦");
        // Registers mEmptyLayout as the view for state 2, which multiStateView.showEmpty() later
        // displays with the server's message.
        multiStateView.setViewForState(mEmptyLayout, 2);
        // Runs after the intent extras are read, because the first request sends them.
        initData();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getHasSelectedGoodInfo() {
        get_apiService().getSelectedReturned("list_of_selected_returned_products", token, mBuyerId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RefundGoodsBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseEntity<BaseRefund<RefundGoodsBean>> data) {
                        if (data.code.equals("200")) {
                            if (data.data != null && data.data.getReturn_list() != null && data.data.getReturn_list().size() > 0) {
                                List<RefundGoodsBean> goodsBeans = data.data.getReturn_list();
                                for (RefundGoodsBean goodsBean : goodsBeans) {
                                    RefundGoodDb.saveOrUpdate(goodsBean.getRec_id(), goodsBean.getReturn_num(), goodsBean.getOrder_id());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * Built lazily on the first filter tap and reused, so its callback keeps updating the same
     * fields.
     */
    private IndicatorDialog mTimeDialog;
    private final List<ApplyCustomerServiceBean> mTimes = new ArrayList<>();

    /**
     * The order of these five labels matters, because the picked index becomes the time type sent
     * to the server.
     */
    private void initData() {
        mTimes.add(new ApplyCustomerServiceBean("近一个月"));
        mTimes.add(new ApplyCustomerServiceBean("近三个月"));
        mTimes.add(new ApplyCustomerServiceBean("近半年"));
        mTimes.add(new ApplyCustomerServiceBean("近一年"));
        mTimes.add(new ApplyCustomerServiceBean("去年"));
        getReturnGoodsInfo();
    }

    private void getReturnGoodsInfo(){
        // The loading state stays until processResult or orderError switches it to content, empty
        // or error.
        multiStateView.showLoading();
        _apiService.getReturnGoodsInfo("get_return_goods_info", token, mReturnOrderId, String.valueOf(mTimeType + 1), "", mBuyerId, "", String.valueOf(page), String.valueOf(size), return_method_id, return_reason_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(RefundGoodCategoryBeanBaseEntity -> processResult(RefundGoodCategoryBeanBaseEntity), e -> orderError(e));
    }
    private void orderError(Throwable e) {
        ToastUtil.show(e.getMessage());
        multiStateView.showError();
    }

    private void processResult(BaseEntity<RefundGoodCategoryBean> orderResultBaseEntity) {
        // Code "1000" goes to errorToken and skips the rest, leaving the screen in the loading
        // state set by the request.
        if (orderResultBaseEntity.code.equals("1000")) {
            errorToken();
            return;
        }
        // Content is shown only when the category map is non-null and non-empty. Otherwise the
        // empty layout shows the server message.
        if (orderResultBaseEntity.data != null && !ListTools.empty(orderResultBaseEntity.data.getCan_use_top_category_map())) {
            multiStateView.showContent();

            // A fresh adapter replaces any earlier tabs, and setCurrentItem(0) jumps back to the
            // first tab after every filter change. The offscreen limit keeps up to three pages on
            // each side alive.
            mAdapter = new RefundOrderGoodTypeAdapter(getSupportFragmentManager(), orderResultBaseEntity.data.getCan_use_top_category_map());
            viewpager.setAdapter(mAdapter);
            tabLayout.setupWithViewPager(viewpager);
            viewpager.setOffscreenPageLimit(3);
            viewpager.setCurrentItem(0);
        } else {
            mEmptyLayout.showEmpty(R.drawable.icon_empty_order, orderResultBaseEntity.message);
            multiStateView.showEmpty();
        }
    }


    @OnClick({R.id.refund_order_filter, R.id.search_order_back, R.id.tv_check_goods, R.id.tv_commit, R.id.tv_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.refund_order_filter:
                refundFilter();
                break;
            case R.id.search_order_back:
                finish();
                break;
            case R.id.tv_check_goods:
                // isCheck is set before saveAllData because the upload result, which arrives
                // later, decides what to do by reading it.
                isCheck = true;
                saveAllData();
                break;
            case R.id.tv_commit:
                isCheck = false;
                saveAllData();
                break;
            case R.id.tv_search:
                search_words = ed_search.getText().toString().trim();
                // With tabs loaded, only an event carrying the current tab index is posted and no
                // request is made here. With no tabs, for example after an empty or failed load,
                // the whole category list is fetched again.
                if (mAdapter != null && mAdapter.getCount() > 0) {
                    EventBus.getDefault().post(new SelectMoreGoodsEvent(viewpager.getCurrentItem()));
                } else {
                    getReturnGoodsInfo();
                }
                break;
        }
    }

    //筛选订单
    private void refundFilter() {
        if (mTimeDialog == null) {
            mTimeDialog = new IndicatorDialog(this, mTimes, "请选择订单时间范围", new IndicatorDialog.ListDialogCallBack() {
                @Override
                public void onItemClick(int position) {
                    mTimeType = position;
                    // This index is handed to the dialog only when the dialog is first created.
                    refundOrderTimeIndex = position;
                    mRefundOrderFilter.setText(mTimes.get(position).application_reasons);
                    getReturnGoodsInfo();

                }
            });
            mTimeDialog.setSelectedIndex(refundOrderTimeIndex);
        }
        mTimeDialog.show();
    }

    private int refundOrderTimeIndex = 0;


    @Override
    public String getKeyWords() {
        return search_words;
    }

    @Override
    public String getTimeType() {
        return String.valueOf(mTimeType + 1);
    }

    @Override
    public String getBuyerId() {
        return mBuyerId;
    }

    @Override
    public String getReturnOrderId() {
        return mReturnOrderId;
    }

    @Override
    public String getReturnMethodId() {
        return return_method_id;
    }

    @Override
    public String getReturnReasonId() {
        return return_reason_id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the field clears the search and posts -1 rather than a tab index, then hides
        // the search button. Typing text only shows the button, and no search runs until it is
        // tapped.
        if (StringUtils.isEmpty(s.toString())) {
            search_words = "";
            if (mAdapter != null && mAdapter.getCount() > 0) {
                EventBus.getDefault().post(new SelectMoreGoodsEvent(-1));
            } else {
                getReturnGoodsInfo();
            }
            tv_search.setVisibility(View.GONE);
        } else {
            tv_search.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Reads every RefundGood row asynchronously and sends nothing if the table is empty. Each row
     * is turned into a JSON tree by Gson, and the array string becomes the return_goods parameter.
     */
    public void saveAllData() {
        DataSupport.findAllAsync(RefundGood.class).listen(new FindMultiCallback() {
            @Override
            public <RefundGood> void onFinish(List<RefundGood> list) {
                if (ListTools.empty(list)) {
                    ToastUtil.show("请添加退货商品");
                    return;
                }
                JsonArray jsonArray = new JsonArray();
                Gson gson = new Gson();
                for (int j = 0; j < list.size(); j++) {
                    JsonElement jsonElement = gson.toJsonTree(list.get(j));
                    jsonArray.add(jsonElement);
                }
                saveReturnGoods(mBuyerId, token, jsonArray.toString());
            }
        });
    }

    private void saveReturnGoods(String buyer_id, String token, String return_goods) {
        _apiService.saveReturnGoods("add_return_goods", buyer_id, token, return_goods).compose(RxSchedulersHelper.applyIoToMain())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(CouponResultBeanBaseEntity -> saveReturnGoodsResult(CouponResultBeanBaseEntity), e -> onError(e));
    }

    private void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
    }

    /**
     * Any code other than "1000" is treated as success here; the message is not checked.
     */
    private void saveReturnGoodsResult(BaseEntity<Object> orderResultBaseEntity) {
        if (orderResultBaseEntity.code.equals("1000")) {
            errorToken();
        } else {
            if (isCheck) {
                Intent intent = new Intent(this, SelectedGoodsActivity.class);
                intent.putExtra("USER_ID", mBuyerId);
                intent.putExtra("is_refund_more", true);
                startActivity(intent);
            } else {
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Clears the local selection table before teardown, so goods picked on this screen do not
        // carry over to the next time it opens.
        RefundGoodDb.deleteAllData();
        super.onDestroy();
    }
}
