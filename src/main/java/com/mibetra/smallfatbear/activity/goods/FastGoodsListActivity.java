/*
 * Shows the goods of the category passed in the intent extras, fetched from the API, with
 * pull-to-refresh and a toolbar search that filters the loaded list by goods name on the device.
 * getGoodsList sends the request, and onResponse refills mGoodsList, puts either the list or the
 * empty view into the refresh layout, and reapplies the current search text. getGoodAttr stores
 * the chosen entity in mGoodsListEntity, fetches its attributes and opens AttrBottomDialog. The
 * dialog's AttrDialogQuickOrderUpdateGoods callback then sends the add request for that stored
 * entity. A server code "800" asks the user to confirm, then resends the request with dis set to
 * "1".
 */
package com.mibetra.smallfatbear.activity.goods;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.mibetra.smallfatbear.adapter.goods.FastGoodsAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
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
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

//快速导购

public class FastGoodsListActivity extends BaseNoBackActivity implements AttrListener, GartListListener, FastAttrDialogGoodsDealListener {
    private static final String TAG = "FastGoodsListActivity";
    private FastGoodsAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mPullToRefresh;
    /**
     * The one backing list handed to the adapter: onResponse clears and refills it in place, and
     * filterList reads it as the unfiltered source.
     */
    private List<GoodsListEntity> mGoodsList = new ArrayList<>();
    /**
     * Read from the "cat_id" extra in init and sent with every list request.
     */
    private String category = "";
    private String category_name = "";
    /**
     * Null until onCreateOptionsMenu runs, which is why onResponse checks it before filtering.
     */
    SearchView mSearchView;
    private LinearLayoutManager layoutManager = null;
    DividerItemDecoration decoration;
    /**
     * Inflated in init with the refresh layout as parent for layout params only (attachToRoot
     * false), so showList can add it as a child later.
     */
    View mNoDateView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set by getGoodAttr and read by AttrDialogQuickOrderUpdateGoods, so the attribute dialog must
     * have been opened through getGoodAttr before its callback fires.
     */
    private GoodsListEntity mGoodsListEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_goods_list);
        ButterKnife.bind(this);
        // init must follow ButterKnife.bind because it configures the bound views.
        init();
        getGoodsList();
    }

    //切换列表与空视图
    private void showList(boolean show) {
        // Removing every child before adding one keeps exactly one content child in the refresh
        // layout, either the list or the empty view.
        mPullToRefresh.removeAllViews();
        if (show) {
            mPullToRefresh.addView(mRecyclerView);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mPullToRefresh.addView(mNoDateView);
            mRecyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void init() {
        category = getIntent().getStringExtra("cat_id");
        category_name = getIntent().getStringExtra("cat_name");
        ToolBarUtils.show(this, mToolbar, true, "全部" + category_name);
        mAdapter = new FastGoodsAdapter(FastGoodsListActivity.this, mGoodsList);
        mRecyclerView.setHasFixedSize(true);
        decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mPullToRefresh.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        mPullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 2000 ms before reloading; the spinner is stopped as soon as the request is
                // sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGoodsList();
                        mPullToRefresh.setRefreshing(false);
                    }
                }, 2000);

            }
        });
        mPullToRefresh.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mNoDateView = getLayoutInflater().inflate(R.layout.emptyview, mPullToRefresh, false);
    }

    private void getGoodsList() {
        // With no connection it shows a toast and returns without sending any request.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        _apiService.getQuickOrderList("quick_order_list", category, ConstantsApi.CITY_NO, UserManager.userId(_application), UserManager.getUserRank(_application))
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(this::onResponse, this::onFailure);
    }

    public void onResponse(BaseEntity<List<GoodsListEntity>> baseEntity) {
        // Only code "200" is handled; any other code leaves the list and the view as they were.
        if (baseEntity.code.equals("200")) {
            if (mGoodsList != null && mGoodsList.size() > 0) {
                mGoodsList.clear();
            }
            List<GoodsListEntity> data = baseEntity.data;
            // An empty or null data list swaps in the empty view, and the adapter still gets the
            // cleared list.
            if (data != null && data.size() > 0) {
                showList(true);
                mGoodsList.addAll(data);
            } else {
                showList(false);
            }
            mAdapter.setList(mGoodsList);
            mAdapter.notifyDataSetChanged();
            // Reapplies the query typed so far, so refreshed data stays filtered.
            if (mSearchView != null) {
                filterList(mSearchView.getQuery().toString());
            }
        }
    }

    public void onFailure(Throwable throwable) {
        ToastUtil.show(this, R.string.error_request);
    }

    @Override
    protected void msg(String msg) {
        super.msg(msg);
        // Both the loading and the refreshing flags are reset so that no spinner is left running
        // after a message.
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
    }

    private boolean isAlwaysExpanded() {
        // Because this returns true, setupSearchView only ever takes its first branch.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchview_in_menu, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) item.getActionView();
        setupSearchView(item);
        return true;
    }

    /**
     * searchItem is used only in the branch that isAlwaysExpanded never selects.
     */
    private void setupSearchView(@Nullable MenuItem searchItem) {
        if (isAlwaysExpanded()) {
            // The view is iconified by default, but setIconified(false) expands it at once, so the
            // search field opens already expanded.
            mSearchView.setIconifiedByDefault(true);
            mSearchView.setIconified(false);
        } else {
            //设置OptionsMenu中的 item是否为Action item；
            searchItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            mSearchView.setIconified(false);
            mSearchView.setIconifiedByDefault(true);
        }
        //设置提示语
        mSearchView.setQueryHint("请输入商品名称");
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // getSearchableInfo returns null when this activity declares no searchable configuration.
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        mSearchView.setSearchableInfo(info);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                filterList(s);
                // Returning false lets SearchView run its default action after the filter is
                // applied.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                Log.i("info","关键字为："+s);
                filterList(s);
                return false;
            }

        });
        mSearchView.performClick();
    }

    /**
     * Case-sensitive substring match on the goods name: the query "ab" keeps "xaby" but drops
     * "XAB". An empty or null query restores the full list. If no goods are loaded, nothing
     * changes.
     */
    public void filterList(String text) {

        if (mGoodsList != null && mGoodsList.size() > 0) {
            if (TextUtils.isEmpty(text) || text == null) {
                mAdapter.setList(mGoodsList);
            } else {
                List<GoodsListEntity> filteredModelList = new ArrayList<>();
                for (int j = 0; j < mGoodsList.size(); j++) {
                    if (mGoodsList.get(j).getGoods_name().contains(text)) {
                        filteredModelList.add(mGoodsList.get(j));
                    }
                }
                //更新列表
                mAdapter.setList(filteredModelList);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        // A login event calls onResume directly so the screen reloads its state for the logged-in
        // user.
        if (event.isLogin()) {
            onResume();
        }
    }

    @Override
    public void getGoodAttr(final GoodsListEntity listEntity) {
        // Stored before the network check, so the entity is updated even when no request is sent.
        mGoodsListEntity = listEntity;
        if (!NetUtils.isNetworkConnected(FastGoodsListActivity.this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        _apiService.goodsAttr("goods_attr", listEntity.getGoods_id(),
                UserManager.getUserRank(_application), ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commTrans())
                .compose(proThrans())
                .subscribe(goodAttr -> showAttr(goodAttr, listEntity), KLog::e);

    }

    private void showAttr(final GoodAttr response, GoodsListEntity listEntity) {
        // The dialog opens only when attr_info is non-empty; otherwise a toast asks the user to
        // choose other goods.
        if (response.getAttr_info() != null && response.getAttr_info().size() > 0) {
            if (response.getAttrabute() != null) {
                for (int i = 0; i < response.getAttrabute().size(); i++) {
                    AttrsEntity attrsEntity = response.getAttrabute().get(i);
                    List<AttrsChildEntity> childList = new ArrayList<>();
                    // Drops children whose trimmed name is empty: names "红", " ", "蓝" leave "红"
                    // and "蓝".
                    for (int j = 0; j < attrsEntity.getChild().size(); j++) {
                        if (!attrsEntity.getChild().get(j).getAttr_name().trim().equals("")) {
                            childList.add(attrsEntity.getChild().get(j));
                        }
                    }
                    attrsEntity.getChild().retainAll(childList);
                }
            }
            KeyboardUtils.closeSoftKeyboard(FastGoodsListActivity.this);
            AttrBottomDialog dialog = AttrBottomDialog.newInstance(listEntity, response, 3);
            // Registering this activity routes the dialog's confirm action to
            // AttrDialogQuickOrderUpdateGoods.
            dialog.setFastOrderSetListener(FastGoodsListActivity.this);
            dialog.show(getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
        } else {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the list and the adapter after the activity is destroyed.
        if (mRecyclerView != null) {
            mRecyclerView = null;
            mAdapter = null;
        }
    }

    //快速下单添加商品
    public void quickOrderDeleteGoods(final String source, final String type, final String goods_id, final String num, final String goods_attr_id, final String goods_attr, final String user_price, final String food_id, final String dis) {
        // Sends "quick_order_add_goods" with the current user's token. source is not sent; it is
        // only carried into the retry. Reply codes: "200" stores the "fast_add_to_home" flag and
        // shows a success toast, "1000" calls errorToken, "800" asks for confirmation, and any
        // other code shows the server message.
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", type, goods_id, UserBeanManager.get().getUserInfo().token, num, ConstantsApi.CITY_NO, UserManager.userId(_application), goods_attr_id, goods_attr, user_price, food_id, dis)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> baseEntity) {
                        String code = baseEntity.code;
                        if (code.equals("200")) {
                            _spHelper.saveNoCommit("fast_add_to_home", true).apply();
                            ToastUtil.show("加入购物车成功！");
                        } else if (code.equals("1000")) {
                            errorToken();
                        }else if (code.equals("800")){
                            // The dialog text is the server's title and message; the button labels
                            // come from string resources.
                            final HintDialog mHintDialog = new HintDialog(FastGoodsListActivity.this, baseEntity.title, baseEntity.message, getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    mHintDialog.dismiss();
                                    // Resends the same arguments with dis "1". If the server
                                    // answers "800" again, a new dialog appears.
                                    quickOrderDeleteGoods(source, type, goods_id, num, goods_attr_id, goods_attr, user_price, food_id, "1");
                                }
                                @Override
                                public void onNagative() {
                                    mHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();
                        } else {
                            ToastUtil.show(baseEntity.message);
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
    public List<Goods> getCartData() {
        // Always returns null, so any caller of getCartData receives null.
        return null;
    }
    @Override
    public void updateCart(List<Goods> cartData, boolean fromCart) {
    }
    @Override
    public void AttrDialogQuickOrderUpdateGoods(String source, String type, String num, String goods_attr_id, String goods_attr, String user_price) {
        // The first attempt sends an empty dis. goods_id and food_id come from mGoodsListEntity,
        // whose getQid value is sent as food_id.
        quickOrderDeleteGoods(source, type, mGoodsListEntity.getGoods_id(), num, goods_attr_id, goods_attr, user_price, mGoodsListEntity.getQid(), "");
    }
}
