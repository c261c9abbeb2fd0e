/*
 * Feeds a RecyclerView with user orders, one row per order, and sends taps back to a fragment that
 * acts as the click handler. onCreateViewHolder inflates the row and attaches the call, share and
 * whole-row click handlers once per holder. onBindViewHolder fills the row from the order at that
 * position: icon, address, three status texts with highlight colors, price, an optional date and
 * reminder, and a flipping list of delivery updates. ViewHolder.bind runs last, storing the order
 * as the row's tag and showing one action button per handler entry. The list passed in is held by
 * reference and changed in place by setList and clear.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.bean.order.UserOrder;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.order.OrderStatusHelper;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.functions.Action1;

public class UserOrderAdapter extends RecyclerView.Adapter<UserOrderAdapter.ViewHolder> {
    /**
     * The fragment given to the constructor, seen through the callback interface; row, button,
     * call and share taps are all passed to it.
     */
    private OrderRecyclerClick recyclerClick;
    private Context mContext;
    private List<UserOrder> list;

    /**
     * fragment must implement OrderRecyclerClick or the cast throws ClassCastException here. The
     * list is stored as given, not copied.
     */
    public UserOrderAdapter(Context context, Fragment fragment, List<UserOrder> list) {
        this.mContext = context;
        this.recyclerClick = (OrderRecyclerClick) fragment;
        this.list = list;
    }

    /**
     * Replaces the contents of the held list rather than the reference, so whoever supplied the
     * original list sees the new entries too, then redraws all rows.
     */
    public void setList(List<UserOrder> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the caller must notify, since
     * getItemCount now returns 0 while rows drawn earlier stay on screen.
     */
    public void clear() {
        this.list.clear();
    }

    public void clear(boolean isNotify) {
        this.list.clear();
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    public List<UserOrder> getList() {
        return list;
    }

    @NonNull
    @Override
    public UserOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_order_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        RxView.click(holder.iv_call, new Action1<View>() {
            @Override
            public void call(View view) {
                // getAdapterPosition is read at click time, so the order contacted is the one
                // bound to this holder now.
                recyclerClick.contact(list.get(holder.getAdapterPosition()));
            }
        });

        RxView.click(holder.itemView, new Action1<View>() {
            @Override
            public void call(View view) {
                // The row click uses the UserOrder that bind stored as the item's tag, together
                // with the layout position.
                recyclerClick.ItemClickListener((UserOrder) view.getTag(), holder.getLayoutPosition());
            }
        });

        RxView.click(holder.iv_order_share, new Action1<View>() {
            @Override
            public void call(View view) {
                recyclerClick.share(list.get(holder.getAdapterPosition()).getOrder_id());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final UserOrderAdapter.ViewHolder holder, int position) {
        final UserOrder bean = list.get(position);
        // The first row hides its top divider; every other row shows it.
        if (position == 0) {
            holder.line_10.setVisibility(View.GONE);
        } else {
            holder.line_10.setVisibility(View.VISIBLE);
        }

        // A relative image path gets ConstantsApi.IMG_URL prepended; a value that
        // StringUtils.isHttp accepts is used as the full URL.
        if (StringUtils.isHttp(bean.getOrder_type_img())) {
            GlideUtils.disRoundedImageView(holder.order_type_icon, bean.getOrder_type_img());
        } else {
            GlideUtils.disRoundedImageView(holder.order_type_icon, ConstantsApi.IMG_URL + bean.getOrder_type_img());
        }

        // With shipping id "18" the text is the bracketed prefix plus the store name, or the
        // prefix alone when the store is empty; any other id shows the plain address.
        if (bean.getShipping_id().equals("18")) {  //自提:address 显示下单门店
            if (!StringUtils.isEmpty(bean.getSelf_raising_store())) {
                holder.tv_address.setText("【自提】" + bean.getSelf_raising_store());
            } else {
                holder.tv_address.setText("【自提】");
            }
        } else {  //其他：address 显示详细地址
            holder.tv_address.setText(bean.getAddress());
        }
        //收货地址滚动
        holder.tv_address.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Marquee scrolling only runs for a single-line TextView that is selected, so these calls
        // are needed for a long address to scroll instead of being cut off.
        holder.tv_address.setSingleLine(true);
        holder.tv_address.setSelected(true);
        holder.tv_address.setFocusable(true);
        holder.tv_address.setFocusableInTouchMode(true);

        //-----------订单状态-------------
        holder.order_state.setText(bean.getOrder_status_title());
        holder.pay_state.setText(bean.getPay_status_title());
        holder.reveiver_state.setText(bean.getShipping_status_title());

        // Each call passes three titles to highlight; e.g. a pay title equal to the third value
        // gets colorPrimary, and any other non-empty title gets grey700.
        setTextColor(holder.order_state, bean.getOrder_status_title(), "未提交", "待风险审核", "未提交订单");
        setTextColor(holder.reveiver_state, bean.getShipping_status_title(), "未发货", "未发货", "未发货");
        setTextColor(holder.pay_state, bean.getPay_status_title(), "未付款", "付款中", "部分付款");

        holder.tvOrderNumber.setText(bean.getOrder_sn());
        holder.tvOrderPrice.setText("¥ " + bean.getTotal_fee());
        // An empty pay name clears the text, so a recycled row does not keep the previous order's
        // value.
        if (!TextUtils.isEmpty(bean.getPay_name())) {
            holder.tvPayWay.setText("(" + bean.getPay_name() + ")");
        } else {
            holder.tvPayWay.setText("");
        }

        // The date block and the reminder below are hidden when their text is empty; the reminder
        // is parsed as HTML, so markup in it is rendered rather than shown as text.
        if (!TextUtils.isEmpty(bean.getLose_efficacy_date())) {
            holder.user_lose_efficacy_date_layout.setVisibility(View.VISIBLE);
            holder.user_lose_efficacy_date_content.setText(bean.getLose_efficacy_date());
        } else {
            holder.user_lose_efficacy_date_layout.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(bean.getGetOrderIntervalTitle())) {
            holder.now_payment_remind.setVisibility(View.VISIBLE);
            holder.now_payment_remind.setText(Html.fromHtml(bean.getGetOrderIntervalTitle()));
        } else {
            holder.now_payment_remind.setVisibility(View.GONE);
        }

//        添加快递跟踪信息数据 ---------------------------
        holder.myViewFlipper.removeAllViews();
        // The flipper was emptied just above, so it holds only this order's entries; without that,
        // entries from earlier orders on this recycled holder would pile up. It stays hidden when
        // the order has no delivery times.
        if (!ListTools.empty(bean.getQuick_delivery_time())) {
            holder.myViewFlipper.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getQuick_delivery_time().size(); i++) {
                final QuickDeliveryTime entity = bean.getQuick_delivery_time().get(i);

                // Inflating with a null parent means the item root's layout params are not
                // applied; the flipper supplies its own when the view is added.
                View v = LayoutInflater.from(mContext).inflate(R.layout.order_logistics_item, null);
                LinearLayout linearlayout = v.findViewById(R.id.order_logistics_item_layout);
                TextView status = v.findViewById(R.id.order_logistics_item_status);
                TextView time = v.findViewById(R.id.order_logistics_item_time);

                status.setText(entity.getRemarks());
                time.setText(entity.getAdd_time());
                // The delivery id travels on the tag and is read back when tapped.
                linearlayout.setTag(entity.getDelivery_id());
                linearlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConstants.clickMineOrderInvoice(mContext);
                        //神策埋点
                        ShippingClickBean clickBean = new ShippingClickBean("订单列表");
                        GodPolicyBurialPointUtils.setCustomProperties("ShippingClick", clickBean);
                        // bean is the order captured for this row, so the order id is fixed at
                        // bind time, while the delivery id comes from the tapped view's tag.
                        LogiSticsActivity.startLogiStics(mContext, bean.getOrder_id(), (String) v.getTag());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.myViewFlipper.addView(v);
            }
            //两个以上才滚动
            if (holder.myViewFlipper.getChildCount() > 1) {
                // The isFlipping checks avoid restarting the flip cycle on every rebind, and a
                // single entry stops any flipping left over from the order this holder showed
                // before.
                if (!holder.myViewFlipper.isFlipping()) {
                    holder.myViewFlipper.startFlipping();
                }
            } else {
                if (holder.myViewFlipper.isFlipping()) {
                    holder.myViewFlipper.stopFlipping();
                }
            }
        } else {
            holder.myViewFlipper.setVisibility(View.GONE);
        }


        // bind must run after the fields above because it sets the item tag that the row click
        // reads.
        holder.bind(bean, position);
    }

    /**
     * values must hold at least three entries, since indexes 0 to 2 are read. An empty status
     * returns early and leaves the color as the last bind set it.
     */
    private void setTextColor(TextView textView, String status, String... values) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (status.equals(values[0]) || status.equals(values[1]) || status.equals(values[2])) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey700));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so that bind can use the enclosing adapter's mContext and recyclerClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.line_10)
        ImageView line_10;

        @BindView(R.id.order_type_icon)
        ImageView order_type_icon;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.iv_call)
        ImageView iv_call;

        @BindView(R.id.iv_order_share)
        ImageView iv_order_share;

        @BindView(R.id.order_state)
        TextView order_state;
        @BindView(R.id.reveiver_state)
        TextView reveiver_state;
        @BindView(R.id.pay_state)
        TextView pay_state;

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;

        @BindView(R.id.user_lose_efficacy_date_layout)
        LinearLayout user_lose_efficacy_date_layout;

        @BindView(R.id.user_lose_efficacy_date_content)
        TextView user_lose_efficacy_date_content;


        @BindView(R.id.now_payment_remind)
        TextView now_payment_remind;


        @BindView(R.id.myViewFlipper)
        ViewFlipper myViewFlipper;//快递跟踪信息


        //---按钮---
        @BindView(R.id.btn_1)
        TextView btn_1;
        @BindView(R.id.btn_2)
        TextView btn_2;
        @BindView(R.id.btn_3)
        TextView btn_3;
        @BindView(R.id.btn_4)
        TextView btn_4;
        @BindView(R.id.btn_5)
        TextView btn_5;
        @BindView(R.id.btn_6)
        TextView btn_6;
        @BindView(R.id.btn_7)
        TextView btn_7;
        @BindView(R.id.btn_8)
        TextView btn_8;
        /**
         * The position at the most recent bind; button taps pass this value instead of asking the
         * RecyclerView.
         */
        private int position;
        /**
         * The eight buttons in display order, rebuilt on each bind; handler entry i drives button
         * i.
         */
        private TextView[] btns;

        /**
         * Example: with three handler entries, btn_1 to btn_3 get the titles and listeners of
         * entries 0 to 2, and btn_4 to btn_8 are hidden; entries past the eighth get no button. A
         * null or empty handler list hides all eight.
         */
        public void bind(UserOrder bean, final int position) {
            this.position = position;


            itemView.setTag(bean);

            final List<HandlerEntity> list = bean.getHandler();
            btns = new TextView[]{btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8};

            if (!ListTools.empty(list)) {
                for (int i = 0; i < btns.length; i++) {
                    if (i < list.size()) {
                        // j copies i because the anonymous listener can only capture a final
                        // variable.
                        final int j = i;
                        // The order goes on the button's tag and the click handler reads it back,
                        // along with the title and act type of entry j.
                        btns[i].setTag(bean);
                        RxView.click(btns[i], new Action1<View>() {
                            @Override
                            public void call(View v) {
                                recyclerClick.btnsClick((UserOrder) v.getTag(), v, ViewHolder.this.position, list.get(j).getTitle(), list.get(j).getAct_type());
                            }
                        });
                        btns[i].setVisibility(View.VISIBLE);
                        OrderStatusHelper.setTextStatus(mContext, btns[i], list.get(i).getTitle());
                    } else {
                        btns[i].setVisibility(View.GONE);
                    }
                }
            } else {
                for (TextView btn : btns) {
                    btn.setVisibility(View.GONE);
                }
            }

        }

        /**
         * ButterKnife.bind fills the annotated view fields from itemView; they are null until this
         * returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
