/*
 * Shows a list of coupons in a RecyclerView with an optional header and footer view, and lets the
 * user claim or use each coupon. getItemCount, getItemViewType and onBindViewHolder all read
 * mHeaderView and mFooterView to offset positions: the list index is the adapter position minus
 * one when a header is set. Each row's bind picks texts and colors from the coupon's type id and
 * status. Its button either navigates away and then calls the callback, or, for a claimable
 * discount coupon, calls getCouponApi, which reports analytics, requests the coupon and on reply
 * updates the bean and redraws that row.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.coupon.GetCouponBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ReceiveCouponBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity;
import com.mibetra.smallfatbear.widget.CouponBgView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.functions.Action1;

public class CouponDialogAdapter extends RecyclerView.Adapter<CouponDialogAdapter.CouponDialogViewHolder> {
    private final Activity mContext;
    /**
     * Kept as given, not copied; bind reads it and getCouponApi changes its beans in place, so the
     * rows always show these same objects.
     */
    private final List<CouponBean.ListBean> list;
    /**
     * Notified after a press that navigates away; it may be null, and every call site checks
     * before calling it.
     */
    ClickCallback callback;
    /**
     * Chooses the circle color in bind: 0 gives red, 1 the background color, and any other value
     * leaves the CouponBgView color as it was.
     */
    private int from = 0;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;
    private View mHeaderView;
    private View mFooterView;

    public CouponDialogAdapter(Activity mContext, List<CouponBean.ListBean> list, ClickCallback callback) {
        this.mContext = mContext;
        this.list = list;
        this.callback = callback;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * getItemCount already counts the header once mHeaderView is set, so the insertion at position
     * 0 matches the new count.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * The count already includes the footer here, so getItemCount() - 1 is the footer's own
     * position; for example, a header plus 3 coupons gives a count of 5 and the footer at position
     * 4.
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With neither header nor footer, every position is a coupon row.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }

        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }

        // For example, a footer only and 2 coupons gives a count of 3: positions 0 and 1 are
        // normal and position 2 is the footer.
        if (position == getItemCount() - 1 && mFooterView != null) {
            return TYPE_FOOTER;
        }

        return TYPE_NORMAL;
    }


    @Override
    public CouponDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored views themselves; the holder constructor skips
        // view binding for them, so their item fields stay null.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new CouponDialogViewHolder(mHeaderView);
        }

        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new CouponDialogViewHolder(mFooterView);
        }

        // Every other row is inflated from item_dialog_coupon, which must hold the eight ids the
        // binding looks up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_coupon, parent, false);
        return new CouponDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponDialogViewHolder holder, int position) {
        // Only normal rows are bound; header and footer keep whatever content they were given.
        if (getItemViewType(position) == TYPE_NORMAL) {
            if (mHeaderView != null) {
                // With a header, adapter position 1 maps to list index 0; the shifted index is
                // what bind and its click handler receive.
                holder.bind(position-1, list.get(position-1));
                return;
            }

            // Without a header, adapter position equals list index; a trailing footer never
            // reaches here because of the type check.
            holder.bind(position, list.get(position));
            return;
        }

        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for each of header and footer that is set; when ListTools.empty reports the
        // list empty, only those rows count, for example 2 when both are set.
        if (mHeaderView == null && mFooterView == null) {
            return !ListTools.empty(list) ? list.size() : 0;
        } else if (mHeaderView == null && mFooterView != null) {
            return !ListTools.empty(list) ? list.size() + 1 : 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return !ListTools.empty(list) ? list.size() + 1 : 1;
        } else {
            return !ListTools.empty(list) ? list.size() + 2 : 2;
        }
    }

    /**
     * Inner class, so it reads the adapter's mHeaderView, mFooterView, from, mContext and callback
     * directly.
     */
    class CouponDialogViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.coupon_discount_sign)
        TextView coupon_discount_sign;
        @BindView(R.id.coupon_discount_money)
        TextView coupon_discount_money;
        @BindView(R.id.coupon_discount_condition)
        TextView coupon_discount_condition;
        @BindView(R.id.coupon_type)
        TextView coupon_type;
        @BindView(R.id.coupon_handle)
        Button coupon_handle;
        @BindView(R.id.coupon_limit)
        TextView coupon_limit;
        @BindView(R.id.coupon_time)
        TextView coupon_time;
        @BindView(R.id.item_coupon_couponbyview)
        CouponBgView item_coupon_couponbyview;

        public CouponDialogViewHolder(View itemView) {
            super(itemView);
            // Compared by identity: onCreateViewHolder passes exactly the stored header and footer
            // objects, so only those holders skip binding.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(CouponDialogAdapter.CouponDialogViewHolder.this, itemView);
        }

        /**
         * Texts, colors and visibility are set for both status groups and both type ids so that a
         * recycled holder does not keep a previous coupon's look.
         */
        public void bind(int position, CouponBean.ListBean bean){
            if(from == 0){
                item_coupon_couponbyview.setCrcColor(mContext.getResources().getColor(R.color.red_FA4B36));
            } else if(from == 1){
                item_coupon_couponbyview.setCrcColor(mContext.getResources().getColor(R.color.background));
            }

            // Type id 1 shows fixed text and a free-delivery threshold; type id 2 shows the amount
            // and a spend threshold, so a minimum of 30 yields 满30元可用.
            if(bean.getType_id().equals("1")){
                coupon_discount_money.setText("配送");
                coupon_discount_condition.setText("满" + bean.getMin_goods_amount() + "元免配送费");
            } else if(bean.getType_id().equals("2")){
                coupon_discount_money.setText(bean.getAmount());
                coupon_discount_condition.setText("满" + bean.getMin_goods_amount() + "元可用");
            }

            //优惠券
            coupon_type.setText(bean.getCoupon_name());

            //活动限制
            coupon_limit.setText(bean.getFor_type());

            //有效时间类型 1固定时间 其它为领取后n天
            if("1".equals(bean.getUsed_time_type())) {
                coupon_time.setText(bean.getStart_time() +"-"+ bean.getEnd_time());
            } else {
                coupon_time.setText("领取后" +bean.getUsed_time_day()+"天有效");
            }

            //优惠券可领取0.已抢光  1.立即抢  2.立即使用  3.未开始
            if(bean.getCoupon_status()==0|| bean.getCoupon_status()==3){
                // Statuses 0 and 3 grey out every text and give the button a grey background; the
                // button label then tells sold out apart from not started.
                coupon_discount_sign.setTextColor(mContext.getResources().getColor(R.color.line));
                if(bean.getType_id().equals("1")){
                    coupon_discount_sign.setVisibility(View.GONE);
                } else if(bean.getType_id().equals("2")){
                    coupon_discount_sign.setVisibility(View.VISIBLE);
                }
                coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.line));
                coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.line));
                coupon_type.setTextColor(mContext.getResources().getColor(R.color.line));
                coupon_limit.setTextColor(mContext.getResources().getColor(R.color.line));
                coupon_time.setTextColor(mContext.getResources().getColor(R.color.line));
                coupon_handle.setBackgroundResource(R.drawable.bg_button_grey_solid_15dp);
                coupon_handle.setTextColor(mContext.getResources().getColor(R.color.white));
                if(bean.getCoupon_status()==0) {
                    coupon_handle.setText("已抢光");
                } else {
                    coupon_handle.setText("未开始");
                }
            } else{
                // Statuses 1 and 2 use active colors: delivery coupons show their main text in
                // blue, discount coupons in red.
                coupon_discount_sign.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
                if(bean.getType_id().equals("1")){
                    coupon_discount_sign.setVisibility(View.GONE);
                    coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.blue_gradient_end_color));
                } else if(bean.getType_id().equals("2")){
                    coupon_discount_sign.setVisibility(View.VISIBLE);
                    coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
                }
                coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.grey600));
                coupon_type.setTextColor(mContext.getResources().getColor(R.color.grey900));
                coupon_limit.setTextColor(mContext.getResources().getColor(R.color.grey600));
                coupon_time.setTextColor(mContext.getResources().getColor(R.color.grey600));
                // Status 1 gets a solid red button; status 2 gets an outlined button in the color
                // that matches the coupon type.
                if(bean.getCoupon_status()==1){
                    coupon_handle.setBackgroundResource(R.drawable.bg_button_red_solid_15dp);
                    coupon_handle.setTextColor(mContext.getResources().getColor(R.color.white));
                    coupon_handle.setText("立即抢");
                } else if(bean.getCoupon_status()==2){
                    coupon_handle.setText("立即使用");
                    if(bean.getType_id().equals("1")){
                        coupon_handle.setBackgroundResource(R.drawable.bg_button_blue_border_15dp);
                        coupon_handle.setTextColor(mContext.getResources().getColor(R.color.blue_gradient_end_color));
                    } else if(bean.getType_id().equals("2")){
                        coupon_handle.setBackgroundResource(R.drawable.bg_button_red_border_15dp);
                        coupon_handle.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
                    }
                }
            }

            //使用按钮
            coupon_handle.setOnClickListener(new View.OnClickListener() {
                // A new listener is set on every bind, so a recycled button acts on the current
                // bean and on this row's list index, not its adapter position.
                @Override
                public void onClick(View v) {
                    //领券类型 1配送券 2优惠券  去使用
                    if(bean.getType_id().equals("1")){
                        //跳转到主页 并选中分类
                        MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION);
                        // Type 1 goes to the main screen's category position whatever its status,
                        // then notifies the owner.
                        if(callback != null){
                            callback.btnClickCallback();
                        }
                    } else if(bean.getType_id().equals("2")){
                        // For type 2, status 1 claims the coupon and stays on screen, status 2
                        // navigates and then notifies the owner, and statuses 0 and 3 only record
                        // the click.
                        if(bean.getCoupon_status()==1){
                            //立即抢
                            getCoupon(position, bean);
                        } else if(bean.getCoupon_status()==2){
                            //立即使用
                            if(bean.getUsed_goods_type().equals("1")){
                                // 品类券
                                MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION);
                                if(callback != null){
                                    callback.btnClickCallback();
                                }
                            } else {
                                // 单品券
                                SearchGoodsActivity.jumpThisActivity(mContext,
                                        "", false,   bean.getHint(), bean.getBonus_id());
                                // Single-item coupons open search with the coupon's hint and bonus
                                // id; a successful claim stores that bonus id on the bean.
                                if(callback != null){
                                    callback.btnClickCallback();
                                }
                            }
                        }
                    }
                    // Reports the click to Sensors analytics on every path, including presses that
                    // trigger nothing else.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    // 领取优惠券
    public void getCoupon(int position, CouponBean.ListBean bean){
        // Passes the list index straight through; getCouponApi adds the header offset itself when
        // it redraws the row.
        getCouponApi(position, bean);
    }

    /**
     * Records the claim analytics before the request is sent, so an attempt is logged even when
     * the request later fails.
     */
    public void getCouponApi(int position, CouponBean.ListBean bean){
        ReceiveCouponBurialPoint(bean);
        App.get().getApiService()
                .getCoupon("get_coupon", UserManager.userToken(App.get()), bean.getRange_id())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<GetCouponBean>>() {
                    @Override
                    public void call(BaseEntity<GetCouponBean> response) {
                        // Every reply's message is shown first, whatever its code.
                        ToastUtil.show(response.message);
                        // On 200 the returned bonus id is stored and the status becomes 2, so the
                        // row redraws as 立即使用 and the next press uses the coupon; the adapter
                        // position is the list index plus one when a header is set.
                        if (response.code.equals("200")){
                            bean.setBonus_id( response.data.getBonus_id());
                            bean.setCoupon_status(2);
                            if (mHeaderView != null) {
                                notifyItemChanged(position+1);
                            } else {
                                notifyItemChanged(position);
                            }

                        }
                        // Code 202 marks the coupon as sold out (status 0) and redraws the row
                        // with the same header offset.
                        if(response.code.equals("202")){
                            bean.setCoupon_status(0);
                            if (mHeaderView != null) {
                                notifyItemChanged(position+1);
                            } else {
                                notifyItemChanged(position);
                            }
                        }else if(response.code.equals("1000")) {
                            // Code 1000 goes to ErrorTokenHelper and leaves the row unchanged.
                            ErrorTokenHelper.errorToken();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only shows a toast; the bean keeps status 1, so the
                        // user can press again.
                        ToastUtil.show("休息一下，换个姿势～");
                    }
                });
    }

    /**
     * 领取优惠券 回调
     */
    public interface ClickCallback {
        /**
         * Called after a press that navigates away; a claim through getCoupon does not call it.
         */
        void btnClickCallback();
    }

    /**
     * 领取优惠券 埋点
     */
    public void ReceiveCouponBurialPoint(CouponBean.ListBean bean) {
        BuriedPointConstants.clickGetCoupon(mContext);
        // 点击领取优惠券 上报
        try {
            // Any exception while building or sending the ReceiveCoupon report is swallowed, so
            // getCouponApi still sends its request afterwards.
            GodPolicyBurialPointUtils.setCustomProperties("ReceiveCoupon",  new ReceiveCouponBean(bean.getId(), bean.getCoupon_name(), Double.valueOf(NumForUtil.formatDouble(bean.getAmount())), bean.getSend_type_name()));
        } catch (Exception e) {

        }
    }

}
