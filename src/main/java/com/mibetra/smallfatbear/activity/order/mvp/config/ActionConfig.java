/*
 * Holds a static table from order action key strings to the classes that handle them. The table is
 * filled once, when the class is initialised, and is then only read. Most values are delegates
 * from the delegate package, plus ApplyCustomerService for the after-sale key. Four keys are also
 * public constants, so other code can refer to them without repeating the text. get() and the
 * public map field give the same shared instance.
 */
package com.mibetra.smallfatbear.activity.order.mvp.config;

import com.mibetra.smallfatbear.activity.order.mvp.ApplyCustomerService;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.AfterSaleResult;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.ApplyMakeInvoiceDelegate;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.ApplyUrgent;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.BuyAgain;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.CancelOrder;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.CancelPay;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.Comment;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.DeleteOrder;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.LookLogistics;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.MoneyCode;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.NextPay;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.OrderDetail;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.OrderReplenishmentDelegate;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.PayOnLine;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.PayPosCode;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.SalesPayed;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.SignOnline;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.ViewInvoiceDetailDelegate;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.billPaySaleAudit;

import java.util.HashMap;

public class ActionConfig {
    /**
     * Raw Class values, so a caller that creates an instance from one gets no compile-time check
     * of its type. The map is mutable and shared: a put elsewhere with an existing key would
     * replace the handler for every caller. HashMap iteration order does not follow the insertion
     * order below.
     */
    public static final HashMap<String, Class> map = new HashMap<>();
    /**
     * These keys are kept as constants because they are registered here and also referenced by
     * name. Changing the text changes which incoming key resolves to the handler.
     */
    public static final String ACT_CHECK_APPLY_INVOICE = "check_apply_invoice";
    public static final String ACT_INVOICE_DETAIL = "invoice_detail";
    public static final String NEXT_PAY = "next_pay";
    public static final String PAY_MONEY_ON_LINE = "pay_money_on_line";

    static {
        map.put("sales_payed", SalesPayed.class);                                       // 订单销售收款
        map.put("cancel_order", CancelOrder.class);                                     // 取消订单
        // The key matches the request action: DeleteOrder sends the same "cancel_uncommitted"
        // string, and CancelOrder and CancelPay do the same with their own keys. OrderDetail is
        // the exception, since it is keyed "order_detail" but posts "recover".
        map.put("cancel_uncommitted", DeleteOrder.class);                               // 删除订单
        map.put("buy_again", BuyAgain.class);                                           // 再次购买
        map.put("order_detail", OrderDetail.class);                                     // 提交订单
        map.put(PAY_MONEY_ON_LINE, PayOnLine.class);                                 // 在线支付
        map.put("go_comment", Comment.class);                                           // 评论
        map.put("order_confirmation", SignOnline.class);                                // 订单确认
        map.put("customer_detail", AfterSaleResult.class);                              // 查看售后申请结果
        map.put("apply_urgent", ApplyUrgent.class);                                     // 申请加急
        map.put("bill_pay_sale_audit", billPaySaleAudit.class);                         // 确认转账付款
        map.put("go_customer", ApplyCustomerService.class);                             // 申请售后
        map.put(NEXT_PAY, NextPay.class);                                             // 下一步
        map.put("cancel_pay", CancelPay.class);                                         // 取消支付
        map.put("see_delivery_status", LookLogistics.class);                            // 查看物流
        map.put("huatong_pay_code", MoneyCode.class);                                   // 支付码
        map.put(ACT_CHECK_APPLY_INVOICE, ApplyMakeInvoiceDelegate.class);               // 申请发票
        map.put(ACT_INVOICE_DETAIL, ViewInvoiceDetailDelegate.class);                   // 查看发票
        map.put("allinpay_pos_paycode", PayPosCode.class);                              // POS刷卡
        map.put("buy_replenishment", OrderReplenishmentDelegate.class);                 // 补购此订单
    }

    /**
     * Returns the live map, not a copy, so every caller sees and can change the same entries.
     */
    public static HashMap<String, Class> get() {
        return map;
    }
}
