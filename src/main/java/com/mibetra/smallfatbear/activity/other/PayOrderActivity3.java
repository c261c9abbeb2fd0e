/*
 * Shows the amount due and the payment methods for one order, or for a return order when launched
 * with type FROM_RETURN_ORDER, and sends the commit button to the matching payment flow. payList
 * fetches the list and initData builds PayListAdapter from it. The adapter calls selectPay, which
 * leads to changeSelected; that method sets pay_code, use_all_in_pay, is_mix_pay, payMoney and
 * showPayMoney, and switchPayType reads those fields on commit. Results come back through the
 * TongLianPayImp callbacks, EventBus events and onResume. Most successful paths end in goFinish,
 * which posts OnPayStateChangedEvent and opens OrderFinishActivity.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.shape.ShapeTextView;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.activity.order.OrderFinishActivity;
import com.mibetra.smallfatbear.activity.order.OrderListActivity;
import com.mibetra.smallfatbear.adapter.order.PayListAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.AlipayInfo;
import com.mibetra.smallfatbear.bean.order.NewPayListBean;
import com.mibetra.smallfatbear.bean.order.map.PayBalanceBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.CommonEnum;
import com.mibetra.smallfatbear.event.CommonEvent;
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent;
import com.mibetra.smallfatbear.event.PayType;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.interfaceImp.order.TongLianPayImp;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.PayUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.v2.business.pay.PosPayActivity;
import com.mibetra.smallfatbear.v2.business.pay.PosPayQrcodeDialog;
import com.mibetra.smallfatbear.v2.business.pay.vm.SelectedPayVM;
import com.mibetra.smallfatbear.v2.ext.ColorExtKt;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.dialog.PayValidateDialog;
import com.mibetra.smallfatbear.widget.dialog.SingleDialog;
import com.mibetra.smallfatbear.wxapi.WXPayLianTong;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements the adapter's selection callback and both TongLianPayImp result callbacks, so
 * selections and remote payment results all return to this activity.
 */
public class PayOrderActivity3 extends BaseProgressActivity
    implements PayListAdapter.SelectPayCallBack, TongLianPayImp.TonglianPayInfoCallBack,
    TongLianPayImp.TonglianAlipayResultCallBack {

  /**
   * Value of the "type" extra set by launchReturnOrder. getFromType compares against it to pick
   * the endpoints, the finish target and the applet type for return orders.
   */
  public static final String FROM_RETURN_ORDER = "return_order";
  /**
   * Intent extra key read in onCreate. When true, the abandon-payment dialog waits for the
   * delivery tip and shows it as its content.
   */
  public static final String FINISH_SHOW_DELIVERY_TIP_KEY = "finishShowDeliveryTip";

  @BindView(R.id.tvPayOrder2Commit)
  ShapeTextView tvPayOrder2Commit;
  @BindView(R.id.multiStateView)
  MultiStateView multiStateView;
  @BindView(R.id.txt_pay_order1_totle)
  TextView mTxtPayOrder1Totle;
  @BindView(R.id.recycler_view_pay)
  ExpandableListView recycler_view_pay;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.pay_money_hint)
  TextView pay_money_hint;
  @BindView(R.id.ll_pay_money)
  LinearLayout mLlPayMoney;

  private PayListAdapter adapter;
  /**
   * Last pay list received by initData. changeSelected sets isSelected flags in place on its
   * nested pay_list entries. This same pay_list is handed to PayListAdapter, and
   * notifyDataSetChanged follows each change.
   */
  private NewPayListBean.DataBean payDataBean;

  protected ProgressDialogFragment progress;

  /**
   * Lets the first onResume skip the reload, because onCreate has already called payList. Later
   * resumes, for example after returning from a payment page, fetch the list again.
   */
  private boolean isFirstEnter = true;

  /**
   * Group and child index of the selected entry. In the mixed branch the scan keeps the last
   * selected entry in list order. If nothing ends up selected, both keep their previous values.
   */
  private int selectedGroup;
  private int selectedChild;

  /**
   * Code of the chosen method, passed to switchPayType on commit. While it is empty it matches no
   * case there.
   */
  private String pay_code = "";
  /**
   * Copied from the selected entry. In switchPayType, 0 picks the direct app flow for wxpay and
   * transfer_alipay, and other values pick TongLianPayImp. In selectPay, 0 on the balance entry
   * blocks balance.
   */
  private int use_all_in_pay = 1;
  private String orderId;
  private String orderSn;
  /**
   * Amount the non-balance method must pay. It is money_paid minus the discount, and in a mixed
   * payment the user balance is also subtracted.
   */
  private String payMoney = "";
  /**
   * Total shown in the header and on the button. It is money_paid minus the discount and never has
   * the balance subtracted.
   */
  private String showPayMoney = "";

  /**
   * Sent with payment requests. After a failed app payment it decides whether the abandon dialog
   * asks for confirmation.
   */
  private String is_mix_pay = "2";  //是否组合支付，1是，2否
  /**
   * Holds the requests started by alipay_info, payBalance, allInPayBalance and
   * tlBalanceConfirmPay, so that interruptRequest can unsubscribe them.
   */
  private final List<rx.Subscription> mSubscriptions = new ArrayList<>();
  private String fromType;

  /**
   * Balance string taken from tl_user_money. It is compared with the amount due to decide whether
   * balance alone can cover the order.
   */
  private String userMoney = "";
  private Bundle bundle = null;

  /**
   * Kept in a field so the success path of tlBalanceConfirmPay can dismiss it.
   */
  private PayValidateDialog payValidateDialog = null;
  private boolean finishShowDeliveryTip;
  private SelectedPayVM payVM;

  /**
   * Adapter callback for a tapped method. A balance entry with use_all_in_pay 0 is refused with a
   * dialog that names the order. A bind_bank entry starts the card-binding request, and its URL
   * arrives in getTonglianPayInfoSuccess. Every other entry goes to changeSelected.
   */
  @Override
  public void selectPay(String payCode, int groupPosition, int childPosition) {
    if ("balance".equals(payCode) && payDataBean.pay_list.get(groupPosition).data.get(childPosition).use_all_in_pay == 0) {
      new SingleDialog(this).setContentText(orderSn + "订单已使用其他支付方式支付，暂无法使用通联余额")
              .setCancelClickListener(new SingleDialog.OnDialogClickListener() {
                @Override
                public void onClick(SingleDialog dialog) {
                  dialog.dismiss();
                }
              }).show();

      return;
    }
    if ("bind_bank".equals(payCode)) {
      progress.show(this);
      // The selection is left as it is here. After binding, EVENT_TONGLIAN_BIND_BANK_SUCCESS
      // reloads the list in dealEvent.
      TongLianPayImp.getTonglianBindBank(this, payCode, this);
    } else {
      changeSelected(groupPosition, childPosition);
    }
  }

  /**
   * Starts a normal order payment. Both ids are needed later, because the reload in onResume runs
   * only when orderSn and orderId are non-empty.
   */
  public static void launch(Context context, String orderId, String orderSn, boolean finishShowDeliveryTip) {
    Intent intent = new Intent(context, PayOrderActivity3.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("orderSn", orderSn);
    intent.putExtra(FINISH_SHOW_DELIVERY_TIP_KEY, finishShowDeliveryTip);
    context.startActivity(intent);
  }

  /**
   * Starts payment for a return order. No orderSn extra is set, so orderSn stays null and the
   * reload in onResume is skipped in this mode.
   */
  public static void launchReturnOrder(Context context, String orderId) {
    context.startActivity(new Intent(context, PayOrderActivity3.class)
        .putExtra("orderId", orderId)
        .putExtra("type", FROM_RETURN_ORDER)
    );
  }

  /**
   * Binds the views, creates the view model and progress dialog, reads the extras and issues the
   * first pay-list request. The toolbar arrow and the hardware back key both lead to
   * showDumpListDialog(true).
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_pay3);
    ButterKnife.bind(this);
    payVM = new ViewModelProvider(this).get(SelectedPayVM.class);
    progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
    ToolBarUtils.show(this, mToolbar, true, getString(R.string.pay_order));
    mToolbar.setNavigationOnClickListener(v -> {
      showDumpListDialog(true);
    });

    Intent intent = getIntent();
    orderId = intent.getStringExtra("orderId");
    orderSn = intent.getStringExtra("orderSn");
    fromType = intent.getStringExtra("type");
    finishShowDeliveryTip = intent.getBooleanExtra(FINISH_SHOW_DELIVERY_TIP_KEY, false);
    payList(orderSn, orderId);


    // Each tap checks the network and the login again, then dispatches with the pay_code and
    // use_all_in_pay that changeSelected last stored.
    RxView.click(tvPayOrder2Commit, 2500, v -> {
      if (!NetUtils.isNetworkConnected(this)) {
        ToastUtil.show(R.string.error_net);
        return;
      }
      if (!UserBeanManager.get().isLogin()) {
        LoginManager.openLoginPage(this);
        return;
      }
      switchPayType(pay_code, use_all_in_pay);
    });

    // Tapping the error view repeats the same pay-list request.
    multiStateView.getErrorView().setOnClickListener(v -> {
      payList(orderSn, orderId);
    });

    // Called with null here. BillPayHint and showDumpListDialog call the same method with a
    // MediatorLiveData that they observe to get the tip text.
    payVM.loadOrderPayDeliveryTip(orderId, null);
  }

  /**
   * 获取应付款子单列表
   */
  public void payList(String orderSn, String orderId) {
    // The URL comes from getPayListUrl, so return orders use their own list. Code 200 goes to
    // initData, and 1000 becomes a TokenErrorException for processError. Any other code, or a
    // thrown error, shows the error state.
    _apiService.getPayList(getPayListUrl(), UserBeanManager.get().getUserInfo().token, orderSn, orderId)
        .compose(RxSchedulersHelper.applyIoToMain()).subscribe(entity -> {
      if (StringUtils.isEquals(entity.code, "200")) {
        initData(entity.data);
      } else if (entity.code.equals("1000")) {
        processError(new TokenErrorException(entity.message));
      } else {
        multiStateView.showError();
        ToastUtil.show(entity.message);
      }
    }, throwable -> {
      throwable.printStackTrace();
      multiStateView.showError();
    });
  }

  /**
   * Applies a fresh pay list. The comparison is with the exact string "0.00", so values such as
   * "0" would not match. The view then shows the totals, disables commit until a method is picked,
   * and builds a new adapter.
   */
  public void initData(NewPayListBean.DataBean dataBean) {
    LogUtils.i("PayOrderActivity3：回到前台，执行页面刷新+ money_paid" + dataBean.money_paid);

    if ("0.00".equals(dataBean.money_paid)) {
      Bundle bundle = new Bundle();
      bundle.putString("info", getResources().getString(R.string.pay_success));
      goFinish(bundle);
    }

    multiStateView.showContent();
    userMoney = dataBean.tl_user_money;
    // Commit stays disabled until a tap reaches changeSelected and enables it.
    changeCommitState(false);
    payDataBean = dataBean;

    mTxtPayOrder1Totle.setText("¥ " + dataBean.money_paid);
    tvPayOrder2Commit.setText(getString(R.string.confirm_pay) + "¥ " + dataBean.money_paid);


    adapter = new PayListAdapter(this, dataBean.pay_list, userMoney, dataBean.money_paid, dataBean.is_mix_open, this);
    recycler_view_pay.setAdapter(adapter);
    //展开childView
    if (dataBean != null && !ListTools.empty(dataBean.pay_list)) {
      for (int i = 0; i < dataBean.pay_list.size(); i++) {
        recycler_view_pay.expandGroup(i);
      }
    }
    recycler_view_pay.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
      }
    });

  }

  /**
   * Recomputes the selection after a tap and derives the amounts. When is_mix_open is "2", only
   * one entry can be selected. Otherwise group types are "1" for balance, "2" for methods that can
   * be combined with balance, and anything else for methods that cannot.
   */
  public void changeSelected(int groupPosition, int childPosition) {

    //------------------组合支付设置是否选中------
    if ("2".equals(payDataBean.is_mix_open)) {
      // Exactly the tapped entry becomes selected. There is no balance part, so payMoney equals
      // showPayMoney. Example: money_paid "100.00" and pay_discount_money "2.00" give 98 before
      // NumForUtil.doubleToString formats it.
      for (int i = 0; i < payDataBean.pay_list.size(); i++) {
        for (int j = 0; j < payDataBean.pay_list.get(i).data.size(); j++) {
          payDataBean.pay_list.get(i).data.get(j).isSelected = i == groupPosition && j == childPosition;
        }
      }
      adapter.notifyDataSetChanged();

      is_mix_pay = "2";
      selectedGroup = groupPosition;
      selectedChild = childPosition;
      NewPayListBean.DataBean.PayListDataBean dataBean = payDataBean.pay_list.get(selectedGroup).data.get(selectedChild);
      payMoney = NumForUtil.doubleToString(NumForUtil.formatToDouble(payDataBean.money_paid)
          - NumForUtil.formatToDouble(dataBean.pay_discount_money));
      showPayMoney = payMoney;
      changeCommitState(true);
      pay_code = dataBean.pay_code;
      use_all_in_pay = dataBean.use_all_in_pay;
    } else {
      // If balance alone covers money_paid minus the balance entry's discount, every other
      // selection is cleared and only balance is selected. Otherwise only type "3" selections are
      // cleared and balance toggles, so it can sit beside a type "2" method.
      if ("1".equals(payDataBean.pay_list.get(groupPosition).type)) {  //第一组余额模式
        for (int j = 0; j < payDataBean.pay_list.get(groupPosition).data.size(); j++) {
          if (childPosition == j) {
            // Example: money_paid 100 and discount 2 give 98. With userMoney 120, 98 <= 120, so
            // balance is selected alone. With userMoney 50, balance toggles instead.
            double orderDouble = Arith.sub(NumForUtil.formatToDouble(payDataBean.money_paid),
                NumForUtil.formatToDouble(payDataBean.pay_list.get(groupPosition).data.get(j).pay_discount_money));
            if (orderDouble <= NumForUtil.formatToDouble(userMoney)) {
              for (int i = 0; i < payDataBean.pay_list.size(); i++) {
                for (int b = 0; b < payDataBean.pay_list.get(i).data.size(); b++) {
                  payDataBean.pay_list.get(i).data.get(b).isSelected = false;
                }
              }
              payDataBean.pay_list.get(groupPosition).data.get(j).isSelected = true;
            } else {  //当余额不足
              for (int i = 0; i < payDataBean.pay_list.size(); i++) {
                if ("3".equals(payDataBean.pay_list.get(i).type)) {  //不可组合支付
                  for (int b = 0; b < payDataBean.pay_list.get(i).data.size(); b++) {
                    payDataBean.pay_list.get(i).data.get(b).isSelected = false;
                  }
                }
              }
              payDataBean.pay_list.get(groupPosition).data.get(j).isSelected = !payDataBean.pay_list.get(groupPosition).data.get(j).isSelected;
            }
          }
        }
      } else if ("2".equals(payDataBean.pay_list.get(groupPosition).type)) {  //第二组可以组合支付模式
        for (int i = 0; i < payDataBean.pay_list.size(); i++) {
          for (int j = 0; j < payDataBean.pay_list.get(i).data.size(); j++) {
            if ("1".equals(payDataBean.pay_list.get(i).type)) {
              double orderDouble1 = Arith.sub(NumForUtil.formatToDouble(payDataBean.money_paid),
                  NumForUtil.formatToDouble(payDataBean.pay_list.get(i).data.get(j).pay_discount_money));
              if (orderDouble1 <= NumForUtil.formatToDouble(userMoney)) { //不能组合支付时，将余额始终置为否
                payDataBean.pay_list.get(i).data.get(j).isSelected = false;
              }
            } else {
              payDataBean.pay_list.get(i).data.get(j).isSelected = false;
            }
          }
        }
        payDataBean.pay_list.get(groupPosition).data.get(childPosition).isSelected = true;
      } else {  //第三组不可组合支付
        // Methods that cannot be combined are exclusive: only the tapped entry stays selected.
        for (int i = 0; i < payDataBean.pay_list.size(); i++) {
          for (int j = 0; j < payDataBean.pay_list.get(i).data.size(); j++) {
            payDataBean.pay_list.get(i).data.get(j).isSelected = (i == groupPosition && j == childPosition);
          }
        }
      }
      adapter.notifyDataSetChanged();

      // Counts the selected entries per group type. The counts choose between mixed and single
      // payment and decide whether commit is enabled.
      int type1Num = 0;
      int type2Num = 0;
      int type3Num = 0;
      for (int i = 0; i < payDataBean.pay_list.size(); i++) {
        for (int j = 0; j < payDataBean.pay_list.get(i).data.size(); j++) {
          if (payDataBean.pay_list.get(i).data.get(j).isSelected) {
            if ("1".equals(payDataBean.pay_list.get(i).type)) {
              type1Num++;
            } else if ("2".equals(payDataBean.pay_list.get(i).type)) {
              type2Num++;
            } else {
              type3Num++;
            }
            // Overwritten for every selected entry, so the last one in list order wins. In a mixed
            // payment this is the entry whose pay_name and pay_code are used.
            selectedGroup = i;
            selectedChild = j;

          }
        }
      }
      NewPayListBean.DataBean.PayListDataBean dataBean = payDataBean.pay_list.get(selectedGroup).data.get(selectedChild);


      // Balance plus a combinable method. The other method pays money_paid minus the whole balance
      // minus the discount of pay_list[0].data[0]. Example: money_paid 100, userMoney 30 and
      // discount 2 give payMoney 68 and showPayMoney 98, and the hint reads balance 30 plus the
      // method's name with 68.
      if (type1Num > 0 && type2Num > 0) {
        pay_money_hint.setVisibility(View.VISIBLE);
        is_mix_pay = "1";
        double orderDouble2 = NumForUtil.formatToDouble(payDataBean.money_paid)
            - NumForUtil.formatToDouble(userMoney);
        double orderDouble3 = orderDouble2
            - NumForUtil.formatToDouble(payDataBean.pay_list.get(0).data.get(0).pay_discount_money);
        payMoney = NumForUtil.doubleToString(orderDouble3);
        pay_money_hint.setText("组合支付：余额¥ " + userMoney + "+" + dataBean.pay_name + "¥ " + payMoney);
        double orderDouble4 = NumForUtil.formatToDouble(payDataBean.money_paid)
            - NumForUtil.formatToDouble(payDataBean.pay_list.get(0).data.get(0).pay_discount_money);
        showPayMoney = NumForUtil.doubleToString(orderDouble4);
      } else {
        // Single method: only the selected entry's own discount is subtracted.
        pay_money_hint.setVisibility(View.GONE);
        is_mix_pay = "2";
        payMoney = NumForUtil.doubleToString(NumForUtil.formatToDouble(payDataBean.money_paid)
            - NumForUtil.formatToDouble(dataBean.pay_discount_money));
        showPayMoney = payMoney;
      }

      // Checks whether a selected first entry, the balance position, covers money_paid after its
      // discount, using toSafeDouble. Example: 100 - 2 = 98 against userMoney 50 gives false.
      boolean isPayFinish = false;
      if (payDataBean.pay_list.get(0).data.get(0).isSelected) {
        //判断余额是否支付完成
        double payWalletMoney = Arith.sub(
            StringExtKt.toSafeDouble(payDataBean.money_paid),
            StringExtKt.toSafeDouble(payDataBean.pay_list.get(0).data.get(0).pay_discount_money));
        isPayFinish = payWalletMoney <= StringExtKt.toSafeDouble(userMoney);
      }
      // Commit is enabled by any type "2" or other-type selection, or by a balance that covers the
      // amount. A balance that falls short on its own leaves commit disabled.
      changeCommitState(type2Num > 0 || type3Num > 0 || isPayFinish);

      pay_code = dataBean.pay_code;
      use_all_in_pay = dataBean.use_all_in_pay;
    }
    // Both branches end here, so the header and the button show showPayMoney, which never has the
    // balance subtracted.
    mTxtPayOrder1Totle.setText("¥ " + showPayMoney);
    tvPayOrder2Commit.setText("确认支付¥ " + showPayMoney);
    LogUtils.i("is_mix_pay=" + is_mix_pay + ",pay_code=" + pay_code + ",payMoney="
        + payMoney + ",showPayMoney=" + showPayMoney + ",selectedGroup=" + selectedGroup + ",selectedChild=" + selectedChild);
  }

  /**
   * 改变悬浮按钮的状态
   */
  public void changeCommitState(boolean canClick) {
    // Only clickability and colour change: a red gradient when enabled, a line-coloured one when
    // disabled, with stops at 0.5 and 1.0 in both states.
    tvPayOrder2Commit.setClickable(canClick);
    if (canClick) {
      tvPayOrder2Commit.buildShape().setGradientColors(new int[] {
          getResources().getColor(R.color.red_ff5400), getResources().getColor(R.color.red_ff2A00)
      }, new float[] {0.5f, 1.0f});
    } else {
      tvPayOrder2Commit.buildShape().setGradientColors(new int[] {
          getResources().getColor(R.color.colorLine), getResources().getColor(R.color.colorLine)
      }, new float[] {0.5f, 1.0f});
    }
  }

  public void showPayValidateDialog() {
    // Both branches use the endpoint name from getAllInPayBalance. The signed path calls
    // allInPayBalance with mode 1 and an empty code. The unsigned path collects a code through the
    // dialog, and its submit passes that code and the returned entity to tlBalanceConfirmPay.
    if (payDataBean.is_tl_sign) { //已签约,进行获取内部验证码操作
      allInPayBalance(1, "");
    } else {  //未签约,进行签约操作
      payValidateDialog = new PayValidateDialog(this, getAllInPayBalance());
      payValidateDialog.setOnSubmit((code, entity) -> {
        tlBalanceConfirmPay(code, entity);
        // The callback's type needs a return value from Java, so null is returned.
        return null;
      });
      bundle = new Bundle();
      bundle.putString("phone", payDataBean.getBind_mobile());
      // The displayed total, showPayMoney, is what goes under the "payMoney" key.
      bundle.putString("payMoney", showPayMoney);
      bundle.putString("orderId", orderId);
      bundle.putString("orderSn", orderSn);
      bundle.putString("bindMobileUrl", payDataBean.getBind_mobile_url());
      bundle.putInt("relieveBind", payDataBean.getRelieve_bind());

      payValidateDialog.setParams(bundle);
      payValidateDialog.show();
    }
  }

  /**
   * 支付方式判断
   */
  public void switchPayType(String paycode, int useAllInPay) {
    // Records a submit click before routing by pay code. An empty or unknown code does nothing
    // further.
    BuriedPointConstants.clickCartAccountsSubmit(this);
    switch (paycode) {
      case "wxpay":
        if (useAllInPay == 0) {
          WXPayLianTong wxPayUtils = new WXPayLianTong(this);
          wxPayUtils.getWxPayParams(orderId, "", userMoney, is_mix_pay);
        } else {
          // Passes the applet type from getAppletsType ("5" for return orders, "2" otherwise)
          // together with both the balance and the remaining amount.
          TongLianPayImp.openWxMiniProgram(this, getAppletsType(), orderId, orderSn, userMoney, payMoney, is_mix_pay);
        }
        break;
      case "transfer_alipay":
        if (useAllInPay == 0) {
          // app支付
          alipay_info(orderId);
        } else {
          progress.show(this);
          // The result arrives in getTonglianPayInfoSuccess, which opens the returned pay_info in
          // WebActivity.
          TongLianPayImp.getTonglianAlipayInfo(getAllInPayReturnOrderInfo(), paycode, orderId, "", userMoney, is_mix_pay, this);
        }
        break;
      case "balance":
        showPayValidateDialog();
        break;
      case "tonglian_bank":
        progress.show(this);
        // Sends the bank_id of the entry at selectedGroup and selectedChild, with showPayMoney as
        // the amount. The returned URL is opened by getTonglianPayInfoSuccess.
        TongLianPayImp.getTonglianBankPayInfo(this, "0", paycode, payDataBean.pay_list.get(selectedGroup).data.get(selectedChild).bank_id, orderId, "", showPayMoney, userMoney, is_mix_pay, getFromType(), this);
        break;
      case "bill_pay":
        // 账期支付
        BuriedPointConstants.clickBillPay(this);
        BillPayHint();
        break;
      case "allinpay_pos":
        posPay();
        break;
      default:
    }
  }

  /**
   * 显示账期支付的提示文案
   */
  public void BillPayHint() {
    // Each call creates a new MediatorLiveData to receive the delivery tip. Non-sales users always
    // see the review notice, with a non-empty tip added on a new line. Sales staff see only the
    // tip, and when the tip is empty the order is submitted at once.
    MediatorLiveData<String> billHint = new MediatorLiveData<>();
    billHint.observe(this, (String tip) -> {
      String uavailableTip = tip;
      CharSequence context;
      if (!UserManager.isSalesOrSaleAssistant()) {
        if (uavailableTip.isEmpty()) {
          context = "使用此方式提交后，订单进入待付款列表,需所属销售审核通过，才会发货哦~";
        } else {
          context = "使用此方式提交后，订单进入待付款列表,需所属销售审核通过，才会发货哦~\n" + uavailableTip;
        }
      } else {
        context = uavailableTip;
      }

      if (context.length() == 0) {
        getBillPayOrder();
      } else {
        // The dialog's first callback is the only one that calls getBillPayOrder. The second
        // callback is null.
        new SimpleTwoButtonDialog(this, "温馨提示", (String) context
                , "返回"
                , "我知道了"
                , () -> {
          getBillPayOrder();
          return Unit.INSTANCE;
        }, null).show();
      }
    });
    // The tip request writes into billHint, which the observer above is already attached to.
    payVM.loadOrderPayDeliveryTip(orderId, billHint);
  }

  public void getBillPayOrder() {
    // Submits the order for bill payment with the current pay_code. Code 200 calls goFinish with
    // the submit_success text, 1000 calls errorToken, and other codes show the message. This
    // request is not added to mSubscriptions, but it does cancel the tracked ones first.
    progress.show(this);
    interruptRequest();
    Observable<BaseEntity<Object>> PostObservable = _apiService.getBillPayOrder("bill_pay_order", UserBeanManager.get().getUserInfo().user_id, orderSn, UserBeanManager.get().getUserInfo().token, pay_code)
        .compose(RxSchedulersHelper.applyIoToMain());
    PostObservable
        .compose(bindLife()).subscribe(new Action1<BaseEntity<Object>>() {
      @Override public void call(BaseEntity<Object> entity) {
        progress.dismiss();
        if (StringUtils.isEquals(entity.code, "200")) {
          Bundle bundle = new Bundle();
          bundle.putString("info", getResources().getString(R.string.submit_success));
          goFinish(bundle);
        } else if (entity.code.equals("1000")) {
          errorToken();
        } else {
          ToastUtil.show(entity.message);
        }
      }
    }, new Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        progress.dismiss();
        ToastUtil.show("账期付款失败，请重试!");
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result code of 1 only redraws the list from the current data.
    if (resultCode == 1) {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * 支付宝签名获取
   */
  public void alipay_info(String orderId) {
    // Fetches a signed order string and passes it to PayUtils.ZhifubaoPay. On success the page
    // goes to goFinish. On failure it goes to showDumpListDialog, which asks for confirmation only
    // when is_mix_pay is "2".
    progress.show(this);
    interruptRequest();
    Subscription subscription = _apiService.alipayInfo("alipay_info", UserManager.userToken(_application), orderId,
        userMoney, is_mix_pay)
        .compose(RxSchedulersHelper.applyIoToMain())
        .compose(proThrans())
        .compose(bindLife()).subscribe(new Action1<BaseEntity<AlipayInfo>>() {
          @Override public void call(BaseEntity<AlipayInfo> entity) {
            progress.dismiss();
            if (StringUtils.isEquals(entity.code, "200")) {
              AlipayInfo data = entity.data;
              // An empty order string stops here with a toast, before the payment call.
              if (StringUtils.isEmpty(data.order_pay_string)) {
                ToastUtil.show("获取支付信息数据异常!");
                return;
              }
              PayUtils.ZhifubaoPay(PayOrderActivity3.this, data.order_pay_string, new PayUtils.PayCallBack() {
                @Override public void onSuccess() {
                  goFinish(null);
                }

                @Override public void onFailure() {
                  showDumpListDialog("2".equals(is_mix_pay));
                }
              });
            } else if (entity.code != null) {
              ToastUtil.show(entity.message);
            } else {
              ToastUtil.show("获取支付信息有误,请稍候重试");
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            progress.dismiss();
            ToastUtil.show("数据异常,请稍后重试!");
          }
        });
    mSubscriptions.add(subscription);
  }

  /**
   * 余额支付
   */
  private void payBalance(String orderId, String payMoney) {
    // Pays the given amount from the balance. On 200, a non-empty user_money in the response
    // updates the cached user info and is saved locally before goFinish.
    progress.show(this);
    interruptRequest();
    Subscription subscription = _apiService.payBalance("pay_balance", UserBeanManager.get().getUserInfo().token, UserBeanManager.get().getUserInfo().user_id, orderId, payMoney)
        .compose(RxSchedulersHelper.applyIoToMain())
        .compose(proThrans())
        .compose(bindLife()).subscribe(new Action1<BaseEntity<PayBalanceBean>>() {
          @Override public void call(BaseEntity<PayBalanceBean> entity) {
            progress.dismiss();
            if (StringUtils.isEquals(entity.code, "200")) {
              if (entity.data != null && entity.data.user_money != null && !TextUtils.isEmpty(entity.data.user_money)) {
                //设置余额显示
                UserBeanManager.get().getUserInfo().tl_user_money = entity.data.user_money;
                //保存到本地
                UserBeanManager.saveMoney(PayOrderActivity3.this, entity.data.user_money);
              }
              goFinish(null);
            } else if (entity.code.equals("1000")) {
              errorToken();
            } else {
              ToastUtil.show(entity.message);
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            progress.dismiss();
            ToastUtil.show("余额支付失败:" + throwable.getMessage());
          }
        });
    mSubscriptions.add(subscription);
  }

  /**
   * 余额支付
   *
   * @param payMode 已签约状态
   */
  private void allInPayBalance(int payMode, String verifyCode) {
    // Sends payMode and verifyCode to the endpoint named by getAllInPayBalance.
    // showPayValidateDialog calls it with mode 1 and an empty code. Code 200 finishes, and 1000 is
    // handled as a token error.
    progress.show(this);
    interruptRequest();
    Subscription subscription = _apiService.allInPayBalance(getAllInPayBalance(),
        UserBeanManager.get().getUserInfo().token, orderId, orderSn, payMode, verifyCode)
        .compose(RxSchedulersHelper.applyIoToMain())
        .compose(proThrans())
        .compose(bindLife()).subscribe(new Action1<BaseEntity<PayBalanceBean>>() {
          @Override public void call(BaseEntity<PayBalanceBean> entity) {
            progress.dismiss();
            if (StringUtils.isEquals(entity.code, "200")) {
              goFinish(null);
            } else if (entity.code.equals("1000")) {
              errorToken();
            } else {
              ToastUtil.show(entity.message);
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            progress.dismiss();
            ToastUtil.show("余额支付失败:" + throwable.getMessage());
          }
        });
    mSubscriptions.add(subscription);
  }

  //------------------------------通联余额检测路由访问-------------------------------

  private void tlBalanceConfirmPay(String verifyCode, TongLianCodeEntity codeEntity) {
    // Confirms a balance payment with the code entered in PayValidateDialog. The request comes
    // from getTlBalanceConfirmPayObs, so return orders hit a different endpoint. On 200 the dialog
    // is dismissed and the finish page gets checkPayStatusType 1.
    progress.show(this);
    interruptRequest();
    Subscription subscription = getTlBalanceConfirmPayObs(verifyCode, codeEntity)
        .compose(RxSchedulersHelper.applyIoToMain())
        .compose(proThrans())
        .compose(bindLife())
        .subscribe(new Action1<BaseEntity<Object>>() {
          @Override public void call(BaseEntity<Object> entity) {
            progress.dismiss();
            if (StringUtils.isEquals(entity.code, "200")) {
              payValidateDialog.dismiss();
              Bundle bundle = new Bundle();
              bundle.putInt("checkPayStatusType", 1);
              goFinish(bundle);
            } else if (entity.code.equals("1000")) {
              errorToken();
            } else {
              ToastUtil.show(entity.message);
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            progress.dismiss();
            ToastUtil.show("余额支付失败:" + throwable.getMessage());
          }
        });
    mSubscriptions.add(subscription);
  }

  private void posPay() {
    // A response with a QR code URL shows PosPayQrcodeDialog. Otherwise PosPayActivity opens with
    // showPayMoney. A thrown error switches the page to its error state, where a tap reloads the
    // list.
    _apiService.checkPosPayCode(ConstantsApi.CHECK_POS_PAY_CODE, UserBeanManager.get().getUserInfo().token, orderId).compose(RxSchedulersHelper.applyIoToMain())
        .compose(bindLife())
        .subscribe(entity -> {
          if (entity.code.equals("200")) {
            if (entity.data != null && !TextUtils.isEmpty(entity.data.getPay_qrcode_url())) {
              new PosPayQrcodeDialog(this, orderId, entity.data, null).show();
            } else {
              PosPayActivity.Companion.enter(this, orderId, showPayMoney);
            }
          } else {
            ToastUtil.show(entity.getRealMessage());
          }
        }, throwable -> {
          throwable.printStackTrace();
          multiStateView.showError();
        });
  }

  /**
   * 完成支付
   */
  private void goFinish(Bundle bundle) {

    // Posts the state change before leaving. The given bundle, or a new one if null, gets orderId,
    // orderSn and nexActivity from getFinishActivityType, and then this activity finishes.
    EventBus.getDefault().post(new OnPayStateChangedEvent());


    Intent intent = new Intent(this, OrderFinishActivity.class);

    Bundle b = bundle;
    if (bundle == null) {
      b = new Bundle();
    }
    b.putString("orderId", orderId);
    b.putString("orderSn", orderSn);
    b.putInt("nexActivity", getFinishActivityType());
    intent.putExtras(b);
    startActivity(intent);
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();

    //微信支付成功回调
    if (_application.isWeixinPay) {
      pay_code = "wxpay";
      _application.isWeixinPay = false;
      goFinish(null);
    } else if (payDataBean != null && "1".equals(payDataBean.is_mix_open) && "wxpay".equals(pay_code)) {//微信组合支付时,微信支付取消回调
      showDumpListDialog("2".equals(is_mix_pay));
    }
    // From the second resume on, the list reloads behind a loading state, so the result of a
    // payment page shows up.
    if (!isFirstEnter) {
      if (!TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(orderId)) {
        multiStateView.showLoading();
        payList(orderSn, orderId);
        LogUtils.i("PayOrderActivity3：回到前台，执行页面刷新");
      }
    } else {
      isFirstEnter = false;
    }
  }

  /**
   * 跳转到订单列表
   */
  public void dumpToList(int type) {
    // For return orders this only finishes. Otherwise it stores a preference flag and opens
    // OrderListActivity with the given type: 1 after abandoning, 0 after a POS payment.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        break;
      default:
        _spHelper.saveNoCommit("pay_success_into_order_list_tag", true).apply();
        Intent intent = new Intent(this, OrderListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        break;
    }
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and always goes through the abandon dialog instead of closing the page.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      showDumpListDialog(true);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public void showDumpListDialog(boolean showDiscardDialog) {
    // One dialog callback does nothing, and the other calls dumpToList(1). With
    // finishShowDeliveryTip set, the dialog appears only once the tip arrives, with the tip as its
    // content.
    if (showDiscardDialog) {
      SimpleTwoButtonDialog dialog = new SimpleTwoButtonDialog(this,
          "您确认放弃付款吗？",
          "",
          "确认放弃",
          "继续支付",
          () -> Unit.INSTANCE,
          () -> {
            dumpToList(1);
            return Unit.INSTANCE;
          });
      dialog.setTitleColor(ColorExtKt.getToColorInt(R.color.colorPrimary));
      if (finishShowDeliveryTip) {
        MediatorLiveData<String> billHint = new MediatorLiveData<>();
        billHint.observe(this, (String content) -> {
          dialog.setContent(content);
          dialog.show();
        });
        payVM.loadOrderPayDeliveryTip(orderId, billHint);
      } else {
        dialog.show();
      }
    } else {
      dumpToList(1);
    }
  }


  /**
   * 取消网络请求
   */
  void interruptRequest() {
    // Unsubscribes every tracked request. The list itself is kept as it is.
    for (Subscription subscription : mSubscriptions) {
      subscription.unsubscribe();
    }
  }

  /**
   * Dismisses the progress dialog first. transfer_alipay opens pay_info, while bind_bank and
   * tonglian_bank open url, each in WebActivity. A null bean or an empty field opens nothing.
   */
  @Override public void getTonglianPayInfoSuccess(String payCode, AlipayInfo bean) {
    progress.dismiss();
    if (StringUtils.isEmpty(payCode)) {
      return;
    }
    if ("transfer_alipay".equals(payCode)) {
      if (bean != null && !TextUtils.isEmpty(bean.pay_info)) {
        WebActivity.launchForPay(this, payDataBean.pay_list.get(selectedGroup).data.get(selectedChild).pay_name, bean.pay_info, payCode, false);
      }
    } else if ("bind_bank".equals(payCode)) {
      if (bean != null && !TextUtils.isEmpty(bean.url)) {
        WebActivity.launchForPay(this, getResources().getString(R.string.bing_bank), bean.url, payCode, false);
      }
    } else if ("tonglian_bank".equals(payCode)) {
      if (bean != null && !TextUtils.isEmpty(bean.url)) {
        WebActivity.launchForPay(this, payDataBean.pay_list.get(selectedGroup).data.get(selectedChild).pay_name, bean.url, payCode, false);
      }
    }
  }

  /**
   * The progress dialog is dismissed before processError handles the throwable.
   */
  @Override public void getTonglianPayInfoFailed(Throwable throwable) {
    progress.dismiss();
    processError(throwable);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dealEvent(CommonEvent event) {
    // Handles events posted by the payment pages. An alipay result search queries with an empty
    // orderSn. Bind-bank or bind-mobile success reloads the list. Bank or weixin success finishes,
    // and a bank failure asks the user before querying the result.
    if (CommonEnum.EVENT_TONGLIAN_ALIPAY_RESULT_SEARCH.name().equals(event.getType())) {
      progress.show(this);

      TongLianPayImp.getTonglianQueryPayResult(this, "transfer_alipay", orderId, "", getFromType(), this);
    } else if (CommonEnum.EVENT_TONGLIAN_BIND_BANK_SUCCESS.name().equals(event.getType())) {
      payList(orderSn, orderId);
    } else if (CommonEnum.EVENT_TONGLIAN_BANK_PAY_SUCCESS.name().equals(event.getType())) {
      goFinish(null);
    } else if (CommonEnum.EVENT_TONGLIAN_BANK_PAY_FAILED.name().equals(event.getType())) {
      showHintDialog("tonglian_bank",
          "",
          getResources().getString(R.string.confirm_pay_success),
          getResources().getString(R.string.yes),
          getResources().getString(R.string.no)
      );
    } else if (CommonEnum.EVENT_TONGLIAN_WEIXIN_PAY_SUCCESS.name().equals(event.getType())) {
      goFinish(null);
    } else if (CommonEnum.EVENT_TONGLIAN_BIND_MOBILE_SUCCESS.name().equals(event.getType())) {
      payList(orderSn, orderId);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveOnPosPayDone(OnPayStateChangedEvent event) {
    // Only POS payment completion is acted on; it goes to the order list with type 0.
    if (PayType.POS_PAY == event.getPayType()) {
      dumpToList(0);
    }
  }

  public void showHintDialog(final String payCode, String title, String content, String okText, String cancelText) {
    // Posts OnPayStateChangedEvent first. Both buttons dismiss the dialog and query the real
    // result, so the answer does not change what happens next. The dialog cannot be cancelled.
    EventBus.getDefault().post(new OnPayStateChangedEvent());

    final HintDialog dialog = new HintDialog(this, title, content, okText, cancelText);
    dialog.setCallback(new HintDialog.CutOffCallBack() {
      @Override public void onPositive() {
        dialog.dismiss();
        progress.show(PayOrderActivity3.this);
        TongLianPayImp.getTonglianQueryPayResult(PayOrderActivity3.this, payCode, orderId, orderSn, getFromType(), PayOrderActivity3.this);
      }

      @Override public void onNagative() {
        dialog.dismiss();
        progress.show(PayOrderActivity3.this);
        TongLianPayImp.getTonglianQueryPayResult(PayOrderActivity3.this, payCode, orderId, orderSn, getFromType(), PayOrderActivity3.this);
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  @Override public void getTonglianQueryPayResultSuccess(String payCode, AlipayInfo bean) {
    progress.dismiss();

    // Only a pay_status of "1" counts as paid. Any other status goes to dealQueryPayFailed.
    if (!TextUtils.isEmpty(bean.pay_status) && "1".equals(bean.pay_status)) {
      goFinish(null);
    } else {
      dealQueryPayFailed(payCode);
    }
  }

  @Override public void getTonglianQueryPayResultFailed(String payCode, Throwable throwable) {
    progress.dismiss();
    // The error is reported, and then the query is handled the same way as an unpaid status.
    processError(throwable);

    dealQueryPayFailed(payCode);
  }

  public void dealQueryPayFailed(String payCode) {
    // transfer_alipay first shows a non-cancellable "processing" dialog. Other codes go straight
    // to the order detail.
    if ("transfer_alipay".equals(payCode)) {
      dealQueryPayResultDialog("", "处理中，请确认是否支付成功",
          getResources().getString(R.string.yes),
          getResources().getString(R.string.no));
    } else {
      dumpToOrderDelActivity();
    }
  }


  public void dealQueryPayResultDialog(String title, String content, String okText, String cancelText) {
    final HintDialog dialog = new HintDialog(this, title, content, okText, cancelText);
    // Both buttons lead to dumpToOrderDelActivity, so the dialog only delays the navigation.
    dialog.setCallback(new HintDialog.CutOffCallBack() {
      @Override public void onPositive() {
        dialog.dismiss();
        dumpToOrderDelActivity();
      }

      @Override public void onNagative() {
        dialog.dismiss();
        dumpToOrderDelActivity();
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  public void dumpToOrderDelActivity() {
    // Return orders only finish. Other orders open OrderDelActivity for this orderId.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        break;
      default:
        Intent intent = new Intent(this, OrderDelActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        break;
    }
    finish();
  }

  private String getFromType() {
    // Turns a missing type extra into "", because a switch on a null String would throw a
    // NullPointerException.
    return fromType == null ? "" : fromType;
  }

  private String getPayListUrl() {
    // Return orders load RETURN_ORDER_PAY_LIST. Everything else loads PAY_LIST.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return ConstantsApi.RETURN_ORDER_PAY_LIST;
      default:
        return ConstantsApi.PAY_LIST;
    }
  }

  private String getAllInPayBalance() {
    // Endpoint name shared by allInPayBalance and PayValidateDialog.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return "all_in_pay_return_order_balance";
      default:
        return "all_in_pay_balance";
    }
  }

  private String getAllInPayReturnOrderInfo() {
    // Endpoint name passed to TongLianPayImp.getTonglianAlipayInfo.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return "all_in_pay_return_order_info";
      default:
        return "all_in_pay_info";
    }
  }

  private Observable<BaseEntity<Object>> getTlBalanceConfirmPayObs(String code, TongLianCodeEntity codeEntity) {
    // Return orders also send trade_no and id. Normal orders send only the code and
    // getRealBizOrderNo.
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return _apiService.returnOrderPayConfirm("returnOrderPayConfirm",
            UserBeanManager.get().getUserInfo().token,
            code,
            codeEntity.getRealBizOrderNo(),
            codeEntity.getTrade_no(),
            codeEntity.getId());
      default:
        return _apiService.tlBalanceConfirmPay("tl_balance_confirm_pay",
            UserBeanManager.get().getUserInfo().token,
            code,
            codeEntity.getRealBizOrderNo());
    }
  }

  /**
   * Value stored as nexActivity for OrderFinishActivity: 1 for return orders, 0 otherwise.
   */
  private int getFinishActivityType() {
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return 1;
      default:
        return 0;
    }
  }

  /**
   * Applet type passed to TongLianPayImp.openWxMiniProgram.
   */
  private String getAppletsType() {
    switch (getFromType()) {
      case FROM_RETURN_ORDER:
        return "5";  //退货单类型固定为5
      default:
        return "2";
    }
  }
}
