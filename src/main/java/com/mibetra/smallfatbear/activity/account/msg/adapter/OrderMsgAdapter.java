/*
 * Binds the rows of a single message category, using the category type passed in to decide whether
 * a row offers a details control and where a tap leads. bindData fills in the time and the message
 * text. A switch on msgType then checks a key field in expand, such as order_sn, delivery_id, url
 * or message_type, and shows or hides the details text, the show image and the divider together.
 * When expand is present, bindData also sets the title and images and attaches a click listener
 * that opens the screen for that type; rows without expand get no listener.
 */
package com.mibetra.smallfatbear.activity.account.msg.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.account.BillDetailActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.activity.order.UrgentDelActivity;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity;
import com.mibetra.smallfatbear.activity.other.QuotationSystemWebActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.msg.MsgOneBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.workorder.WorkOrderListCountActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Rows are MsgOneBean.InfoBean entries from the info list that OrderMsgActivity loads.
 */
public class OrderMsgAdapter extends AbsAdapter<MsgOneBean.InfoBean> {

    /**
     * Fixed per adapter: every row in the list is bound and routed by this one category type, not
     * by a per-item type.
     */
    private final int msgType;

    public OrderMsgAdapter(Context context, int msgType) {
        super(context);
        this.msgType = msgType;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, final MsgOneBean.InfoBean item) {
        if (null != item.add_time) {
            holder.setText(R.id.txt_acc_per_time,item.add_time);
        }
        // TextUtils.isEmpty treats null and "" alike, so both hide the content view rather than
        // show a blank line.
        if (TextUtils.isEmpty(item.message )) {
            holder.getView(R.id.txt_acc_per_content).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.txt_acc_per_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_acc_per_content,item.message);
        }
        // 控制查看详情的显示
        if (null != item.expand) {
            // Each case toggles the three detail views as one group, keyed on a field from expand;
            // type 4 and any unlisted type fall to default and leave them untouched.
            switch (msgType) {
                case 2:
                    if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                // Shipping notices key on delivery_id, the same id the matching click case checks.
                case 3:
                    // 发货通知
                    if (null != item.expand.delivery_id && !TextUtils.isEmpty(item.expand.delivery_id)) {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    // 工单提醒
                    if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    // 账期专属账户
                    if (item.expand.message_type.equals("1")) {
                        // 1账期支付,
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                case 7:
                    // Type 7 always hides the details group; with no click case for it, a tap
                    // navigates only when expand.type is 12.
                    holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                    holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                    holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    break;
                case 8:
                    if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                case 9:
                    // Type 9 keys on url, the address the quotation web screen opens.
                    if (null != item.expand.url && !TextUtils.isEmpty(item.expand.url)) {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_show_img).setVisibility(View.VISIBLE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
                        holder.getView(R.id.img_show_img).setVisibility(View.GONE);
                        holder.getView(R.id.img_fen_ge).setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }else {
            // Without expand the divider is left as it was, and the row gets no title, images or
            // click listener below.
            holder.getView(R.id.txt_acc_per_look_del).setVisibility(View.GONE);
            holder.getView(R.id.img_show_img).setVisibility(View.GONE);
        }

        if (null != item.expand) {
            // The title is only written when non-empty; a null or "" title leaves the view
            // unchanged.
            if (null != item.expand.title && item.expand.title.length() > 0) {
                holder.setText(R.id.txt_acc_per_title, item.expand.title);
            }
            // Same rule as the category list: values that isHttp accepts load as they are, others
            // get ConstantsApi.IMG_URL in front.
            if (null != item.expand.small_image && item.expand.small_image.length() > 0) {
                if (StringUtils.isHttp(item.expand.small_image)) {
                    GlideUtils.display((ImageView) holder.getView(R.id.img_acc_per_icon), item.expand.small_image);
                }else {
                    GlideUtils.display((ImageView) holder.getView(R.id.img_acc_per_icon), ConstantsApi.IMG_URL+item.expand.small_image);
                }
            }
            // show_image loads into the same img_show_img view whose visibility the switch above
            // set.
            if (null != item.expand.show_image && item.expand.show_image.length() > 0) {
                if (StringUtils.isHttp(item.expand.show_image)) {
                    GlideUtils.display((ImageView) holder.getView(R.id.img_show_img), item.expand.show_image);
                }else {
                    GlideUtils.display((ImageView) holder.getView(R.id.img_show_img), ConstantsApi.IMG_URL+item.expand.show_image);
                }
            }
            // Set anew on each bind that has expand and captures this item, so the tap acts on the
            // item bound here.
            holder.getView(R.id.rl_all_msg_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // expand.type is compared through String.valueOf, so type 12 is handled first
                    // and replaces the category switch below.
                    if ("12".equals(String.valueOf(item.expand.type))){
                        // subType 0 calls MainActivity.jumpToMain with SHOW_ERP_POSITION; 1 opens
                        // url in the common web view; any other value does nothing.
                        if (item.expand.subType == 0) {
                            MainActivity.jumpToMain(ConstantsApi.SHOW_ERP_POSITION);
                        }else if (item.expand.subType == 1) {
                            CommonWebViewActivity.enter(view.getContext(),item.expand.url,item.expand.title,false,true);
                        }
                    }else {
                        switch (msgType) {
                            // Each case below navigates only when its key field is non-empty, so
                            // tapping a row that lacks it just records the click.
                            case 2:
                                if (null != item.expand.order_id && !TextUtils.isEmpty(item.expand.order_id)) {
                                    Intent intent = new Intent(mContext, OrderDelActivity.class);
                                    intent.putExtra("orderId", item.expand.order_id);
                                    mContext.startActivity(intent);
                                }
                                break;
                            case 3:
                                // 发货通知
                                if (null != item.expand.delivery_id && !TextUtils.isEmpty(item.expand.delivery_id)) {
                                    // Shipping notices pass both the order id and the delivery id;
                                    // only delivery_id is checked.
                                    LogiSticsActivity.startLogiStics(mContext,item.expand.order_id, item.expand.delivery_id);
                                }
                                break;
                            case 4:
                                // Type 4 has no visibility case above but still navigates here
                                // when url is set.
                                if (null != item.expand.url && !TextUtils.isEmpty(item.expand.url)) {
                                    Intent intent = new Intent(mContext, WebActivity.class);
                                    intent.putExtra("web_title",item.expand.title);
                                    intent.putExtra("web_url",item.expand.url);
                                    mContext.startActivity(intent);
                                }
                                break;
                            case 5:
                                // 工单提醒
                                if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                                    WorkOrderListCountActivity.Companion.enter(mContext,item.expand.order_sn);
                                }
                                break;
                            case 6:
                                // 账期专属账户
                                if (item.expand.message_type.equals("1")) {
                                    // 1账期支付,
                                    if (item.expand.pay_status.equals("0")) {
                                        // 跳转订单详情
                                        if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                                            Intent intent = new Intent(mContext, OrderDelActivity.class);
                                            intent.putExtra("orderId",item.expand.order_sn);
                                            mContext.startActivity(intent);
                                        }
                                    }else if (item.expand.pay_status.equals("1")) {
                                        // 跳转账单详情
                                        BaseActivity.lanuch(mContext,BillDetailActivity.class,null);
                                    }
                                }
                                break;
                            case 8:
                                if (null != item.expand.order_sn && !TextUtils.isEmpty(item.expand.order_sn)) {
                                    Intent intent = new Intent(mContext, UrgentDelActivity.class);
                                    intent.putExtra("order_sn",item.expand.order_sn);
                                    // curPos is passed as a fixed 4 to the urgent-order screen.
                                    intent.putExtra("curPos", 4);
                                    mContext.startActivity(intent);
                                }
                                break;
                            case 9:
                                if (null != item.expand.url && !TextUtils.isEmpty(item.expand.url)) {
                                    // Type 9 opens url in the quotation web screen with the same
                                    // web_title and web_url extras as type 4.
                                    Intent intent = new Intent(mContext, QuotationSystemWebActivity.class);
                                    intent.putExtra("web_title",item.expand.title);
                                    intent.putExtra("web_url",item.expand.url);
                                    mContext.startActivity(intent);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Runs after any branch, including ones that navigate nowhere, so each tap on
                    // a row with expand is reported to the Sensors Data auto-track helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getItemLayoutId(int i) {
        // Every row uses one layout whatever the type; the rows differ only in which views are
        // shown or hidden.
        return R.layout.account_period_msg;
    }
}
