/*
 * Shows a searchable, paged list of goods for a category, with a brand filter, a price-order
 * toggle and a cart summary bar. The filter fields and pageNumber hold the current query:
 * getGoodsList sends all of them on every request, and onResponse either replaces (page 1) or
 * appends to mGoodsList, which the adapter displays. Cart totals flow from getCartList through
 * handlerData into updateCart. onResume reloads both lists, so they refresh whenever the screen
 * returns and after a login event. When getGoodAttr is called for an item it fetches attributes
 * and opens AttrBottomDialog; in quick-order mode the dialog reports back through
 * AttrDialogQuickOrderUpdateGoods, which posts the choice with quickOrderDeleteGoods.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseNoBackActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.adapter.goods.GoodsAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.car.CartEntitiy;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.catalogue.BrandEntity;
import com.mibetra.smallfatbear.bean.goods.BrandBean;
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.BrandsPopuoWindow;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * 商品列表
 */

public class GoodsListActivity extends BaseNoBackActivity implements View
        .OnClickListener, GartListListener, AttrListener, FastAttrDialogGoodsDealListener {

    private static final String TAG = GoodsListActivity.class.getSimpleName();

    /**
     * Empty-state view inflated in init; showList(false) puts it inside the refresh layout in
     * place of the list.
     */
    View mNoDateView;
    DividerItemDecoration decoration;
    @BindView(R.id.bageText)
    MaterialBadgeTextView bageText;
    @BindView(R.id.swipe_pull_to_refresh)
    SwipeRefreshLayout mPullToRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_brands)
    LinearLayout mLlBrands;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.ll_class)
    LinearLayout mLlClass;
    @BindView(R.id.iv_brands)
    ImageView mIvBrands;
    @BindView(R.id.iv_sales)
    ImageView mIvSales;
    @BindView(R.id.rl_cart_bottom)
    RelativeLayout mRlCartBottom;
    @BindView(R.id.iv_cart)
    ImageView mIvCart;

    @BindView(R.id.tv_total_price)
    TextView mTvTotlePrice;

    @BindView(R.id.btn_buy)
    Button mBtnBuy;

    @BindView(R.id.tv_brands)
    TextView mTvBrands;

    @BindView(R.id.tv_sales)
    TextView mTvSales;

    @BindView(R.id.toolbar) Toolbar mToolbar;


    /**
     * The same list instance is handed to the adapter, so changes here appear on screen after
     * notifyDataSetChanged. It is cleared on page 1 and appended to on later pages.
     */
    private List<GoodsListEntity> mGoodsList;
    private GoodsAdapter mAdapter;
    /**
     * Raw brands from the server. mBrandsList is the display copy with "全部" at index 0, so display
     * index k maps to brandList index k - 1.
     */
    private List<BrandEntity> brandList;
    private List<String> mBrandsList;
    /**
     * One-based page index. Refresh, filter changes and new keywords reset it to 1, load-more
     * increments it, and a failed request steps it back.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * These query fields, together with pageSize, are passed unchanged on every getGoodsList call,
     * so any of them set by a handler stays in effect for later pages and refreshes.
     */
    private String brand = "";
    private String sort = "";
    private String order = "";
    private String kwords = "";
    private String filtter = "";
    private String category = "";
    private String parent_id = "";
    private String Type = "";
    private String is_alone = "";
    /**
     * These two are not assigned anywhere in this class, so requests carry String.valueOf(0f),
     * that is "0.0", for both prices.
     */
    private float maxPrice;
    private float minPrice;

    private boolean isSearch = true;

    /**
     * Starts as the "cart_data" intent extra or an empty list. updateCart rewrites it, and
     * getCartData exposes this live list rather than a copy.
     */
    private List<Goods> mCartList = new ArrayList<>();

    private LinearLayoutManager layoutManager = null ;

    /**
     * Assigned only in onCreateOptionsMenu, so it is null until the options menu has been created.
     */
    SearchView mSearchView;

    /**
     * The value "fastOrderActivityEntity" switches the screen to quick-order mode: the cart bar is
     * hidden, and the attribute dialog opens in mode 3 with this activity as its listener.
     */
    private String fromEntity = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_goods);
        // Views must be bound before init runs, because init sets listeners and visibility on the
        // bound fields.
        ButterKnife.bind(this);
        ToolBarUtils.show(GoodsListActivity.this, mToolbar, true, "商品搜索");
        init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen becomes visible it reloads from the first page and refreshes the
        // cart badge and total. onLogin also reaches this path by calling onResume directly.
        pageNumber = 1;
        getGoodsList();
        getCartList();
    }

    /**
     * The refresh layout holds exactly one child, either the list or the empty view, so all
     * children are removed before one is added. isTag true shows the list and, outside quick-order
     * mode, the cart bar; false shows the empty view and hides the cart bar.
     */
    private void showList(boolean isTag) {
        mPullToRefresh.removeAllViews();
        if (isTag) {
            mPullToRefresh.addView(mRecyclerView);
            mRecyclerView.setVisibility(View.VISIBLE);
            mLlClass.setVisibility(View.GONE);
            if (fromEntity.equals("fastOrderActivityEntity")) {
                mRlCartBottom.setVisibility(View.GONE);
            }else{
                mRlCartBottom.setVisibility(View.VISIBLE);
            }
        } else {
            mPullToRefresh.addView(mNoDateView);
            mRecyclerView.setVisibility(View.GONE);
            mLlClass.setVisibility(View.GONE);
            mRlCartBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init() {
        // Normalises parent_id and is_alone from the intent. A missing value or "0" becomes "1"
        // with is_alone "1"; "-1" becomes parent_id "0" with is_alone "-1"; any other value keeps
        // parent_id and sets is_alone "1".
        category = getIntent().getStringExtra("cat_id");
        parent_id = getIntent().getStringExtra("parent_id");
        if (getIntent().hasExtra("fromEntity")) {
            fromEntity = getIntent().getStringExtra("fromEntity");
        }
        Log.i("info", "商品搜索界面fromEntity="+fromEntity);
        if (parent_id == null || parent_id.equals("0")) {
            parent_id = "1";
        }
        is_alone = "1";
        if (parent_id.equals("-1")) {
            isSearch = true;
            parent_id = "0";
            is_alone = "-1";
        }
        Type = getIntent().getStringExtra("type");
        // getParcelableArrayListExtra returns null when the extra is absent, hence the empty-list
        // fallback below.
        mCartList = getIntent().getParcelableArrayListExtra("cart_data");
        if (mCartList == null) {
            mCartList = new ArrayList<>();
        }
        if (fromEntity.equals("fastOrderActivityEntity")) {
            mRlCartBottom.setVisibility(View.GONE);
        }
        mLlBrands.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mBtnBuy.setOnClickListener(this);
        mIvCart.setOnClickListener(this);
        mRlCartBottom.setOnClickListener(this);

        brandList = new ArrayList<>();
        mGoodsList = new ArrayList<>();

        // The adapter receives parent_id after normalisation and shares mGoodsList by reference.
        mAdapter = new GoodsAdapter(GoodsListActivity.this, mGoodsList, parent_id, 0);
        mAdapter.setFromEntity(fromEntity);
        mRecyclerView.setHasFixedSize(true);
        decoration = new DividerItemDecoration(this, 1);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager
                .VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);


        // BOTH enables pull-down refresh, which reloads page 1, and pull-up load, which requests
        // the next page.
        mPullToRefresh.setMode(SwipeRefreshLayout.Mode.BOTH);
        mPullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                getGoodsList();
            }
        });
        mPullToRefresh.setOnLoadListener(new SwipeRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                pageNumber++;
                getGoodsList();
            }
        });
        mPullToRefresh.setColor(android.R.color.holo_blue_bright, android.R
                .color.holo_green_light, android.R.color.holo_orange_light, android.R
                .color.holo_red_light);

        // Inflated with the refresh layout as parent only for layout params; attachToRoot is
        // false, so showList decides when it is actually added.
        mNoDateView = getLayoutInflater().inflate(R.layout.emptyview, mPullToRefresh, false);
        mBrandsList = new ArrayList<>();
        // Placeholder so the brand popup has the "all" entry before getBrandList returns;
        // filtterBrand rebuilds this list later.
        mBrandsList.add("全部");
        getBrandList(category);


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_brands:
                new BrandsPopuoWindow(this).show(mTvBrands, mIvBrands, mBrandsList,
                        new BrandsPopuoWindow.ICallBack() {
                            @Override
                            public void getPostion(int select) {
                                // Index 0 is "全部" and clears the brand filter. Index k selects
                                // brandList.get(k - 1), for example k = 2 picks the second server
                                // brand. Either way the list reloads from page 1.
                                if (select == 0) {
                                    brand = "";
                                } else {
                                    brand = brandList.get(select - 1).getBrand_id();
                                }
                                pageNumber = 1;
                                getGoodsList();
                            }
                        });
                break;
            case R.id.ll_sales:
                // Toggles the price order. From the initial empty order the first tap gives "asc",
                // the next "desc", and so on; the arrow icon follows the order and paging
                // restarts.
                if (order.equals("asc")) {
                    sort = "shop_price";
                    order = "desc";
                    mIvSales.setImageResource(R.mipmap.ic_arrow_down_red);
                } else {
                    sort = "shop_price";
                    order = "asc";
                    mIvSales.setImageResource(R.mipmap.ic_arrow_top_red);
                }
                pageNumber = 1;
                getGoodsList();

                break;
            // The buy button, the cart icon and the cart bar all open CartActivity.
            case R.id.btn_buy:
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, CartActivity.class));
                break;

            case R.id.rl_cart_bottom:
                startActivity(new Intent(this, CartActivity.class));
                break;
            default:
                break;
        }
    }


    private void getGoodsList() {
        // Sends every current filter field plus the user rank, city and user id. bindLife ties the
        // subscription to this activity's lifecycle, and applyIoToMain delivers results to
        // onResponse or onFailure, which then touch views.
        _apiService.getGoodsList("goods_list_new", category, brand, String
                        .valueOf(minPrice), String
                        .valueOf(maxPrice),
                String.valueOf(pageSize),
                String.valueOf(pageNumber),
                sort, order, kwords, parent_id, filtter,
                UserManager.getUserRank(_application), is_alone,
                ConstantsApi.CITY_NO, UserManager.userId(_application), "")
                .compose(this.<BaseEntity<List<GoodsListEntity>>>bindLife())
                .compose(RxSchedulersHelper.<BaseEntity<List<GoodsListEntity>>>applyIoToMain())
                .subscribe(this::onResponse, this::onFailure);
    }

    public void onResponse(BaseEntity<List<GoodsListEntity>> entity) {
        // 判断当前页面上的下拉 View 状态
        // 因为这里是异步返回，所以用户可能在网络请求回来的时候，进行了关闭页面的操作
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }

        // The server reports status as a string code: "200" carries data, and "500" is shown as no
        // more data.
        if (entity.code.equals("200")) {
            List<GoodsListEntity> resultList = entity.data;
            // Chooses which view to show. If items are already listed and this page is empty, the
            // empty view is shown; if nothing is listed yet and this page has items, the list is
            // shown; otherwise the current view is kept.
            if (mGoodsList != null && mGoodsList.size() > 0) {
                if (resultList == null || resultList.size() <= 0) {
                    showList(false);
                }
            } else {
                if (resultList != null && resultList.size() > 0) {
                    showList(true);
                }
            }

            // Only page 1 replaces the contents, so load-more results are appended after earlier
            // pages.
            if (pageNumber == 1) {
                mGoodsList.clear();
            }
            if (resultList != null) {
                if (order.equals("acs")) {
                    Collections.reverse(resultList);
                }
                mGoodsList.addAll(resultList);
            }

            mAdapter.notifyDataSetChanged();
        } else if (entity.code.equals("500")) {
            // The refresh layout was already stopped above; these calls repeat that for the "500"
            // case.
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
            ToastUtil.show("没有更多数据");
        }

    }


    public void onFailure(Throwable throwable) {
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        // Undoes the increment from onLoad, so the next pull-up requests the same page again; a
        // failed page 1 stays at 1.
        if (pageNumber > 1) {
            pageNumber--;
        }

        ToastUtil.show(GoodsListActivity.this, R.string.error_request);
        KLog.i("2131820852 " + throwable.getMessage());
    }


    private void getBrandList(String categoryId) {


        // Retrofit's enqueue delivers this callback on the Android main thread, so brandList and
        // mBrandsList are updated there. Each successful call appends to brandList, and init calls
        // it once.
        _apiService.getBrandList("condbycat", categoryId).enqueue(new Callback<BrandBean>() {
            @Override
            public void onResponse(Call<BrandBean> call, Response<BrandBean> response) {
                BrandBean result = response.body();

                if ((result != null && result.getCode().equals("200")) && (result.getData() != null &&
                        result.getData().getBrand() != null)) {
                    brandList.addAll(result.getData().getBrand());
                    filtterBrand();
                }
            }

            @Override
            public void onFailure(Call<BrandBean> call, Throwable t) {
                LogUtils.d(TAG, "getBrandList: onFailure", t.getMessage());
                ToastUtil.show(GoodsListActivity.this, R.string.error_request);

            }
        });
    }

    /**
     * Rebuilds the display names with "全部" first. The padding loop re-reads the size after each
     * add, which rounds the count up to a multiple of three: 4 names become 6 (4%3=1 adds one,
     * then 5%3=2 with i=1 adds one, then 6%3=0 stops), and 5 names become 6.
     */
    private void filtterBrand() {

        mBrandsList.clear();
        mBrandsList.add("全部");

        for (BrandEntity brand : brandList) {
            mBrandsList.add(brand.getBrand_name());
        }
        for (int i = 0; i < mBrandsList.size() % 3; i++) {
            mBrandsList.add("");
        }
    }

    @Override
    public void updateCart(List<Goods> data, boolean isAdd) {
        // isAdd true replaces the cart contents with data, where null means empty. isAdd false
        // only recomputes the badge and total from the current mCartList.
        if (isAdd) {
            mCartList.clear();
            if (data != null) {
                mCartList.addAll(data);
            }
        }

        int count = 0;
        float totlePrice = 0.0f;
        for (int i = 0; i < mCartList.size(); i++) {
            // The count truncates to int after each addition, and the price uses the quantity
            // truncated to int. With a converted quantity of 2.5 and a price of 3.5, the count
            // becomes 2 and the line adds 7.0.
            count = (int) (count + NumForUtil.formatFloat(mCartList.get(i)
                    .getGoods_number()));
            totlePrice = totlePrice + NumForUtil.formatFloat((int) NumForUtil.formatFloat
                    (mCartList.get(i).getGoods_number()) * NumForUtil
                    .formatFloat(NumForUtil.formatFloat(mCartList.get(i).getGoods_price())));
        }
        bageText.setBadgeCount(count);
        // Only the price view is null-checked; bageText is used unconditionally above.
        if (mTvTotlePrice != null) {
            mTvTotlePrice.setText("¥ " + NumForUtil.formatFloat(totlePrice));
        }
    }

    @Override
    public List<Goods> getCartData() {
        // Callers receive the live list, so their changes show up at the next updateCart(...,
        // false).
        return mCartList;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchview_in_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action view of R.id.action_search must be an androidx SearchView for this cast.
        // setupSearchView relies on mSearchView being assigned here first.
        mSearchView = (SearchView) searchItem.getActionView();

        setupSearchView(searchItem);

        return true;
    }

    public void getCartList() {
        // Guests get no cart request, so the badge and total keep whatever updateCart last set.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        _apiService.getCartList("cart_list", UserBeanManager.get()
                .getUserInfo().user_id, UserBeanManager.get().getUserInfo()
                .token, ConstantsApi.CITY_NO).compose(this.<CartEntitiy>commListTrans())
                .subscribe(entitiy -> handlerData(entitiy), this::processError);

    }

    @Override
    protected void msg(String msg) {
        // Also stops both refresh spinners when a message is reported.
        super.msg(msg);
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
    }

    private void handlerData(CartEntitiy entitiy) {
        // A null entity and a null list are both treated as an empty cart, which resets the badge
        // to 0 and the total to zero.
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        if (entitiy != null) {
            if (entitiy.getList() != null) {//有购物车数据
                updateCart(entitiy.getList(), true);

            } else {//无数据
                updateCart(new ArrayList<Goods>(), true);
            }
        } else {
            updateCart(new ArrayList<Goods>(), true);
        }
    }

    /**
     * 登录成功后刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        // Reruns the onResume reload so the goods list and the cart reflect the newly logged-in
        // user.
        if (event.isLogin()) {
            onResume();
        }
    }

    /**
     * The last item passed to getGoodAttr. AttrDialogQuickOrderUpdateGoods reads its goods_id and
     * qid later, so getGoodAttr must run before the dialog reports back.
     */
    private GoodsListEntity mGoodsListEntity;

    @Override
    public void getGoodAttr(GoodsListEntity goodsListEntity) {
        mGoodsListEntity = goodsListEntity;
        // The item is captured by the lambda and passed to showAttr. Errors are only logged, so no
        // dialog opens on failure.
        _apiService.goodsAttr("goods_attr", goodsListEntity.getGoods_id(),
                UserManager.getUserRank(_application),
                ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commTrans())
                .compose(proThrans())
                .subscribe(good -> showAttr(good, goodsListEntity),
                        KLog::e);

    }

    private void showAttr(GoodAttr goodAttr, GoodsListEntity goodsListEntity) {

        // Items with no attr_info are rejected with a toast and no dialog. Otherwise child
        // attributes with blank names are removed before the dialog is built.
        if ((goodAttr.getAttr_info() == null) || (goodAttr.getAttr_info().size() <= 0)) {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
        } else {

            /**
             * 删除属性值""不显示
             */
            if (goodAttr.getAttrabute() != null) {
                for (int i = 0; i < goodAttr.getAttrabute().size(); i++) {
                    AttrsEntity attrsEntity = goodAttr.getAttrabute().get(i);
                    List<AttrsChildEntity> childEntityList = new ArrayList<>();
                    for (int j = 0; j < attrsEntity.getChild().size(); j++) {
                        AttrsChildEntity entity = attrsEntity.getChild().get(j);
                        // Trimming means names made only of whitespace are dropped too. retainAll
                        // then keeps just the children collected in childEntityList.
                        if (!entity.getAttr_name().trim().equals("")) {
                            childEntityList.add(entity);
                        }
                    }
                    attrsEntity.getChild().retainAll(childEntityList);
                }
            }
            // Closes the soft keyboard first, which may still be open from the search box.
            KeyboardUtils.closeSoftKeyboard(this);
            AttrBottomDialog attrDialog;
            if (fromEntity.equals("fastOrderActivityEntity")) {
                //快速建单
                attrDialog = AttrBottomDialog.newInstance(goodsListEntity, goodAttr, 3);
                attrDialog.setFastOrderSetListener(this);
                attrDialog.show(getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
            } else {
                attrDialog = AttrBottomDialog.newInstance(goodsListEntity, goodAttr, 1);
                attrDialog.show(getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
            }

        }
    }

    public void quickOrderDeleteGoods(String operation1, String type, String goods_id, String number, String goods_attr_id, String
            goods_attr_name, String goods_price, String qid, String replaceConfirm) {

        // Posts the chosen item with action "quick_order_add_goods". replaceConfirm is "" on the
        // first attempt and "1" when the user confirms a replacement.
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", type, goods_id,
                UserBeanManager.get().getUserInfo().token, number, ConstantsApi.CITY_NO,
                UserManager.userId(_application), goods_attr_id, goods_attr_name, goods_price, qid, replaceConfirm).compose(RxSchedulersHelper.applyIoToMain())
                .compose(this.<BaseEntity<FastAllNumAmount>>bindLife()).subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
            @Override
            public void call(BaseEntity<FastAllNumAmount> base) {
                if (base.code.equals("200")) {
                    // Code "200" stores fast_cart_edit = true in the shared preferences helper
                    // before showing the success toast.
                    _spHelper.saveNoCommit("fast_cart_edit",true).apply();
                    ToastUtil.show("加入购物车成功！");
                } else if (base.code.equals("1000")) {
                    errorToken();
                } else if (base.code.equals("800")) {
                    // Code "800" asks for confirmation using the server's title and message. The
                    // positive button resends identical arguments with replaceConfirm "1"; the
                    // negative button only dismisses.
                    final HintDialog mHintDialog = new HintDialog(GoodsListActivity.this, base.title, base
                            .message, getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string
                            .supply_goods_replace_cancel));
                    mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                        @Override
                        public void onPositive() {
                            mHintDialog.dismiss();
                            quickOrderDeleteGoods(operation1, type, goods_id, number, goods_attr_id, goods_attr_name, goods_price, qid, "1");

                        }
                        @Override
                        public void onNagative() {
                            mHintDialog.dismiss();
                        }
                    });
                    mHintDialog.show();
                } else {
                    ToastUtil.show(base.message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtil.show(R.string.error_net);
            }
        });
    }

    @Override
    public void AttrDialogQuickOrderUpdateGoods(String operation, String type, String number, String goodsAttrId, String
            goodsAttr, String goodsAttrPrice) {
        // The goods id and qid come from mGoodsListEntity, which must have been set by
        // getGoodAttr. The empty replaceConfirm marks a first attempt.
        quickOrderDeleteGoods(operation,type,mGoodsListEntity.getGoods_id(), number, goodsAttrId, goodsAttr, goodsAttrPrice, mGoodsListEntity.getQid(), "");

    }


    /**
     * 设置搜索框
     *
     * @param searchItem
     */
    private void setupSearchView(@Nullable MenuItem searchItem) {
        // isAlwaysExpanded returns true, so this branch is the one taken: iconified by default,
        // then de-iconified, so the box opens expanded. The else branch instead pins the item to
        // the bar with a collapsible view.
        if (isAlwaysExpanded()) {
            mSearchView.setIconifiedByDefault(true);
            mSearchView.setIconified(false);
        } else {
            searchItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS |
                    MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            mSearchView.setIconified(false);
            mSearchView.setIconifiedByDefault(true);
        }
        mSearchView.setQueryHint("请输入商品名称");
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Searchable metadata is looked up for this activity's own component and attached to the
        // view.
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        mSearchView.setSearchableInfo(info);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting re-fetches with the kwords already set by onQueryTextChange and does
                // not reset pageNumber. Returning false leaves the SearchView's default handling
                // in place.
                getGoodsList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke stores the text, restarts at page 1 and sends a request, so
                // typing one word sends one request per character.
                kwords = newText;
                pageNumber = 1;
                getGoodsList();
                return false;
            }
        });
        mSearchView.performClick();
    }


    private boolean isAlwaysExpanded() {
        // A fixed true, which selects the always-expanded search setup.
        return true;
    }


    @Override
    protected void onDestroy() {
        // The recycler view and adapter references are dropped after super.onDestroy, and only
        // when the recycler view is still set.
        super.onDestroy();
        //释放
        if (mRecyclerView != null) {
            mRecyclerView = null;
            mAdapter = null;
        }
    }


}
