/*
 * Runs the balance recharge screen. getRechargeInfo loads amount tiers and payment-method groups,
 * and showInfo puts them in a grid and an expandable list, with a custom-amount entry added last.
 * Tapping confirm runs goRechargePay, which checks the choices and asks the server for an order
 * number, and recharge then dispatches on the chosen pay code. Results come back through the pay
 * callbacks, EventBus events or an application flag read in onResume. On success paySuccess stores
 * a locally computed balance and finishes with RESULT_OK. Selection lives in three index fields
 * mirrored by isSelected flags on the list items.
 */
package com.mibetra.smallfatbear.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.adapter.PrePaidAdapter;
import com.mibetra.smallfatbear.adapter.order.PayOrderAc2Adapter;
import com.mibetra.smallfatbear.bean.account.RechargeInfoBean;
import com.mibetra.smallfatbear.bean.account.RechargePayCodeBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.AlipayInfo;
import com.mibetra.smallfatbear.bean.order.NewPayListBean;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.event.CommonEnum;
import com.mibetra.smallfatbear.event.CommonEvent;
import com.mibetra.smallfatbear.fragment.dialog.PrePaidDialog;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.interfaceImp.order.TongLianPayImp;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.widget.CustomerExpandableListView;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.wxapi.WXPayLianTong;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.NumberFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户中心-立即充值
 */
public class PrePaidActivity extends BaseActivity implements PrePaidAdapter.RechargeMoneyCallBack, PayOrderAc2Adapter.SelectPayCallBack, TongLianPayImp.TonglianPayInfoCallBack, TongLianPayImp.TonglianAlipayResultCallBack {

    public static final int CLICK_SELECTED = 0;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.pre_paid_gridview)
    NoScrollGridView pre_paid_gridview;

    @BindView(R.id.re_pay)
    CustomerExpandableListView mRePay;

    @BindView(R.id.layoutConfirm)
    LinearLayout layoutConfirm;

    private PrePaidAdapter prePaidAdapter;

    /**
     * Always the element at selectedRechargeMoneyIndex, set together with it in selectedPayMoney.
     */
    private RechargeInfoBean.FreebieBean selectedFrebieBean;

    private PayOrderAc2Adapter payOrderAc2Adapter;
    /**
     * Groups of payment methods, each with a data list; a chosen method is addressed as
     * payList.get(selectedPayGroup).data.get(selectedPayChild).
     */
    private final ArrayList<NewPayListBean.DataBean.Pay_ListBean> payList = new ArrayList<>();

    /**
     * After showInfo this holds the server tiers followed by one custom-amount entry, which must
     * stay last because getOtherMoney writes into the final element.
     */
    private final ArrayList<RechargeInfoBean.FreebieBean> freebieBeansList = new ArrayList<>();

    protected ProgressDialogFragment progress;

    /**
     * -1 means no choice; showInfo resets all three to -1 and goRechargePay refuses to continue
     * while any is -1.
     */
    public int selectedRechargeMoneyIndex = -1;
    public int selectedPayGroup = -1;
    public int selectedPayChild = -1;

    /**
     * One dialog instance per activity; init sets its callback so an entered amount reaches
     * getOtherMoney.
     */
    PrePaidDialog mPrePaidDialog = PrePaidDialog.newInstance();

    /**
     * Empty until getrechargePaycode succeeds; every later result query reuses this order number.
     */
    private String order_sn = "";

    @Override
    public void rechargeFixedMoney(int position) {
        selectedPayMoney(position);
    }

    @Override
    public void rechargeCustomMoney(int position) {
        // Adding a fragment that is already added throws, so a second tap while the dialog is open
        // only updates the selection.
        if (!mPrePaidDialog.isAdded()) {
            mPrePaidDialog.show(this.getSupportFragmentManager(), PrePaidActivity.class.getName());

        }
        // The custom entry is selected even before an amount comes back; its min_money still holds
        // the placeholder text, which goRechargePay rejects.
        selectedPayMoney(position);
    }

    @Override
    public void selectPay(String payCode, int selectedPayGroup, int selectedPayChild) {
        //绑定银行卡
        if ("bind_bank".equals(payCode)) {
            progress.show(this);
            TongLianPayImp.getTonglianBindBank(this, payCode, this);
            return;
        }
        this.selectedPayGroup = selectedPayGroup;
        this.selectedPayChild = selectedPayChild;
        changeSelected();
    }

    /**
     * 选中充值金额
     */
    public void selectedPayMoney(int selectedRechargeMoneyIndex) {
        // The index must be inside freebieBeansList or get throws.
        this.selectedRechargeMoneyIndex = selectedRechargeMoneyIndex;
        selectedFrebieBean = freebieBeansList.get(selectedRechargeMoneyIndex);
        // Clearing every flag before setting one keeps exactly one tile highlighted.
        for (int i = 0; i < freebieBeansList.size(); i++) {
            freebieBeansList.get(i).isSelected = false;
        }
        selectedFrebieBean.isSelected = true;
        prePaidAdapter.notifyDataSetChanged();
    }

    private RechargeInfoBean rechargeInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pre_paid);
        ButterKnife.bind(this);
        // init must run first because showInfo, reached from getRechargeInfo, uses both adapters.
        init();
        getRechargeInfo();
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, getResources().getString(R.string.balance_recharge_text));
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);

        prePaidAdapter = new PrePaidAdapter(this, freebieBeansList, this);
        pre_paid_gridview.setAdapter(prePaidAdapter);

        mPrePaidDialog.setCallBack(d -> PrePaidActivity.this.getOtherMoney(d));

        payOrderAc2Adapter = new PayOrderAc2Adapter(this, payList, this);
        mRePay.setAdapter(payOrderAc2Adapter);

        // Tapping the error view retries the load that put it there.
        multiStateView.getErrorView().setOnClickListener(v -> {
            getRechargeInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @OnClick({R.id.pre_paid_confirm})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.pre_paid_confirm:
                // A true result from Utils.isTimeLimit drops the tap without a toast.
                if (!Utils.isTimeLimit()) {
                    goRechargePay();
                }
                break;
        }
    }

    /**
     * 修改支付方式的选中状态
     */
    public void changeSelected() {
        for (int i = 0; i < payList.size(); i++) {
            for (int j = 0; j < payList.get(i).data.size(); j++) {
                // With either index at -1 no method matches, so all flags are cleared.
                payList.get(i).data.get(j).isSelected = i == selectedPayGroup && j == selectedPayChild;
            }
        }
        payOrderAc2Adapter.notifyDataSetChanged();
    }

    /**
     * 获取充值信息
     */
    public void getRechargeInfo() {
        // Sends the current user's id and token; bindLife ties the request to this activity's
        // lifecycle, and a failure switches to the error view.
        _apiService.getRechargeInfo("recharge_info", UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(this.bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<RechargeInfoBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<RechargeInfoBean> entity) {
                        rechargeInfoBean = entity.data;
                        showInfo(rechargeInfoBean);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        processError(e);
                        multiStateView.showError();
                    }
                });
    }

    public void showInfo(RechargeInfoBean bean) {
        multiStateView.showContent();
        layoutConfirm.setVisibility(View.VISIBLE);
        // The lists are rebuilt below, so old indices could point at the wrong items; this also
        // clears the choice after a bank-binding reload.
        selectedRechargeMoneyIndex = -1;
        selectedPayGroup = -1;
        selectedPayChild = -1;

        if (bean != null) {
            freebieBeansList.clear();
            if (!ListTools.empty(bean.freebie)) {
                freebieBeansList.addAll(bean.freebie);
            }

            // Its min_money holds the placeholder text, which goRechargePay compares against to
            // tell that no custom amount was entered yet.
            RechargeInfoBean.FreebieBean other = new RechargeInfoBean.FreebieBean();
            other.min_money = getResources().getString(R.string.recharge_other_money_text);
            freebieBeansList.add(other);
            prePaidAdapter.notifyDataSetChanged();

            payList.clear();
            if (!ListTools.empty(bean.recharge_all_in_pay)) {
                payList.addAll(bean.recharge_all_in_pay);
            }
            payOrderAc2Adapter.notifyDataSetChanged();

            if (!ListTools.empty(payList)) {
                // All groups start expanded, and the listener below returns true so tapping a
                // group header never collapses it.
                for (int i = 0; i < payList.size(); i++) {
                    mRePay.expandGroup(i);
                }
            }

            mRePay.setOnGroupClickListener((parent, view, groupPosition, id) -> {
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, view, groupPosition);
                return true;
            });
        }
    }

    /**
     * Writes a custom amount into the last list entry and picks its bonus. NumberFormat in the
     * default locale drops grouping and keeps at most two fraction digits, so 1234.567 becomes
     * "1234.57".
     */
    public void getOtherMoney(double otherMoney) {
        Double doubel = otherMoney * 100 / 100.0;
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);
        String price = nf.format(doubel);
        freebieBeansList.get(freebieBeansList.size() - 1).min_money = price;
        // The bonus is reset first so an earlier amount's bonus does not carry over when no tier
        // matches.
        freebieBeansList.get(freebieBeansList.size() - 1).give_status = "0";
        freebieBeansList.get(freebieBeansList.size() - 1).freebie_money = "0";
        // Scans the server tiers in list order, skipping the custom entry, and copies the bonus of
        // the first tier whose min_money the amount reaches. With tiers 500, 200, 100 and an
        // amount of 250, the 200 tier is taken.
        for (int i = 0; i < freebieBeansList.size() - 1; i++) {
            if (doubel >= Float.parseFloat(freebieBeansList.get(i).min_money)) {
                freebieBeansList.get(freebieBeansList.size() - 1).give_status = freebieBeansList.get(i).give_status;
                freebieBeansList.get(freebieBeansList.size() - 1).freebie_money = freebieBeansList.get(i).freebie_money;
                break;
            }
        }
        prePaidAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the recharge order on the server for the amount and the user's city. Only a reply
     * that has recharge_log stores order_sn and goes on to recharge; any other reply does nothing.
     */
    public void getrechargePaycode(String money, String city_no) {
        _apiService.getrechargePaycode("recharge_paycode", UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().token, money, city_no)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<RechargePayCodeBean>>(this, true) {
                    @Override
                    public void onSuccess(BaseEntity<RechargePayCodeBean> entity) {
                        if (entity.data != null && entity.data.recharge_log != null) {
                            order_sn = entity.data.recharge_log.order_sn;
                            recharge(money, order_sn);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * 提交充值请求
     */
    public void recharge(String money, String orderSn) {
        // goRechargePay has already checked that both indices are set. Pay codes other than the
        // three below do nothing.
        NewPayListBean.DataBean.PayListDataBean pay = payList.get(selectedPayGroup).data.get(selectedPayChild);
        //微信支付
        if ("wxpay".equals(pay.pay_code)) {
            // use_all_in_pay picks between two paths for "wxpay"; either one reports back through
            // onResume's flag or the weixin success event.
            if (pay.use_all_in_pay == 0) {
                new WXPayLianTong(this).getWxPayParams("", orderSn, "", "2");
            } else {
                TongLianPayImp.openWxMiniProgram(this, "1", "", orderSn, UserBeanManager.get().getUserInfo().tl_user_money, money, "2");
            }
            //支付宝支付
        } else if ("transfer_alipay".equals(pay.pay_code)) {
            // The progress dialog shown here is dismissed in getTonglianPayInfoSuccess or
            // getTonglianPayInfoFailed.
            progress.show(this);
            TongLianPayImp.getTonglianAlipayInfo("all_in_pay_info", pay.pay_code, "", orderSn, "", "2", this);
            //快捷支付
        } else if ("tonglian_bank".equals(pay.pay_code)) {
            progress.show(this);
            // The selected tile's min_money is the same string goRechargePay passed in as money.
            TongLianPayImp.getTonglianBankPayInfo(this, "1", pay.pay_code, pay.bank_id, "", orderSn, freebieBeansList.get(selectedRechargeMoneyIndex).min_money, UserBeanManager.get().getUserInfo().tl_user_money, "2", null, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before paySuccess so one set flag triggers success handling only
        // once.
        if (_application.isWeixinPay) {
            _application.isWeixinPay = false;
            paySuccess();
        }
    }

    /**
     * 请求充值
     */
    public void goRechargePay() {
        // Checks run in this order: network, amount chosen, custom amount entered, non-zero
        // amount, method chosen.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (selectedRechargeMoneyIndex == -1) {
            ToastUtil.show(getString(R.string.please_select_recharge_money));
            return;
        }
        // This must come before parseDouble, because the placeholder text is not a number and
        // would throw NumberFormatException.
        if (getResources().getString(R.string.recharge_other_money_text).equals(freebieBeansList.get(selectedRechargeMoneyIndex).min_money)) {
            ToastUtil.show(getString(R.string.please_input_money));
            return;
        }
        if (Double.parseDouble(freebieBeansList.get(selectedRechargeMoneyIndex).min_money) == 0) {
            ToastUtil.show(getString(R.string.recharge_money_not_zero));
            return;
        }
        if (selectedPayGroup == -1 || selectedPayChild == -1) {
            ToastUtil.show(getString(R.string.please_select_pay_method));
            return;
        }
        // Without user data from getRechargeInfo nothing happens, and no message is shown.
        if (rechargeInfoBean != null && rechargeInfoBean.user != null) {
            getrechargePaycode(freebieBeansList.get(selectedRechargeMoneyIndex).min_money, rechargeInfoBean.user.user_city_no);
        }
    }

    /**
     * 支付成功
     */
    public void paySuccess() {
        ToastUtil.show(getString(R.string.recharge_success));

        // The new balance is worked out locally, not fetched. With balance "10.5", amount "100",
        // bonus "20" and give_status "1", 130.5 is saved; Math.round(x * 100) / 100f keeps two
        // decimals.
        float newMoney = 0;
        // The balance is computed only when the selected index is inside the list. Otherwise 0 is
        // saved.
        if (!ListTools.isOutOfBounds(freebieBeansList, selectedRechargeMoneyIndex)) {
            if ("1".equals(freebieBeansList.get(selectedRechargeMoneyIndex).give_status)) {
                newMoney = Float.parseFloat(UserBeanManager.get().getUserInfo().tl_user_money) + Float.parseFloat(freebieBeansList.get(selectedRechargeMoneyIndex).min_money) + Float.parseFloat(freebieBeansList.get(selectedRechargeMoneyIndex).freebie_money);
            } else {
                newMoney = Float.parseFloat(UserBeanManager.get().getUserInfo().tl_user_money) + Float.parseFloat(freebieBeansList.get(selectedRechargeMoneyIndex).min_money);
            }
        }
        UserBeanManager.saveMoney(this, String.valueOf(Math.round(newMoney * 100) / 100f));
        setResult(Activity.RESULT_OK);
        PrePaidActivity.this.finish();
    }

    @Override
    public void getTonglianPayInfoSuccess(String payCode, AlipayInfo data) {
        // Dismisses the progress dialog shown in selectPay or recharge. Each code opens a pay
        // page, and missing page data opens nothing.
        progress.dismiss();
        if (StringUtils.isEmpty(payCode)) {
            return;
        }
        if ("transfer_alipay".equals(payCode)) {
            if (data != null && !TextUtils.isEmpty(data.pay_info)) {
                WebActivity.launchForPay(this, payList.get(selectedPayGroup).data.get(selectedPayChild).pay_name, data.pay_info, payCode, false);
            }

        } else if ("bind_bank".equals(payCode)) {
            // bind_bank leaves the selection indices unset, so a fixed title is used rather than
            // indexing payList.
            if (data != null && !TextUtils.isEmpty(data.url)) {
                WebActivity.launchForPay(this, getString(R.string.bing_bank), data.url, payCode, false);
            }

        } else if ("tonglian_bank".equals(payCode)) {
            if (data != null && !TextUtils.isEmpty(data.url)) {
                WebActivity.launchForPay(this, payList.get(selectedPayGroup).data.get(selectedPayChild).pay_name, data.url, payCode, false);
            }
        }
    }

    @Override
    public void getTonglianPayInfoFailed(Throwable e) {
        progress.dismiss();
        processError(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(CommonEvent event) {
        // Events arrive on the main thread. The first one queries the order in order_sn.
        if (CommonEnum.EVENT_TONGLIAN_ALIPAY_RESULT_SEARCH.name().equals(event.getType())) {
            progress.show(this);
            TongLianPayImp.getTonglianQueryPayResult(this, "transfer_alipay", "", order_sn, null, this);

        } else if (CommonEnum.EVENT_TONGLIAN_BIND_BANK_SUCCESS.name().equals(event.getType())) {
            // Reloading resets the amount and method choice through showInfo.
            getRechargeInfo();

        } else if (CommonEnum.EVENT_TONGLIAN_BANK_PAY_SUCCESS.name().equals(event.getType())) {
            paySuccess();

        } else if (CommonEnum.EVENT_TONGLIAN_BANK_PAY_FAILED.name().equals(event.getType())) {
            // A failed bank payment still asks the user, and the query below decides the outcome.
            showHintDialog("tonglian_bank", "", getString(R.string.confirm_recharge_success), getString(R.string.yes), getString(R.string.no));

        } else if (CommonEnum.EVENT_TONGLIAN_WEIXIN_PAY_SUCCESS.name().equals(event.getType())) {
            paySuccess();
        }
    }

    /**
     * Both buttons run the same result query for order_sn, and the dialog cannot be cancelled, so
     * the query always runs once a button is pressed.
     */
    public void showHintDialog(String payCode, String title, String message, String positiveText, String negativeText) {
        HintDialog dialog = new HintDialog(this, title, message, positiveText, negativeText);
        dialog.setCallback(new HintDialog.CutOffCallBack() {
            @Override
            public void onPositive() {
                dialog.dismiss();
                TongLianPayImp.getTonglianQueryPayResult(PrePaidActivity.this, payCode, "", order_sn, null, PrePaidActivity.this);
            }

            @Override
            public void onNagative() {
                dialog.dismiss();
                TongLianPayImp.getTonglianQueryPayResult(PrePaidActivity.this, payCode, "", order_sn, null, PrePaidActivity.this);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void getTonglianQueryPayResultSuccess(String payCode, AlipayInfo data) {
        progress.dismiss();
        // data is read without a null check; pay_status "1" counts as paid.
        if ("1".equals(data.pay_status)) {
            paySuccess();
        } else {
            dealQueryPayFailed(payCode);
        }
    }

    @Override
    public void getTonglianQueryPayResultFailed(String payCode, Throwable e) {
        progress.dismiss();
        processError(e);
        // A failed query is handled like an unpaid result.
        dealQueryPayFailed(payCode);
    }

    /**
     * 查询支付结果失败的处理
     */
    public void dealQueryPayFailed(String payCode) {
        // Only "transfer_alipay" asks the user first; both paths end in backToMemberCenter.
        if ("transfer_alipay".equals(payCode)) {
            dealQueryPayResultDialog("", "处理中，请确认是否充值成功", getResources().getString(R.string.yes), getResources().getString(R.string.no));
        } else {
            backToMemberCenter();
        }
    }

    /**
     * 查询支付结果失败的对话框
     */
    public void dealQueryPayResultDialog(String title, String message, String positiveText, String negativeText) {
        HintDialog dialog = new HintDialog(this, title, message, positiveText, negativeText);
        // Either button leads back, so the answer does not change the outcome.
        dialog.setCallback(new HintDialog.CutOffCallBack() {
            @Override
            public void onPositive() {
                dialog.dismiss();
                //返回会员中心
                backToMemberCenter();
            }

            @Override
            public void onNagative() {
                dialog.dismiss();
                backToMemberCenter();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 返回会员中心
     */
    public void backToMemberCenter() {
        // RESULT_OK is returned here too, but paySuccess is skipped, so the stored balance is not
        // updated.
        setResult(Activity.RESULT_OK);
        finish();
    }

}
