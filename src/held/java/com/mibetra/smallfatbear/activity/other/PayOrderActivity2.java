/*
 * Runs the payment step for an order: it lists payment methods, recomputes the amount due when one
 * is tapped, and on the confirm button either submits a new order and then pays it, or pays an
 * existing order directly. openType chooses the mode: "xiadan" works from a CommitOrderBean, and
 * "fuqian" works from an existing orderId and orderTotalFee. getMoney stores the choice in
 * mPayType, payMoney and the pay id and code fields, and onViewClicked, commitOrder and pay read
 * them to start one payment routine. isCommit turns true after a successful submit, so later
 * presses pay the saved order instead of submitting it again.
 */
package com.mibetra.smallfatbear.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.quabevik.libmarsview.MarsActivity;
import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.callback.IPayCallBack;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterface;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterfaceManager;
import com.callemex.mgiouslibrary.mgcallback.MGIousRateInteface;
import com.callemex.mgiouslibrary.mgcallback.MGIousStatusInterface;
import com.callemex.mgiouslibrary.utils.MGIousInfoUtils;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.PrePaidActivity;
import com.mibetra.smallfatbear.activity.account.ValidateLoginActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.event.IsCommitEvent;
import com.mibetra.smallfatbear.activity.order.OrderFinishActivity;
import com.mibetra.smallfatbear.activity.order.OrderListActivity;
import com.mibetra.smallfatbear.adapter.order.PayOrderAc2Adapter;
import com.mibetra.smallfatbear.bean.BaoFooPayBean;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ExpressInfo;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.OrderBean;
import com.mibetra.smallfatbear.bean.Payment;
import com.mibetra.smallfatbear.bean.SuccessOrder;
import com.mibetra.smallfatbear.bean.order.AlipayInfo;
import com.mibetra.smallfatbear.bean.order.CommitOrderBean;
import com.mibetra.smallfatbear.bean.order.PayListBean;
import com.mibetra.smallfatbear.bean.order.map.PayBalanceBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.BackRefrshEvent;
import com.mibetra.smallfatbear.helper.event.CommitOrderEvent;
import com.mibetra.smallfatbear.helper.event.ReplenishEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.wy.WYHelper;
import com.mibetra.smallfatbear.utils.Base64Utils;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.PayUtils;
import com.mibetra.smallfatbear.utils.RSAUtils;
import com.mibetra.smallfatbear.utils.Sorter;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.mibetra.smallfatbear.wxapi.WXPayLianTong;
import com.mibetra.smallfatbear.wxapi.WeixinPayWFT;
import com.socks.library.KLog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * 支付订单
 * 正常支付流程
 * commitOrder()->pay()->其他活动
 * goFinish()
 * 补款时openType为fuqian，往支付接口传的单号取orderId，金额取orderTotalFee
 */

public class PayOrderActivity2 extends BaseProgressActivity implements SuccseePay {
    /**
     * Log tag passed to LogUtils.d in commitOrder.
     */
    private static final String TAG = "PayOrderActivity2";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.line_10)
    ImageView mLine10;
    @BindView(R.id.txt_pay_order1_totle)
    TextView mTxtPayOrder1Totle;
    @BindView(R.id.line_11)
    ImageView mLine11;
    @BindView(R.id.re_pay)
    SuperRecyclerView mRePay;
    @BindView(R.id.ll_pay_money)
    LinearLayout mLlPayMoney;
    @BindView(R.id.btn_pay_order2_commit)
    Button mBtnPayOrder2Commit;
    /**
     * Filled only in the "xiadan" branch of initData; getRSAstr walks its groups to collect every
     * cart line into the order signature, so commitOrder needs it set.
     */
    private ExpressInfo mExpressInfo;
    /**
     * Rows shown by the adapter. In "xiadan" they arrive as a parcelable list in the bundle; in
     * "fuqian" initData builds them from mPayListBean.pay_list, so both modes feed the same
     * Payment type to PayOrderAc2Adapter.
     */
    private ArrayList<Payment> mPayList;
    //通过此判断是从结算跳入的  还是从补款列表那边跳入的
    private String openType = "";
    private CommitOrderBean orderBean;
    /**
     * Read from the bundle in "xiadan" mode; getMoney adds timeLimit to a balance payment unless
     * this equals 1.
     */
    private int balance;
    /**
     * Taken from the bundle in "xiadan" mode; in "fuqian" mode onViewClicked sets it to
     * orderTotalFee minus the list's money_paid.
     */
    private String totalFavorables;
    /**
     * Extra charge that getMoney adds on top of allmoney for the balance method when balance is
     * not 1, and always for "xmpay" and "hk_pay" in "xiadan" mode. Bundle.getDouble gives 0.0 when
     * the key is absent, so a missing value adds nothing.
     */
    private Double timeLimit;
    /**
     * Starts as an empty object so "fuqian" mode can still store a work site in it; in "xiadan"
     * mode the bundle's address replaces it and getRSAstr hashes its fields.
     */
    private ConsigneeAddress mAddress = new ConsigneeAddress();
    /**
     * Payment data for "fuqian" mode; getMoney reads money_paid or alipay_on from it to compute
     * the amount, and initData copies its pay_list into mPayList.
     */
    private PayListBean.DataBean mPayListBean;
    private PayOrderAc2Adapter adapter;
    /**
     * Order total as it was on entry in "xiadan" mode. getMoney always subtracts the discount from
     * this field rather than from orderBean's need_inv, which it overwrites, so switching methods
     * does not pile up discounts: with allmoney "100", picking a method with discount 5 and then
     * one with discount 2 gives 98, not 93.
     */
    private String allmoney;
    /**
     * Pay id of the tapped method. "fuqian" mode requires it before paying; in "xiadan" mode
     * getMoney sets it only for the balance and "bfpay" cases, because that mode reads orderBean
     * instead.
     */
    private String pay_id;
    /**
     * Set only in the "fuqian" branches of getMoney; the "fuqian" check in onViewClicked,
     * payBalance and getBillPayOrder read it, while "xiadan" mode reads orderBean.getPay_code().
     */
    private String pay_code;
    private String pay_desCountMoney;
    private String allMonet = "";
    /**
     * Status code from the credit query in MGIousUserState; 0 leads on to the rate query and -1
     * leads to ActivationMG.
     */
    private int userState;
    /**
     * One of the display-name constants below, set by getMoney. onViewClicked, commitOrder, pay,
     * alipay_info, kltpay_info and onResume all branch on it. It stays empty until a method is
     * tapped, and an empty value matches no branch.
     */
    private String mPayType = "";
    /**
     * These texts are only the values that mPayType can hold. getMoney assigns the constant itself
     * and the dispatch code compares against it, so changing one text changes no logic as long as
     * both sides use the constant.
     */
    private static final String YL_BF = "宝付网银支付";
    private static final String YL_XM = "徙木金融";
    private static final String YL_HK = "小胖熊白条(海口)";
    private static final String WEIXIN = "微信支付";
    private static final String YL_BAILING = "小胖熊采购白条";
    private static final String BILL_PAY = "账期付款";
    private static final String YUE = "余额支付";
    private static final String KLT_PAY_FAST = "开联通快捷支付";
    private static final String YL_CALLEMEX = "小胖熊白条";
    private static final String CRPAY = "长荣白条";
    private static final String ALI = "支付宝支付";
    private static final String BAOFOO = "宝付通";
    /**
     * Result data handed to OrderFinishActivity by goFinish. In "fuqian" mode initData fills it
     * from the intent; in "xiadan" mode the success branch of commitOrder fills it from the server
     * response.
     */
    private SuccessOrder successOrder = new SuccessOrder();
    /**
     * Amount currently due, as text. getMoney sets it from the tapped method, and a successful
     * commitOrder replaces it with the server's money_paid. It feeds the button label, the balance
     * check, the credit checks and every pay routine, and must parse as a number wherever
     * Double.valueOf reads it.
     */
    private String payMoney = "";
    /**
     * Set to true only after commitOrder gets code "200". From then on onViewClicked and
     * BillPayHint pay the saved order instead of calling commitOrder again.
     */
    private boolean isCommit = false;
    /**
     * Set just before the payment web page opens in getBaoFooPay, so that onResume can tell a
     * return from that page apart from any other resume.
     */
    private boolean isBaoFooPaying = false;
    /**
     * Order number from the intent in "fuqian" mode; it is passed to pay and sent by
     * getBillPayOrder.
     */
    private String orderSn;
    private String youhui;
    /**
     * Progress dialog shown around network calls; each success and error callback dismisses it
     * again.
     */
    protected ProgressDialogFragment progress;
    /**
     * Created fresh in each commitOrder call and closed in both of its callbacks.
     */
    private DialogProgress dialog;
    /**
     * Full order fee from the intent in "fuqian" mode; it is the first amount shown and the base
     * for totalFavorables.
     */
    private String orderTotalFee;
    private String showPayMoney;
    /**
     * Order id for every pay routine. "fuqian" mode takes it from the intent and "xiadan" mode
     * from the commit response. A "-" in it makes the code show SpliteOrderHint instead of paying
     * for the credit methods and KLT_PAY_FAST.
     */
    private String orderId;
    /**
     * Label of the last picked period, stored by the picker in showAlplaceSelect.
     */
    String select = "";
    /**
     * Built once by BillPayHint and reused later. Its click handlers read openType and isCommit at
     * click time, so reuse still sees the current state.
     */
    AlertDialog.Builder mBuilder = null;
    AlertDialog mAlertDialog = null;
    /**
     * Set by the picker as the option index plus one, so "1" or "2", and passed to
     * startMGIousPayPage; it stays empty until a period is picked.
     */
    private String periodType = "";//米缸白条分期期数


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay2);
        // Binding must come before initData, which writes to the bound toolbar, text and button
        // views at once.
        ButterKnife.bind(this);
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        // Sets up the toolbar with the title text; the boolean is passed straight on to
        // ToolBarUtils.show.
        ToolBarUtils.show(this, mToolbar, true, "支付订单");
        initData();
    }

    /**
     * Reads the launch extras for the chosen mode, sets the first amount on the button and total
     * text, and wires the payment list whose taps lead to getMoney.
     */
    private void initData() {
        Intent intent = getIntent();
        openType = intent.getStringExtra("openType");
        if (openType.equals("xiadan")) {
            // In "xiadan" mode the list, address, express info, discounts, timeLimit and balance
            // flag all come from one bundle, while the order form itself comes as a separate
            // serializable extra.
            Bundle mPayListBundle = intent.getBundleExtra("mPayListBundle");
            orderBean = (CommitOrderBean) intent.getSerializableExtra("CommitOrderBean");
            mPayList = mPayListBundle.getParcelableArrayList("mPayList");
            mAddress = (ConsigneeAddress) mPayListBundle.getSerializable("mAddress");
            mExpressInfo = mPayListBundle.getParcelable("mExpressInfo");
            totalFavorables = mPayListBundle.getString("totalFavorables");
            timeLimit = mPayListBundle.getDouble("timeLimit");
            balance = mPayListBundle.getInt("balance");
            // Need_inv is copied to allmoney, payMoney and both labels before any method is
            // picked, so the screen first shows the order total with no discount.
            allmoney = orderBean.getNeed_inv();
            mBtnPayOrder2Commit.setText("确认支付¥ " + orderBean.getNeed_inv());
            payMoney = orderBean.getNeed_inv();
            mTxtPayOrder1Totle.setText("¥ " + orderBean.getNeed_inv());
            // The work site is copied so that the result screen gets the same value the balance
            // rule in onViewClicked checks.
            successOrder.setWorkSite(mAddress.getWork_site());
        } else if (openType.equals("fuqian")) {
            // In "fuqian" mode the order already exists, so successOrder is filled at once from
            // the extras, with money_paid set to the whole orderTotalFee.
            mPayListBean = (PayListBean.DataBean) intent.getSerializableExtra("payList");
            orderId = intent.getStringExtra("orderId");
            LogUtils.i("orderId", "", orderId);
            orderTotalFee = intent.getStringExtra("orderTotalFee");
            LogUtils.i("orderTotalFee", "", orderTotalFee);
            orderSn = intent.getStringExtra("orderSn");
            String workSite = intent.getStringExtra("workSite");
            // The work site goes into mAddress because onViewClicked and the adapter read it from
            // there in both modes.
            mAddress.setWork_site(workSite);
            LogUtils.i("orderSn", "", orderSn);
            successOrder.setOrder_sn(orderSn);
            successOrder.setOrder_id(orderId);
            successOrder.setMoney_paid(orderTotalFee);
            successOrder.setWorkSite(mAddress.getWork_site());
            mBtnPayOrder2Commit.setText("确认支付¥ " + orderTotalFee);
            payMoney = orderTotalFee;
            mTxtPayOrder1Totle.setText("¥ " + orderTotalFee);
            // Each server entry is copied field by field into a Payment. A null pay_list leaves
            // the list empty, so no method can be picked.
            mPayList = new ArrayList<>();
            if (mPayListBean.pay_list != null) {
                for (int i = 0; i < mPayListBean.pay_list.size(); i++) {
                    Payment payment = new Payment();
                    payment.setPay_id(mPayListBean.pay_list.get(i).pay_id);
                    payment.setPay_code(mPayListBean.pay_list.get(i).pay_code);
                    payment.setPay_name(mPayListBean.pay_list.get(i).pay_name);
                    payment.setPay_fee(mPayListBean.pay_list.get(i).pay_fee);
                    payment.setPay_desc(mPayListBean.pay_list.get(i).pay_desc);
                    payment.setPay_image(mPayListBean.pay_list.get(i).pay_image);
                    payment.setPay_config(mPayListBean.pay_list.get(i).pay_config);
                    payment.setIs_cod(mPayListBean.pay_list.get(i).is_cod);
                    payment.setPay_discount_money(mPayListBean.pay_list.get(i).pay_discount_money);
                    mPayList.add(payment);
                }
            }
        }
        // Every row starts unselected, so mPayType stays empty and onViewClicked asks the user to
        // choose until a row is tapped.
        if (mPayList != null) {
            for (int i = 0; i < mPayList.size(); i++) {
                mPayList.get(i).setIsSelect("0");
            }
            adapter = new PayOrderAc2Adapter(this, mPayList);
            adapter.setConsigneeAddress(mAddress);
            mRePay.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration divider = new DividerItemDecoration(this, 1);
            divider.setLeftRightMargin(10);
            mRePay.addItemDecoration(divider);
            mRePay.setAdapter(adapter);
            adapter.setOnItemClickListener(new PayOrderAc2Adapter.OnRecycleViewItemClickListener() {
                @Override
                public void onItemClick(View mView, int pos) {
                    // The copy holds the same Payment objects as mPayList, so the select flags
                    // written here also change the rows the adapter already holds; only the tapped
                    // index gets "1".
                    ArrayList<Payment> mList = new ArrayList<>();
                    mList.addAll(mPayList);
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == pos) {
                            mList.get(i).setIsSelect("1");
                            LogUtils.i("mView", "", "" + pos);
                        } else {
                            mList.get(i).setIsSelect("0");
                        }
                    }
                    // The list with its new flags is handed to the adapter, and getMoney then
                    // recomputes the amount for the tapped index.
                    adapter.getPayMent(mList);
                    getMoney(mList,pos);
                }

                @Override
                public void onItemLongClick(View mView, int pos) {

                }
            });
        }

    }

    //设置付款金额
    private void getMoney(ArrayList<Payment> mList,int i) {
        // This local shadows the field of the same name, so getMoney never changes the field; pay
        // is the only code that writes it.
        String allMonet = null;
        String payDescMoney = null;//优惠金额
        // A method with no discount counts as "0.00", which the "fuqian" branches below test by
        // exact text.
        if (mList.get(i).getPay_discount_money() != null) {
            payDescMoney = mList.get(i).getPay_discount_money();
        } else {
            payDescMoney = "0.00";
        }
        String pay_code = mList.get(i).getPay_code();
        Log.i("info", "payCode=" + pay_code);
        // Each case follows the same pattern per mode. "xiadan" starts from allmoney, minus the
        // discount, sometimes plus timeLimit, and writes pay id, code and need_inv into orderBean.
        // "fuqian" uses money_paid when the discount text is exactly "0.00" and otherwise
        // alipay_on minus the discount. A pay code with no case changes nothing, so the previous
        // choice and amount stay.
        switch (pay_code) {
            case "balance":
                //余额支付
                if (openType.equals("xiadan")) {
                    // With balance equal to 1 only the discount is removed; otherwise timeLimit is
                    // added. Example: allmoney 200, discount 0.00, timeLimit 3.5, balance 0 gives
                    // 203.5 before NumForUtil.doubleToString formats it.
                    if (balance == 1) {
                        allMonet = NumForUtil.doubleToString(Double.valueOf(allmoney) - Double.valueOf(payDescMoney));
                    } else {
                        allMonet = NumForUtil.doubleToString(Double.valueOf(allmoney) - Double.valueOf(payDescMoney) + timeLimit);
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + allMonet);
                    payMoney = allMonet;
                    mTxtPayOrder1Totle.setText("¥ " + allMonet);
                    // The balance method always sends pay id "11" in "xiadan" mode, not the id
                    // from its list entry.
                    orderBean.setPay_id("11");
                    orderBean.setPay_code("balance");
                    orderBean.setNeed_inv(allMonet);
                    pay_id = "11";
                    mPayType = YUE;
                } else if (openType.equals("fuqian")) {
                    // Only the exact text "0.00" picks money_paid. A discount written as "0" takes
                    // the second branch and gives alipay_on minus 0. Example: alipay_on 80 and
                    // discount 5.00 show 75.
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YUE;
                }
                break;
            case "bfpay":
                //宝付网银支付
                if (openType.equals("xiadan")) {
                    // Bank payment in "xiadan" mode: the discounted total becomes the new
                    // need_inv, so commitOrder sends the reduced amount.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    mPayType = YL_BF;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YL_BF;
                }
                break;
            case "transfer_alipay":
                //支付宝支付
                if (openType.equals("xiadan")) {
                    // In "xiadan" mode this case fills only orderBean and leaves the pay_id field
                    // alone, since that mode checks orderBean before it submits.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = ALI;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = ALI;
                }
                break;
            case "xmpay":
                //徙木金融
                if (openType.equals("xiadan")) {
                    // Here the shown amount adds timeLimit and removes the discount, but need_inv
                    // is set back to the original allmoney. Example: allmoney 100, discount 0,
                    // timeLimit 2 shows 102 while need_inv stays "100".
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney) + timeLimit));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(allmoney);
                    mPayType = YL_XM;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YL_XM;
                }
                break;
            case "hk_pay":
                //小胖熊白条(海口)
                if (openType.equals("xiadan")) {
                    // Same rule as "xmpay": the shown amount includes timeLimit, and need_inv
                    // keeps the original allmoney.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney) + timeLimit));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(allmoney);
                    mPayType = YL_HK;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YL_HK;
                }
                break;
            case "wxpay":
                //微信支付
                if (openType.equals("xiadan")) {
                    // In "xiadan" mode the order is submitted first, and pay then starts the
                    // WEIXIN request with the new order id.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = WEIXIN;
                    LogUtils.i("weixin", "", "case");
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = WEIXIN;
                }
                break;
            case "mgpay":
                //小胖熊采购白条
                if (openType.equals("xiadan")) {
                    // For YL_BAILING, onViewClicked and commitOrder do not go through pay; they
                    // call getBlPayOrder.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = YL_BAILING;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YL_BAILING;
                }
                break;
            case "barrel_pay":
                //小胖熊白条
                if (openType.equals("xiadan")) {
                    // For YL_CALLEMEX in "xiadan" mode the credit checks in MGIousUserState run
                    // before any submit, and the submit is started later from the period picker.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = YL_CALLEMEX;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = YL_CALLEMEX;
                }
                break;
            case "klt_pay_fast":
                //开联通快捷支付
                if (openType.equals("xiadan")) {
                    // For KLT_PAY_FAST, pay refuses a split order id before it asks for payment
                    // data.
                    showPayMoney = NumForUtil.doubleToString(Double.valueOf(allmoney) - Double.valueOf(payDescMoney));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = KLT_PAY_FAST;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = KLT_PAY_FAST;
                }
                break;
            case "crpay":
                //长荣白条
                if (openType.equals("xiadan")) {
                    // For CRPAY, onViewClicked and commitOrder call getPayCrOrder directly, after
                    // the split check.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = CRPAY;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = CRPAY;
                }
                break;
            case "baofoo_pay":
                //宝付通
                if (openType.equals("xiadan")) {
                    // For BAOFOO, pay calls getBaoFooPay, and onResume handles the return from its
                    // web page.
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = BAOFOO;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = BAOFOO;
                }
                break;

            case "bill_pay":
                //账期付款
                if (openType.equals("xiadan")) {
                    showPayMoney = NumForUtil.doubleToString((Double.valueOf(allmoney) - Double.valueOf(payDescMoney)));
                    // Bill pay labels the button "submit" rather than "pay", because this path
                    // records the order on credit terms and opens no payment screen.
                    mBtnPayOrder2Commit.setText("确认提交¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    orderBean.setPay_id(mList.get(i).getPay_id());
                    orderBean.setPay_code(mList.get(i).getPay_code());
                    orderBean.setNeed_inv(showPayMoney);
                    mPayType = BILL_PAY;
                } else if (openType.equals("fuqian")) {
                    if (payDescMoney.equals("0.00")) {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.money_paid));
                    } else {
                        showPayMoney = NumForUtil.doubleToString(Double.valueOf(mPayListBean.alipay_on) - Double.valueOf(payDescMoney));
                    }
                    mBtnPayOrder2Commit.setText("确认提交¥ " + showPayMoney);
                    payMoney = showPayMoney;
                    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
                    pay_id = mList.get(i).getPay_id();
                    this.pay_code = mList.get(i).getPay_code();
                    mPayType = BILL_PAY;
                }
                break;
        }
    }

    @OnClick(R.id.btn_pay_order2_commit)
    public void onViewClicked() {
        // The guards run in this order: fast-click filter, network, then login. A failed guard
        // returns before any amount is read.
        if (!ClickUtil.isFastClick()) return;
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (!UserBeanManager.get().isLogin()) {
            startActivity(new Intent(this, ValidateLoginActivity.class));
            return;
        }
        // The balance shortfall check applies only when this is true: the user's has_leaf is "1",
        // or the address has no work site (null, empty or "0"). Example: has_leaf "0" with work
        // site "12" gives false, so payment goes on even when payMoney exceeds user_money.
        boolean chaifenYonghu = (UserBeanManager.get().getUserInfo().has_leaf != null && !TextUtils.isEmpty(UserBeanManager.get().getUserInfo().has_leaf) && UserBeanManager.get().getUserInfo().has_leaf.equals("1")) || mAddress.getWork_site() == null || TextUtils.isEmpty(mAddress.getWork_site()) || mAddress.getWork_site().equals("0");
        //余额支付判断用户是否余额不足
        if (chaifenYonghu && mPayType.equals(YUE) && Double.valueOf(payMoney) > Double.valueOf(UserBeanManager.get().getUserInfo().user_money)) {
            rechargeMoney();
            return;
        }
        //防止多次提交
        if (isCommit) {
            if (mPayType.equals(YL_BAILING)) {
                getBlPayOrder(successOrder.getOrder_id(), payMoney);
            } else if (mPayType.equals(YL_CALLEMEX)) {
                // A "-" in the order id makes the credit method send the user to the order list
                // instead of paying.
                if (orderId.contains("-")) {
                    SpliteOrderHint();
                    return;
                }
                MGIousUserState();
            } else if (mPayType.equals(YUE)) {
                // After a "xiadan" submit the pay_code field was never set, so the code is read
                // back from orderBean.
                payBalance(orderId, orderBean.getPay_code());
            } else if (mPayType.equals(CRPAY)) {
                if (orderId.contains("-")) {
                    SpliteOrderHint();
                } else {
                    getPayCrOrder(orderId);
                }
            } else {
                // Other methods reuse the id, amount and number stored in successOrder by the
                // commit response.
                pay(successOrder.getOrder_id(), payMoney, successOrder.getOrder_sn());
            }
            return;
        } else {
            switch (openType) {
                case "xiadan":
                    // getMoney writes orderBean's pay id and code, so both being empty means no
                    // known method has been tapped yet.
                    if (orderBean.getPay_id() == null || orderBean.getPay_id().equals("") || orderBean.getPay_code() == null || orderBean.getPay_code().equals("")) {
                        ToastUtil.show("请选择支付方式");
                    } else {
                        // Only YL_CALLEMEX and BILL_PAY skip the direct submit. The first runs the
                        // credit checks and submits after a period is picked; the second shows a
                        // notice first.
                        if (mPayType.equals(YL_CALLEMEX)) {
                            MGIousUserState();
                        } else if (mPayType.equals(BILL_PAY)) {
                            BillPayHint();
                        } else {
                            commitOrder();
                        }
                    }
                    break;
                case "fuqian":
                    // "fuqian" mode checks the pay_id and pay_code fields, which getMoney sets
                    // only in its "fuqian" branches.
                    if (pay_id == null || pay_id.equals("") || pay_code == null || pay_code.equals("")) {
                        //防止未选择支付方式，支付时不报错
                        ToastUtil.show("请选择支付方式");
                    } else {
                        if (mPayType.equals(YL_BAILING)) {
                            getBlPayOrder(orderId, payMoney);
                        } else if (mPayType.equals(YL_CALLEMEX)) {
                            // In "fuqian" mode the order already exists, so each method calls its
                            // pay routine with the orderId and orderSn from the intent; BILL_PAY
                            // ends up in pay, which calls BillPayHint.
                            if (orderId.contains("-")) {//小胖熊白条有可能被拆单 目前接口不支持
                                SpliteOrderHint();
                                return;
                            } else {
                                MGIousUserState();
                            }
                        } else if (mPayType.equals(YUE)) {
                            payBalance(orderId, pay_code);
                        } else if (mPayType.equals(CRPAY)) {
                            if (orderId.contains("-")) {
                                SpliteOrderHint();
                                return;
                            } else {
                                getPayCrOrder(orderId);
                            }
                        } else {
                            pay(orderId, payMoney, orderSn);
                        }
                        // Runs after the dispatch. Example: orderTotalFee 100 and money_paid 95
                        // give totalFavorables "5".
                        totalFavorables = NumForUtil.doubleToString(Double.valueOf(orderTotalFee) - Double.valueOf(mPayListBean.money_paid));
                    }
                    break;
            }
        }
    }

    /**
     * Shows a notice before bill pay for every role except "salse"; those users go straight on.
     * Either way, a "fuqian" or already saved order is paid with getBillPayOrder, and a new one is
     * submitted with commitOrder.
     */
    public void BillPayHint() {
        if (!UserBeanManager.get().getUserInfo().role.equals("salse")) {
            // The builder and its handlers are made only on the first call; later calls reuse them
            // and only replace the title view.
            if (mBuilder == null) {
                mBuilder = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.bill_pay_hint))
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (openType.equals("fuqian") || isCommit) {
                                    //补款或者提交过了提交订单不可再次传递
                                    getBillPayOrder();
                                } else {
                                    commitOrder();
                                }
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
            // A fresh title view is built on each call, because a view can belong to only one
            // dialog layout at a time.
            TextView textView = new TextView(PayOrderActivity2.this);
            textView.setGravity(Gravity.CENTER);
            textView.setText("温馨提示");
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTextSize(20);
            textView.setPadding(0, 20, 0, 20);
            mBuilder.setCustomTitle(textView);

            mAlertDialog = mBuilder.show();
            // The negative button is looked up only after show, since AlertDialog creates its
            // buttons when the dialog is shown.
            Button button = mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button.setTextColor(getResources().getColor(R.color.grey900));
        } else {
            if (openType.equals("fuqian") || isCommit) {
                //补款或者提交过了提交订单不可再次传递
                getBillPayOrder();
            } else {
                commitOrder();
            }
        }

    }

    //账期付款
    public void getBillPayOrder() {
        // Sends the orderSn and pay_code fields. Code "200" counts as success and leads to
        // goFinish, "1000" goes to errorToken, and any other code shows the server message.
        _apiService.getBillPayOrder("bill_pay_order", UserBeanManager.get().getUserInfo().user_id, orderSn, UserBeanManager.get().getUserInfo().token, pay_code)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<Object>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<Object> entity) {
                        if (entity.code.equals("200")) {
                            goFinish(true, "提交成功");
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("账期付款失败，请重试!");
                    }
                });
    }

    //判断是否需要拆单付款
    public void SpliteOrderHint() {
        // Asks whether to leave for the order list. "Yes" stores the flag
        // "pay_success_into_order_list_tag", opens OrderListActivity with type 1 and closes this
        // screen; "no" keeps the current choice.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.pay_limit))
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // saveNoCommit returns something that still needs apply, so the flag is
                        // written without blocking the click.
                        _spHelper.saveNoCommit("pay_success_into_order_list_tag", true).apply();
                        Intent intent = new Intent(PayOrderActivity2.this, OrderListActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //余额不足充值
    public void rechargeMoney() {
        // Offers a top-up when the balance is short. "Yes" opens PrePaidActivity with the amount
        // due and request code 1, and its result comes back in onActivityResult.
        new AlertDialog.Builder(this)
                .setMessage("抱歉,您的账户余额不足,是否前去充值?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(PayOrderActivity2.this, PrePaidActivity.class);
                        intent.putExtra("payMoney", payMoney);
                        // Started for a result so that this screen stays open and can refresh when
                        // the top-up screen returns.
                        startActivityForResult(intent, 1);
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //余额充值返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, not the request code; result 1 redraws the list and
        // keeps the current choice and payMoney.
        if (resultCode == 1) {
            if (resultCode == 1) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    //提交订单
    private void commitOrder() {
        // Submits the order built from orderBean, signed with the value from getRSAstr. On success
        // it stores the new id and amount, sends refresh events and starts the payment for
        // mPayType. Every exit from the callbacks dismisses both progress dialogs.
        progress.show(this);
        // The locals pay_code and pay_id shadow the fields; they take orderBean's values, which
        // getMoney wrote for "xiadan" mode.
        String pay_code;
        String cmd = orderBean.getCmd();
        String user_id = orderBean.getUser_id();
        String shipping_id = orderBean.getShipping_id();
        String country = orderBean.getCountry();
        String province = orderBean.getProvince();
        String city = orderBean.getCity();
        String district = orderBean.getDistrict();
        String xiangcun = orderBean.getXiangcun();
        String pay_id = orderBean.getPay_id();

        //pay_code  宝付网银支付传的值是 bfpay
        pay_code = orderBean.getPay_code();
        String pack_id = orderBean.getPack_id();
        String card_id = orderBean.getCard_id();
        String card_message = orderBean.getCard_message();
        String surplus = orderBean.getSurplus();
        String integral = orderBean.getIntegral();
        String bonus_id = orderBean.getBonus_id();
        String need_inv = orderBean.getNeed_inv();
        String elevator = orderBean.getElevator();
        String address_id = orderBean.getAddress_id();
        String work_site = orderBean.getWork_site();
        String best_time = orderBean.getBest_time();
        String latest_time = orderBean.getLatest_time();
        String inv_type = orderBean.getInv_type();
        String inv_payee = orderBean.getInv_payee();
        String inv_content = orderBean.getInv_content();
        String postscript = orderBean.getPostscript();
        String how_oos = orderBean.getHow_oos();
        String need_insure = orderBean.getNeed_insure();
        String shipping_fee = orderBean.getShipping_fee();
        String cart_id = orderBean.getCart_id();
        LogUtils.i("cart_id", "", cart_id);
        String token = UserBeanManager.get().getUserInfo().token;
        String replen_order_sn = orderBean.getReplen_order_sn();
        String replenishment = orderBean.getReplenishment();
        String action = orderBean.getAction();
        String printing = orderBean.getPrinting();
        String print_name = orderBean.getPrint_name();
        String print_company = orderBean.getPrint_company();
        String print_price = orderBean.getPrint_price();
        String print_buyer = orderBean.getPrint_buyer();
        String print_sales = orderBean.getPrint_sales();
        String print_pay = orderBean.getPrint_pay();
        String print_express = orderBean.getPrint_express();
        String is_app = "1";
        String times = orderBean.getTimes();
        // The sign source covers the cart lines, the address, the pay fields, the shipping fee,
        // the token and the user id, so it depends on mExpressInfo and mAddress from initData.
        String source = getRSAstr(user_id, pay_id, pay_code, work_site, shipping_fee, token);
        String md5 = "";
        String sign = "";
        try {
            // The digest is the MD5 of the source, encrypted with the RSA public key and Base64
            // encoded. If anything throws, sign stays empty and the request is still sent.
            md5 = EncryptionUtils.md5(source);
            sign = Base64Utils.encode(RSAUtils.encryptByPublicKey(md5.getBytes(), RSAUtils.publicKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // source 含 token，不写入日志
        KLog.i("sign : " + sign + " md5 :" + md5);
        dialog = new DialogProgress(this);
        // payMoney goes with the order, so the server gets the amount that getMoney last showed,
        // next to need_inv from orderBean.
        Call<OrderBean> call = _apiService.commitOrder(cmd, user_id, shipping_id, country,
                province, city, district, xiangcun, pay_id, pay_code, pack_id, card_id, card_message,
                surplus, integral, bonus_id, need_inv, elevator, address_id, work_site, best_time,
                latest_time, inv_type, inv_payee, inv_content, postscript, how_oos, need_insure,
                shipping_fee, cart_id, token, replen_order_sn, replenishment, action, printing,
                print_name, print_company, print_price, print_buyer, print_sales, print_pay,
                print_express, sign, times, "", is_app, payMoney, "android");
        LogUtils.d(TAG, "commitOrder latest_time: ", latest_time);
        // The call is added to requestCalls and removed again in both callbacks.
        requestCalls.add(call);
        call.enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                // Both the progress fragment and the DialogProgress are closed before the body is
                // read, so no response path leaves a dialog open.
                progress.dismiss();
                requestCalls.remove(call);
                dialog.closedialog();
                OrderBean bean = response.body();
                if (bean != null) {
                    if (bean.getCode().equals("200")) {
                        //下单成功清空常购清单编辑
                        _spHelper.saveNoCommit("fast_cart_edit", true).apply();
                        sendBroadcast();
                        EventBus.getDefault().post(new ReplenishEvent(false));
                        RxBus.getDefault().post(new CommitOrderEvent(true));
                        EventBus.getDefault().post(new IsCommitEvent(true));
                        //补货结束
                        _application.getmReplenish().setRelenish(false);
                        //提交订单后返回订单列表刷新数据
                        EventBus.getDefault().post(new BackRefrshEvent(true));
                        LogUtils.i("bean", "", bean.getData().getOrder_id());
                        LogUtils.i("bean", "", bean.getData().getOrder_sn());
                        LogUtils.i("bean", "", bean.getData().getMoney_paid());
                        successOrder.setOrder_id(bean.getData().getOrder_id());
                        successOrder.setOrder_sn(bean.getData().getOrder_sn());
                        successOrder.setMoney_paid(bean.getData().getMoney_paid());
                        // isCommit, orderId and payMoney are set before the dispatch, so a later
                        // button press pays this same order with the server's amount.
                        isCommit = true;
                        orderId = bean.getData().getOrder_id();
                        payMoney = bean.getData().getMoney_paid();
                        // A balance order finishes at once here, without calling payBalance.
                        if (mPayType.equals(YUE)) {
                            goFinish(true, "");
                        } else if (mPayType.equals(YL_BAILING)) {
                            //获取小胖熊采购白条的支付方式
                            getBlPayOrder(bean.getData().getOrder_id(), bean.getData().getMoney_paid());
                        } else if (mPayType.equals(YL_CALLEMEX)) {
                            // If the server split the order, the id contains "-" and the credit
                            // payment stops at the split notice.
                            if (orderId.contains("-")) {
                                SpliteOrderHint();
                                return;
                            }
                            // YL_CALLEMEX gets its payment data from getMGPayOrder, which leads to
                            // ActivationMG.
                            getMGPayOrder(orderId, payMoney);
                        } else if (mPayType.equals(CRPAY)) {
                            if (orderId.contains("-")) {
                                SpliteOrderHint();
                                return;
                            }
                            getPayCrOrder(orderId);
                        } else if (mPayType.equals(BILL_PAY)) {
                            goFinish(true, "提交成功");
                        } else {
                            pay(bean.getData().getOrder_id(), bean.getData().getMoney_paid(), bean.getData().getOrder_sn());
                        }

                    } else if (bean.getCode().equals("1000")) {
                        errorToken();
                    } else if (bean.getCode().equals("900")) {
                        ToastUtil.show(PayOrderActivity2.this, bean.getMessage());
                    } else if (bean.getCode().equals("-11")) {
                        ToastUtil.show(PayOrderActivity2.this, bean.getMessage());
                    } else if (bean.getCode().equals("-8")) {
                        ToastUtil.show(PayOrderActivity2.this, bean.getMessage());
                    } else {
                        ToastUtil.show(PayOrderActivity2.this, bean.getMessage());
                    }
                } else {
                    // A response without a body, such as an HTTP error, shows a fixed failure
                    // text.
                    ToastUtil.show(PayOrderActivity2.this, "订单提交失败!");
                }
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                progress.dismiss();
                requestCalls.remove(call);
                dialog.closedialog();
                ToastUtil.show(PayOrderActivity2.this, "订单提交失败");
            }
        });
    }

    //支付功能
    private void pay(String mOrderId, String totlePrice, String mOrder_sn) {
        // Starts the payment for the method in mPayType. YUE, YL_BAILING, YL_CALLEMEX and CRPAY
        // have no case here, because onViewClicked and commitOrder send them to their own
        // routines.
        allMonet = totlePrice;
        switch (mPayType) {
            case YL_BF:
                Log.i("info", "宝付支付参数：mOrderId="+mOrderId);
                // The first argument of WYHelper.ylPay selects the channel; YL_BF, YL_XM and YL_HK
                // pass 1, 2 and 3, and kltpay_info passes 5.
                WYHelper.ylPay(1, this, mOrderId, totlePrice, -1);
                break;
            case YL_XM:
                WYHelper.ylPay(2, this, mOrderId, totlePrice, -1);
                break;
            case YL_HK:
                // YL_HK is the only case here that passes the order number instead of the order
                // id.
                WYHelper.ylPay(3, this, mOrder_sn, totlePrice, -1);
                break;
            case WEIXIN:
                // No callback is passed; onResume sees completion once _application.isWeixinPay
                // has been set.
                new WXPayLianTong(this).getWxPayParams(mOrderId, "", "", "2");
                break;
            case ALI:
                alipay_info(mOrderId, totlePrice, mOrder_sn);
                break;
            case BILL_PAY:
                BillPayHint();
                break;
            case BAOFOO:
                getBaoFooPay(mOrderId, totlePrice);
                break;
            case KLT_PAY_FAST:
                // KLT_PAY_FAST refuses a split order id, as the credit methods do.
                if (mOrderId.contains("-")) {
                    SpliteOrderHint();
                    return;
                }
                Log.i("info", "执行开联通快捷支付界面");
                kltpay_info(mOrderId, totlePrice, mOrder_sn);
                break;
        }
    }

    //支付宝
    public void alipay_info(String mOrderId, String totlePrice, String mOrder_sn) {
        // Asks the server for payment data with cmd "alipay_info". partner_id, shop_id and
        // alipay_on must all be present, and the data is then passed to PayUtils.ZhifubaoPay. pay
        // calls this only for ALI.
        progress.show(this);
        _apiService.alipayInfo("alipay_info", UserManager.userToken(_application), mOrderId, "", "2")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .compose(proThrans())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<AlipayInfo>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<AlipayInfo> entity) {
                        progress.dismiss();
                        // A null code goes to the last branch with a fixed text; any other code
                        // shows the server message.
                        if (entity.code != null && entity.code.equals("200")) {
                            AlipayInfo tag = entity.data;
                            // All three fields are needed by the payment call, so an empty one
                            // stops with a toast before anything opens.
                            if (StringUtils.isEmpty(tag.partner_id) || StringUtils.isEmpty(tag.shop_id) || StringUtils.isEmpty(tag.alipay_on)) {
                                ToastUtil.show(PayOrderActivity2.this, "获取支付信息数据异常!");
                                return;
                            }
                            LogUtils.i("hhhhh", "mOrder_sn", tag.alipay_on);
                            switch (mPayType) {
                                case ALI:
                                    PayUtils.ZhifubaoPay(PayOrderActivity2.this, tag.alipay_on, "小胖熊辅料", "小胖熊辅料配送", totlePrice, tag.partner_id, tag.shop_id,
                                            new PayUtils.PayCallBack() {
                                                @Override
                                                public void onSuccess() {
                                                    // On success money_paid is set to "0" before the
                                                    // result screen opens, so the screen shows nothing
                                                    // left to pay.
                                                    successOrder.setMoney_paid("0");
                                                    goFinish(true, "");
                                                }

                                                @Override
                                                public void onFailure() {
                                                    LogUtils.i("onFailure", "onFailure", "onFailure");
                                                    // A failed payment only logs, so the user stays on
                                                    // this screen and can press the button again.
                                                    if (openType.equals("xiadan")) {
                                                    }
                                                }
                                            });
                                    break;
                                case WEIXIN:
                                    // Reached only when mPayType is WEIXIN; then alipay_on is used
                                    // as the value passed to WeixinPayWFT.pay.
                                    new WeixinPayWFT(PayOrderActivity2.this).pay(tag.alipay_on, "小胖熊辅料", totlePrice);
                                    break;
                                default:
                                    ToastUtil.show(PayOrderActivity2.this, "请选择支付方式");
                                    break;
                            }
                        } else if (entity.code != null) {
                            ToastUtil.show(PayOrderActivity2.this, entity.message);
                        } else {
                            ToastUtil.show(PayOrderActivity2.this, "获取支付信息有误,请稍候重试");
                        }

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        ToastUtil.show(PayOrderActivity2.this, "数据异常,请稍后重试!");
                    }
                });
    }


    //开联通快捷支付
    public void kltpay_info(String mOrderId, String totlePrice, String mOrder_sn) {
        // Uses the same endpoint as alipay_info with cmd "kltpay_info". Only alipay_on is needed,
        // and it is passed to WYHelper.ylPay as channel 5 in place of the order id.
        progress.show(this);
        _apiService.alipayInfo("kltpay_info", UserManager.userToken(_application), mOrderId, "", "2")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .compose(proThrans())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<AlipayInfo>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<AlipayInfo> entity) {
                        progress.dismiss();
                        if (entity.code != null && entity.code.equals("200")) {
                            AlipayInfo tag = entity.data;
                            if (StringUtils.isEmpty(tag.alipay_on)) {
                                ToastUtil.show(PayOrderActivity2.this, "获取支付信息数据异常!");
                                return;
                            }
                            switch (mPayType) {
                                case KLT_PAY_FAST:
                                    WYHelper.ylPay(5, PayOrderActivity2.this, tag.alipay_on, totlePrice, -1);
                                    break;
                                default:
                                    ToastUtil.show(PayOrderActivity2.this, "请选择支付方式");
                                    break;
                            }
                        } else if (entity.code != null) {
                            ToastUtil.show(PayOrderActivity2.this, entity.message);
                        } else {
                            ToastUtil.show(PayOrderActivity2.this, "获取支付信息有误,请稍候重试");
                        }

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        ToastUtil.show(PayOrderActivity2.this, "数据异常,请稍后重试!");
                    }
                });
    }


    //长荣白条支付
    public void getPayCrOrder(String orderId) {
        // Asks for a payment page with cmd "pay_cr_order"; on "200" the returned text is opened as
        // the page address in WebActivity. Empty data silently does nothing, and any other code
        // shows the server message.
        _apiService.getPayCrOrder("pay_cr_order", UserBeanManager.get().getUserInfo().token, UserBeanManager.get().getUserInfo().user_id, orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<String>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<String> entity) {
                        Log.i("info", "长荣白条支付链接信息" + entity);
                        if (entity.code.equals("200")) {
                            String data = entity.data;
                            if (!TextUtils.isEmpty(data)) {
                                WebActivity.launchForPay(PayOrderActivity2.this, "长荣白条", data, -1, -1);
                            }
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("请求失败!");
                    }
                });
    }

    //宝付通支付
    public void getBaoFooPay(String oId, String totalPrice) {
        // Asks for the payment web page with cmd "Pay". Only the order id is sent, and totalPrice
        // is not part of the request.
        _apiService.getBaoFooPay("Pay", UserManager.userToken(_application), UserBeanManager.get().getUserInfo().user_id, oId, "", "2")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<BaoFooPayBean>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<BaoFooPayBean> entity) {
                        if (entity.code.equals("200")) {
                            String redirectUrl = entity.data.redirectUrl;
                            if (!TextUtils.isEmpty(redirectUrl)) {
                                // The flag is set before the page opens, so the onResume that runs
                                // on return sends the user to the order list.
                                isBaoFooPaying = true;
                                WebActivity.launchForPay(PayOrderActivity2.this, "宝付通", redirectUrl, -1, -1);
                            }
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("请求失败!");
                    }
                });
    }

    //余额支付
    private void payBalance(String mOrderId, String mPay_code) {
        // Pays an existing order from the account balance. On "200" it stores the new balance in
        // both UserBeanManager and UserUtils, if the server sent one, and then goes to the result
        // screen.
        progress.show(this);
        _apiService.payBalance("pay_balance", UserBeanManager.get().getUserInfo().token, UserBeanManager.get().getUserInfo().user_id, mOrderId, mPay_code)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .compose(proThrans())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<PayBalanceBean>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<PayBalanceBean> entity) {
                        progress.dismiss();
                        if (entity.code != null && entity.code.equals("200")) {
                            //余额返回
                            if (entity.data != null && entity.data.user_money != null && !TextUtils.isEmpty(entity.data.user_money)) {
                                UserBeanManager.get().getUserInfo().user_money = entity.data.user_money;
                                UserUtils.saveMoney(PayOrderActivity2.this, entity.data.user_money);
                            }
                            goFinish(true, "");
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else {
                            ToastUtil.show(PayOrderActivity2.this, entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        ToastUtil.show(PayOrderActivity2.this, "数据异常,请稍后重试!");
                    }
                });
    }

    //小胖熊采购白条支付功能(百凌)
    public void getBlPayOrder(String orderId, String totalPrice) {
        // The split check uses the orderId field. The callers first set that field to the id they
        // pass, or pass successOrder's id, which commitOrder set together with the field.
        if (this.orderId.contains("-")) {
            SpliteOrderHint();
            return;
        }
        progress.show(this);
        Log.i("info", "百凌支付参数：order_no=" + orderId + ",amount=" + totalPrice);
        // On "200" the returned data is the payload handed to MarsActivity.openMarsView.
        _apiService.getBlPayOrder("bl_pay_order",
                UserBeanManager.get().getUserInfo().token, orderId, totalPrice)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .compose(proThrans())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<String>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<String> entity) {
                        progress.dismiss();
                        if (entity != null && entity.code.equals("200")) {
                            String marsData = entity.data.toString();
                            // The callback is registered before the view opens so the result can
                            // reach this screen. paySuccess closes the activity it receives as
                            // context and then shows success; payFail shows the result screen with
                            // payResultMsg, or an empty text if data is null.
                            MarsConfig.getInstance().setCallBack(new IPayCallBack() {
                                @Override
                                public void paySuccess(Context context, JSONObject data) {
                                    Activity activity = (Activity) context;
                                    activity.finish();
                                    goFinish(true, "");
                                }

                                @Override
                                public void payFail(Context context, JSONObject data) {
                                    String msg = "";
                                    if (data != null) {
                                        msg = data.optString("payResultMsg", "");
                                    }
                                    goFinish(false, msg);
                                }
                            });
                            Log.i("info", "百凌白条支付初始化参数：user_id=" + UserBeanManager.get().getUserInfo().user_id
                                    + ",mobile_phone=" + UserBeanManager.get().getUserInfo().mobile_phone);
                            // The user is logged in to MarsConfig with id, phone, sign and token
                            // before the view opens.
                            MarsConfig.login(UserBeanManager.get().getUserInfo().user_id,
                                    UserBeanManager.get().getUserInfo().mobile_phone,
                                    UserBeanManager.get().getUserInfo().sign,
                                    UserBeanManager.get().getUserInfo().token);
                            MarsActivity.openMarsView(PayOrderActivity2.this, marsData);
                        } else if (entity != null) {
                            ToastUtil.show(PayOrderActivity2.this, entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        ToastUtil.show(PayOrderActivity2.this, "数据异常,请稍后重试!");
                    }
                });
    }

    //获取小胖熊白条(米缸白条)支付信息
    public void getMGPayOrder(String orderId, String amount) {
        Log.i("info", "获取小胖熊白条(米缸白条)支付信息");
        // Reuses the getBlPayOrder endpoint with cmd "mg_pay_order". Only code "200" continues, to
        // ActivationMG; other codes only log.
        _apiService.getBlPayOrder("mg_pay_order", UserBeanManager.get().getUserInfo().token, orderId, amount)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .compose(proThrans())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<String>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<String> entity) {
                        Log.i("info", "获取米缸白条支付信息：" + entity);
                        if (entity.code != null && entity.code.equals("200")) {
                            ActivationMG();
                        }
                    }
                });
    }

    /**
     * 获取米缸白条用户状态
     */

    public void MGIousUserState() {
        // Checks the YL_CALLEMEX rules here and then asks for the user's credit status. Example:
        // payMoney "999.99" stops with a toast, "1000" goes on. An empty payMoney skips this
        // check.
        int maxPayMoney = 1000;//米缸应用接口余额判定限制金额
        if (payMoney != null && !TextUtils.isEmpty(payMoney) && (Double.valueOf(payMoney) < maxPayMoney)) {
            ToastUtil.show("金额小于" + maxPayMoney + "不能使用小胖熊白条");
            return;
        }
        // user_id, mobile_phone, user_name and reg_time must all be present, because the credit
        // query and startMGIousPayPage both send them.
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_id)) {
            ToastUtil.show("用户Id为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().mobile_phone)) {
            ToastUtil.show("用户手机号为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_name)) {
            ToastUtil.show("用户名为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().getReg_time())) {
            ToastUtil.show("用户注册时间为空");
            return;
        }
        //注册时间,手机号,userId
        progress.show(this);
        // Sets the library's base address with the fixed value 3 before the status query.
        MGIousInfoUtils.setBaseUrl(3);
        MGIousInfoUtils.queueMGIousStata(new MGIousStatusInterface() {
            @Override
            public void getMGIousStatusInfo(String s) {
                Log.i("info", "米缸白条查询用户状态lalal" + s);
                try {
                    if (s == null || TextUtils.isEmpty(s))
                        return;
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("status")) {
                        // Status 0 leads to the rate query only when available credit is strictly
                        // greater than payMoney: credit 1000 with payMoney 1000 shows "额度不足".
                        // Status -1 opens ActivationMG; any other status only closes the progress
                        // dialog.
                        userState = jsonObject.optInt("status");//0为正常状态
                        if (userState == 0) {
                            //有可用额度，先请求费率
                            double availableCredit = jsonObject.optDouble("availableCredit");//可用额度
                            if (payMoney != null && !TextUtils.isEmpty(payMoney) && availableCredit > Double.valueOf(payMoney)) {
                                MGIousRate(payMoney);
                            } else {
                                progress.dismiss();
                                ToastUtil.show("额度不足");
                            }
                        } else if (userState == -1) {
                            ActivationMG();
                        } else {
                            progress.dismiss();
                        }
                    } else if (jsonObject.has("errno")) {
                        // A reply without "status" but with errno 12001 also goes to ActivationMG.
                        int errorCode = jsonObject.optInt("errno");
                        if (errorCode == 12001) {
                            ActivationMG();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, this, UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().mobile_phone);
        Log.i("info", "用户状态参数：" + UserBeanManager.get().getUserInfo().user_id + "," + UserBeanManager.get().getUserInfo().mobile_phone);
    }

    /**
     * 获取米缸白条创建订单的利率、还款金额
     */
    public void MGIousRate(String number) {
        // Asks for the repayment terms of the amount and turns the reply's keys "1" and "2" into
        // picker rows. Each row holds amount, sumAmount, rate and a label with 30 or 60 days and
        // the sum due. When both keys are present, picker index 0 is key "1".
        final ArrayList<HashMap<String, String>> list = new ArrayList<>();
        MGIousInfoUtils.queueMGRate(new MGIousRateInteface() {
            @Override
            public void queueMGIousRateInfo(String s) {
                // The dialog is closed as soon as the reply comes, even if the reply is empty and
                // no picker is shown.
                progress.dismiss();
                Log.i("info", "米缸白条查询费率" + s);
                if (s == null || TextUtils.isEmpty(s))
                    return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    HashMap<String, String> map;
                    if (jsonObject.has("1")) {
                        JSONObject tag = jsonObject.optJSONObject("1");
                        map = new HashMap<>();
                        map.put("amount", tag.optString("amount"));
                        map.put("sumAmount", tag.optString("sumAmount"));
                        map.put("rate", tag.optString("rate"));
                        map.put("value", "30天后还款（应还" + tag.optString("sumAmount") + "）");
                        list.add(map);
                    }
                    if (jsonObject.has("2")) {
                        JSONObject tag = jsonObject.optJSONObject("2");
                        map = new HashMap<>();
                        map.put("amount", tag.optString("amount"));
                        map.put("sumAmount", tag.optString("sumAmount"));
                        map.put("rate", tag.optString("rate"));
                        map.put("value", "60天后还款（应还" + tag.optString("sumAmount") + "）");
                        list.add(map);
                    }
                    // The picker opens on the main thread of the reply, and choosing an option
                    // goes on to commitOrder or ActivationMG.
                    showAlplaceSelect(list);

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

        }, this, number);
    }

    /**
     * 米缸白条激活
     */
    public void ActivationMG() {
        // Registers the result listener and then opens the library's pay page with user data,
        // payMoney, periodType and orderId. errno 1000 tells the server with mgActiveUser and asks
        // for rates again, which reopens the picker; 2000 or 3000 shows success, 3001 shows
        // failure, and any other value shows a toast.
        progress.show(this);
        // The listener has to be set before startMGIousPayPage, which reports through it.
        MGIousInterfaceManager.setMGIousInterfaceListener(new MGIousInterface() {
            @Override
            public void getMGIousResponse(String s) {
                progress.dismiss();
                Log.i("info", "米缸支付回调数据:" + s);
                if (s == null || TextUtils.isEmpty(s))
                    return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int errno = jsonObject.optInt("errno");
                    if (errno == 1000) {
                        //授权成功 通知后台，再请求期数
                        mgActiveUser();
                        MGIousRate(payMoney);
                    } else if (errno == 2000 || errno == 3000) {
                        goFinish(true, "");
                    } else if (errno == 3001) {
                        goFinish(false, "");
                    } else {
                        ToastUtil.show("支付失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        MGIousInfoUtils.startMGIousPayPage(this, UserBeanManager.get().getUserInfo().user_id,
                UserBeanManager.get().getUserInfo().mobile_phone, UserBeanManager.get().getUserInfo().user_name, UserBeanManager.get().getUserInfo().getReg_time()
                , payMoney + "", periodType, orderId + "");
        Log.i("info", "用户支付为******");
        Log.i("info", "user_id=" + UserBeanManager.get().getUserInfo().user_id + ",phoneNo=" + UserBeanManager.get().getUserInfo().mobile_phone +
                ",name=" + UserBeanManager.get().getUserInfo().user_name + "time=" + UserBeanManager.get().getUserInfo().getReg_time() + "，payMoney=" + payMoney + "，periodType=" + periodType + "，orderId=" + orderId);
    }

    //同步小胖熊白条授信状态
    public void mgActiveUser() {
        // Tells the server with cmd "mg_active_user" that credit is active; the response is only
        // logged.
        _apiService.mgActiveUser("mg_active_user", UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<com.mibetra.smallfatbear.bean.base.BaseEntity<String>>() {
                    @Override
                    public void call(com.mibetra.smallfatbear.bean.base.BaseEntity<String> entity) {
                        Log.i("info", "米缸通知后台信息" + entity);
                    }
                });
    }

    /**
     * 分期类别选择器
     */
    OptionsPickerView pvOptions;

    /**
     * Shows the repayment periods as a one-column picker. A pick stores select and periodType. In
     * "xiadan" mode, before a submit, it calls commitOrder, whose success handler leads to
     * getMGPayOrder and ActivationMG; after a submit, and in "fuqian" mode, it calls ActivationMG
     * directly.
     */
    private void showAlplaceSelect(final ArrayList<HashMap<String, String>> mList) {
        //选项1
        final List<String> day = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            day.add(mList.get(i).get("value"));
        }
        if (day.size() < 0) {
            return;
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int pos, View v) {
                select = day.get(options1);
                // Index plus one gives "1" for the 30-day row and "2" for the 60-day row, matching
                // the reply keys read in MGIousRate.
                periodType = String.valueOf(options1 + 1);
                Log.i("info", "选择分费率为" + periodType + "，数据为：" + select);
                switch (openType) {
                    case "xiadan":
                        if (isCommit)
                            ActivationMG();
                        else//提交订单
                            commitOrder();
                        break;
                    case "fuqian":
                        ActivationMG();
                        break;

                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .build();
        // Only the first column gets data, so the picker shows one wheel.
        pvOptions.setNPicker(day, null, null);
        pvOptions.show();

    }

    //得到rsa加密的字符串
    private String getRSAstr(String user_id, String payId, String payCode, String workSite, String shippingFee, String token) {
        // Builds the text that commitOrder hashes and signs: the MD5 of the sorted cart lines, the
        // MD5 of the address, and the pay and user fields, written as "key=value&" pairs in the
        // order Sorter.sort returns. Each pair, the last included, ends with "&", for example
        // "a=1&b=2&".
        StringBuffer buffer = new StringBuffer();
        List<Goods> goodsList = new ArrayList<>();
        goodsList.clear();
        // Gathers the cart lines of every group in mExpressInfo into one list.
        for (int i = 0; i < mExpressInfo.getList().size(); i++) {
            goodsList.addAll(mExpressInfo.getList().get(i).getCart_list());
        }
        // Sorting by goods_attr_id with String.compareTo compares text, not numbers, so "10" sorts
        // before "9"; the server has to use the same order for the digest to match.
        Collections.sort(goodsList, (o1, o2) -> o1.getGoods_attr_id().compareTo(o2.getGoods_attr_id()));
        Map<String, String> tagMap = new HashMap<>();
        StringBuffer goodsSb = new StringBuffer();
        StringBuffer addressSb = new StringBuffer();
        for (int i = 0; i < goodsList.size(); i++) {
            Goods goods = goodsList.get(i);
            goodsSb.append(goods.getUser_id());
            goodsSb.append(goods.getGoods_id());
            goodsSb.append(goods.getProduct_id());
            goodsSb.append(goods.getGoods_price());
            // A quantity without ".00" gets it appended: "3" becomes "3.00", and "3.00" stays as
            // it is.
            goodsSb.append(goods.getGoods_number().contains(".00") ? goods.getGoods_number() : goods.getGoods_number() + ".00");
            goodsSb.append(goods.getGoods_attr_id());
        }
        KLog.i("goods_info : " + goodsSb.toString());
        tagMap.put("goods_info", EncryptionUtils.md5(goodsSb.toString()));
        // The address digest joins the fields with no separator, so its value depends on the exact
        // field order.
        addressSb.append(mAddress.getUser_id()).append(mAddress.getConsignee()).append(mAddress.getCountry()).append(mAddress.getProvince())
                .append(mAddress.getCity()).append(mAddress.getDistrict()).append(mAddress.getAddress()).append(mAddress.getTel());
        tagMap.put("address_info", EncryptionUtils.md5(addressSb.toString()));
        tagMap.put("cmd", "addor");
        tagMap.put("pay_code", payCode);
        tagMap.put("pay_id", payId);
        tagMap.put("shipping_fee", shippingFee);
        tagMap.put("token", token);
        tagMap.put("user_id", user_id);
        // An empty work site is signed as "0".
        tagMap.put("work_site", TextUtils.isEmpty(workSite) ? "0" : workSite);
        Map<String, String> resultMap = Sorter.sort(tagMap);
        Set set = resultMap.keySet();
        String key;
        for (Iterator iterator = set.iterator(); iterator.hasNext(); buffer.append(key + "=" + resultMap.get(key) + "&")) {
            key = (String) iterator.next();
        }
        try {
            // Encodes the string to bytes with the platform default, which is UTF-8 on Android,
            // and decodes them as UTF-8, so the text comes back unchanged.
            return new String(buffer.toString().getBytes(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    //跳转支付成功和失败
    private void goFinish(boolean returnValue, String money_info) {
        // Opens the result screen and closes this one, so Back does not return to a paid order.
        // Success sends the fixed text "支付成功"; failure sends the current payMoney. successOrder
        // always goes along.
        Intent intent = new Intent(this, OrderFinishActivity.class);
        if (returnValue) {
            intent.putExtra("money_number", "支付成功");
        } else {
            intent.putExtra("money_number", payMoney);
        }
        intent.putExtra("info", money_info);
        intent.putExtra("successorder", successOrder);
        startActivity(intent);
        finish();
    }

    @Override
    public void success() {
        // Callback from the SuccseePay interface; it shows the result screen as a success.
        goFinish(true, "");
    }

    //发送广播
    private void sendBroadcast() {
        // Sent after a successful submit, as an intent with action "selectaddress".
        Intent intent = new Intent();
        intent.setAction("selectaddress");
        sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        // Also runs on first display, when neither branch fires unless isWeixinPay is already set.
        // The WEIXIN flag is cleared before goFinish, so one completion leads to only one result
        // screen.
        super.onResume();
        //微信支付异步
        if (_application.isWeixinPay) {
            mPayType = WEIXIN;
            _application.isWeixinPay = false;
            goFinish(true, "");
        } else if (mPayType == BAOFOO && isBaoFooPaying) {
            //宝付通支付返回后跳转订单列表
            _spHelper.saveNoCommit("pay_success_into_order_list_tag", true).apply();
            Intent intent = new Intent(this, OrderListActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();

        }

    }

}
