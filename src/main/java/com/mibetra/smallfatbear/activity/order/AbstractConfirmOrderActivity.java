/*
 * Runs an order confirmation screen. It loads a quote for the cart rows in recIds at the current
 * address, shows each order type through an adapter that a subclass supplies, and lets the user
 * pick delivery or self pickup, coupons, bear coins, print settings and recommenders.
 * setDefaultAddress fetches an ExpressInfo and setDefaultInfo rebuilds the adapter and delivery
 * state from it; changeTime and the coupon requests then write fees into the shared OrderType
 * list, and calcAmount redraws the totals. Submitting runs CheckoutIsSale, then
 * checkAndCommitOrder to validate and fill a CommitOrderBean, then commitOrder to sign and send it
 * before handing over to the payment screen.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewKt;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.rg.MjRadioGroup;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.utils.bean.ISelectedListBeanKt;
import com.jalnedor.widget.utils.ext.global.NumberExtKt;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.jalnedor.widget.utils.ext.view.ViewExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.activity.other.coupon.CouponSelectActivity;
import com.mibetra.smallfatbear.adapter.AbstractConfirmOrderAdapter;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Express;
import com.mibetra.smallfatbear.bean.ExpressInfo;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.OrderBean;
import com.mibetra.smallfatbear.bean.OrderType;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.coupon.UsedCouponBean;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.bean.order.CheckCartGoodsFloorBean;
import com.mibetra.smallfatbear.bean.order.CommitOrderBean;
import com.mibetra.smallfatbear.bean.order.StorePositionBean;
import com.mibetra.smallfatbear.bean.order.confirmorder.CheckoutOwnOrder;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.ActivityOrderConfirmBinding;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.CouponEvent;
import com.mibetra.smallfatbear.event.OrderChangedEvent;
import com.mibetra.smallfatbear.flutter.strategy.FlutterRecommendStrategy;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.SinceDateHelper;
import com.mibetra.smallfatbear.helper.event.BackRefrshEvent;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.order.OrderImp;
import com.mibetra.smallfatbear.utils.Base64Utils;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.FlutterConfigUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.RSAUtils;
import com.mibetra.smallfatbear.utils.Sorter;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.v2.business.order.RecommendUserActivity;
import com.mibetra.smallfatbear.v2.business.order.data.ConfirmOrderSelectedBonusInfo;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.v2.ext.TextViewExtKt;
import com.mibetra.smallfatbear.widget.DeliveryTimeErrorDialog;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.widget.dialog.ChangeFloorDialog;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.mibetra.smallfatbear.widget.dialog.SinceLiftDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * Concrete screens only fill in the abstract hooks below. All working state sits in fields shared
 * by click handlers, network callbacks and pricing code. Each callback reads whatever
 * mExpressInfo, mAddress and shipping_id hold at the moment it runs, so a reload in between
 * changes what it sees.
 */
public abstract class AbstractConfirmOrderActivity extends BaseActivity implements View.OnClickListener, AbstractConfirmOrderAdapter.OnSelectCouponListener {
    private static final String TAG = "AbstractConfirmOrderActivity";
    /**
     * Intent extra keys read once in init. REC_IDS_KEY carries the cart ids sent with every quote,
     * floor, warehouse and commit request. SHOW_COMBINE_ORDER_TIP_KEY decides whether the invoice
     * tip row is shown.
     */
    public static final String SHOW_COMBINE_ORDER_TIP_KEY = "show_combine_order_tip";
    public static final String REC_IDS_KEY = "rec_ids_key";

    /**
     * Request codes for the startActivityForResult paths; onActivityResult switches on them, so
     * they must stay distinct. The saler and customer codes are public because they are passed to
     * RecommendUserActivity.
     */
    private static final int CODE_SELECT_WAREHOUSE_ADDRESS = 4114;
    public static final int CODE_SELECT_RECOMMEND_SALER = 4115;
    public static final int CODE_SELECT_RECOMMEND_CUSTOMER = 4116;

    protected ActivityOrderConfirmBinding vb;

    /**
     * True only after the print setting dialog picked index 1 of mInputList. The order builders
     * then copy the custom print fields and send printing "1"; otherwise they send printing "0"
     * and leave every print field at "0".
     */
    private boolean isInput = false;

    protected AbstractConfirmOrderAdapter mAdapter;

    protected String recIds;

    /**
     * Address used by the quote, fee, coupon and order requests. It starts as
     * ConstantsApi.CURRENT_ADDRESS, and onEditAddressEvent sets it to null when that address is
     * edited elsewhere, which blocks submission until an address is set again.
     */
    private ConsigneeAddress mAddress;

    /**
     * Shipping choices offered by the delivery dialog. It starts empty and is replaced by the
     * server list in setDefaultInfo.
     */
    private List<Express> mDelilveryList;

    /**
     * Loaded quote. Its OrderType list is indexed by every pricing, coupon and signing method, and
     * by position by the server responses. Each successful setDefaultAddress replaces the whole
     * object.
     */
    protected ExpressInfo mExpressInfo = new ExpressInfo();
    /**
     * Current shipping id. "9" is the value the delivery branch of the radio group restores, and
     * "18" is set for self pickup. It is sent with the quote, mixed fee and coupon requests and
     * copied into the order.
     */
    String shipping_id = "9";
    /**
     * Pickup time slots. downTime fills this list in place, and the same list object is handed to
     * SinceLiftDialog. checkDstribution asks for slots only while the list is empty.
     */
    List<ArrivalTime> mArrivalTimes = new ArrayList<>();

    /**
     * Built lazily by setSinceLift. It is reset to null when the chosen pickup time has expired,
     * so the next open builds a new dialog.
     */
    private SinceLiftDialog timeDialog;

    /**
     * Marks that the radio group is being switched back to position 0 by the unsupported-pickup
     * branch, so the delivery branch skips one reload and then clears the flag.
     */
    private boolean isRefash = false;

    /**
     * Selected shipping option. checkAndCommitOrder refuses to submit while it is null or has an
     * empty shipping id.
     */
    private Express mExpress;

    @BindView(R.id.iv_input_arrow)
    ImageView mIvInputArrow;
    @BindView(R.id.tv_input_type)
    TextView mTvInputType;
    @BindView(R.id.tv_remark_type)
    EditText mTvRemarkType;
    @BindView(R.id.tv_delivery_type)
    TextView mTvDeliveryType;
    @BindView(R.id.iv_delivery_arrow)
    ImageView mIvDeliveryArrow;
    @BindView(R.id.et_custom_name)
    EditText mEtCustomName;
    @BindView(R.id.et_custom_market)
    EditText mEtCustomMarket;
    @BindView(R.id.et_custom_delivery)
    EditText mEtCustomDelivery;
    @BindView(R.id.et_custom_pay)
    EditText mEtCustomPay;
    @BindView(R.id.et_custom_title)
    EditText mEtCustomTitle;
    @BindView(R.id.et_custom_goods)
    EditText mEtCustomGoods;
    @BindView(R.id.et_custom_price)
    EditText mEtCustomPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_order_totle_pric_1)
    TextView mTvOrderTotlePrice;
    @BindView(R.id.ll_extra)
    LinearLayout mLlExtra;
    @BindView(R.id.tv_factory)
    TextView mTvFactory;
    /**
     * Print setting labels; index 0 keeps the default print and index 1 turns on the custom print
     * fields.
     */
    private List<String> mInputList;
    @BindView(R.id.rg_type)
    MjRadioGroup rg_type;
    @BindView(R.id.ll_since_lift)
    LinearLayout since_lift_view;
    @BindView(R.id.tv_since_lift_time)
    TextView since_lift_time;
    /**
     * Chosen pickup slot as the dialog's spliced date and start time. checkAndCommitOrder appends
     * ":00" before the expiry check, and the order sends it as the self raising time.
     */
    private String lift_time;
    @BindView(R.id.rl_ware_house_address)
    View distribution_address_view;
    @BindView(R.id.rl_since_lift_time)
    View distribution_time_view;
    @BindView(R.id.tv_ware_house_address)
    TextView ware_house_address;
    /**
     * Store id of the chosen warehouse, set by setWareHouseAddress and sent only with self pickup
     * orders. An empty value makes checkDstribution fetch the nearest store.
     */
    private String raising_store_id;

    @BindView(R.id.tv_address_alter_layout)
    View mTvAddressAlter;
    @BindView(R.id.tv_select_address)
    TextView select_address;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.work_site_layout)
    LinearLayout work_site_layout;
    @BindView(R.id.iv_address_alter)
    ImageView ivAddressAlter;
    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.llInvoiceTips)
    View llInvoiceTips;

    @BindView(R.id.coinCheckBox)
    CheckBox coinCheckBox;
    @BindView(R.id.coinLayout)
    ShapeLinearLayout coinLayout;

    @BindView(R.id.tvCoinMoney)
    TextView tvCoinMoney;

    @BindView(R.id.useCoinHint)
    TextView useCoinHint;

    @BindView(R.id.llMadeCut)
    View llMadeCut;

    @BindView(R.id.tvCutEdge)
    TextView tvCutEdge;

    @BindView(R.id.etMadeCut)
    EditText etMadeCut;

    @BindView(R.id.llRecommendCustomer)
    LinearLayout llRecommendCustomer;

    @BindView(R.id.ivCustomerArrow)
    ImageView ivCustomerArrow;

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;

    @BindView(R.id.tvCustomerDelete)
    TextView tvCustomerDelete;

    @BindView(R.id.tv_total_market)
    TextView tv_total_market;

    @BindView(R.id.ll_custom)
    LinearLayout mLlCustom;

    private DialogProgress dialog;

    /**
     * Extra fee of the selected Express. It is added to the shown total and to the pay check.
     */
    private double all_change_fee;
    /**
     * Bear coin parameters taken from the quote, all zero when the quote has none. A zero balance
     * turns coin deduction off both in getCoinMoneyInfo and in the useCoin flag of commitOrder.
     */
    private double bearCoinBalance = 0;
    private double bearCoinExchangePercentage = 0;
    private double bearCoinOrderPercentage = 0;
    /**
     * 0 means no recommended customer. The value is sent as is in commitOrder and reset by the
     * delete button.
     */
    private int recommendCustomerId = 0;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as
     * activity result launchers require. It handles the Flutter customer picker, whose user id
     * arrives as a string and is converted with toSafeInt before it is stored.
     */
    private final ActivityResultLauncher<Intent> customerResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent intent = result.getData();
        if (result.getResultCode() == RESULT_OK) {
            if (intent != null) {
                String id = intent.getStringExtra("result_user_id");
                String name = intent.getStringExtra("result_user_name");
                updateRecommendCustomer(StringExtKt.toSafeInt(id), name);
            }
        }
    });

    /**
     * Remembers the cart row and list positions a guide pick was opened for, because the Flutter
     * picker result carries only the user id and name.
     */
    private static class SelectedGuideDataCache {
        public final String recId;
        public final int parentListPos;
        public final int childListPos;

        private SelectedGuideDataCache(String recId, int parentListPos, int childListPos) {
            this.recId = recId;
            this.parentListPos = parentListPos;
            this.childListPos = childListPos;
        }
    }

    /**
     * Result of the Flutter guide picker. It relies on guideCache being set just before the launch
     * in onSelectSaler; without a cache the result is dropped.
     */
    private final ActivityResultLauncher<Intent> guideResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent intent = result.getData();
        if (result.getResultCode() == RESULT_OK) {
            if (intent != null) {
                String id = intent.getStringExtra("result_user_id");
                String name = intent.getStringExtra("result_user_name");
                if (this.guideCache != null) {
                    updateCartRecommendGuide(this.guideCache.recId, id,
                            name, this.guideCache.parentListPos, this.guideCache.childListPos);
                }
            }
        }
    });

    private SelectedGuideDataCache guideCache;

    /**
     * Order matters: the layout must be set and ButterKnife bound before init, because init and
     * the load it starts use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityOrderConfirmBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ButterKnife.bind(this);
        init(getIntent());
    }


    /**
     * Colour applied to the tips, cut edge notice, coin money, totals and submit button in init.
     */
    protected abstract int getThemeColor();

    /**
     * Sent with the quote request in setDefaultAddress, together with getNightFee.
     */
    protected abstract String getDeliveryTime();

    /**
     * Sent with the order in commitOrder.
     */
    protected abstract String getErpOrderNo();

    protected abstract String getNightFee();

    /**
     * Sent with every quote, fee, coupon, floor and order request.
     */
    protected abstract String getReferer();

    /**
     * Called in commitOrder after the bean is complete and before the request is sent. Returning
     * true stops the default submission: no request is made and no progress dialog appears.
     */
    protected abstract boolean isInterceptCommit(CommitOrderBean commitOrderBean);

    protected abstract String getDefTitleText();

    /**
     * beforeDataLoad runs as soon as a new quote arrives, before the adapter and delivery state
     * are rebuilt. onDataLoaded runs last in setDefaultInfo, after the address block is drawn.
     */
    protected abstract void beforeDataLoad(ExpressInfo expressInfo);

    protected abstract void onDataLoaded(ExpressInfo expressInfo);

    /**
     * Called on every successful quote load, so the list gets a fresh adapter each time.
     */
    protected abstract AbstractConfirmOrderAdapter newAdapter();

    /**
     * Reads recIds and the tip flag before setDefaultAddress, because the quote request sends
     * recIds. The quote then loads asynchronously, and setDefaultInfo completes the screen once it
     * arrives.
     */
    public void init(Intent intent) {
        //获取需要的参数
        vb.actionBar.setTitleText(getDefTitleText());
        mInputList = new ArrayList<>(2);
        mInputList.add("默认");
        mInputList.add("自定义");

        mDelilveryList = new ArrayList<>(2);
        recIds = intent.getStringExtra(REC_IDS_KEY);
        showCombineOrderTip = intent.getBooleanExtra(SHOW_COMBINE_ORDER_TIP_KEY, false);

        // Starts from the globally selected address; setDefaultAddress does nothing if that is
        // null, and the screen then stays without a quote.
        mAddress = ConstantsApi.CURRENT_ADDRESS;//设置为当前地址

        setDefaultAddress(mAddress);

        mIvDeliveryArrow.setOnClickListener(this);
        mIvInputArrow.setOnClickListener(this);
        mLlExtra.setOnClickListener(this);
        mTvInputType.setOnClickListener(this);
        mTvDeliveryType.setOnClickListener(this);
        distribution_address_view.setOnClickListener(this);
        distribution_time_view.setOnClickListener(this);

        vb.btnCommitOrder.setOnClickListener(this);

        // The checkbox toggles itself on click, so its handler only recalculates. The surrounding
        // layout toggles the checkbox by hand first so a tap anywhere on the row has the same
        // effect.
        ViewExtKt.setOnShakeLessClickListener(coinCheckBox, v -> {
            calcAmount();
            return Unit.INSTANCE;
        });

        ViewExtKt.setOnShakeLessClickListener(coinLayout, v -> {
            coinCheckBox.toggle();
            calcAmount();
            return Unit.INSTANCE;
        });

        // Custom print fields stay hidden until print option 1 is chosen. Buyer and sales names
        // are prefilled from the logged-in user.
        mLlCustom.setVisibility(View.GONE);
        User userInfo = UserBeanManager.get().getUserInfo();
        mEtCustomName.setText(userInfo.getUser_name());
        mEtCustomMarket.setText(userInfo.getSales_name());

        // Only users whose customer_type is "2" see the recommended customer row and get its
        // listeners.
        if ("2".equals(userInfo.customer_type)) {
            llRecommendCustomer.setVisibility(View.VISIBLE);
            ivCustomerArrow.setOnClickListener(this);
            tvCustomerDelete.setOnClickListener(this);
        } else {
            llRecommendCustomer.setVisibility(View.GONE);
        }

        // Once the scroll passes the height of the address header, the title shows the address
        // text so it stays visible; scrolling back shows the default title again.
        vb.nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 0 && (scrollY > mTvAddressAlter.getHeight())) {
                if (mAddress != null) {
                    vb.actionBar.setTitleText(mAddress.getAddress() + mAddress.getName() + mAddress.getAddress_name());
                }
            } else {
                vb.actionBar.setTitleText(getDefTitleText());
            }
        });

        llInvoiceTips.setVisibility(showCombineOrderTip ? View.VISIBLE : View.GONE);

        vb.tvTips.setTextColor(getThemeColor());
        vb.tvCutEdge.setTextColor(getThemeColor());
        vb.tvCoinMoney.setTextColor(getThemeColor());
        vb.tvOrderTotlePric1.setTextColor(getThemeColor());
        vb.tvTotalMarket.setTextColor(getThemeColor());
        vb.btnCommitOrder.buildShape().setSolidColorInt(getThemeColor());

    }

    /**
     * Recomputes the hint, coin row and payable total from the OrderType list, using pickup prices
     * when the pickup tab is selected. The total is goods plus delivery plus all_change_fee minus
     * coin money. Example: goods 100, delivery 10, change fee 5 and a checked coin deduction of 4
     * show 111.00. The discount sum only feeds the hint text and the coin base.
     */
    private void calcAmount() {
        if (mExpressInfo == null) {
            return;
        }
        List<OrderType> typeList = mExpressInfo.getList();
        double goodsAndServiceTotalPrice = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, type -> type.getAllBasePrice(isSelectedSinceLift())));
        double discountPrice = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, OrderType::getAllMarketAndSpecialPrice));
        double deliveryFee = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, type -> type.getAllDeliveryFee(isSelectedSinceLift())));

        List<GoodsMarketBean> totalMarket = CollectionsKt.mapNotNull(typeList, type -> ISelectedListBeanKt.getSelectedData(type.market));

        // The hint names the payment condition only when exactly one order type has a selected
        // market; with several selected it shows just the amount. With none selected, or a zero
        // discount, it shows 0.00.
        if (!ListTools.empty(totalMarket) && discountPrice != 0) {
            String totalMarketStr = NumberExtKt.toStringTo2Decimal(discountPrice);
            if (totalMarket.size() == 1) {
                tv_total_market.setText("预计优惠" + totalMarketStr + "元（"
                        + totalMarket.get(0).getPay_condition_name() + "可享）");
            } else {
                tv_total_market.setText("预计优惠" + totalMarketStr + "元");
            }
        } else {
            tv_total_market.setText("预计优惠0.00元");
        }

        double promotionFee = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, OrderType::getPromotion_fee));
        // The tips row is shown only when some order type has a nonzero promotion fee.
        vb.tvTips.setVisibility(promotionFee != 0 ? View.VISIBLE : View.GONE);

        // useCoin is passed as true so the coin row shows what could be used even while unchecked;
        // the checkbox only decides whether that amount is subtracted.
        CoinMoneyInfo coinMoneyInfo = getCoinMoneyInfo(goodsAndServiceTotalPrice, discountPrice, true);

        double discountCoinMoney = 0;

        if (coinMoneyInfo.coinNumber <= 0) {
            coinLayout.setVisibility(View.GONE);
        } else {
            coinLayout.setVisibility(View.VISIBLE);
            String coinMoney = NumberExtKt.toStringTo2Decimal(coinMoneyInfo.discountCoinMoney);
            useCoinHint.setText("可用" + NumberExtKt.toStringTo2Decimal(coinMoneyInfo.coinNumber) + "个熊币抵扣" + coinMoney + "元");
            if (coinCheckBox.isChecked()) {
                discountCoinMoney = coinMoneyInfo.discountCoinMoney;
                tvCoinMoney.setText(StringExtKt.addSubRmb(coinMoney));
            } else {
                tvCoinMoney.setText("");
            }
        }

        double totalPay = NumberExtKt.sub(NumberExtKt.add(goodsAndServiceTotalPrice, deliveryFee, all_change_fee), discountCoinMoney);
        mTvOrderTotlePrice.setText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(totalPay)));
    }

    /**
     * Pair returned by getCoinMoneyInfo: number of coins usable and the money they deduct; both
     * are 0 when coins cannot be used.
     */
    public static class CoinMoneyInfo {
        public final double coinNumber;
        public final double discountCoinMoney;

        public CoinMoneyInfo(double coinNumber, double discountCoinMoney) {
            this.coinNumber = coinNumber;
            this.discountCoinMoney = discountCoinMoney;
        }
    }

    /**
     * Coins usable are (goods total minus discount) times the order percentage, rounded down to 2
     * places and capped at the balance; money is coins times the exchange percentage, also rounded
     * down. Example: total 100, discount 20, order percentage 0.1 gives 8.00 coins; a balance of 5
     * caps it at 5, and exchange 0.5 gives 2.50.
     */
    public CoinMoneyInfo getCoinMoneyInfo(double goodsAndServiceTotalPrice, double discountPrice, boolean useCoin) {

        if (!useCoin || bearCoinBalance == 0) {
            return new CoinMoneyInfo(0, 0);
        }

        double goodsPrice = NumberExtKt.sub(goodsAndServiceTotalPrice, discountPrice);

        double coinNumber = NumberExtKt.mul(goodsPrice, bearCoinOrderPercentage, 2, RoundingMode.DOWN);

        if (coinNumber > bearCoinBalance) {
            coinNumber = bearCoinBalance;
        }

        double coinMoney = NumberExtKt.mul(coinNumber, bearCoinExchangePercentage, 2, RoundingMode.DOWN);

        // A discount larger than the goods total makes the coin count negative; that case, like a
        // zero count, reports no coins at all.
        if (coinNumber <= 0) {
            return new CoinMoneyInfo(0, 0);
        }

        return new CoinMoneyInfo(coinNumber, coinMoney);
    }

    /**
     * Dispatches every view registered with this listener in init. All branches fall through to
     * the analytics call at the end, including the early break when no address is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCustomerArrow: {
                // recommend to personal activity for result

                if (FlutterConfigUtils.INSTANCE.isUseRecommendCustomerList()) {
                    // The Flutter picker returns through customerResult; the legacy screen returns
                    // through onActivityResult with CODE_SELECT_RECOMMEND_CUSTOMER.
                    new FlutterRecommendStrategy(0).jumpResult(customerResult);
                } else {
                    RecommendUserActivity.Companion.jumpCustomerActivity(this, CODE_SELECT_RECOMMEND_CUSTOMER);
                }
                break;
            }

            // Clearing sets the id back to 0, which is what commitOrder then sends.
            case R.id.tvCustomerDelete: {
                // recommend to personal delete

                recommendCustomerId = 0;
                tvCustomerName.setText("");
                tvCustomerDelete.setVisibility(View.GONE);

                break;
            }
            // Submission starts with the CheckoutIsSale check, which leads to checkAndCommitOrder.
            case R.id.btn_commit_order:
                CheckoutIsSale();
                break;
            case R.id.tv_delivery_type:
            case R.id.iv_delivery_arrow:
                // Picking an option updates shipping_id, the change fee and both delivery labels,
                // then changeTime(false) shows a progress dialog and refreshes the mixed fees for
                // the new shipping id.
                DialogFactory.newSingleChoice(this, "请选择配送方式", mDelilveryList, which -> {
                    mExpress = mDelilveryList.get(which);
                    shipping_id = mExpress.getShipping_id();
                    mTvDeliveryType.setText(mExpress.getShipping_name());
                    mEtCustomDelivery.setText(mExpress.getShipping_name());
                    all_change_fee = mExpress.getAll_change_fee();
                    changeTime(false);
                });

                break;
            case R.id.tv_input_type:
            case R.id.iv_input_arrow:

                // Index 1 shows the custom print fields and sets isInput; any other index hides
                // them and clears it.
                DialogFactory.newSingleChoice(this, "请选择订单打印设置", mInputList, which -> {
                    if (which == 1) {
                        mLlCustom.setVisibility(View.VISIBLE);
                        isInput = true;
                    } else {
                        mLlCustom.setVisibility(View.GONE);
                        isInput = false;
                    }
                    mTvInputType.setText(mInputList.get(which));
                });

                break;
            case R.id.ll_extra: {
                WebActivity.launch(this, "额外费用说明", ConstantsApi.URL_EXTRA_FEE);
                break;
            }
            case R.id.rl_since_lift_time: {// 自提时间
                setSinceLift();
                break;
            }
            // The warehouse screen needs the address id and cart ids; its choice comes back in
            // onActivityResult under CODE_SELECT_WAREHOUSE_ADDRESS.
            case R.id.rl_ware_house_address: {// 所属仓库
                BuriedPointConstants.clickWareHouseAddress(this);
                if (mAddress == null) {
                    ToastUtil.show("请选择收货地址!");
                    break;
                }
                Intent intent = new Intent(this, WareHouseActivity.class);
                intent.putExtra("address_id", mAddress.getAddress_id());
                intent.putExtra("cart_id", recIds);
                startActivityForResult(intent, CODE_SELECT_WAREHOUSE_ADDRESS);
                break;
            }

        }
        // Reports the click to the Sensors analytics helper after the branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Validates address, shipping choice, pickup details, login and per-order amounts, then builds
     * the CommitOrderBean along one of three paths and submits it. The delivery path builds the
     * bean only after a server floor check, so submission there is asynchronous. The three bean
     * builders set the same fields except the self raising ones and must be kept in step.
     */
    private void checkAndCommitOrder() {

        if (!(mAddress != null)) {
            ToastUtil.show("请选择收货地址!");
            return;
        }
        if (mExpress == null || TextUtils.isEmpty(mExpress.getShipping_id())) {
            ToastUtil.show("请先选择配送方式后再提交");
            return;
        }

        // For self pickup the warehouse label and pickup time must both be filled before anything
        // is sent.
        if (isSelectedSinceLift()) { // 上门自提相关提示
            if (StringUtils.isEmpty(ware_house_address.getText().toString().trim())) {
                ToastUtil.show("请先选择仓库地址后再提交");
                return;
            }

            if (StringUtils.isEmpty(lift_time)) {
                ToastUtil.show("请先选择自提时间后再提交");
                return;
            }

            // When Utils.compareDate reports the chosen slot as past, the slots are requested
            // again, the choice and the dialog are cleared so fresh slots are used next time, and
            // the user is asked to choose again.
            if (Utils.compareDate(lift_time + ":00")) {
                SinceDateHelper.downTimeDeal(thandler);
                since_lift_time.setText("");
                lift_time = "";
                timeDialog = null;
                ToastUtil.show("自提时间已超时，请重新选择");
                return;
            }
        }

        User u = UserBeanManager.get().getUserInfo();
        if (u == null) {
            ToastUtil.show("您的账户可能在其他地方登录,请返回主页重新登录!");
            return;
        }

        // 单个订单应付额不可为负
        List<OrderType> typeList = mExpressInfo.getList();
        // Each order type must keep a positive payable amount of base price plus delivery fee
        // minus market and special discount. Example: base 50, delivery 5, discount 60 gives -5
        // and stops submission.
        for (OrderType next : typeList) {
            double goodsTotalPrice = next.getAllBasePrice(isSelectedSinceLift());
            double shipFee = next.getAllDeliveryFee(isSelectedSinceLift());
            double marketPrice = next.getAllMarketAndSpecialPrice();
            double orderPayMoney = NumberExtKt.sub(NumberExtKt.add(goodsTotalPrice, shipFee), marketPrice);
            if (orderPayMoney <= 0) {
                ToastUtil.show("应付不可为负，请联系营销部");
                return;
            }
        }
        double goodsTotalPrice = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, type -> type.getAllBasePrice(isSelectedSinceLift())));
        double discountPrice = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, OrderType::getAllMarketAndSpecialPrice));
        double shipTotal = NumberExtKt.sumAll(CollectionsKt.mapNotNull(typeList, type -> type.getAllDeliveryFee(isSelectedSinceLift())));
        CoinMoneyInfo coinMoneyInfo = getCoinMoneyInfo(goodsTotalPrice, discountPrice, coinCheckBox.isChecked());
        double discountCoinMoney = coinMoneyInfo.discountCoinMoney;
        double orderPayMoney = NumberExtKt.sub(NumberExtKt.add(goodsTotalPrice, shipTotal, all_change_fee), discountPrice, discountCoinMoney);
        if (orderPayMoney <= 0) {
            ToastUtil.show("应付不可为负，请联系营销部");
        }

        String user_id, country, province, city, district, street, elevator, address_id, best_time, latest_time,
                remark, token;
        String shipping_id;
        String printing;
        String printName = "0";
        String printCompany = "0";
        String printPrice = "0";
        String printBuyer = "0";
        String printSales = "0";
        String printPay = "0";
        String printExpress;

        // Delivery orders first ask the server whether all cart goods share the same floor; only
        // after that answer is the bean built.
        if (!isSelectedSinceLift()) {
            App.get().getApiService().checkCartGoodsFloor("check_cart_goods_floor", mAddress.getAddress_id(), recIds,
                            ConstantsApi.CITY_NO)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new RequestSubscriber<BaseEntity<CheckCartGoodsFloorBean>>(this, true) {
                        @Override
                        public void onSuccess(BaseEntity<CheckCartGoodsFloorBean> entity) {
                            // Same floor: the bean is built straight away with to_self_raising 0.
                            if (entity.data.isIs_same()) {     //同楼层

                                String user_id, country, province, city, district, street, elevator, address_id,
                                        best_time, latest_time,
                                        remark, token;
                                String shipping_id;
                                String printing;
                                String printName = "0";
                                String printCompany = "0";
                                String printPrice = "0";
                                String printBuyer = "0";
                                String printSales = "0";
                                String printPay = "0";
                                String printExpress;

                                user_id = mAddress.getUser_id();
                                country = mAddress.getCountry();
                                province = mAddress.getProvince();
                                city = mAddress.getCity();
                                district = mAddress.getDistrict();
                                street = mAddress.getStreet();
                                elevator = mAddress.getElevator();
                                address_id = mAddress.getAddress_id();
                                best_time = mAddress.getBest_time();
                                latest_time = mAddress.getLatest_time();
                                remark = mTvRemarkType.getText().toString();
                                token = u.token;
                                shipping_id = AbstractConfirmOrderActivity.this.shipping_id;
                                if (isInput) {
                                    printing = "1";
                                    printName = mEtCustomTitle.getText().toString();
                                    printCompany = mEtCustomGoods.getText().toString();
                                    printPrice = mEtCustomPrice.getText().toString();
                                    printBuyer = mEtCustomName.getText().toString();
                                    printSales = mEtCustomMarket.getText().toString();
                                    printPay = mEtCustomDelivery.getText().toString();
                                } else {
                                    printing = "0";
                                }
                                printExpress = mEtCustomPay.getText().toString();
                                // Per-order delivery times come from the adapter as a JSON string
                                // and are sent as the times field.
                                String json = AbstractConfirmOrderActivity.this.mAdapter.getTimeJson();
                                commitOrderBean = new CommitOrderBean();
                                commitOrderBean.setCmd("addor");
                                commitOrderBean.setUser_id(user_id);
                                commitOrderBean.setShipping_id(shipping_id);
                                commitOrderBean.setCountry(country);
                                commitOrderBean.setProvince(province);
                                commitOrderBean.setCity(city);
                                commitOrderBean.setDistrict(district);
                                commitOrderBean.setXiangcun(street);
                                commitOrderBean.setPay_id("");
                                commitOrderBean.setPay_code("");
                                commitOrderBean.setPack_id("0");
                                commitOrderBean.setCard_id("0");
                                commitOrderBean.setCard_message("0");
                                commitOrderBean.setSurplus("0");
                                commitOrderBean.setIntegral("0");
                                commitOrderBean.setBonus_id("0");
                                commitOrderBean.setElevator(elevator);
                                commitOrderBean.setAddress_id(address_id);
                                commitOrderBean.setWork_site(mAddress.getWork_site());
                                commitOrderBean.setBest_time(best_time);
                                commitOrderBean.setLatest_time(latest_time);
                                commitOrderBean.setInv_type("0");
                                commitOrderBean.setInv_payee("0");
                                commitOrderBean.setInv_content("0");
                                commitOrderBean.setPostscript(remark);
                                commitOrderBean.setHow_oos("等待所有商品备齐后再发");
                                commitOrderBean.setNeed_insure("0");
                                commitOrderBean.setTo_self_raising(0);
                                commitOrderBean.setCart_id(recIds);
                                commitOrderBean.setToken(token);
                                commitOrderBean.setReplen_order_sn("0");
                                commitOrderBean.setReplenishment("0");
                                commitOrderBean.setAction("0");
                                commitOrderBean.setPrinting(printing);
                                commitOrderBean.setPrint_name(printName);
                                commitOrderBean.setPrint_company(printCompany);
                                commitOrderBean.setPrint_price(printPrice);
                                commitOrderBean.setPrint_buyer(printBuyer);
                                commitOrderBean.setPrint_sales(printSales);
                                commitOrderBean.setPrint_pay(printPay);
                                commitOrderBean.setPrint_express(printExpress);
                                commitOrderBean.setTimes(json);
                                commitOrderBean.setSource("");
                                // Once an order has been created, a repeated submission goes to
                                // payment with the stored order number and id instead of creating
                                // another order.
                                if (!isCommit) {
                                    commitOrder();
                                } else {
                                    payList(orderSn, orderId);
                                }
                            } else {
                                // Different floors: the dialog lets the user choose a floor option
                                // and price; the cart floors are updated on the server before the
                                // same bean is built.
                                new ChangeFloorDialog(AbstractConfirmOrderActivity.this, entity.data,
                                        (isSelected, floorPrice) -> {
                                            // A blank floor price is sent as "0", and the dialog's
                                            // selection is sent as "1" or "0".
                                            App.get().getApiService().quickOrderUpdateCartGoodsFloor("quick_order_update_cart_goods_floor",
                                                            StringUtils.isEmpty(floorPrice) ? "0" : floorPrice,
                                                            isSelected ? "1" : "0",
                                                            recIds,
                                                            ConstantsApi.CURRENT_ADDRESS.getAddress_id(),
                                                            "1",
                                                            getReferer())
                                                    .compose(RxSchedulersHelper.applyIoToMain())
                                                    .subscribe(new RequestSubscriber<BaseEntity<Object>>(AbstractConfirmOrderActivity.this, true) {
                                                        @Override
                                                        public void onSuccess(BaseEntity<Object> data) {

                                                            String user_id, country, province, city, district, street, elevator, address_id,
                                                                    best_time, latest_time,
                                                                    remark, token;
                                                            String shipping_id;
                                                            String printing;
                                                            String printName = "0";
                                                            String printCompany = "0";
                                                            String printPrice = "0";
                                                            String printBuyer = "0";
                                                            String printSales = "0";
                                                            String printPay = "0";
                                                            String printExpress;

                                                            user_id = mAddress.getUser_id();
                                                            country = mAddress.getCountry();
                                                            province = mAddress.getProvince();
                                                            city = mAddress.getCity();
                                                            district = mAddress.getDistrict();
                                                            street = mAddress.getStreet();
                                                            elevator = mAddress.getElevator();
                                                            address_id = mAddress.getAddress_id();
                                                            best_time = mAddress.getBest_time();
                                                            latest_time = mAddress.getLatest_time();
                                                            remark = mTvRemarkType.getText().toString();
                                                            token = u.token;
                                                            shipping_id = AbstractConfirmOrderActivity.this.shipping_id;
                                                            if (isInput) {
                                                                printing = "1";
                                                                printName = mEtCustomTitle.getText().toString();
                                                                printCompany = mEtCustomGoods.getText().toString();
                                                                printPrice = mEtCustomPrice.getText().toString();
                                                                printBuyer = mEtCustomName.getText().toString();
                                                                printSales = mEtCustomMarket.getText().toString();
                                                                printPay = mEtCustomDelivery.getText().toString();
                                                            } else {
                                                                printing = "0";
                                                            }
                                                            printExpress = mEtCustomPay.getText().toString();
                                                            String json = AbstractConfirmOrderActivity.this.mAdapter.getTimeJson();
                                                            commitOrderBean = new CommitOrderBean();
                                                            commitOrderBean.setCmd("addor");
                                                            commitOrderBean.setUser_id(user_id);
                                                            commitOrderBean.setShipping_id(shipping_id);
                                                            commitOrderBean.setCountry(country);
                                                            commitOrderBean.setProvince(province);
                                                            commitOrderBean.setCity(city);
                                                            commitOrderBean.setDistrict(district);
                                                            commitOrderBean.setXiangcun(street);
                                                            commitOrderBean.setPay_id("");
                                                            commitOrderBean.setPay_code("");
                                                            commitOrderBean.setPack_id("0");
                                                            commitOrderBean.setCard_id("0");
                                                            commitOrderBean.setCard_message("0");
                                                            commitOrderBean.setSurplus("0");
                                                            commitOrderBean.setIntegral("0");
                                                            commitOrderBean.setBonus_id("0");
                                                            commitOrderBean.setElevator(elevator);
                                                            commitOrderBean.setAddress_id(address_id);
                                                            commitOrderBean.setWork_site(mAddress.getWork_site());
                                                            commitOrderBean.setBest_time(best_time);
                                                            commitOrderBean.setLatest_time(latest_time);
                                                            commitOrderBean.setInv_type("0");
                                                            commitOrderBean.setInv_payee("0");
                                                            commitOrderBean.setInv_content("0");
                                                            commitOrderBean.setPostscript(remark);
                                                            commitOrderBean.setHow_oos("等待所有商品备齐后再发");
                                                            commitOrderBean.setNeed_insure("0");
                                                            commitOrderBean.setTo_self_raising(0);
                                                            commitOrderBean.setCart_id(recIds);
                                                            commitOrderBean.setToken(token);
                                                            commitOrderBean.setReplen_order_sn("0");
                                                            commitOrderBean.setReplenishment("0");
                                                            commitOrderBean.setAction("0");
                                                            commitOrderBean.setPrinting(printing);
                                                            commitOrderBean.setPrint_name(printName);
                                                            commitOrderBean.setPrint_company(printCompany);
                                                            commitOrderBean.setPrint_price(printPrice);
                                                            commitOrderBean.setPrint_buyer(printBuyer);
                                                            commitOrderBean.setPrint_sales(printSales);
                                                            commitOrderBean.setPrint_pay(printPay);
                                                            commitOrderBean.setPrint_express(printExpress);
                                                            commitOrderBean.setTimes(json);
                                                            commitOrderBean.setSource("");
                                                            if (!isCommit) {
                                                                commitOrder();
                                                            } else {
                                                                payList(orderSn, orderId);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailed(Throwable e) {
                                                            AbstractConfirmOrderActivity.this.processError(e);
                                                        }
                                                    });
                                        }).show();
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            AbstractConfirmOrderActivity.this.processError(throwable);
                        }
                    });

        } else {

            // Self pickup skips the floor check and builds the bean at once.
            user_id = mAddress.getUser_id();
            country = mAddress.getCountry();
            province = mAddress.getProvince();
            city = mAddress.getCity();
            district = mAddress.getDistrict();
            street = mAddress.getStreet();
            elevator = mAddress.getElevator();
            address_id = mAddress.getAddress_id();
            best_time = mAddress.getBest_time();
            latest_time = mAddress.getLatest_time();
            remark = mTvRemarkType.getText().toString();
            token = u.token;
            shipping_id = this.shipping_id;
            if (isInput) {
                printing = "1";
                printName = mEtCustomTitle.getText().toString();
                printCompany = mEtCustomGoods.getText().toString();
                printPrice = mEtCustomPrice.getText().toString();
                printBuyer = mEtCustomName.getText().toString();
                printSales = mEtCustomMarket.getText().toString();
                printPay = mEtCustomDelivery.getText().toString();
            } else {
                printing = "0";
            }
            printExpress = mEtCustomPay.getText().toString();
            String json = mAdapter.getTimeJson();
            commitOrderBean = new CommitOrderBean();
            commitOrderBean.setCmd("addor");
            commitOrderBean.setUser_id(user_id);
            commitOrderBean.setShipping_id(shipping_id);
            commitOrderBean.setCountry(country);
            commitOrderBean.setProvince(province);
            commitOrderBean.setCity(city);
            commitOrderBean.setDistrict(district);
            commitOrderBean.setXiangcun(street);
            commitOrderBean.setPay_id("");
            commitOrderBean.setPay_code("");
            commitOrderBean.setPack_id("0");
            commitOrderBean.setCard_id("0");
            commitOrderBean.setCard_message("0");
            commitOrderBean.setSurplus("0");
            commitOrderBean.setIntegral("0");
            commitOrderBean.setBonus_id("0");
            commitOrderBean.setElevator(elevator);
            commitOrderBean.setAddress_id(address_id);
            commitOrderBean.setWork_site(mAddress.getWork_site());
            commitOrderBean.setBest_time(best_time);
            commitOrderBean.setLatest_time(latest_time);
            commitOrderBean.setInv_type("0");
            commitOrderBean.setInv_payee("0");
            commitOrderBean.setInv_content("0");
            commitOrderBean.setPostscript(remark);
            commitOrderBean.setHow_oos("等待所有商品备齐后再发");
            commitOrderBean.setNeed_insure("0");
            // Self pickup orders carry to_self_raising 1 and add the store id and pickup time,
            // which the delivery builders leave unset.
            commitOrderBean.setTo_self_raising(1);
            commitOrderBean.setCart_id(recIds);
            commitOrderBean.setToken(token);
            commitOrderBean.setReplen_order_sn("0");
            commitOrderBean.setReplenishment("0");
            commitOrderBean.setAction("0");
            commitOrderBean.setPrinting(printing);
            commitOrderBean.setPrint_name(printName);
            commitOrderBean.setPrint_company(printCompany);
            commitOrderBean.setPrint_price(printPrice);
            commitOrderBean.setPrint_buyer(printBuyer);
            commitOrderBean.setPrint_sales(printSales);
            commitOrderBean.setPrint_pay(printPay);
            commitOrderBean.setPrint_express(printExpress);
            commitOrderBean.setTimes(json);
            commitOrderBean.setSource("");
            commitOrderBean.setSelf_raising_store(raising_store_id);
            commitOrderBean.setSelf_raising_time(lift_time);
            if (!isCommit) {
                commitOrder();
            } else {
                payList(orderSn, orderId);
            }

        }


    }

    /**
     * Bean filled by checkAndCommitOrder and read field by field by commitOrder.
     */
    private CommitOrderBean commitOrderBean;
    /**
     * Number and id of the order created by the last successful submission, reused by payList on a
     * repeat submission.
     */
    private String orderSn, orderId;

    /**
     * Created with the activity and reused for every submission, so only one commit dialog exists.
     */
    private final DialogProgress commitDialog = new DialogProgress(this, false);

    /**
     * Sends the prepared bean as an order. Before sending, it collects the selected market per
     * order type, signs the request, and reads the coin and cut edge inputs. A "200" reply records
     * the order, notifies listeners and moves to payment.
     */
    private void commitOrder() {
        BuriedPointConstants.clickCartAccountsActivity(this);
        String cmd = commitOrderBean.getCmd();
        String user_id = commitOrderBean.getUser_id();
        String shipping_id = commitOrderBean.getShipping_id();
        String country = commitOrderBean.getCountry();
        String province = commitOrderBean.getProvince();
        String city = commitOrderBean.getCity();
        String district = commitOrderBean.getDistrict();
        String xiangcun = commitOrderBean.getXiangcun();
        String pay_id = commitOrderBean.getPay_id();
        String pay_code = commitOrderBean.getPay_code();
        String pack_id = commitOrderBean.getPack_id();
        String card_id = commitOrderBean.getCard_id();
        String card_message = commitOrderBean.getCard_message();
        String surplus = commitOrderBean.getSurplus();
        String integral = commitOrderBean.getIntegral();
        String bonus_id = commitOrderBean.getBonus_id();
        String elevator = commitOrderBean.getElevator();
        String address_id = commitOrderBean.getAddress_id();
        String work_site = commitOrderBean.getWork_site();
        String best_time = commitOrderBean.getBest_time();
        String latest_time = commitOrderBean.getLatest_time();
        String inv_type = commitOrderBean.getInv_type();
        String inv_payee = commitOrderBean.getInv_payee();
        String inv_content = commitOrderBean.getInv_content();
        String postscript = commitOrderBean.getPostscript();
        String how_oos = commitOrderBean.getHow_oos();
        String need_insure = commitOrderBean.getNeed_insure();
        String cart_id = commitOrderBean.getCart_id();
        LogUtils.i("cart_id", "", cart_id);
        // The token is read again from the current user rather than taken from the bean.
        String token = UserBeanManager.get().getUserInfo().token;
        String replen_order_sn = commitOrderBean.getReplen_order_sn();
        String replenishment = commitOrderBean.getReplenishment();
        String action = commitOrderBean.getAction();
        String printing = commitOrderBean.getPrinting();
        String print_name = commitOrderBean.getPrint_name();
        String print_company = commitOrderBean.getPrint_company();
        String print_price = commitOrderBean.getPrint_price();
        String print_buyer = commitOrderBean.getPrint_buyer();
        String print_sales = commitOrderBean.getPrint_sales();
        String print_pay = commitOrderBean.getPrint_pay();
        String print_express = commitOrderBean.getPrint_express();
        String times = commitOrderBean.getTimes();
        String self_raising_store = commitOrderBean.getSelf_raising_store();
        String self_raising_time = commitOrderBean.getSelf_raising_time();
        String to_self_raising = commitOrderBean.getTo_self_raising() + "";

        List<OrderType> typeList = mExpressInfo.getList();
        String deliveryCoupons;
        // Only order types with a selected market are listed. Example: two types where only the
        // second has market 7 give a one-element array holding that type id and 7; with none
        // selected an empty string is sent.
        JSONArray deliveryCouponArray = new JSONArray();
        for (int i = 0; i < typeList.size(); i++) {
            GoodsMarketBean goodsMarketBean = ISelectedListBeanKt.getSelectedData(typeList.get(i).market);
            if (goodsMarketBean != null) {
                try {
                    JSONObject o = new JSONObject();
                    o.put("type_id", typeList.get(i).getType_id());
                    o.put("market_id", goodsMarketBean.getId());
                    deliveryCouponArray.put(o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        if (deliveryCouponArray.length() > 0) {
            deliveryCoupons = deliveryCouponArray.toString();
        } else {
            deliveryCoupons = "";
        }

        // The sign is the MD5 of the getRSAstr text, encrypted with the RSA public key and Base64
        // encoded. If any step throws, the sign stays empty and the order is still sent.
        String rsaStr = getRSAstr(user_id, pay_id, pay_code, work_site, "0", token);
        String sign = "";
        try {
            String md5;
            md5 = EncryptionUtils.md5(rsaStr);
            sign = Base64Utils.encode(RSAUtils.encryptByPublicKey(md5.getBytes(), RSAUtils.publicKey));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cart changed event is sent before the intercept check, so it fires even when a
        // subclass takes over submission.
        CartGoodsChangedEvent.sendForce();
        // The cut edge note is only read for sales staff or sales assistants; everyone else sends
        // an empty string.
        String cutEdge = "";
        if (UserManager.isSalesOrSaleAssistant()) {
            cutEdge = etMadeCut.getText().toString().trim();
        }

        if (isInterceptCommit(commitOrderBean)) {
            return;
        }

        // Coins are used only when the box is checked and the quote reported a positive balance.
        int useCoin = 0;
        if (coinCheckBox.isChecked() && bearCoinBalance > 0) {
            useCoin = 1;
        }

        Call<OrderBean> call = _apiService.commitOrder(cmd, user_id, shipping_id, country, province, city, district, xiangcun, pay_id, pay_code, pack_id, card_id,
                card_message, surplus, integral, bonus_id, null, elevator, address_id, work_site, best_time, latest_time, inv_type, inv_payee, inv_content, postscript,
                how_oos, need_insure, null, cart_id, token, replen_order_sn, replenishment, action, printing, print_name, print_company, print_price,
                print_buyer, print_sales, print_pay, print_express, sign, times, "", "1", null, "android",
                self_raising_store, self_raising_time, to_self_raising, deliveryCoupons, useCoin, getReferer(), getErpOrderNo(), recommendCustomerId, cutEdge);
        // The call is kept in requestCalls while it is in flight and removed in both callbacks.
        requestCalls.add(call);
        commitDialog.showDialog("正在提交中，请稍等...");
        call.enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                commitDialog.closedialog();
                requestCalls.remove(call);

                OrderBean body = response.body();
                if (body != null) {
                    String code = body.getCode();
                    // "200" succeeds, "505" opens the delivery time error dialog, "1000" is
                    // handled as a token error, and any other code shows the server message.
                    switch (code) {
                        case "200":
                            // On success the order change is announced through a broadcast, the
                            // message bus and EventBus before isCommit and the order number and id
                            // are stored and payment starts.
                            sendBroadcast();

                            MessageBusKey.INSTANCE.getORDER_CHANGED().send(new OrderChangedEvent(body.getData().getOrder_sn()));

                            EventBus.getDefault().post(new BackRefrshEvent(true));
                            isCommit = true;
                            orderSn = body.getData().getOrder_sn();
                            orderId = body.getData().getOrder_id();
                            payList(orderSn, orderId);
                            break;
                        case "505":
                            new DeliveryTimeErrorDialog(AbstractConfirmOrderActivity.this).show();

                            break;
                        case "1000":
                            errorToken();
                            break;
                        default:
                            ToastUtil.show(body.getMessage());
                            break;
                    }
                } else {
                    ToastUtil.show("订单提交失败!");
                }
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                commitDialog.closedialog();
                requestCalls.remove(call);
                ToastUtil.show("订单提交失败");
            }

        });
    }

    private boolean isCommit = false;

    /**
     * Opens the payment screen for the order and closes this one, so the confirmation screen does
     * not stay on the back stack.
     */
    public void payList(String orderSn, String orderId) {
        PayOrderActivity3.launch(this, orderId, orderSn, UserManager.isSalesOrSaleAssistant());
        finish();
    }

    //RSA put前缀
    private String getRSAstr(String user_id, String pay_id, String pay_code, String workSite, String change_fee, String token) {
        // Builds the text that commitOrder signs. Goods from all order types are sorted by
        // attribute id as strings, so "10" sorts before "9". User, goods, product, price, number
        // and attribute id are then concatenated for each item, and the MD5 of that text becomes
        // goods_info.
        StringBuilder buffer = new StringBuilder();
        List<Goods> cart_list;
        List<Goods> allGoods = new ArrayList<>();
        for (int i = 0; i < mExpressInfo.getList().size(); i++) {
            cart_list = mExpressInfo.getList().get(i).getCart_list();
            allGoods.addAll(cart_list);
        }
        Collections.sort(allGoods, (o1, o2) ->
                o1.getGoods_attr_id().compareTo(o2.getGoods_attr_id()));

        Map<String, String> hashMap = new HashMap<>();
        StringBuilder goodsInfo = new StringBuilder();
        for (int i = 0; i < allGoods.size(); i++) {
            Goods goods = allGoods.get(i);
            goodsInfo.append(goods.getUser_id());
            goodsInfo.append(goods.getGoods_id());
            goodsInfo.append(goods.getProduct_id());
            goodsInfo.append(goods.getGoods_price());
            // A quantity that does not contain ".00" gets it appended, so "3" becomes "3.00" while
            // "2.00" stays as is.
            goodsInfo.append(goods.getGoods_number().contains(".00") ? goods.getGoods_number() : goods.getGoods_number() + ".00");
            goodsInfo.append(goods.getGoods_attr_id());
        }
        hashMap.put("goods_info", com.mibetra.smallfatbear.utils.EncryptionUtils.md5(goodsInfo.toString()));

        StringBuilder addressInfoStr = new StringBuilder();

        // Address fields are concatenated in a fixed order and hashed as address_info; with no
        // address the empty text is hashed.
        if (mAddress != null) {
            addressInfoStr.append(mAddress.getUser_id())/*收货人用户编号*/.append(mAddress.getConsignee())/*收货人*/
                    .append(mAddress.getCountry())/*收货人国家*/.append(mAddress.getProvince())/*收货人省份*/.append(mAddress.getCity())/*收货人城市*/
                    .append(mAddress.getDistrict())/*收货人地区*/.append(mAddress.getAddress())/*收货人地址*/.append(mAddress.getTel())/*联系电话*/;
        }
        hashMap.put("address_info", com.mibetra.smallfatbear.utils.EncryptionUtils.md5(addressInfoStr.toString()));
        hashMap.put("cmd", "addor");
        hashMap.put("pay_code", pay_code);
        hashMap.put("pay_id", pay_id);
        hashMap.put("shipping_fee", change_fee);
        hashMap.put("token", token);
        hashMap.put("user_id", user_id);
        // An empty work site is signed as "0".
        if (TextUtils.isEmpty(workSite)) {
            workSite = "0";
        }
        hashMap.put("work_site", workSite);
        // Pairs are joined as key=value& in the order of the map returned by Sorter.sort, keeping
        // the trailing "&".
        Map<String, String> sort = Sorter.sort(hashMap);
        Set<String> strings = sort.keySet();
        for (String key : strings) {
            buffer.append(key + "=" + sort.get(key) + "&");
        }
        return new String(buffer.toString().getBytes(), StandardCharsets.UTF_8);

    }

    /**
     * Broadcasts the "selectaddress" action once an order succeeds.
     */
    private void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("selectaddress");
        sendBroadcast(intent);
    }

    /**
     * Asks the server for the mixed delivery fee of every order type and stores each type's saving
     * as mix_fee, then recalculates and redraws. isInit true skips the progress dialog, as on the
     * first load from setDefaultInfo.
     */
    public void changeTime(boolean isInit) {
        if (dialog == null) {
            dialog = new DialogProgress(this);
        }
        if (!isInit) {
            dialog.showDialog("稍等，正在计算费用...");
        }
        StringBuilder typeIdSb = new StringBuilder();
        StringBuilder deliveryTimeSb = new StringBuilder();
        StringBuilder goodsPriceSb = new StringBuilder();
        StringBuilder shippingFeeSb = new StringBuilder();
        List<OrderType> typeList = mExpressInfo.getList();
        for (int i = 0; i < typeList.size(); i++) {
            OrderType type = typeList.get(i);

            typeIdSb.append(type.getType_id());
            typeIdSb.append(",");
            shippingFeeSb.append(typeList.get(i).getShipping_fee());
            shippingFeeSb.append(",");

            //遍历各个订单项目  订单项的送货时间
            DeliveryDateTimeInfoBean deliveryInfo = type.getDeliveryInfo();
            // A delivery time is added only for types that have both a date and a start time, so
            // this list can be shorter than the type id list.
            if (!StringUtils.isEmpty(deliveryInfo.getDate()) && !StringUtils.isEmpty(deliveryInfo.getStartTime())) {
                deliveryTimeSb.append(deliveryInfo.getSpliceDateStartEndTime());
                deliveryTimeSb.append(",");
            }

            //各个订单项的商品总价
            goodsPriceSb.append(type.getGoodsAndServiceTotalPrice());
            goodsPriceSb.append(",");
        }

        String type_id = typeIdSb.toString(); //订单类型
        String delivery_time = deliveryTimeSb.toString(); //各个订单对应的送货时间
        String goods_price = goodsPriceSb.toString(); //各个订单对应的总商品价格
        String shipping_fee = shippingFeeSb.toString(); //各个订单对应的配送费用

        // Each joined list loses its trailing comma, so types 3 and 5 give "3,5".
        if (!TextUtils.isEmpty(type_id))
            type_id = type_id.substring(0, type_id.length() - 1);
        if (!TextUtils.isEmpty(delivery_time))
            delivery_time = delivery_time.substring(0, delivery_time.length() - 1);
        if (!TextUtils.isEmpty(goods_price))
            goods_price = goods_price.substring(0, goods_price.length() - 1);
        if (!TextUtils.isEmpty(shipping_fee))
            shipping_fee = shipping_fee.substring(0, shipping_fee.length() - 1);

        if (mAddress == null) {
            return;
        }
        _apiService.getMixSendSet("get_mix_send_set", UserManager.userToken(_application), type_id, delivery_time, shipping_id, goods_price, mAddress.getAddress_id(), shipping_fee, getReferer())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    dialog.closedialog();
                    // Replies are matched to order types by position: entry i belongs to typeList
                    // item i.
                    if (entity.code.equals("200")) {
                        if (!ListTools.empty(entity.data.shipping_fee)) {
                            List<String> mix_fee = entity.data.shipping_fee;

                            for (int i = 0; i < mix_fee.size(); i++) {  //  自提情况时
                                // With the pickup tab selected, types that support pickup get no
                                // mixed fee saving.
                                if (isSelectedSinceLift() && typeList.get(i).getIs_self_raising().equals("1")) {
                                    typeList.get(i).setMix_fee(0.0);
                                    continue;
                                }
                                // The saving is the type's own shipping fee minus the mixed fee
                                // returned. Example: shipping fee 12 and a returned 8 give a
                                // mix_fee of 4.
                                double mixFee = NumberExtKt.sub(typeList.get(i).getShipping_fee(), StringExtKt.toSafeDouble(mix_fee.get(i)));
                                typeList.get(i).setMix_fee(mixFee);
                            }
                        }
                    } else if (entity.code.equals("1000")) {
                        errorToken();
                        return;
                    }

                    //设置快递券相关信息
                    if (!ListTools.empty(entity.data.delivery_coupon)) {
                        for (int i = 0; i < entity.data.delivery_coupon.size(); i++) {
                            UsedCouponBean couponBean = entity.data.delivery_coupon.get(i);
                            OrderType orderType = typeList.get(i);
                            orderType.setDelivery_coupon_id(couponBean.getDelivery_coupon_id());
                            orderType.setDelivery_coupon_money(StringExtKt.toSafeDouble(couponBean.getDelivery_coupon_money()));
                            orderType.late_delivery_discount = couponBean.late_delivery_discount;
                        }
                    }
                    calcTotal();
                    mAdapter.notifyDataSetChanged();

                }, throwable -> {
                    dialog.closedialog();
                    calcTotal();
                    mAdapter.notifyDataSetChanged();

                });
    }

    /**
     * Joined request values kept by getOrderDeliveryCoupon and passed to
     * get_all_delivery_coupon_fee, so the follow-up request describes the same order types.
     */
    String orderTypeId = "";//订单类型id
    String shippingTime = "";//	配送时间列表
    String mixSendGoodsPrice = "";//商品总价
    String shippingFee = "";//原配送费

    /**
     * Lists the delivery coupons usable for the order type at position and lets the user choose
     * one. The choice is written to that type, and get_all_delivery_coupon_fee then recomputes
     * coupon money for all types.
     */
    public void getOrderDeliveryCoupon(int position) {
        if (dialog == null) {
            dialog = new DialogProgress(this);
        }
        dialog.showDialog("稍等，正在获取配送券...");
        StringBuilder typeIdSb = new StringBuilder();
        StringBuilder deliveryTimeSb = new StringBuilder();
        StringBuilder goodsPriceSb = new StringBuilder();
        StringBuilder couponIdSb = new StringBuilder();
        StringBuilder shippingFeeSb = new StringBuilder();
        List<OrderType> typeList = mExpressInfo.getList();
        for (int i = 0; i < typeList.size(); i++) {
            OrderType type = typeList.get(i);
            typeIdSb.append(type.getType_id());
            typeIdSb.append(",");
            couponIdSb.append(type.getDelivery_coupon_id());
            couponIdSb.append(",");
            shippingFeeSb.append(typeList.get(i).getShipping_fee());
            shippingFeeSb.append(",");
            // Unlike changeTime, every type contributes its date and start time here, so the lists
            // stay the same length.
            deliveryTimeSb.append(type.getDeliveryInfo().getSpliceDateStartTime());
            deliveryTimeSb.append(",");
            goodsPriceSb.append(type.getGoodsAndServiceTotalPrice());
            goodsPriceSb.append(",");
        }
        orderTypeId = typeIdSb.toString(); //订单类型
        shippingTime = deliveryTimeSb.toString(); //配送时间
        mixSendGoodsPrice = goodsPriceSb.toString(); //商品总价
        shippingFee = shippingFeeSb.toString(); //各个订单对应的配送费用
        String delivery_coupon_id = couponIdSb.toString();  // 配送券id

        if (!TextUtils.isEmpty(orderTypeId))
            orderTypeId = orderTypeId.substring(0, orderTypeId.length() - 1);
        if (!TextUtils.isEmpty(shippingTime))
            shippingTime = shippingTime.substring(0, shippingTime.length() - 1);
        if (!TextUtils.isEmpty(mixSendGoodsPrice))
            mixSendGoodsPrice = mixSendGoodsPrice.substring(0, mixSendGoodsPrice.length() - 1);
        if (!TextUtils.isEmpty(delivery_coupon_id))
            delivery_coupon_id = delivery_coupon_id.substring(0, delivery_coupon_id.length() - 1);
        if (!TextUtils.isEmpty(shippingFee))
            shippingFee = shippingFee.substring(0, shippingFee.length() - 1);
        if (mAddress == null) {
            return;
        }
        _apiService.getOrderDeliveryCoupon("get_order_delivery_coupon", UserManager.userToken(_application), String.valueOf(position),
                delivery_coupon_id, orderTypeId,
                mixSendGoodsPrice, shippingTime, mAddress.getAddress_id(), shipping_id,
                shippingFee, getReferer()
        ).compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<UsedCouponBean>>>() {
                    @Override
                    public void call(BaseEntity<List<UsedCouponBean>> entity) {
                        dialog.closedialog();

                        List<UsedCouponBean> list = new ArrayList<>();
                        List<String> couponLabels = new ArrayList<>();
                        // A "0" entry for using no coupon is always placed first, so the dialog
                        // index maps straight into list. With a code other than "200" or "1000",
                        // only this entry is offered.
                        list.add(new UsedCouponBean("0", "不使用配送券"));
                        couponLabels.add("不使用配送券");
                        if (entity.code.equals("200")) {
                            if (!ListTools.empty(entity.data)) {
                                list.addAll(entity.data);
                                for (int i = 0; i < entity.data.size(); i++) {
                                    couponLabels.add(entity.data.get(i).getDelivery_coupon_money());
                                }
                            }
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                            return;
                        }

                        DialogFactory.newSingleChoice(AbstractConfirmOrderActivity.this, "可使用的配送券", couponLabels, new DialogFactory.Action() {
                            @Override
                            public void run(int which) {
                                typeList.get(position).setDelivery_coupon_id(list.get(which).getDelivery_coupon_id());

                                // Passes the values stored by this request so the totals follow
                                // the same types, prices, times and fees.
                                get_all_delivery_coupon_fee(position, orderTypeId, mixSendGoodsPrice, shippingTime, shippingFee);
                            }
                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dialog.closedialog();
                    }
                });

    }

    // 获取所有类型商品的配送券
    public void get_all_delivery_coupon_fee(int position, String mixTypeId, String mixGoodsPrice, String mixShippingTime, String mixShippingFee) {

        // Sends the coupon id of every order type, including the one just chosen, and applies the
        // returned coupon money by position. It recalculates only on "200".
        if (dialog == null) {
            dialog = new DialogProgress(this);
        }
        dialog.showDialog("稍等，结算费用中...");

        List<OrderType> typeList = mExpressInfo.getList();
        StringBuilder couponIdSb = new StringBuilder();

        for (int i = 0; i < typeList.size(); i++) {
            couponIdSb.append(typeList.get(i).getDelivery_coupon_id());
            couponIdSb.append(",");
        }

        String delivery_coupon_id = couponIdSb.toString();  // 配送券id

        if (!TextUtils.isEmpty(delivery_coupon_id))
            delivery_coupon_id = delivery_coupon_id.substring(0, delivery_coupon_id.length() - 1);
        if (mAddress == null) {
            return;
        }
        _apiService.getOrderDeliveryCoupon("get_all_delivery_coupon_fee", UserManager.userToken(_application), String.valueOf(position),
                delivery_coupon_id, mixTypeId,
                mixGoodsPrice, mixShippingTime, mAddress.getAddress_id(), shipping_id,
                mixShippingFee, getReferer()
        ).compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<UsedCouponBean>>>() {
                    @Override
                    public void call(BaseEntity<List<UsedCouponBean>> entity) {
                        dialog.closedialog();
                        if (entity.code.equals("200")) {
                            for (int i = 0; entity.data != null && i < entity.data.size(); i++) {
                                UsedCouponBean couponBean = entity.data.get(i);

                                OrderType orderType = typeList.get(i);
                                orderType.setDelivery_coupon_id(couponBean.getDelivery_coupon_id());
                                orderType.setDelivery_coupon_money(StringExtKt.toSafeDouble(couponBean.getDelivery_coupon_money()));
                                orderType.late_delivery_discount = couponBean.late_delivery_discount;
                            }
                            calcTotal();
                            mAdapter.notifyDataSetChanged();
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dialog.closedialog();
                    }
                });
    }

    /**
     * Recalculates and redraws the totals.
     */
    public void calcTotal() {
        calcAmount();
    }

    /**
     * Runs on the main thread and forwards coupon choices to the adapter; before the first quote
     * load there is no adapter and the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCouponEvent(CouponEvent event) {
        if (mAdapter != null) {
            mAdapter.setCouponInfo(event);
        }
    }

    /**
     * Read from the intent in init; decides whether the invoice tip row is visible.
     */
    protected boolean showCombineOrderTip;

    /**
     * Opens coupon selection with the cart ids and the bonuses already chosen. It is started
     * without a result callback; in this class coupon changes arrive only through
     * selectCouponEvent.
     */
    @Override
    public void onSelectCoupon(String recIds, List<ConfirmOrderSelectedBonusInfo> selectedBonusInfoList) {

        Intent intent = new Intent();
        intent.setClass(this, CouponSelectActivity.class);
        intent.putExtra("selectedGoodsCartIds", recIds);
        intent.putParcelableArrayListExtra("selectedBonusInfoList", new ArrayList<>(selectedBonusInfoList));
        startActivity(intent);
    }

    public void setDefaultAddress(ConsigneeAddress address) {
        // Loads the quote for an address and the current shipping_id, then rebuilds the screen
        // through setDefaultInfo. It is also called when the delivery mode changes, so each switch
        // reloads everything and builds a new adapter. Every failure path closes the screen, so it
        // never stays open without a quote.
        if (address == null) {
            return;
        }

        DialogProgress dialogProgress = new DialogProgress(this);
        dialogProgress.showDialog("加载中，请稍等...");

        Call<BaseEntity<ExpressInfo>> call = _apiService.quickOrderConfirmOrder(
                "quick_order_confirm_order",
                address.getUser_id(),
                address.getAddress_id(),
                address.getCity(),
                recIds, address.getWork_site(), "0", shipping_id,
                getReferer(),
                getDeliveryTime(),
                getNightFee());

        call.enqueue(new Callback<BaseEntity<ExpressInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<ExpressInfo>> call, Response<BaseEntity<ExpressInfo>> response) {
                dialogProgress.closedialog();
                // Only a "200" reply with data replaces mExpressInfo; beforeDataLoad runs before
                // setDefaultInfo uses it.
                if (response.body() != null && response.body().code.equals("200") && response.body().data != null) {
                    mExpressInfo = response.body().data;
                    beforeDataLoad(mExpressInfo);
                    setDefaultInfo();
                } else if (response.body() != null && response.body().code.equals("1000")) {
                    ErrorTokenHelper.errorToken();
                    finish();
                } else {
                    // A server message is shown through processError, which closes the screen
                    // afterwards; without one a generic address error is shown and the screen
                    // closes.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().message)) {
                        // 返回提示，关闭当前页
                        processError(new ServerException(response.body().code, response.body().message),
                                AbstractConfirmOrderActivity.this::finish);
                    } else {
                        ToastUtil.show("地址信息有误!");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<ExpressInfo>> call, Throwable t) {
                t.printStackTrace();
                dialogProgress.closedialog();
                ToastUtil.show("提交失败: " + t.getMessage());
                finish();
            }
        });
    }

    /**
     * First order type whose is_fb_time is 1, or null if none; it drives the cut edge notice and
     * input.
     */
    private OrderType findMadeCutOrderType() {
        return CollectionsKt.firstOrNull(mExpressInfo.getList(), it -> it.is_fb_time == 1);
    }

    /**
     * Rebuilds the screen after a new quote. It shows the cut edge notice, creates the adapter and
     * its listeners, wires the radio group, loads coin settings, resolves the selected Express,
     * fetches mixed fees, then draws the address and calls onDataLoaded.
     */
    private void setDefaultInfo() {

        OrderType madeCutOrderType = findMadeCutOrderType();

        if (madeCutOrderType == null) {
            ViewKt.setVisible(tvCutEdge, false);
        } else {
            ViewKt.setVisible(tvCutEdge, true);
            tvCutEdge.setText(madeCutOrderType.fb_day_notice);
        }

        // The cut edge input is shown only to sales staff or sales assistants, and only when a
        // type has is_fb_time 1.
        llMadeCut.setVisibility(UserManager.isSalesOrSaleAssistant() && findMadeCutOrderType() != null ? View.VISIBLE : View.GONE);

        container.setVisibility(View.VISIBLE);

        mAdapter = newAdapter();
        vb.rvGoodsList.setHasFixedSize(true);
        vb.rvGoodsList.setAdapter(mAdapter);


        mAdapter.setOnSelectCouponListener(this);

        // The Flutter path caches the positions in guideCache for guideResult; the legacy path
        // passes them to RecommendUserActivity and gets them back in onActivityResult.
        mAdapter.setOnSelectSalerListener(new AbstractConfirmOrderAdapter.OnSelectSalerListener() {
            @Override
            public void onSelectSaler(int orderTypePosition, int goodsPosition, String recId) {
                if (FlutterConfigUtils.INSTANCE.isUseRecommendCustomerList()) {
                    guideCache = new SelectedGuideDataCache(recId, orderTypePosition, goodsPosition);
                    new FlutterRecommendStrategy(1).jumpResult(guideResult);
                } else {
                    RecommendUserActivity.Companion.jumpSalerActivity(AbstractConfirmOrderActivity.this, CODE_SELECT_RECOMMEND_SALER, recId, orderTypePosition, goodsPosition);
                }

            }

            @Override
            public void onDeleteSaler(int orderTypePosition, int goodsPosition, String recId) {
                // Deleting a guide sends "0" as the guide id and clears the name.
                updateCartRecommendGuide(recId, "0", "", orderTypePosition, goodsPosition);
            }
        });
        if (mExpressInfo != null) {
            // Installs the radio group listener on every load; the listener reads the fields at
            // click time.
            checkDstribution();
            if (mExpressInfo.getBear_coin() != null) {
                bearCoinBalance = NumForUtil.formatToDouble(mExpressInfo.getBear_coin().getBear_coin_balance());
                bearCoinExchangePercentage = NumForUtil.formatToDouble(mExpressInfo.getBear_coin().getBear_coin_exchange_persent());
                bearCoinOrderPercentage = NumForUtil.formatToDouble(mExpressInfo.getBear_coin().getBear_coin_order_persent());
            } else {
                bearCoinBalance = 0;
                bearCoinExchangePercentage = 0;
                bearCoinOrderPercentage = 0;
            }
            // The Express matching shipping_id is kept; flag records whether that match was the
            // pickup id "18".
            mDelilveryList = mExpressInfo.getShipping_list();
            if (!ListTools.empty(mDelilveryList)) {
                boolean flag = false;
                for (int i = 0; i < mDelilveryList.size(); i++) {
                    if (shipping_id.equals(mDelilveryList.get(i).getShipping_id())) {
                        flag = "18".equals(shipping_id);
                        mExpress = mDelilveryList.get(i);
                        break;
                    }
                }
                // Example: shipping_id "18" with a server list holding only "9" finds no match, so
                // if any type supports pickup a local pickup Express with zero change fee is used.
                if (Objects.equals(shipping_id, "18")) {
                    if (orderSupportSinceLift() && !flag) {
                        mExpress = new Express("上门自提", "18", 0.0);
                    }
                }
                // With no match and no pickup fallback, mExpress keeps its previous value and the
                // labels are not touched.
                if (mExpress != null) {
                    shipping_id = mExpress.getShipping_id();
                    all_change_fee = mExpress.getAll_change_fee();
                    mTvDeliveryType.setText(mExpress.getShipping_name());
                    mEtCustomDelivery.setText(mExpress.getShipping_name());
                }
            }

            // Fetches mixed fees without a progress dialog.
            changeTime(true);

        }

        setAddressInfo();

        onDataLoaded(mExpressInfo);
    }

    private void setAddressInfo() {
        // Quotes with replenishment_status 1 draw the address greyed out and hide the edit arrow;
        // INVISIBLE keeps its space in the layout.
        boolean isFromPurchase = mExpressInfo != null && mExpressInfo.replenishment_status == 1;
        if (isFromPurchase) {
            TextViewExtKt.setTextColorRes(tv_user_name, R.color.color_999999);
            TextViewExtKt.setTextColorRes(tv_address_name, R.color.color_999999);
            TextViewExtKt.setTextColorRes(tv_area, R.color.color_999999);
            TextViewExtKt.setTextColorRes(mTvAddress, R.color.color_999999);
            TextViewExtKt.setTextColorRes(mTvName, R.color.color_999999);
            TextViewExtKt.setTextColorRes(mTvFactory, R.color.color_999999);
            TextViewExtKt.setTextColorRes(select_address, R.color.color_999999);
            ivAddressAlter.setVisibility(View.INVISIBLE);
        } else {
            TextViewExtKt.setTextColorRes(tv_user_name, R.color.color_666666);
            TextViewExtKt.setTextColorRes(tv_address_name, R.color.color_333333);
            TextViewExtKt.setTextColorRes(tv_area, R.color.blue_gradient_end_color);
            TextViewExtKt.setTextColorRes(mTvAddress, R.color.color_666666);
            TextViewExtKt.setTextColorRes(mTvName, R.color.color_333333);
            TextViewExtKt.setTextColorRes(mTvFactory, R.color.color_666666);
            TextViewExtKt.setTextColorRes(select_address, R.color.color_333333);
            ivAddressAlter.setVisibility(View.VISIBLE);
        }
        String companyName = "";
        boolean isShowCompanyInfo = false;
        if (mAddress != null) {
            select_address.setVisibility(View.GONE);
            // The crew name line is shown only to sales staff or sales assistants.
            if (UserManager.isSalesOrSaleAssistant()) {
                tv_user_name.setVisibility(View.VISIBLE);
                tv_user_name.setText("装修队长：" + mAddress.getUser_name());
            } else {
                tv_user_name.setVisibility(View.GONE);
            }

            mTvName.setText(mAddress.getConsignee() + "  " + mAddress.getTel());
            mTvAddress.setText(mAddress.getCname() + mAddress.getDname() + "  " + mAddress.getAddress());
            tv_address_name.setText(mAddress.getName() + " " + mAddress.getAddress_name());
            // The area label shows the head part of the area name, using 4 as the limit.
            tv_area.setText(TextViewUtil.getTextHeadPart(mAddress.getArea_name(), 4, true));
            // 只有找到关联的公司时才显示
            if (!TextUtils.isEmpty(mAddress.getWork_site())) {
                String work_site = mAddress.getWork_site();
                if (mAddress.getCompany() != null && mAddress.getCompany().size() > 0) {
                    for (int i = 0; i < mAddress.getCompany().size(); i++) {
                        if (work_site.equals(mAddress.getCompany().get(i).getCompany_id())) {
                            companyName = mAddress.getCompany().get(i).getCompamy_name();
                            isShowCompanyInfo = true;
                            break;
                        }
                    }
                }
            }
        } else {
            mTvName.setText("");
            tv_address_name.setText("");
            mTvAddress.setText("");
            tv_area.setText("");
            select_address.setVisibility(View.VISIBLE);
        }
        if (isShowCompanyInfo) {
            work_site_layout.setVisibility(View.VISIBLE);
            mTvFactory.setText("已关联" + companyName);
        } else {
            work_site_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread. When the current address was edited elsewhere, the address is
     * cleared and redrawn empty, so submission asks for a new address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditAddressEvent(EditAddressEvent event) {
        if (event != null && event.isRefresh && event.address_id != null && mAddress != null && mAddress.getAddress_id() != null) {
            if (event.address_id.equals(mAddress.getAddress_id())) {
                mAddress = null;
                setAddressInfo();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and each case reads its extras from data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_SELECT_WAREHOUSE_ADDRESS:// 选择仓库地址返回结果
                    StorePositionBean address_refund = (StorePositionBean) data.getSerializableExtra("address_refund");
                    if (address_refund != null) {
                        setWareHouseAddress(address_refund);
                    }
                    break;
                case CODE_SELECT_RECOMMEND_SALER: {

                    // Missing ids default to 0 and missing positions to -1; a -1 position makes
                    // updateCartRecommendGuide skip the local row update.
                    int selectedGuideId = data.getIntExtra("recommend_user_id", 0);
                    String selectedGuideName = data.getStringExtra("recommend_user_name");
                    String recId = data.getStringExtra("recommend_user_rec_id");
                    int orderTypePosition = data.getIntExtra("recommend_user_order_type_pos", -1);
                    int goodsPosition = data.getIntExtra("recommend_user_goods_pos", -1);

                    updateCartRecommendGuide(recId, String.valueOf(selectedGuideId), selectedGuideName, orderTypePosition, goodsPosition);

                    break;
                }

                case CODE_SELECT_RECOMMEND_CUSTOMER: {
                    int selectedCustomerId = data.getIntExtra("recommend_user_id", 0);
                    String selectedCustomerName = data.getStringExtra("recommend_user_name");

                    updateRecommendCustomer(selectedCustomerId, selectedCustomerName);
                    break;
                }
            }
        }
    }

    /**
     * Stores the chosen customer id for commitOrder and shows the name with its delete button.
     */
    private void updateRecommendCustomer(int selectedCustomerId, String selectedCustomerName) {
        recommendCustomerId = selectedCustomerId;
        tvCustomerName.setText(selectedCustomerName);
        tvCustomerDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the guide for one cart row on the server, then updates the matching Goods and redraws
     * that order type row. Positions below 0 skip the local update. Any error asks the user to
     * choose again.
     */
    private void updateCartRecommendGuide(String recId, String selectedGuideId, String selectedGuideName, int orderTypePosition, int goodsPosition) {
        _apiService.updateCartRecommendGuide("update_cart_recommend_guide",
                        recId, selectedGuideId, UserBeanManager.get().getUserInfo().user_id)
                .compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife())
                .subscribe(bean -> {
                    if (orderTypePosition >= 0 && goodsPosition >= 0) {
                        OrderType orderType = mExpressInfo.getList().get(orderTypePosition);
                        if (orderType != null && orderType.getCart_list() != null) {
                            Goods goods = orderType.getCart_list().get(goodsPosition);
                            if (goods != null) {
                                goods.setRecommend_guide_id(String.valueOf(selectedGuideId));
                                goods.setRecommend_guide_name(selectedGuideName);
                                // The adapter row index is the order type position, so only that
                                // type's block is redrawn.
                                mAdapter.notifyItemChanged(orderTypePosition);
                            }
                        }
                    }

                }, e -> {
                    e.printStackTrace();
                    LogUtils.i(TAG, "updateCartRecommendGuide", "报错：" + e.getMessage());
                    ToastUtil.show("请重新选择导购");
                });
    }

    /**
     * Shows the store address with its distance followed by "km", and keeps the store id for the
     * pickup order.
     */
    private void setWareHouseAddress(StorePositionBean address_refund) {
        String address = address_refund.getAddress() + " " + address_refund.getDistance() + "km";
        this.raising_store_id = address_refund.getStore_id();
        ware_house_address.setText(address);
    }

    /**
     * Position 1 of the radio group is self pickup and position 0 is delivery; pricing, fees and
     * submission all branch on this.
     */
    protected boolean isSelectedSinceLift() {
        return rg_type.getCheckedPosition() == 1;
    }

    /**
     * Handles switching between delivery and pickup. Choosing pickup sets shipping_id "18", loads
     * slots if none exist, reloads the quote and finds a store. Choosing delivery restores "9" and
     * reloads the quote. Without an address the previous tab is restored.
     */
    private void checkDstribution() {
        rg_type.setVisibility(View.VISIBLE);
        rg_type.setOnItemClickListener((item, position) -> {
            if (mAddress == null) {
                StringKt.toast("请先选择收货地址");
                this.rg_type.setCheckedPosition(this.rg_type.getLastCheckedPosition());
                return Unit.INSTANCE;
            }
            if (isSelectedSinceLift()) {
                if (orderSupportSinceLift()) {
                    shipping_id = "18";
                    setCustomDelivery();
                    this.since_lift_view.setVisibility(View.VISIBLE);
                    if (ListTools.empty(mArrivalTimes)) { // 首次加载才请求
                        // Pickup slots are requested only while the list is empty; the result
                        // arrives through thandler.
                        SinceDateHelper.downTimeDeal(thandler);
                    }
                    setDefaultAddress(mAddress);
                    if (StringUtils.isEmpty(raising_store_id)) {
                        getWareHouseAddr();
                    }
                } else {
                    mEtCustomDelivery.setText("自营快递");
                    isRefash = true;
                    rg_type.setCheckedPosition(0);
                    ToastUtil.show("此订单暂不支持上门自提");
                }
            } else {
                shipping_id = "9";
                mEtCustomDelivery.setText("自营快递");
                this.since_lift_view.setVisibility(View.GONE);
                if (!isRefash) {
                    setDefaultAddress(mAddress);
                }
                isRefash = false;

            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses the combined label when some order types still ship by courier, otherwise only the
     * pickup label.
     */
    private void setCustomDelivery() {
        if (isSelfLift()) {
            mEtCustomDelivery.setText("自营快递&上门自提");
        } else {
            mEtCustomDelivery.setText("上门自提");
        }
    }

    /**
     * True if any order type has is_self_raising "1".
     */
    private boolean orderSupportSinceLift() {//当前地址下 订单是否支持自提
        if (mExpressInfo != null && !ListTools.empty(mExpressInfo.getList())) {
            for (int l = 0; l < mExpressInfo.getList().size(); l++) {
                if (mExpressInfo.getList().get(l).getIs_self_raising().equals("1")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any order type has is_self_raising "0", that is, part of the order still ships by
     * courier.
     */
    private boolean isSelfLift() {//订单是否有快递单
        if (mExpressInfo != null && !ListTools.empty(mExpressInfo.getList())) {
            for (int l = 0; l < mExpressInfo.getList().size(); l++) {
                if (mExpressInfo.getList().get(l).getIs_self_raising().equals("0")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the slot dialog once with the shared slot list and stores the picked slot as
     * lift_time; later calls reopen the same dialog.
     */
    private void setSinceLift() {
        if (timeDialog == null) {
            timeDialog = new SinceLiftDialog(this, mArrivalTimes, null);
            timeDialog.setCallback(arrivalTime -> {
                lift_time = arrivalTime.getSpliceDateStartTime();
                since_lift_time.setText(lift_time);
                return Unit.INSTANCE;
            });
        }
        timeDialog.show();
    }

    /**
     * Main-thread handler given to SinceDateHelper.downTimeDeal; it only handles messages whose
     * what is 12, which carry a list of slots.
     */
    private final Handler thandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 12) {
                List<ArrivalTime> mArrivalTime = (List<ArrivalTime>) msg.obj;
                downTime(mArrivalTime);
            }
        }
    };


    /**
     * Replaces the slot contents in place so the list object held by the dialog stays the same; an
     * empty result keeps the old slots.
     */
    private void downTime(List<ArrivalTime> mArrivalTime) {
        if (!ListTools.empty(mArrivalTime)) {
            mArrivalTimes.clear();
            mArrivalTimes.addAll(mArrivalTime);
        }
    }

    /**
     * Finds the nearest store for pickup. Coordinates come from ConstantsApi.CURRENT_ADDRESS and
     * the address id from mAddress. Nothing is requested without a y coordinate or an address. The
     * first store returned is chosen.
     */
    private void getWareHouseAddr() {
        ConsigneeAddress address = ConstantsApi.CURRENT_ADDRESS;
        if (!TextUtils.isEmpty(address.getYlocal()) && mAddress != null) {
            get_apiService().getWareHouseAddr("distance_from_user_store", address.getXlocal(),
                            address.getYlocal(),
                            ConstantsApi.CITY_NO, UserBeanManager.get().getUserInfo().token,
                            mAddress.getAddress_id(),
                            recIds
                    )
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new RequestSubscriber<BaseEntity<List<StorePositionBean>>>(this, false) {

                        @Override
                        public void onSuccess(BaseEntity<List<StorePositionBean>> data) {

                            if (!ListTools.empty(data.data)) {
                                AbstractConfirmOrderActivity.this.setWareHouseAddress(data.data.get(0));
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            // Only token errors are acted on; other failures leave the warehouse
                            // empty, and checkAndCommitOrder then asks for one.
                            if (e instanceof TokenErrorException) {
                                AbstractConfirmOrderActivity.this.errorToken();
                            }
                        }
                    });
        }
    }

    public void CheckoutIsSale() {

        // A null string means the quote has not loaded yet, so submission waits.
        String jsonStr = getMarketInfo(); // 选中的优惠券
        if (jsonStr == null) {
            // 优惠信息数据未加载
            ToastUtil.show("数据加载中，请稍后...");
            return;
        }
        OrderImp.getCheckoutIsSale(this, jsonStr, new OrderImp.CheckoutIsSaleCallBack() {

            @Override
            public void getCheckoutIsSaleSuccess(CheckoutOwnOrder checkoutIsSale) {
                if (checkoutIsSale != null) {
                    String code = checkoutIsSale.getResult();
                    // Result "2" asks the user to confirm before ordering; any other result
                    // submits at once, and a null reply does nothing.
                    if (code.equals("2")) {
                        showOwnerOrderDialog(checkoutIsSale.getMsg());
                    } else {
                        checkAndCommitOrder();
                    }
                }
            }

            @Override
            public void getCheckoutIsSaleFailed(Throwable e) {
                processError(e);
            }
        });

    }

    // 获取选中的优惠券，并转化成json格式
    public String getMarketInfo() {
        // Builds one JSON object per order type with its type id and selected market id; types
        // without a market add an empty object, so the array length equals the number of types.
        // Example: two types where only the first has market 7 give an array holding that type id
        // and 7, then an empty object.
        if (mExpressInfo == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < mExpressInfo.getList().size(); i++) {
            //  订单类型模块
            JSONObject json = new JSONObject();
            try {
                GoodsMarketBean marketBean = ISelectedListBeanKt.getSelectedData(mExpressInfo.getList().get(i).market);
                if (marketBean != null) {
                    json.put("type_id", mExpressInfo.getList().get(i).getType_id());
                    json.put("market_id", marketBean.getId());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(json);
        }
        return jsonArray.toString();
    }

    /**
     * Shows the server message; only the "仍要下单" button goes on to checkAndCommitOrder.
     */
    public void showOwnerOrderDialog(String str) {
        new SimpleDialog(this)
                .setTitleVisibility(View.GONE)
                .setContentText(str)
                .setSureText("仍要下单")
                .setCancelText("取消")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        checkAndCommitOrder();
                    }
                }).show();
    }
}
