/*
 * Shopping-cart screen: fetches the logged-in user's cart for one city (mCurCity) through the API
 * service, shows the goods in a RecyclerView via CartAdapter, and keeps the footer (total,
 * checkout/delete button, select-all box) in step with what is selected. The fragment switches
 * between a checkout mode and a delete mode (isDelete); every footer update branches on that flag.
 * mCityList feeds the city picker and is replaced by the cities the server returns with each cart.
 * EventBus events from elsewhere in the app change login visibility, the replenish banner, the
 * current city, and whether the next onResume reloads.
 */
package com.mibetra.smallfatbear.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.goods.MaterialInvActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity;
import com.mibetra.smallfatbear.activity.other.SelectAddressActivity;
import com.mibetra.smallfatbear.adapter.CartAdapter;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.car.CartEntitiy;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.CityManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.helper.call.CarCall;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.event.ClearCart;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.helper.event.ReplenishEvent;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.OnItemClickListener;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class Menu3Fragment extends BaseProgressFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, CarCall {

    private static final String TAG = Menu3Fragment.class.getSimpleName();
    public String Tag = Menu3Fragment.class.getSimpleName();
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.btn_cart)
    Button mBtnCart;
    @BindView(R.id.btn_collection)
    Button mBtnCollection;
    @BindView(R.id.btn_account)
    Button mBtnAccount;
    @BindView(R.id.tv_no_goods)
    TextView mTvNoGoods;
    @BindView(R.id.checkbox_all)
    AppCompatCheckBox mCheckBoxAll;
    @BindView(R.id.tv_heji)
    TextView mTvHeji;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_operater)
    TextView mTvOperater;
    @BindView(R.id.swipe_pull_to_refresh)
    SwipeRefreshLayout mPullToRefresh;
    @BindView(R.id.recycler_view_cart)
    RecyclerView mRecyclerViewCart;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_sub)
    TextView mTvTitleSub;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.ll_no_cart)
    LinearLayout mLlNoCart;
    @BindView(R.id.ll_cart)
    LinearLayout mLlCart;
    @BindView(R.id.tv_cancel_replenish)
    TextView mTvCancelReplenish;
    @BindView(R.id.ll_replenish)
    LinearLayout mLlReplenish;
    @BindView(R.id.ll_operater)
    LinearLayout mLloprater;
    private View dragView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private CartAdapter mAdapter;
    /**
     * Handed to CartAdapter at construction and refilled in place by handlerData rather than
     * reassigned.
     */
    private List<Goods> mGoodsList;
    private int pageNumber = 1;
    /**
     * Last computed checkout total; skipActivity forwards it, so it must be recomputed by
     * calculatePrice before checkout.
     */
    private double totlePrice = 0;
    /**
     * True while the screen is in delete mode: the footer button deletes marked items instead of
     * checking out.
     */
    private boolean isDelete = false;
    /**
     * Entries shown in the city picker; seeded with the device city, then replaced by the server's
     * city list.
     */
    private List<CityNoEntity> mCityList = new ArrayList<>();
    /**
     * City whose cart is requested; getCartList reads it, so it must be set (onResume or
     * refreshCity) before any load.
     */
    public CityNoEntity mCurCity = null;
    /**
     * Set from OrderBackEvent; when false, the next onResume skips the reload once and resets it
     * to true.
     */
    public boolean isCheckAll = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu3, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after ButterKnife binding because it touches the bound views.
        initViewData();
        return view;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        dragView = contentView.findViewById(R.id.dragView);
        dragView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MaterialInvActivity with the current cart under "cart"; with an empty cart
                // it only shows a snackbar.
                if (!ListTools.empty(mGoodsList)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("cart", (ArrayList<Goods>) mGoodsList);
                    BaseActivity.lanuch(activity, MaterialInvActivity.class, bundle);
                } else {
                    SnackBarUtils.showShort(activity, "购物车中没有商品,请添加");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Logged-out users never see the floating view; loginEvent toggles it later.
        if (!UserBeanManager.get().isLogin()) {
            dragView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewData() {
        // The cart area shows only when logged in and online; otherwise the empty-cart layout
        // shows.
        isShowCart(UserBeanManager.get().isLogin() && NetUtils.isNetworkConnected(getActivity()));
        activity.setSupportActionBar(mToolbar);
        activity.setTitle("");
        try {
            // The up arrow is shown only when the fragment is hosted by CartActivity.
            if (getActivity() instanceof CartActivity) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            KLog.e("cast Activity Exception");
        }

        mTvTitle.setText("购物车");
        mTvTitleSub.setText(ConstantsApi.CITY_NAME);
        mIvShop.setOnClickListener(this);
        mBtnCart.setOnClickListener(this);
        mBtnCollection.setOnClickListener(this);
        mBtnAccount.setOnClickListener(this);
        mCheckBoxAll.setOnClickListener(this);
        mLlTitle.setOnClickListener(this);
        mLloprater.setOnClickListener(this);
        mGoodsList = new ArrayList<>();
        // Until the server answers, the picker offers only the device city.
        mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));
        mAdapter = new CartAdapter(getActivity(), mGoodsList, this, mHanler, isDelete, ConstantsApi.CITY_NO);
        mRecyclerViewCart.setHasFixedSize(true);
        mRecyclerViewCart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerViewCart.setAdapter(mAdapter);
        mPullToRefresh.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        mPullToRefresh.setOnRefreshListener(this);
        mPullToRefresh.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

    }

    @Override
    public void onResume() {
        super.onResume();


        // A pending OrderBackEvent with isRefresh false makes this resume keep the current list
        // and selection untouched, once.
        if(isCheckAll == false){
            isCheckAll = true;
            return;
        }

        if(mCurCity == null){
            mCurCity = new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS); // 默认当前设备的城市
        }

        // Resets the footer to checkout defaults before reloading; getCartList(true) then refills
        // the list and recomputes the price.
        totlePrice = 0;
        mTvTotalPrice.setText("¥ 0");
        pageNumber = 1;
        mTvHeji.setVisibility(View.VISIBLE);
        mTvTotalPrice.setVisibility(View.VISIBLE);
        mCheckBoxAll.setChecked(true);
        mBtnAccount.setText("结算(" + 0 + ")");
        mBtnAccount.setBackgroundResource(R.color.background_buttom_red);
        showStatus(isDelete);
        getCartList(true);
        showReplenish();

    }

    private void showReplenish() {
        // The replenish flow state lives on the application object, so the banner reflects it
        // whenever the screen resumes.
        if (_application.getmReplenish().isRelenish()) { // 补货流程开启
            mLlReplenish.setVisibility(View.VISIBLE);
            mTvCancelReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogUtils(getContext(), new ClickCall() {
                        @Override
                        public void onNegative(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }

                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            // Confirming clears the replenish flag and its ids to "0", hides the
                            // banner, and broadcasts ReplenishEvent(false) to other listeners.
                            dialog.cancel();
                            mLlReplenish.setVisibility(View.GONE);
                            _application.getmReplenish().setRelenish(false);
                            _application.getmReplenish().setAddressId("0");
                            _application.getmReplenish().setOrderId("0");
                            EventBus.getDefault().post(new ReplenishEvent(false));
                        }
                    }).showDialog("确定退出补货流程?");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            mLlReplenish.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cart:
                Intent mIntent = new Intent(getActivity(), MainActivity.class);
                mIntent.putExtra("postion", 0);
                getActivity().startActivity(mIntent);
                break;
            case R.id.btn_account: // 删除选中商品或去结算
                // Collects ids and positions of marked items; for example marks at positions 0 and
                // 2 with rec ids 12 and 15 give "12,15" and [0, 2].
                if (isDelete) {
                    StringBuilder mIDS = new StringBuilder();
                    List<Integer> postionList = new ArrayList<>();
                    for (int i = 0; i < mGoodsList.size(); i++) {
                        if (mGoodsList.get(i).isDelete()) {
                            postionList.add(i);
                            if (mIDS.length() < 1) {
                                mIDS.append(mGoodsList.get(i).getRec_id());
                            } else {
                                mIDS.append("," + mGoodsList.get(i).getRec_id());
                            }
                        }
                    }
                    if (mIDS.length() > 0) {
                        deleteCart(mIDS.toString(), postionList);
                    } else {
                        ToastUtil.show(getActivity(), "请选择要删除的商品");
                    }
                } else {
                    // In checkout mode an item counts as selected when isCheck() is false; items
                    // whose quantity is "0" are left out.
                    List<Goods> mResultList = new ArrayList<>();
                    for (Goods goods : mAdapter.mGoodsList) {
                        if (!goods.isCheck() && !goods.getGoods_number().equals("0")) {
                            mResultList.add(goods);
                        }
                    }

                    if (mResultList.size() > 0) {
                        skipActivity(mResultList);
                    } else {
                        ToastUtil.show(getActivity(), "请先选择商品");
                    }

                }
                break;
            case R.id.checkbox_all: // 全选
                // In delete mode the box marks or unmarks every item for deletion.
                if (isDelete) {
                    for (Goods goods : mAdapter.mGoodsList) {
                        goods.setDelete(mCheckBoxAll.isChecked());
                    }
                    mAdapter.notifyDataSetChanged();
                    remarkeItem();
                } else {
                    for (Goods goods : mAdapter.mGoodsList) {
                        // Checkout selection is inverted: a checked select-all box sets isCheck
                        // false on every item, which calculatePrice treats as selected.
                        goods.setCheck(!mCheckBoxAll.isChecked());
                    }
                    mAdapter.notifyDataSetChanged();
                    calculatePrice();
                }
                break;
            case R.id.btn_collection:
                ToastUtil.show(getContext(), "查看收藏夹");
                Intent mIntent2 = new Intent(getActivity(), MyCollectActivity.class);
                getActivity().startActivity(mIntent2);
                break;
            case R.id.ll_title: // 选择城市
                DialogFactory.newInstance(activity, "选择城市", mCityList, new DialogFactory.CallBack() {
                    @Override
                    public void onSuccess(int position) {
                        // Only switches when the chosen name differs from the current city's name;
                        // picking the same city does not reload.
                        if(!mCityList.get(position).getCity_name().equals(mCurCity.getCity_name())){
                            mTvTitleSub.setText(mCityList.get(position).getCity_name());
                            mCurCity = mCityList.get(position);
                            getCartList(false);
                        }

                    }
                });
                break;
            case R.id.ll_operater: // 编辑
                if (isDelete) {
                    mTvOperater.setText("编辑");
                    isDelete = false;
                    showStatus(isDelete);
                } else {
                    mTvOperater.setText("完成");
                    isDelete = true;
                    showStatus(isDelete);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Passed to CartAdapter; a message with what 1000 swaps the screen to the empty-cart layout.
     */
    Handler mHanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000) {
                isShowCart(false);
            }
        }
    };

    @Override
    public void onDeleteCarData() {

    }

    public void skipActivity(List<Goods> results) {
        Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
        intent.putParcelableArrayListExtra("cartlist", (ArrayList<? extends Parcelable>) results);
        // The double total goes through its decimal string into BigDecimal, then is sent as a
        // float extra "totlePrice".
        BigDecimal prise = new BigDecimal(String.valueOf(totlePrice));
        intent.putExtra("totlePrice", prise.floatValue());
        getActivity().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        // Pull-to-refresh reloads the current city's cart.
        getCartList(false);
    }

    public void getCartList(boolean isFirst) {
        // Logged-out users trigger no request at all, so the list keeps whatever it showed.
        if (!UserBeanManager.get().isLogin()) return;
                _apiService.getCartList("cart_list", UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().token, mCurCity.getCity_no())
                .compose(commListTrans())
                .subscribe(cartEntitiy -> {
                    // Successful responses go to handlerData; errors go to processError.
                    handlerData(cartEntitiy, isFirst);
                }, this::processError);

    }

    @Override
    protected void serverError(String err) {
        super.serverError(err);
        // Stops both loading indicators, then keeps showing the previous list if it still has
        // items instead of switching to the empty layout.
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        if (mGoodsList != null && mGoodsList.size() > 0) {
            isShowCart(true);
        } else {
            isShowCart(false);
        }
    }


    private void handlerData(CartEntitiy entitiy, boolean isFirst) {
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }

        // A non-null response replaces the goods and the city list wholesale; a null one empties
        // the goods and resets the picker to the device city only.
        if (entitiy != null) {
            if (mGoodsList != null) {
                mGoodsList.clear();
            }
            mGoodsList.addAll(entitiy.getList());
            mAdapter.notifyDataSetChanged();
            mCityList.clear();
            mCityList.addAll(entitiy.getCity_no());
            // Fills missing city names and recomputes the footer for the new list.
            changeCitySpinner();
            if (mGoodsList != null && mGoodsList.size() > 0) {
                isShowCart(true);
            } else {
                isShowCart(false);
            }
        } else {
            if (mGoodsList != null) {
                mGoodsList.clear();
            }
            isShowCart(false);
            mCityList.clear();
            mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));
        }
    }

    private void changeCitySpinner() {
        if (mCityList != null && mCityList.size() > 0) {
            for (CityNoEntity entity : mCityList) {
                // Entries without a name get one from CityManager by matching city_no against
                // region_id; unmatched entries stay nameless.
                if (entity.getCity_name() == null || entity.getCity_name().equals("")) {
                    for (City city : CityManager.get().getCityList()) {
                        if (entity.getCity_no().equals(city.region_id)) {
                            entity.setCity_name(city.region_name);
                        }
                    }
                }
            }
            // After a reload the select-all box shows checked in checkout mode and unchecked in
            // delete mode.
            if (mCheckBoxAll != null) {
                mCheckBoxAll.setChecked(!isDelete);
            }
            if(!isDelete) {
                calculatePrice();
            }
        }
    }

    @Override
    public void onShouldRefreshUi() {
        // Recomputes the footer for the active mode after an item changes.
        if (isDelete) {
            remarkeItem();
        } else {
            calculatePrice();
        }
    }

    private void remarkeItem() {
        // Counts items marked for deletion; any mark turns the button red, and the box is checked
        // only when every item is marked, so an empty list also checks it.
        int index = 0;
        for (Goods goods : mAdapter.mGoodsList) {
            if (goods.isDelete()) {
                index++;
            }
        }
        if (index > 0) {
            mBtnAccount.setBackgroundResource(R.color.background_buttom_red);
        } else {
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        }
        if (index == mGoodsList.size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
    }

    /**
     * 计算价格
     */
    private void calculatePrice() {
        // Sums quantity times price over selected items (isCheck false) using Arith; for example 2
        // × 3.5 plus 1 × 4 gives 11.0 with a count of 2.
        totlePrice = 0.0;
        int mCount = 0;
        for (Goods goods : mAdapter.mGoodsList) {
            if (!goods.isCheck()) {
                totlePrice = Arith.add(totlePrice, Arith.mul(goods.getGoods_number(), goods.getGoods_price()));
                mCount++;
            }
        }

        // The total is stored before this check, so skipActivity still has it even when the views
        // are already gone.
        if (mBtnAccount == null || mTvTotalPrice == null || mCheckBoxAll == null)
            return;
        mBtnAccount.setText("结算(" + mCount + ")");
        mTvTotalPrice.setText("¥ " + totlePrice);
        if (mCount > 0) {
            mBtnAccount.setBackgroundResource(R.color.background_buttom_red);
        } else {
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        }
        // Select-all shows checked only when every item is selected; an empty list gives 0 == 0,
        // so it is checked.
        if (mCount == mGoodsList.size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the host activity; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    private void showStatus(boolean isDelete) {
        if (mAdapter != null) {
            // The adapter reads the mode from isDeletes, so it is redrawn whenever the mode
            // changes.
            mAdapter.isDeletes = isDelete;
            mAdapter.notifyDataSetChanged();
        }
        if (isDelete) {
            // Entering delete mode hides the total, clears the select-all box and greys the button
            // until something is marked.
            mBtnAccount.setText("删除");
            mTvHeji.setVisibility(View.INVISIBLE);
            mTvTotalPrice.setVisibility(View.INVISIBLE);
            mCheckBoxAll.setChecked(false);
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        } else {
            mTvHeji.setVisibility(View.VISIBLE);
            mTvTotalPrice.setVisibility(View.VISIBLE);
            // Leaving delete mode restores the total, button text and colour from the checkout
            // selection.
            calculatePrice();
        }
    }

    private void isShowCart(boolean isShow) {
        if (isShow) {
            mLloprater.setVisibility(View.VISIBLE);
            mLlCart.setVisibility(View.VISIBLE);
            mLlNoCart.setVisibility(View.GONE);
        } else {
            // The edit control turns INVISIBLE and keeps its layout space, while the cart list is
            // GONE.
            mLloprater.setVisibility(View.INVISIBLE);
            mLlCart.setVisibility(View.GONE);
            mLlNoCart.setVisibility(View.VISIBLE);
        }
    }

    private void deleteCart(String id, List<Integer> postionList) {
        Call<RequestBean> call = App.get().getApiService().deleteCart("delete_cart", id, UserBeanManager.get().getUserInfo().token);
        // The call is tracked in requestCalls until it answers or fails.
        requestCalls.add(call);
        call.enqueue(new retrofit2.Callback<RequestBean>() {
            @Override
            public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {
                requestCalls.remove(call);
                LogUtils.d(TAG, "deleteCart:onResponse", response.message());
                RequestBean result = response.body();
                // Only a response body with code "200" counts as success; any other result leaves
                // the list as it is.
                if (result != null && result.getCode().equals("200")) {
                    ToastUtil.show(getActivity(), "删除购物车商品成功!");
                    // Removes from the highest position down so earlier removals do not shift
                    // later indices; [0, 2] removes 2 first, then 0.
                    for (int i = postionList.size() - 1; i >= 0; i--) {
                        int postion = postionList.get(i);
                        mGoodsList.remove(postion);
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mGoodsList == null || mGoodsList.size() == 0) {
                        // ClearCart is posted only when the device city's cart has become empty.
                        if(mCurCity.getCity_no().equals(ConstantsApi.CITY_NO)) { // 只有在当前城市的时候没有货物的时候才考虑清除数据 清除没货的城市
                            EventBus.getDefault().post(new ClearCart(true));
                        }
                        isShowCart(false);

                    }

                    // CartChangeEvent carries the deleted ids with 0 and is posted only for the
                    // device city's cart.
                    if(mCurCity.getCity_no().equals(ConstantsApi.CITY_NO)) { // 只有删除的是本地城市购物车的时候才通知购物车变化
                        EventBus.getDefault().post(new CartChangeEvent(id, 0));
                    }


                }
            }

            @Override
            public void onFailure(Call<RequestBean> call, Throwable t) {
                requestCalls.remove(call);
                LogUtils.d(TAG, "deleteCart:onFailure", t.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Logging out hides the floating view and shows the empty-cart layout; logging in only
        // restores the floating view, and the list loads on the next reload.
        if (!event.isLogin()) {
            dragView.setVisibility(View.GONE);
            isShowCart(false);
        } else {
            dragView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showReplenish(ReplenishEvent event) {
        // Same banner logic as showReplenish() but driven by the event, with a SimDialogFragment
        // as the confirmation dialog.
        if (event.isReplenish()) { // 补货流程开启
            mLlReplenish.setVisibility(View.VISIBLE);
            mTvCancelReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimDialogFragment.newInstance(false, "确定退出补货流程？").setCall(new ClickCall() {
                        @Override
                        public void onNegative(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }

                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            // Unlike the other confirmation, this one does not hide the banner
                            // itself; hiding depends on the posted ReplenishEvent(false) reaching
                            // a subscriber such as this method.
                            _application.getmReplenish().setRelenish(false);
                            _application.getmReplenish().setAddressId("0");
                            _application.getmReplenish().setOrderId("0");
                            EventBus.getDefault().post(new ReplenishEvent(false));
                        }
                    }).show(getActivity().getSupportFragmentManager(), SimDialogFragment.class.getSimpleName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            mLlReplenish.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderBackEvent event) {
        // Only stores the flag; onResume acts on it.
        isCheckAll = event.isRefresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(CityNoEntity mCityNoEntity) {
        boolean isSame = false;

        // Cities are compared by their toString text. An unknown city is appended and loaded; a
        // known one is loaded only if it differs from mCurCity.
        if(!ListTools.empty(mCityList)){
            for(int i=0;i<mCityList.size();i++){
                if(mCityList.get(i).toString().equals(mCityNoEntity.toString())
                   || mCityList.get(i).toString().equals(mCityNoEntity.toString())){
                    isSame = true;
                    break;
                }
            }
            if(!isSame){ //不含 请求
                mCurCity = mCityNoEntity;
                mCityList.add(mCityNoEntity);
                getCartList(false);
            }else{ //含 切换
              if(!mCurCity.toString().equals(mCityNoEntity.toString())) { //排除重复请求
                  mCurCity = mCityNoEntity;
                  getCartList(false);
              }
            }
        }else{
            // With no known cities the list is rebuilt around the incoming city before loading.
            mCurCity = mCityNoEntity;
            mCityList = new ArrayList<>();
            mCityList.add(mCityNoEntity);
            getCartList(false);
        }

        // The subtitle always shows the incoming city's name, even when no reload happened.
        mTvTitleSub.setText(mCityNoEntity.getCity_name());
    }
}
