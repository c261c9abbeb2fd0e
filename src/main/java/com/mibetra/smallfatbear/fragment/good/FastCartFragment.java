/*
 * Shows the quick-order cart for one city in an expandable list grouped by the server's list
 * entries, and lets the user select items to check out or mark them for deletion. getCartList
 * loads the cart, and its result goes to handlerData, which builds a new NewCartListAfapter,
 * expands every group and recomputes totals; the adapter reports taps back through onItemClick so
 * calculatePrice or remarkeItem can recount. The isDelete flag switches the bottom button between
 * checkout and delete, and switches the select-all box between the items' isCheck and isDelete
 * flags. The current city is kept in the static mCurCity and in ConstantsApi's static city fields,
 * and EventBus events that change it start a reload. Attribute edits go through AttrBottomDialog,
 * whose callback AttrDialogQuickOrderUpdateGoods relies on the item that getGoodAttr stored.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity;
import com.mibetra.smallfatbear.activity.other.SelectAddressActivity;
import com.mibetra.smallfatbear.adapter.NewCartListAfapter;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.CityManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.CartChengeCity;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.CarCall;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.event.ClearCart;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.OnItemClickListener;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/*
  快速下单
 */
public class FastCartFragment extends BaseProgressFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, CarCall, AttrListener, FastAttrDialogGoodsDealListener {

    @BindView(R.id.Rl_cart)
    RelativeLayout mRlCart;
    @BindView(R.id.btn_cart)
    Button mBtnCart;
    @BindView(R.id.btn_collection)
    Button mBtnCollection;
    /**
     * Bottom action button: it reads "结算(n)" in checkout mode and "删除" in delete mode, and onClick
     * branches on isDelete to pick the action.
     */
    @BindView(R.id.btn_account)
    TextView mBtnAccount;
    @BindView(R.id.ll_no_cart)
    LinearLayout mLlNoCart;
    @BindView(R.id.tv_no_goods)
    TextView mTvNoGoods;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.dragView)
    ImageView dragView;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    /**
     * Select-all box; its meaning depends on isDelete, either checking every item for checkout or
     * marking every item for deletion.
     */
    @BindView(R.id.checkbox_all)
    AppCompatCheckBox mCheckBoxAll;
    @BindView(R.id.recycler_view_cart)
    ExpandableListView mRecyclerViewCart;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_sub)
    TextView mTvTitleSub;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_operater)
    TextView mTvOperater;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_heji)
    TextView mTvHeji;
    @BindView(R.id.ll_operater)
    LinearLayout mLloprater;
    @BindView(R.id.ll_replenish)
    LinearLayout mLlReplenish;
    @BindView(R.id.tv_cancel_replenish)
    TextView mTvCancelReplenish;
    @BindView(R.id.rl_select_city)
    RelativeLayout mRlSelectCity;
    @BindView(R.id.txt_cart_city)
    TextView mTxtCartCity;
    @BindView(R.id.img_cart_city)
    ImageView mImgCartCity;
    @BindView(R.id.swipe_pull_to_refresh)
    SwipeRefreshLayout mPullToRefresh;
    @BindView(R.id.rl_jiesuan)
    RelativeLayout rl_jiesuan;

    /**
     * Rebuilt on every getCityName call so that the picker always shows the current mCityList.
     */
    OptionsPickerView pvOptions;
    /**
     * Static, so every instance of this fragment shares it; getNewCart, the city picker and the
     * EventBus handlers all overwrite it, and getCartList sends its city_no to the server.
     */
    public static CityNoEntity mCurCity;
    private GoodsListEntity mGoodsListEntity;
    /**
     * Passed unchanged to each new adapter in handlerData.
     */
    public static String from = "fastOrderActivity";

    /**
     * Sum of goods_number × goods_price over checked items, rebuilt from zero by calculatePrice
     * and sent to the address screen as a float by skipActivity.
     */
    private double totlePrice = 0.00;
    /**
     * Edit mode flag: true while the user is marking items for deletion, toggled only by the
     * ll_operater click.
     */
    private boolean isDelete = false;

    private NewCartListAfapter mAdapter;
    private List<Goods> mGoodsList;
    /**
     * Cities offered by the picker; seeded with the global city in initViewData and then replaced
     * by the server's city_no list in handlerData.
     */
    private List<CityNoEntity> mCityList = new ArrayList<>();
    /**
     * When false, the next onResume skips the reload once and sets it back to true; refresh sets
     * it from OrderBackEvent.isRefresh.
     */
    public boolean isCheckAll = true;
    private int pageNumber = 1;

    /**
     * Handed to the adapter in handlerData; a message whose what is 1000 switches the screen to
     * the empty-cart layout.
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

    /**
     * Static factory: stores curCity in the shared mCurCity and copies its name and number into
     * ConstantsApi before creating the fragment, so curCity must not be null or getCity_name
     * throws.
     */
    public static FastCartFragment getNewCart(CityNoEntity curCity) {
        mCurCity = curCity;
        ConstantsApi.CITY_NAME = mCurCity.getCity_name();
        ConstantsApi.CITY_NO = mCurCity.getCity_no();
        return new FastCartFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu3_new, container, false);
        // Binding must happen before initViewData, which reads the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        initViewData();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViewData() {
        iv_search.setVisibility(View.GONE);
        dragView.setVisibility(View.GONE);
        mRlSelectCity.setVisibility(View.GONE);
        // The cart panel is shown at first only when a user is logged in and the network is up;
        // otherwise the empty-cart layout shows until handlerData decides.
        isShowCart(UserBeanManager.get().isLogin() && NetUtils.isNetworkConnected(getActivity()));
        activity.setSupportActionBar(mToolbar);
        activity.setTitle("");
        // The up arrow is turned on only when the host is CartActivity; any exception from the
        // action bar lookup is logged and ignored.
        try {
            if (getActivity() instanceof CartActivity) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            KLog.e("cast Activity Exception");
        }

        mTvTitle.setText("核对商品");
        mTvTitleSub.setText(ConstantsApi.CITY_NAME);
        mIvShop.setOnClickListener(this);
        mBtnCart.setOnClickListener(this);
        mBtnCollection.setOnClickListener(this);
        mBtnAccount.setOnClickListener(this);
        mCheckBoxAll.setOnClickListener(this);
        mLlTitle.setOnClickListener(this);
        mLloprater.setOnClickListener(this);
        mRlSelectCity.setOnClickListener(this);
        mTxtCartCity.setText(ConstantsApi.CITY_NAME);
        mGoodsList = new ArrayList<>();
        // Gives the picker at least the current global city before the first server response
        // replaces the list.
        mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));

        mPullToRefresh.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        mPullToRefresh.setOnRefreshListener(this);
        mPullToRefresh.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the total and reloads on every resume except the one right after an
        // OrderBackEvent that cleared isCheckAll.
        if (isCheckAll) {
            // Falls back to the global ConstantsApi city when no factory set mCurCity, because
            // getCartList dereferences it.
            if (mCurCity == null) {
                mCurCity = new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS);
            }
            totlePrice = 0;
            getCartList();
        } else {
            isCheckAll = true;
        }
    }

    /**
     * Does nothing when logged out and shows a toast when offline; otherwise it empties the
     * current adapter data at once so stale items vanish, then requests the quick-order cart for
     * mCurCity's city number. Success goes to handlerData and failure to processError1.
     */
    public void getCartList() {
        if (!UserBeanManager.get().isLogin())
            return;
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        LogUtils.i(" mCurCity.getCity_no()", "", mCurCity.getCity_no());

        if (mAdapter != null && mAdapter.getData() != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        _apiService.getNewCartList("quick_order_get_cart", UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().token, mCurCity.getCity_no(), "", null, null, null)
                .compose(commListTrans())
                .subscribe(this::handlerData, this::processError1);
    }

    /**
     * Stops both refresh indicators, then maps the error: a token error goes to the re-login flow,
     * a server error shows its message, a NullPointerException is treated as an empty cart, and
     * anything else shows a generic retry message.
     */
    public void processError1(Throwable e) {
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        if (e instanceof TokenErrorException) {
            errorToken(activity);
        } else if (e instanceof ServerException) {
            serverError(e.getMessage());
        } else if (e instanceof NullPointerException) {
            isShowCart(false);
        } else {
            serverError("请求失败，请稍后重试！");
        }
    }

    /**
     * Builds the list from a server response: it stamps every item with the current city, replaces
     * the city list, creates a fresh adapter, expands all groups and shows either the cart or the
     * empty layout.
     */
    private void handlerData(NewCartListBean bean) {
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        if (bean != null) {
            if (bean != null && bean.list.size() > 0) {
                for (NewCartListBean.ListBean list : bean.list) {
                    for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                        // The city is written onto each item because cheageToGoods later copies
                        // city_no into the Goods sent to checkout.
                        cartListBean.city_no = mCurCity.getCity_no();
                        cartListBean.city_name = mCurCity.getCity_name();
                    }
                }
            }
            // The server's city list replaces the local one, so the picker shows exactly the
            // cities the response names.
            mCityList = bean.city_no;
            // A new adapter is made on every load instead of updating the old one, so selection
            // flags from before the reload are lost.
            mAdapter = new NewCartListAfapter(bean, getContext(), this, mHanler, isDelete, ConstantsApi.CITY_NO, from);
            mAdapter.setAttrListener(this);
            mRecyclerViewCart.setAdapter(mAdapter);
            // Every non-null group is expanded so that all items are visible without tapping group
            // headers.
            for (int i = 0; i < bean.list.size(); i++) {
                if (bean.list.get(i) != null) {
                    mRecyclerViewCart.expandGroup(i);
                }
            }
            changeCitySpinner();
            if (bean != null && bean.list.size() > 0) {
                isShowCart(true);
            } else {
                isShowCart(false);
            }
        } else {
            if (bean != null) {
                bean.list.clear();
            }
            isShowCart(false);
            mCityList.clear();
            mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));
        }

        if (bean == null) {
            isShowCart(false);
        }
        // performClick on a CompoundButton toggles its checked state before the click handler
        // runs. The select-all branch taken is therefore the opposite of the state left by
        // changeCitySpinner and calculatePrice. The handler does nothing while mAdapter is null.
        // In delete mode the click is skipped so that no item is marked for deletion.
        if (!isDelete) {
            mCheckBoxAll.performClick();
        }
    }


    /**
     * Fills in blank city names from CityManager by matching city_no to region_id, then sets
     * select-all to the inverse of isDelete and, outside delete mode, recomputes totals. It does
     * nothing when the city list is null or empty.
     */
    private void changeCitySpinner() {
        if (mCityList != null && mCityList.size() > 0) {
            for (CityNoEntity cityNoEntity : mCityList) {
                if (cityNoEntity.getCity_name() == null || cityNoEntity.getCity_name().equals("")) {
                    for (City city : CityManager.get().getCityList()) {
                        if (cityNoEntity.getCity_no().equals(city.region_id)) {
                            cityNoEntity.setCity_name(city.region_name);
                        }
                    }
                }
            }
            if (mCheckBoxAll != null) {
                mCheckBoxAll.setChecked(!isDelete);
            }
            if (!isDelete) {
                calculatePrice();
            }
        }
    }

    /**
     * Switches between the cart layout, with the edit toggle, list and checkout bar, and the
     * empty-cart layout. The edit toggle becomes INVISIBLE rather than GONE, so the title bar
     * layout keeps its space.
     */
    private void isShowCart(boolean isShow) {
        if (isShow) {
            mLloprater.setVisibility(View.VISIBLE);
            mRlCart.setVisibility(View.VISIBLE);
            mLlNoCart.setVisibility(View.GONE);
            rl_jiesuan.setVisibility(View.VISIBLE);
        } else {
            mLloprater.setVisibility(View.INVISIBLE);
            mRlCart.setVisibility(View.GONE);
            mLlNoCart.setVisibility(View.VISIBLE);
            rl_jiesuan.setVisibility(View.GONE);
        }
    }

    /**
     * Counts checked items and checked groups, sums price × quantity for checked items, then
     * updates the button label, total and select-all box. For example, items 2 × 3.5 and 1 × 4,
     * both checked, give 11.0, shown as "¥ 11.0" with the label "结算(2)". It expects mAdapter to be
     * non-null.
     */
    private void calculatePrice() {
        totlePrice = 0;
        List<NewCartListBean.ListBean> data = mAdapter.getData();
        int itemmber = 0;
        int goupmber = 0;
        for (NewCartListBean.ListBean list : data) {
            if (list.isGoupCheck) {
                goupmber += 1;
            }
            for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                if (cartListBean.isCheck) {
                    itemmber += 1;
                    totlePrice = Arith.add(totlePrice, Arith.mul(cartListBean.goods_number, cartListBean.goods_price)
                    );
                }
            }
        }

        if (mBtnAccount != null && mTvTotalPrice != null && mCheckBoxAll != null) {
            mBtnAccount.setText("结算" + "(" + itemmber + ")");
            mTvTotalPrice.setText("¥ " + totlePrice);
            // The button shows the active background only when at least one item is checked.
            if (itemmber > 0) {
                mBtnAccount.setBackgroundResource(R.drawable.to_jiesuan_btn_bg);
            } else {
                mBtnAccount.setBackgroundResource(R.color.dark_button);
            }
            // Select-all ends up checked only when every group is checked; with zero groups, 0
            // equals 0 and it is checked too.
            if (goupmber == data.size()) {
                mCheckBoxAll.setChecked(true);
            } else {
                mCheckBoxAll.setChecked(false);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cart:
                // Goes back to the cart screen by finishing the host activity.
                getActivity().finish();
                break;
            case R.id.btn_account:
                if (!NetUtils.isNetworkConnected(activity)) {
                    ToastUtil.show(R.string.error_net);
                    return;
                }
                if (mAdapter != null) {
                    // In delete mode, records each marked item as "group-child" index pairs plus a
                    // comma-joined rec_id list such as "12,15", which deleteCart uses to update
                    // the server and then the local list.
                    if (isDelete) {
                        StringBuilder sb = new StringBuilder();
                        List<String> deleteList = new ArrayList<>();
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            for (int j = 0; j < mAdapter.getData().get(i).cart_list.size(); j++) {
                                if (mAdapter.getData().get(i).cart_list.get(j).isDelete) {
                                    deleteList.add(i + "-" + j);
                                    LogUtils.i("remove", "buttom", j + "");
                                    if (sb.length() < 1) {
                                        sb.append(mAdapter.getData().get(i).cart_list.get(j).rec_id);
                                    } else {
                                        sb.append("," + mAdapter.getData().get(i).cart_list.get(j).rec_id);
                                    }
                                }
                            }
                        }
                        if (sb.length() > 0) {
                            deleteCart(sb.toString(), deleteList);
                        } else {
                            ToastUtil.show(getActivity(), "请选择要删除的商品");
                        }
                    } else {
                        // In checkout mode, only checked items with a quantity other than "0" are
                        // turned into Goods and passed on to the address screen.
                        List<Goods> goodsList = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject();
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            for (int j = 0; j < mAdapter.getData().get(i).cart_list.size(); j++) {
                                try {
                                    jsonObject.put(mAdapter.getData().get(i).cart_list.get(j).rec_id, mAdapter.getData().get(i).cart_list.get(j).goods_number);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (mAdapter.getData().get(i).cart_list.get(j).isCheck && !mAdapter.getData().get(i).cart_list.get(j).goods_number.equals("0")) {
                                    goodsList.add(cheageToGoods(mAdapter.getData().get(i).cart_list.get(j)));
                                }
                            }
                        }
                        if (goodsList.size() > 0) {
                            skipActivity(goodsList);
                        } else {
                            ToastUtil.show(getActivity(), "请先选择商品");
                        }
                    }
                }
                break;
            case R.id.btn_collection:
                ToastUtil.show(getContext(), "查看收藏夹");
                Intent i = new Intent(getActivity(), MyCollectActivity.class);
                getActivity().startActivity(i);
                break;
            // The box's checked state has already flipped by the time this runs, so the new state
            // is copied to every group and item flag: isDelete flags in edit mode, isCheck flags
            // otherwise. The counters are then recomputed.
            case R.id.checkbox_all:
                if (mAdapter != null) {
                    if (isDelete) {
                        if (mCheckBoxAll.isChecked()) {
                            for (NewCartListBean.ListBean list : mAdapter.getData()) {
                                list.isGoupDelete = true;
                                for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                                    cartListBean.isDelete = true;
                                }
                            }
                        } else {
                            for (NewCartListBean.ListBean list : mAdapter.getData()) {
                                list.isGoupDelete = false;
                                for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                                    cartListBean.isDelete = false;
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        remarkeItem();
                    } else {
                        if (mCheckBoxAll.isChecked()) {
                            for (NewCartListBean.ListBean list : mAdapter.getData()) {
                                list.isGoupCheck = true;
                                for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                                    cartListBean.isCheck = true;
                                }
                            }
                        } else {
                            for (NewCartListBean.ListBean list : mAdapter.getData()) {
                                list.isGoupCheck = false;
                                for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                                    cartListBean.isCheck = false;
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        calculatePrice();
                    }
                }
                break;
            // Toggles edit mode; leaving it clears every delete mark first, so checkout never sees
            // leftover marks.
            case R.id.ll_operater:
                if (isDelete) {
                    mTvOperater.setText("编辑");
                    isDelete = false;
                    clearDelete();
                    showStatus(isDelete);
                } else {
                    mTvOperater.setText("完成");
                    isDelete = true;
                    showStatus(isDelete);
                }
                break;
            case R.id.rl_select_city:
                // Highlights the city selector while the picker is open; the picker's dismiss
                // listener restores the colors.
                mImgCartCity.setImageResource(R.mipmap.up_red);
                mTxtCartCity.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                getCityName(mCityList);
                break;
        }
    }

    /**
     * Resets every group and item delete mark; it is a no-op before the first load creates an
     * adapter.
     */
    private void clearDelete() {
        if (mAdapter == null) {
            return;
        }
        for (NewCartListBean.ListBean list : mAdapter.getData()) {
            list.isGoupDelete = false;
            for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                cartListBean.isDelete = false;
            }
        }
    }

    /**
     * Opens a picker over the given cities. Choosing a city whose name differs from the current
     * one updates the label, mCurCity and the ConstantsApi globals and posts a CityNoEntity. Any
     * dismissal posts CartChengeCity with whatever mCurCity is then.
     */
    private void getCityName(List<CityNoEntity> mCityList) {
        pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //更新区域
                if (!mCityList.get(options1).getCity_name().equals(mCurCity.getCity_name())) {
                    mTxtCartCity.setText(mCityList.get(options1).getCity_name());
                    mCurCity = mCityList.get(options1);
                    ConstantsApi.CITY_NAME = mCityList.get(options1).getCity_name();
                    ConstantsApi.CITY_NO = mCityList.get(options1).getCity_no();
                    // This CityNoEntity event reaches every subscriber of that type, which in this
                    // class means both getCity and refreshCity when the fragment is registered
                    // with EventBus.
                    EventBus.getDefault().post(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));
                }
            }
        }).setTitleText("选择城市")
                .setSubmitColor(R.color.colorPrimary)//确定按钮文字颜色
                .setOutSideCancelable(true)
                .setCancelColor(R.color.grey300)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(mCityList);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                mTxtCartCity.setTextColor(getActivity().getResources().getColor(R.color.grey600));
                mImgCartCity.setImageResource(R.mipmap.down_black);
                EventBus.getDefault().post(new CartChengeCity(mCurCity));

            }
        });
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCity(CityNoEntity cityNoEntity) {
        mTxtCartCity.setText(cityNoEntity.getCity_name());
        mCurCity.setCity_name(cityNoEntity.getCity_name());
        mCurCity.setCity_no(cityNoEntity.getCity_no());
        _spHelper.saveNoCommit("fast_cart_edit", true).apply();
        getCartList();
    }


    /**
     * Applies edit mode to the adapter and the bottom bar; entering delete mode hides the totals
     * and unchecks select-all, and leaving it recomputes the totals when an adapter exists.
     */
    private void showStatus(boolean isDelete) {
        if (mAdapter != null) {
            mAdapter.isDeletes = isDelete;
            mAdapter.notifyDataSetChanged();
        }

        if (isDelete) {
            mBtnAccount.setText("删除");
            mTvHeji.setVisibility(View.INVISIBLE);
            mTvTotalPrice.setVisibility(View.INVISIBLE);
            mCheckBoxAll.setChecked(false);
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        } else {
            mTvHeji.setVisibility(View.VISIBLE);
            mTvTotalPrice.setVisibility(View.VISIBLE);
            if (mAdapter != null) {
                calculatePrice();
            }
        }
    }

    /**
     * Delete-mode counterpart of calculatePrice: it counts marked items and groups, activates the
     * button when any item is marked and checks select-all only when every group is marked. It
     * expects mAdapter to be non-null.
     */
    private void remarkeItem() {
        int itemmber = 0;
        int goupmber = 0;
        for (NewCartListBean.ListBean list : mAdapter.getData()) {
            if (list.isGoupDelete) {
                goupmber += 1;
            }
            for (NewCartListBean.ListBean.CartListBean cartListBean : list.cart_list) {
                if (cartListBean.isDelete) {
                    itemmber += 1;
                }
            }
        }
        if (itemmber > 0) {
            mBtnAccount.setBackgroundResource(R.drawable.to_jiesuan_btn_bg);
        } else {
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        }

        if (goupmber == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }

    }

    /**
     * Copies the fields checkout needs from a cart item into a new Goods with an empty remark; a
     * null item yields an empty Goods.
     */
    private Goods cheageToGoods(NewCartListBean.ListBean.CartListBean cartListBean) {
        Goods goods = new Goods();
        if (cartListBean != null) {
            goods.setRec_id(cartListBean.rec_id);
            goods.setUser_id(cartListBean.user_id);
            goods.setGoods_id(cartListBean.goods_id);
            goods.setGoods_sn(cartListBean.goods_sn);
            goods.setProduct_id(cartListBean.product_id);
            goods.setGoods_name(cartListBean.goods_name);
            goods.setMarket_price(cartListBean.market_price);
            goods.setGoods_price(cartListBean.goods_price);
            goods.setGoods_number(cartListBean.goods_number);
            goods.setGoods_attr(cartListBean.goods_attr);
            goods.setIs_real(cartListBean.is_real);
            goods.setExtension_code(cartListBean.extension_code);
            goods.setParent_id(cartListBean.parent_id);
            goods.setIs_gift(cartListBean.is_gift);
            goods.setIs_shipping(cartListBean.is_shipping);
            goods.setGoods_attr_id(cartListBean.goods_attr_id);
            goods.setIs_bonus(cartListBean.is_bonus);
            goods.setGoods_remark("");
            goods.setCity_no(cartListBean.city_no);
            goods.setGoods_unit(cartListBean.goods_unit);
        }
        return goods;
    }

    /**
     * Sets a shared-preference flag before starting the address screen, passing the selected goods
     * and totlePrice converted to float via its decimal string.
     */
    public void skipActivity(List<Goods> goodsList) {
        _spHelper.saveNoCommit("quick_order_confirm_order_from", true).apply();
        Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
        intent.putParcelableArrayListExtra("cartlist", (ArrayList) goodsList);
        intent.putExtra("totlePrice", new BigDecimal(String.valueOf(totlePrice)).floatValue());
        getActivity().startActivity(intent);
    }

    /**
     * Sends the comma-joined rec_ids to the server under a progress dialog. Only when the response
     * code is "200" is the local list trimmed and edit mode left; on an error it shows a failure
     * toast and changes nothing.
     */
    private void deleteCart(String recid_list, List<String> deleteList) {
        DialogProgress dialogProgress = new DialogProgress(getActivity());
        dialogProgress.showDialog("删除中...");
        App.get().getApiService().quickOrderDelGoodsCart("quick_order_del_goods_cart", recid_list, UserBeanManager.get().getUserInfo().token, ConstantsApi.CITY_NO, null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> fastAllNumAmount) {
                        dialogProgress.closedialog();
                        if (fastAllNumAmount.code.equals("200")) {
                            _spHelper.saveNoCommit("fast_cart_edit", true).apply();
                            ToastUtil.show(getActivity(), "删除购物车商品成功!");
                            // Pairs were added in ascending order, so walking backwards removes
                            // later children before earlier ones, and earlier indices stay valid.
                            // For example, "0-1" and "0-3" remove child 3 first, then child 1. A
                            // group with one item left is removed as a whole.
                            for (int i = deleteList.size() - 1; i >= 0; i--) {
                                String[] remarks = deleteList.get(i).split("-");
                                int groupPosition = Integer.parseInt(remarks[0]);
                                int childPosition = Integer.parseInt(remarks[1]);
                                if (mAdapter.getData().get(groupPosition).cart_list.size() == 1) {
                                    mAdapter.getData().remove(groupPosition);
                                } else {
                                    mAdapter.getData().get(groupPosition).cart_list.remove(childPosition);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // Simulates tapping the edit toggle, which leaves delete mode, clears
                            // marks and recomputes totals.
                            mLloprater.performClick();
                            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                                // Cart-wide events are posted only when the cart shown belongs to
                                // the global current city.
                                if (mCurCity.getCity_no().equals(ConstantsApi.CITY_NO)) {
                                    EventBus.getDefault().post(new ClearCart(true));
                                }
                                isShowCart(false);
                            }
                            if (mCurCity.getCity_no().equals(ConstantsApi.CITY_NO)) {
                                EventBus.getDefault().post(new CartChangeEvent(recid_list, 0));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dialogProgress.closedialog();
                        ToastUtil.show("批量删除商品失败!");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(CityNoEntity city) {
        boolean isNew = true;
        if (!ListTools.empty(mCityList)) {
            for (int i = 0; i < mCityList.size(); i++) {
                if (mCityList.get(i).toString().equals(city.toString()) || mCityList.get(i).toString().equals(city.toString())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                mCurCity = city;
                mCityList.add(mCurCity);
                getCartList();
            } else {
                if (!mCurCity.toString().equals(city.toString())) {
                    mCurCity = city;
                    getCartList();
                }
            }
        } else {
            mCurCity = city;
            mCityList = new ArrayList<>();
            mCityList.add(mCurCity);
            getCartList();
        }
        mTvTitleSub.setText(city.getCity_name());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Logging out switches to the empty-cart layout; logging in changes nothing here.
        if (!event.isLogin())
            isShowCart(false);
    }

    @Override
    public void onItemClick() {
        if (isDelete) {
            remarkeItem();
        } else {
            calculatePrice();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getCartList();
    }

    @Override
    public void onButtom(int num) {

    }

    @Override
    public void onDeleteCarData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderBackEvent orderBackEvent) {
        isCheckAll = orderBackEvent.isRefresh;
    }

    @Override
    public void getGoodAttr(GoodsListEntity item) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        mGoodsListEntity = item;
        _apiService.goodsAttr("goods_attr", item.getGoods_id(), UserManager.getUserRank(_application), ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commNoListTrans()) .compose(this.getProThrans())
                .subscribe(goodAttr -> showAttr(goodAttr, item), throwable -> {
                    serverError(throwable.getMessage());
                });
    }

    private void showAttr(GoodAttr goodAttr, GoodsListEntity item) {
        // The dialog opens only when attr_info is non-empty; otherwise a toast asks the user to
        // choose another product.
        if (goodAttr.getAttr_info() != null && goodAttr.getAttr_info().size() > 0) {
            if (goodAttr.getAttrabute() != null) {
                for (int i = 0; i < goodAttr.getAttrabute().size(); i++) {
                    AttrsEntity attrsEntity = goodAttr.getAttrabute().get(i);
                    List<AttrsChildEntity> childList = new ArrayList<>();
                    for (int j = 0; j < attrsEntity.getChild().size(); j++) {
                        AttrsChildEntity childEntity = attrsEntity.getChild().get(j);
                        if (!childEntity.getAttr_name().trim().equals(""))
                            childList.add(childEntity);
                    }
                    // Drops children whose attr_name is blank after trimming, so the dialog lists
                    // only named options.
                    attrsEntity.getChild().retainAll(childList);
                }
            }
            // The mode value 2 is passed to the dialog, and this fragment becomes its listener so
            // the chosen attributes come back through AttrDialogQuickOrderUpdateGoods.
            AttrBottomDialog attrBottomDialog = AttrBottomDialog.newInstance(item, goodAttr, 2);
            attrBottomDialog.setFastOrderSetListener(this);
            attrBottomDialog.show(activity.getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
        } else {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
        }
    }

    /**
     * Posts an attribute change for a quick-order item. Code "200" marks the cart edited and
     * reloads only when edit_attr is "edit_attr"; "1000" starts re-login; "800" asks for
     * confirmation and, if confirmed, resends the same request with msg "1"; any other code shows
     * the server message.
     */
    public void quickOrderDeleteGoods(String edit_attr, String qid, String order_id, String group_id, String goods_id, String goods_aid, String goods_price, String goods_number, String msg) {
        Log.i("info","快速下单--添加商品至首页"+qid);
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", qid, order_id, UserBeanManager.get().getUserInfo().token, group_id, ConstantsApi.CITY_NO, UserManager.userId(_application), goods_id, goods_aid, goods_price, goods_number, msg)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> ab) {
                        if (ab.code.equals("200")) {
                            _spHelper.saveNoCommit("fast_cart_edit", true).apply();
                            if (edit_attr.equals("edit_attr")){
                                getCartList();
                            }
                        } else if (ab.code.equals("1000")) {
                            errorToken(activity);
                        } else if (ab.code.equals("800")) {
                            HintDialog mHintDialog = new HintDialog(getActivity(), ab.title, ab.message, getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    mHintDialog.dismiss();
                                    // The retry differs from the first call only in msg, so a
                                    // further "800" reply would prompt again.
                                    quickOrderDeleteGoods(edit_attr, qid, order_id, group_id, goods_id, goods_aid, goods_price, goods_number, "1");
                                }

                                @Override
                                public void onNagative() {
                                    mHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();

                        } else {
                            ToastUtil.show(ab.message);
                        }

                    }
                }


                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show(R.string.error_net);
                            }
                        });
    }


    @Override
    public void AttrDialogQuickOrderUpdateGoods(String edit_attr, String qid,String group_id, String goods_id, String goods_aid, String goods_price) {
        quickOrderDeleteGoods(edit_attr,qid, mGoodsListEntity.getGoods_id(),group_id, goods_id,goods_aid, goods_price, mGoodsListEntity.getQid(), "");
    }



}
