/*
 * A shopping-cart screen for a logged-in user, shown either inside MainActivity or inside
 * CartActivity, which loads the cart for one city and lets the user check items for checkout or
 * mark them for deletion. Items are fetched with getCartList, and handlerData rebuilds the
 * expandable list adapter and default-checks everything. The adapter reports toggles back through
 * onItemClick and the mHanler message, and the totals are then recomputed from the per-group and
 * per-item flags. The city in use is kept both in the static mCurCity and in the global
 * ConstantsApi fields, and EventBus events keep it in sync with other screens. Checkout first
 * sends every item's quantity to the server and then opens address selection, while delete mode
 * removes the marked rows locally once the server confirms.
 */
package com.mibetra.smallfatbear.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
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
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.goods.GoodsListActivity;
import com.mibetra.smallfatbear.activity.goods.MaterialInvActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity;
import com.mibetra.smallfatbear.activity.other.SelectAddressActivity;
import com.mibetra.smallfatbear.adapter.NewCartListAfapter;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.CityManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.CartChengeCity;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.CarCall;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.call.goods.AttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.event.ClearCart;
import com.mibetra.smallfatbear.helper.event.LoginEvent;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.helper.event.ReplenishEvent;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.OnItemClickListener;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * 购物车页
 */
public class NewMenu3Fragment extends BaseProgressFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, CarCall, AttrListener, AttrDialogGoodsDealListener {

    @BindView(R.id.btn_account)
    TextView mBtnAccount;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    /**
     * Sum of the checked items' quantity times price. calculatePrice rebuilds it, onResume resets
     * it to 0, and skipActivity passes it on as the order total.
     */
    private double totlePrice = 0;
    @BindView(R.id.checkbox_all)
    AppCompatCheckBox mCheckBoxAll;
    @BindView(R.id.btn_cart)
    Button mBtnCart;
    @BindView(R.id.btn_collection)
    Button mBtnCollection;
    /**
     * Edit mode flag. While it is true, the select-all box and the adapter's boxes drive the
     * isDelete flags instead of isCheck, and the account button deletes instead of checking out.
     */
    private boolean isDelete = false;
    @BindView(R.id.Rl_cart)
    RelativeLayout mRlCart;
    @BindView(R.id.rl_jiesuan)
    RelativeLayout rl_jiesuan;

    @BindView(R.id.iv_shop)
    ImageView mIvShop;

    @BindView(R.id.ll_no_cart)
    LinearLayout mLlNoCart;

    @BindView(R.id.tv_operater)
    TextView mTvOperater;

    @BindView(R.id.recycler_view_cart)
    ExpandableListView mRecyclerViewCart;

    @BindView(R.id.ll_operater)
    LinearLayout mLloprater;

    @BindView(R.id.tv_no_goods)
    TextView mTvNoGoods;

    @BindView(R.id.txt_cart_city)
    TextView mTxtCartCity;

    @BindView(R.id.img_cart_city)
    ImageView mImgCartCity;

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.swipe_pull_to_refresh)
    SwipeRefreshLayout mPullToRefresh;
    @BindView(R.id.rl_select_city)
    RelativeLayout mRlSelectCity;

    @BindView(R.id.tv_heji)
    TextView mTvHeji;

    @BindView(R.id.ll_replenish)
    LinearLayout mLlReplenish;

    /**
     * Passed unchanged into every new NewCartListAfapter. Because it is static, a value set for
     * one instance applies to all of them.
     */
    public static String from = "";

    @BindView(R.id.tv_cancel_replenish)
    TextView mTvCancelReplenish;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_title_sub)
    TextView mTvTitleSub;
    /**
     * Reused by the dragView click. It is created in initViewData, which runs from onCreateView
     * before onViewCreated installs that listener.
     */
    private List<Goods> mGoodsList;
    /**
     * Rebuilt on every successful load in handlerData. Until the first load it stays null, so each
     * path that reads it either checks for null or runs only after a load.
     */
    private NewCartListAfapter mAdapter;
    /**
     * Cities shown in the city picker. It starts with the current global city and is replaced by
     * the server's city_no list on each load.
     */
    private List<CityNoEntity> mCityList = new ArrayList<>();
    /**
     * Current cart city, shared by every instance because it is static. getCartList dereferences
     * it, so onResume creates it from the ConstantsApi values before the first load when nothing
     * set it.
     */
    public static  CityNoEntity  mCurCity;
    /**
     * One-shot guard read by onResume. When an OrderBackEvent sets it to false, the next resume
     * skips the reload and sets it back to true.
     */
    public boolean isCheckAll = true;
    private int pageNumber = 1;

    /**
     * Factory that records the given city both as the static current city and in the global
     * ConstantsApi fields before creating the fragment. It stores nothing in the fragment's
     * arguments.
     */
    public static NewMenu3Fragment getNewCart(CityNoEntity cityNoEntity) {
        mCurCity = cityNoEntity;
        ConstantsApi.CITY_NAME = cityNoEntity.getCity_name();
        ConstantsApi.CITY_NO = cityNoEntity.getCity_no();
        return new NewMenu3Fragment();
    }

    OptionsPickerView pvOptions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the options menu of its host activity's action
        // bar.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu3_new, container, false);
        // The binder is kept in the base-class unbinder field. initViewData runs only after
        // binding because it touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        initViewData();
        return view;
    }

    /**
     * Floating view that opens material inventory with the whole cart. It is hidden whenever the
     * user is logged out.
     */
    private View dragView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dragView = view.findViewById(R.id.dragView);
        // Converts every item in the cart, checked or not, into Goods and sends the list to
        // MaterialInvActivity under the key "cart". When nothing is loaded it shows a snackbar and
        // stops.
        dragView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mGoodsList != null)
                mGoodsList.clear();
                if (mAdapter == null || ListTools.empty(mAdapter.getData())) {
                    SnackBarUtils.showShort(activity, "购物车中没有商品,请添加");
                    return;
                }

                for (int i = 0;i < mAdapter.getData().size(); i++) {
                    for (int j = 0; j < mAdapter.getData().get(i).cart_list.size(); j++) {
                        mGoodsList.add(cheageToGoods(mAdapter.getData().get(i).cart_list.get(j)));
                    }
                }

                Bundle bundle = new Bundle();
                // The cast works because mGoodsList is created as an ArrayList and Goods can be
                // put into a Parcelable list.
                bundle.putParcelableArrayList("cart", (ArrayList<? extends Parcelable>) mGoodsList);
                BaseActivity.lanuch(activity, MaterialInvActivity.class, bundle);

            }
        });
        // Only the initial state is set here. loginEvent toggles the view later when the login
        // state changes.
        if (!UserBeanManager.get().isLogin()) {
            dragView.setVisibility(View.GONE); // 未登录--隐藏
        }

    }

    @Override
    protected void initViewData() {
        // The search icon opens the goods list with parent_id "-1".
        iv_search.setOnClickListener(v -> {
            Intent intent = new Intent(activity, GoodsListActivity.class);
            intent.putExtra("parent_id", "-1");
            activity.startActivity(intent);
        });
        // Shows the cart area only when the user is logged in and online, and the empty layout
        // otherwise, until the first load result arrives.
        show(UserBeanManager.get().isLogin() && NetUtils.isNetworkConnected(getActivity()));
        activity.setSupportActionBar(mToolbar);
        activity.setTitle("");
        // The up arrow is enabled only when the fragment is hosted by CartActivity. Any exception
        // from the action bar call is logged and ignored.
        try {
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
        mRlSelectCity.setOnClickListener(this);
        mTxtCartCity.setText(ConstantsApi.CITY_NAME);
        mGoodsList = new ArrayList<>();

        // Seeds the picker list with the current global city, so the picker has an entry before
        // the server sends its city list.
        mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO,ConstantsApi.CITY_ADDRESS));
        mPullToRefresh.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        mPullToRefresh.setOnRefreshListener(this);
        mPullToRefresh.setColor(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A false value from OrderBackEvent suppresses exactly one reload. The flag is reset here,
        // so the following resume reloads again.
        if (!isCheckAll) {
            isCheckAll = true;
            return;
        }
        if(mCurCity == null) {
            mCurCity = new CityNoEntity(ConstantsApi.CITY_NAME,ConstantsApi.CITY_NO,ConstantsApi.CITY_ADDRESS);
        }
        // The total is cleared before the reload, so no stale sum survives if the load fails.
        totlePrice = 0;
        getCartList();

        showReplenish();
    }

    /**
     * Shows the replenish banner when the application-wide replenish state is active. Confirming
     * the dialog hides the banner, resets the state to not replenishing with address and order ids
     * "0", and broadcasts ReplenishEvent(false).
     */
    private void showReplenish() {
        if (_application.getmReplenish().isRelenish()) {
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
                            dialog.cancel();
                            mLlReplenish.setVisibility(View.GONE);
                            _application.getmReplenish().setRelenish(false);
                            _application.getmReplenish().setAddressId("0");
                            _application.getmReplenish().setOrderId("0");
                            EventBus.getDefault().post(new ReplenishEvent(false));
                        }
                    }).showDialog("确定退出补货流程?");
                }
            });
        } else {
            mLlReplenish.setVisibility(View.GONE);
        }
    }

    /**
     * 获取购物车列表信息
     */
    public void getCartList() {
        // Silently does nothing when logged out, and shows a network toast when offline. Neither
        // case touches the current list.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        LogUtils.i(" mCurCity.getCity_no()","",mCurCity.getCity_no());
        // Empties the visible list before the request, so the old rows do not remain while the
        // reload is pending or after it fails.
        if (mAdapter != null && mAdapter.getData() != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        // Asks for the cart of mCurCity. Results go to handlerData, and errors go to
        // processError1.
        _apiService.getNewCartList("new_cart_list", UserBeanManager.get().getUserInfo().user_id //用户识别码
                , UserBeanManager.get().getUserInfo().token
                , mCurCity.getCity_no()
                ,"", null, null, null)
                .compose(commListTrans())
                .subscribe(this::handlerData, this::processError1);
    }

    /**
     * Stops both refresh indicators and then picks the message by error type. A token error
     * triggers re-login, a server error shows its own message, a NullPointerException just
     * switches to the empty layout, and anything else shows a generic retry message.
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
            show(false);
        } else {
            serverError("请求失败，请稍后重试！");
        }
    }

    /**
     * 信息处理
     */
    private void handlerData(NewCartListBean bean) {
        if (mPullToRefresh != null) {
            mPullToRefresh.setLoading(false);
            mPullToRefresh.setRefreshing(false);
        }
        // Stamps each item with the current city's number and name, because cheageToGoods later
        // copies city_no into the Goods passed to checkout.
        if (bean != null) {
            if(bean != null && bean.list.size() > 0) {
                for (NewCartListBean.ListBean listBean : bean.list) {
                    for (NewCartListBean.ListBean.CartListBean cartBean : listBean.cart_list) {
                        cartBean.city_no = mCurCity.getCity_no();
                        cartBean.city_name = mCurCity.getCity_name();
                    }
                }
            }
            // The server's city list replaces the picker list. changeCitySpinner then fills in any
            // blank names.
            mCityList = bean.city_no;
            // A new adapter is built from the fresh bean with the current edit flag, the global
            // city number and the static from value. mHanler lets the adapter report an emptied
            // cart.
            mAdapter = new NewCartListAfapter(bean, getContext(), this, mHanler,isDelete,ConstantsApi.CITY_NO,from);
            mAdapter.setAttrListener(this);
            mRecyclerViewCart.setAdapter(mAdapter);
            // Every group is expanded so that all items are visible right after a load.
            for (int i = 0; i < bean.list.size(); i++) {
                if (bean.list.get(i) != null) {
                    mRecyclerViewCart.expandGroup(i);
                }
            }
            changeCitySpinner();
            if(bean != null && bean.list.size() > 0) {
                show(true);
            } else {
                show(false);
            }
        } else {
            if(bean != null)
                bean.list.clear();
            show(false);
            mCityList.clear();
            mCityList.add(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));
        }
        if(bean == null) {
            show(false);
        }
        // performClick toggles the select-all box and then runs the checkbox_all branch of
        // onClick. Every group and item flag therefore follows whatever state changeCitySpinner
        // and calculatePrice left on the box. When mAdapter is still null, that branch returns at
        // once. In edit mode the box is left unchecked so nothing is marked for deletion.
        if (!isDelete) {
            mCheckBoxAll.performClick();
        }
    }

    /**
     * Fills in any blank city name by matching its city_no against region_id in CityManager's
     * list. Then, outside edit mode, it checks the select-all box and recomputes the price.
     * Nothing runs when the city list is null or empty. It relies on mAdapter already being set,
     * which handlerData does first.
     */
    private void changeCitySpinner() {
        if (mCityList != null && mCityList.size() > 0) {

            for (CityNoEntity city : mCityList) {
                if (city.getCity_name() == null || city.getCity_name().equals("")) {
                    for (City city1 : CityManager.get().getCityList()) {
                        if (city.getCity_no().equals(city1.region_id)) {
                            city.setCity_name(city1.region_name);
                        }
                    }
                }
            }

            if (mCheckBoxAll != null) {
                mCheckBoxAll.setChecked(isDelete ? false : true);
            }

            if(!isDelete){
                calculatePrice();
            }
        }
    }

    /**
     * 显示购物车商品
     *
     * @param isShow true 展示商品
     *               false 展示 去逛逛界面
     */
    private void show(boolean isShow) {
        // true shows the operator bar, the cart list and the checkout bar. false shows the
        // empty-cart layout instead.
        if (isShow) {
            mLloprater.setVisibility(View.VISIBLE);
            mRlCart.setVisibility(View.VISIBLE);
            mLlNoCart.setVisibility(View.GONE);
            rl_jiesuan.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the edit button's space in the title layout while
            // the cart is empty.
            mLloprater.setVisibility(View.INVISIBLE);
            mRlCart.setVisibility(View.GONE);
            mLlNoCart.setVisibility(View.VISIBLE);
            rl_jiesuan.setVisibility(View.GONE);
        }
    }

    /**
     * 计算商品价格
     */
    private void calculatePrice() {
        // Walks every group and item, counting checked groups and checked items and adding
        // quantity times price for each checked item. For example, checked items of 2 × 3.5 and 1
        // × 4 give a total of 11.0 and the label "结算(2)", assuming Arith returns the plain product
        // and sum. The method needs a non-null mAdapter.
        totlePrice = 0;
        List<NewCartListBean.ListBean> list = mAdapter.getData();
        int groupCheckCount = 0;
        int cartCheckCount = 0;
        for (NewCartListBean.ListBean bean : list) {
            if (bean.isGoupCheck) {
                groupCheckCount++;
            }
            for (NewCartListBean.ListBean.CartListBean item : bean.cart_list) {
                if (item.isCheck) {
                    totlePrice = Arith.add(totlePrice, Arith.mul(item.goods_number, item.goods_price));
                    cartCheckCount++;
                }
            }
        }
        // The views are updated only while they are bound, so a call that arrives after the view
        // is destroyed only updates totlePrice.
        if (mBtnAccount != null && mTvTotalPrice != null && mCheckBoxAll != null) {
            mBtnAccount.setText("结算(" + cartCheckCount + ")");
            mTvTotalPrice.setText("¥ " + totlePrice);
            if (cartCheckCount > 0) {
                mBtnAccount.setBackgroundResource(R.drawable.to_jiesuan_btn_bg);
            }else {
                mBtnAccount.setBackgroundResource(R.color.dark_button);
            }
            // The select-all box is checked only when every group is checked. An empty cart gives
            // 0 == 0, so the box is checked.
            if (groupCheckCount == list.size()) {
                mCheckBoxAll.setChecked(true);
            } else {
                mCheckBoxAll.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_operater:
                // Leaving edit mode clears all delete marks before showStatus recomputes the
                // checkout total, so no stale marks remain for the next time edit mode is entered.
                if (isDelete) {
                    //现在是删除状态,点击完成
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
                mImgCartCity.setImageResource(R.mipmap.up_red);
                mTxtCartCity.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                // Opens the picker over the current city list. The arrow and text switch to the
                // highlighted style here and go back in the picker's dismiss listener.
                getCityName(mCityList);
                break;
            case R.id.btn_account:
                if (!NetUtils.isNetworkConnected(activity)) {
                    ToastUtil.show(R.string.error_net);
                    return;
                }
                if (mAdapter == null) {
                    return;
                }
                // Delete mode joins the rec_id of every marked item with commas, for example
                // "12,15". It also records each item's position as "group-child", so the rows can
                // be removed after the server confirms.
                if (isDelete) {
                    String deafultIds = "";
                    StringBuilder buffer = new StringBuilder();
                    List<String> deleteposition = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        for (int j = 0; j < mAdapter.getData().get(i).cart_list.size(); j++) {
                            if (mAdapter.getData().get(i).cart_list.get(j).isDelete) {
                                deleteposition.add(i + "-" + j);
                                LogUtils.i("remove", "buttom", j + "");

                                if (buffer.length() < 1) {
                                    buffer.append(mAdapter.getData().get(i).cart_list.get(j).rec_id);
                                } else {
                                    buffer.append("," + mAdapter.getData().get(i).cart_list.get(j).rec_id);
                                }
                            }
                        }
                    }
                    deafultIds = buffer.toString();
                    if (deafultIds.length() > 0) {
                        deleteCart(deafultIds, deleteposition);
                    } else {
                        ToastUtil.show(getActivity(), "请选择要删除的商品");
                    }

                } else {
                    // Checkout mode maps every item's rec_id to its current quantity, checked or
                    // not, so the server receives all quantities. Only checked items with a
                    // quantity other than "0" go into the list that is handed on.
                    List<Goods> tempList = new ArrayList<>();

                    JSONObject goodsJSONObject = new JSONObject();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        for (int j = 0; j < mAdapter.getData().get(i).cart_list.size(); j++) {
                            try {
                                // A put that fails leaves that item out of the JSON and is only
                                // logged. The loop carries on.
                                goodsJSONObject.put(mAdapter.getData().get(i).cart_list.get(j).rec_id, mAdapter.getData().get(i).cart_list.get(j).goods_number);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (mAdapter.getData().get(i).cart_list.get(j).isCheck) {
                                if (!mAdapter.getData().get(i).cart_list.get(j).goods_number.equals("0")) {
                                    tempList.add(cheageToGoods(mAdapter.getData().get(i).cart_list.get(j)));
                                }
                            }
                        }
                    }
                    // Nothing is sent when no checked item has a non-zero quantity. A toast asks
                    // the user to choose goods.
                    if (tempList.size() > 0) {
                        alertCartData(goodsJSONObject.toString(), tempList);
                    } else {
                        ToastUtil.show(getActivity(), "请先选择商品");
                    }
                }
                break;
            case R.id.btn_cart:
                // Returns to MainActivity with the extra "postion" set to 0.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("postion", 0);
                getActivity().startActivity(intent);
                break;
            case R.id.btn_collection:
                ToastUtil.show(getContext(), "查看收藏夹");
                Intent collectIntent = new Intent(getActivity(), MyCollectActivity.class);
                getActivity().startActivity(collectIntent);
                break;
            // Reached both from a user tap and from handlerData's performClick. Each time, the
            // box's already toggled state is written to every group and item flag, for delete or
            // check depending on the mode.
            case R.id.checkbox_all:
                //点击统一修改
                if (mAdapter == null) {
                    return;
                }
                if (isDelete) {
                    //处于删除状态
                    if (mCheckBoxAll.isChecked()) {
                        for (NewCartListBean.ListBean list : mAdapter.getData()) {
                            list.isGoupDelete = true;
                            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                                item.isDelete = true;
                            }
                        }
                    } else {
                        for (NewCartListBean.ListBean list : mAdapter.getData()) {
                            list.isGoupDelete = false;
                            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                                item.isDelete = false;
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    remarkeItem();
                } else {
                    //结算状态
                    if (mCheckBoxAll.isChecked()) {
                        for (NewCartListBean.ListBean list : mAdapter.getData()) {
                            list.isGoupCheck = true;
                            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                                item.isCheck = true;
                            }
                        }
                    } else {
                        for (NewCartListBean.ListBean list : mAdapter.getData()) {
                            list.isGoupCheck = false;
                            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                                item.isCheck = false;
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    calculatePrice();
                }
                break;
        }
    }

    /**
     * 编辑之后，清除删除状态
     */
    private void clearDelete() {
        if (mAdapter == null) {
            return;
        }
        for (NewCartListBean.ListBean list : mAdapter.getData()) {
            list.isGoupDelete = false;
            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                item.isDelete = false;
            }
        }
    }

    /**
     * Builds and shows a picker over the given list. Choosing a city whose name differs from the
     * current one updates the label, mCurCity and the global city fields, and then posts a new
     * CityNoEntity.
     */
    private void getCityName(final List<CityNoEntity> cityNo) {
        pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The comparison is by name only. Picking the current city changes nothing and
                // posts no CityNoEntity.
                if (!cityNo.get(options1).getCity_name().equals(mCurCity.getCity_name())) {
                    mTxtCartCity.setText(cityNo.get(options1).getCity_name());
                    mCurCity = cityNo.get(options1);

                    // The global city is changed here, so the checkout and edit calls that read
                    // ConstantsApi.CITY_NO now use the chosen city.
                    ConstantsApi.CITY_NAME = cityNo.get(options1).getCity_name();
                    ConstantsApi.CITY_NO = cityNo.get(options1).getCity_no();
                    // The CityNoEntity event reaches getCity and refreshCity here if this fragment
                    // is registered on the default bus, and either of them reloads the cart.
                    EventBus.getDefault().post(new CityNoEntity(ConstantsApi.CITY_NAME, ConstantsApi.CITY_NO, ConstantsApi.CITY_ADDRESS));

                }
            }
        })
                .setTitleText("选择城市")
                .setSubmitColor(R.color.colorPrimary)
                .setOutSideCancelable(true)
                .setCancelColor(R.color.grey300)
                .isDialog(false)
                .build();

        pvOptions.setPicker(cityNo);
        // The dismiss listener restores the normal arrow and color. It posts CartChengeCity with
        // mCurCity on every dismissal, including one where no city was chosen.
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

    /**
     * Updates the label and copies the event's name and number into the existing mCurCity object,
     * then reloads. That object can be the same instance as an entry of mCityList after a picker
     * selection, so the entry changes with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCity(CityNoEntity city) {
        mTxtCartCity.setText(city.getCity_name());
        mCurCity.setCity_name(city.getCity_name());
        mCurCity.setCity_no(city.getCity_no());
        getCartList();
    }

    /**
     * Pushes the mode to the adapter and switches the bottom bar. Edit mode shows "删除", hides the
     * total and unchecks the select-all box, while checkout mode recomputes the total.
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
            // The select-all box starts unchecked on entering edit mode, even though the delete
            // flags themselves are left as they are.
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
     * The delete-mode counterpart of calculatePrice. It counts marked groups and marked items,
     * highlights the button when at least one item is marked, and checks select-all only when
     * every group is marked. It needs a non-null mAdapter.
     */
    private void remarkeItem() {
        int checkCount = 0;
        int cartCheckCount = 0;
        for (NewCartListBean.ListBean list : mAdapter.getData()) {
            if (list.isGoupDelete) {
                checkCount++;
            }
            for (NewCartListBean.ListBean.CartListBean item : list.cart_list) {
                if (item.isDelete) {
                    cartCheckCount++;
                }
            }
        }
        if (cartCheckCount > 0) {
            mBtnAccount.setBackgroundResource(R.drawable.to_jiesuan_btn_bg);
        } else {
            mBtnAccount.setBackgroundResource(R.color.dark_button);
        }

        if (checkCount == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
    }

    /**
     * Created on the thread that builds the fragment. A message with what == 1000 switches to the
     * empty-cart layout.
     */
    Handler mHanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000) {
                // 适配器通知购物车已空
                show(false);
            }
        }
    };

    /**
     * Copies the cart fields into a new Goods and always sets an empty remark. A null bean gives
     * an empty Goods rather than null.
     */
    private Goods cheageToGoods(NewCartListBean.ListBean.CartListBean bean) {
        Goods good = new Goods();
        if (bean != null) {
            good.setRec_id(bean.rec_id);
            good.setUser_id(bean.user_id);
            good.setGoods_id(bean.goods_id);
            good.setGoods_sn(bean.goods_sn);
            good.setProduct_id(bean.product_id);
            good.setGoods_name(bean.goods_name);
            good.setMarket_price(bean.market_price);
            good.setGoods_price(bean.goods_price);
            good.setGoods_number(bean.goods_number);
            good.setGoods_attr(bean.goods_attr);
            good.setIs_real(bean.is_real);
            good.setExtension_code(bean.extension_code);
            good.setParent_id(bean.parent_id);
            good.setIs_gift(bean.is_gift);
            good.setIs_shipping(bean.is_shipping);
            good.setGoods_attr_id(bean.goods_attr_id);
            good.setIs_bonus(bean.is_bonus);
            good.setGoods_remark("");
            good.setCity_no(bean.city_no);
            good.setGoods_unit(bean.goods_unit);
        }
        return good;
    }

    /**
     * Records "quick_order_confirm_order_from" as false in preferences, then opens address
     * selection with the goods and the last computed total. The total goes through BigDecimal of
     * its string form before being turned into a float, so 11.0 becomes 11.0f.
     */
    public void skipActivity(List<Goods> mResult) {
        _spHelper.saveNoCommit("quick_order_confirm_order_from", false).apply();
        Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
        intent.putParcelableArrayListExtra("cartlist", (ArrayList<? extends Parcelable>) mResult);
        intent.putExtra("totlePrice", new BigDecimal(String.valueOf(totlePrice)).floatValue());
        getActivity().startActivity(intent);
    }

    /**
     * Deletes the comma-separated rec_ids on the server. Only a "200" reply removes the rows
     * locally. Any other reply or a failure leaves the list and the marks untouched.
     */
    private void deleteCart(final String defalutids, List<String> deleteposition) {
        Call<RequestBean> call = App.get().getApiService().deleteCart("delete_cart", defalutids, UserBeanManager.get().getUserInfo().token);

        // The call stays in requestCalls while it is in flight and is taken out in both callbacks.
        requestCalls.add(call);
        call.enqueue(new retrofit2.Callback<RequestBean>() {
            @Override
            public void onResponse(Call<RequestBean> canall, Response<RequestBean> response) {
                requestCalls.remove(canall);
                if (response.body() != null && response.body().getCode().equals("200")) {
                    ToastUtil.show(getActivity(), "删除购物车商品成功!");
                    // Positions are removed from the last to the first, so the earlier indices in
                    // the same group stay valid. For example, with "0-0" and "0-1" in a two-item
                    // group, child 1 is removed first, and then the group, now down to one item,
                    // is removed as a whole.
                    for (int j = deleteposition.size() - 1; j >= 0; j--) {
                        LogUtils.i("deleteposition", "", deleteposition.get(j));
                        String strs[] = deleteposition.get(j).split("-");
                        int groupPosition = Integer.parseInt(strs[0]);
                        int childPosition = Integer.parseInt(strs[1]);
                        LogUtils.i("deleteposition", "groPosition", groupPosition + "");
                        LogUtils.i("deleteposition", "childPosition", childPosition + "");
                        if (mAdapter.getData().get(groupPosition).cart_list.size() == 1) {
                            mAdapter.getData().remove(groupPosition);
                        } else {
                            mAdapter.getData().get(groupPosition).cart_list.remove(childPosition);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Clicking the operator bar while isDelete is true leaves edit mode, clears
                    // the leftover marks and recomputes the checkout total.
                    mLloprater.performClick();
                    if (mAdapter.getData() == null
                            || mAdapter.getData().size() == 0) {
                        // The events below are posted only when the cart being shown is for the
                        // global city. A cart shown for another city does not notify the rest of
                        // the app.
                        if (mCurCity.getCity_no().equals(ConstantsApi.CITY_NO)) {
                            EventBus.getDefault().post(new ClearCart(true));
                        }
                        show(false);
                    }
                    if (mCurCity.getCity_no().equals(ConstantsApi.CITY_NO))
                        EventBus.getDefault().post(new CartChangeEvent(defalutids, 0));
                }
            }

            @Override
            public void onFailure(Call<RequestBean> call, Throwable t) {
                requestCalls.remove(call);
            }
        });

    }

    /**
     * Shows a progress dialog and sends every item quantity to the server with check_all_cart_num.
     * A "200" reply goes on to address selection, and "1000" forces a re-login. Any other code
     * only closes the dialog.
     */
    private void alertCartData(final String goodsJson, final List<Goods> result) {

        final DialogProgress dialogProgress = new DialogProgress(getActivity());
        dialogProgress.showDialog("加载中...");

        // 校验购物车
        String token = UserBeanManager.get().getUserInfo().getToken();
        String userId = UserBeanManager.get().getUserInfo().getUser_id();


        // The request uses the global city number, which the picker keeps equal to mCurCity's
        // number after a selection.
        App.get().getApiService().checkAllCartNum("check_all_cart_num", token, goodsJson, userId, ConstantsApi.CITY_NO).enqueue(new retrofit2.Callback<BaseEntity<Object>>() {
            @Override
            public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                Log.i("info", "批量修改购物车数量:" + response.toString());

                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                final BaseEntity<Object> entity = response.body();
                if (entity != null) {
                    if (entity.code.equals("200")) {
                        skipActivity(result);
                    } else if (entity.code.equals("1000")) {
                        LoginEvent.login(getActivity());
                        ToastUtil.show(getActivity(), "可能在其他设备登录,请重新登录!");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                ToastUtil.show(getActivity(), "操作失败！");
                KLog.e(t.toString());
            }
        });

    }

    @Override
    public void onDeleteCarData() {
    }

    /**
     * Adapter callback after a box changes. It recomputes the delete counters in edit mode and the
     * checkout total otherwise.
     */
    @Override
    public void onItemClick() {
        if (isDelete) {
            remarkeItem();
        } else {
            calculatePrice();
        }
    }

    /**
     * Pull-to-refresh reloads the whole cart. The indicators are stopped in handlerData or
     * processError1.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        getCartList();
    }

    /**
     * 当选择购物车城市后，判断当前城市在不在购物车中
     * 如果不在要把此城市加到购物车中。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(CityNoEntity entity) {
        // Cities are compared by their toString text.
        if (!ListTools.empty(mCityList)) {
            boolean state = false;
            for (int i = 0; i < mCityList.size(); i++) {
                if (mCityList.get(i).toString().equals(entity.toString())
                        || mCityList.get(i).toString().equals(entity.toString())) {
                    state = true;
                    break;
                }
            }
            // An unknown city is added to the picker list and becomes current. A known city
            // becomes current only if its text differs from mCurCity. A reload follows in both
            // cases. When the city is already current, nothing is reloaded.
            if (!state) {
                mCurCity = entity;
                mCityList.add(mCurCity);
                getCartList();
            } else if (!mCurCity.toString().equals(entity.toString())) {
                mCurCity = entity;
                getCartList();
            }

        } else {
            // With no city list yet, a new list holding just this city is created and the cart is
            // loaded for it.
            mCurCity = entity;
            mCityList = new ArrayList<>();
            mCityList.add(mCurCity);
            getCartList();
        }
        // The subtitle follows the event's city, whichever branch ran.
        mTvTitleSub.setText(entity.getCity_name());
    }

    /**
     * Logging out hides the inventory view and the cart. Logging in only shows the view again, and
     * the cart itself reappears on the next load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent loginEvent) {
        if (!loginEvent.isLogin()) {
            dragView.setVisibility(View.GONE);
            show(false);
        } else {
            dragView.setVisibility(View.VISIBLE);// ---登录--显示
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The flag is consumed by onResume. A false value keeps the cart as it is on the next return
     * to this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderBackEvent orderBackEvent) {
        isCheckAll = orderBackEvent.isRefresh;
    }

    /**
     * Event-driven variant of showReplenish that confirms with SimDialogFragment. Its positive
     * button resets the replenish state and posts ReplenishEvent(false), and the banner is hidden
     * when that event reaches the else branch here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showReplenish(ReplenishEvent event) {

        if (event.isReplenish()) {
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
                            _application.getmReplenish().setRelenish(false);
                            _application.getmReplenish().setAddressId("0");
                            _application.getmReplenish().setOrderId("0");

                            EventBus.getDefault().post(new ReplenishEvent(false));
                        }
                    }).show(getActivity().getSupportFragmentManager(), SimDialogFragment.class.getSimpleName());
                }
            });
        } else {
            mLlReplenish.setVisibility(View.GONE);
        }
    }

    /**
     * The goods whose attributes are being edited. It is set in getGoodAttr and read when the
     * attribute dialog reports back.
     */
    private GoodsListEntity mGoodsListEntity;

    /**
     * Called from the adapter to change an item's attributes. The entity is stored first because
     * the update callback needs its rec_id and goods_id. The request uses the global city and the
     * user's rank.
     */
    @Override
    public void getGoodAttr(GoodsListEntity entity) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        mGoodsListEntity = entity;
        _apiService.goodsAttr("goods_attr", entity.getGoods_id(), UserManager.getUserRank(_application)
                , ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commNoListTrans())
                .compose(getProThrans())
                .subscribe(attr -> showAttr(attr, entity), e -> serverError(e.getMessage()));
    }

    private void showAttr(GoodAttr attr, GoodsListEntity goodsListEntity) {
        // Goods without any attr_info are rejected with a toast, and no dialog opens.
        if (attr.getAttr_info() == null || attr.getAttr_info().size() <= 0) {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
            return;
        }

        // Each attribute's child list is pruned in place to the children whose trimmed name is not
        // empty, before the dialog shows them.
        if (attr.getAttrabute() != null) {
            //对商品数据进行处理
            for (int j = 0; j < attr.getAttrabute().size(); j++) {
                AttrsEntity attrs = attr.getAttrabute().get(j);
                List<AttrsChildEntity> childEntityList = new ArrayList<>();
                for (int k = 0; k < attrs.getChild().size(); k++) {
                    AttrsChildEntity child = attrs.getChild().get(k);
                    if (!child.getAttr_name().trim().equals("")) {
                        childEntityList.add(child);
                    }
                }
                attrs.getChild().retainAll(childEntityList);
            }
        }

        // The dialog reports its result to NormalCatAttrDialogQuickOrderUpdateGoods through this
        // fragment.
        AttrBottomDialog dialog = AttrBottomDialog.newInstance(goodsListEntity, attr, 4);
        dialog.setNormalCatOrderSetListener(this);
        dialog.show(activity.getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
    }

    @Override
    public void onButtom(int pos) {

    }

    /**
     * 弹窗属性选择后，更新购物车中的商品
     */
    @Override
    public void NormalCatAttrDialogQuickOrderUpdateGoods(String way, String attrIds, String desc, String nums) {
      // 商品属性  跟新
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // Edits the item stored in mGoodsListEntity, so getGoodAttr must have run first. The
        // global city, the chosen attribute ids, the description and the quantity go to edit_cart.
        _apiService.getEditCart("edit_cart", mGoodsListEntity.getRec_id()
                , UserBeanManager.get().getUserInfo().token, ConstantsApi.CITY_NO
                , attrIds, mGoodsListEntity.getGoods_id(), desc, nums)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> result) {
                        // The cart is reloaded only when the dialog reports way
                        // "normal_cart_edit_attr". Any other success leaves the list as it is, and
                        // a non-200 reply shows the server's message.
                        if (result.code.equals("200")) {
                            if (way.equals("normal_cart_edit_attr")) {
                                getCartList();
                            }
                        } else {
                            ToastUtil.show(result.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }

}
