/*
 * Renders a selectable list of coupons, one CouponBean.ListBean per row. onBindViewHolder styles
 * each row as usable or greyed out, fills its texts and wires three clicks: choosing the coupon,
 * toggling its detail panel, and opening its usage page in WebActivity. Choosing posts a
 * CouponEvent on EventBus and finishes the host activity. When setUserCoupon has marked the coupon
 * as already applied to another good, a confirmation dialog comes first. Expanded detail panels
 * are tracked by coupon id in mSelectedSet, so reused row views show the right state.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.order.Bonus;
import com.mibetra.smallfatbear.event.CouponEvent;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CouponSelectAdapter extends RecyclerView.Adapter<CouponSelectAdapter.ViewHolder> {

    /**
     * Used to inflate rows, read colours and show dialogs. It is also cast to BaseActivity to
     * finish the screen, so it must be one.
     */
    private Context mContext;

    /**
     * Stored by reference. getItemCount and each bind read it directly.
     */
    private List<CouponBean.ListBean> listBeanList;

    /**
     * Bonuses already applied. Their bonus_id, goods_id and goods_name are matched against each
     * usable coupon in setUserCoupon.
     */
    private ArrayList<Bonus> mBonuses;

    /**
     * Ids of coupons whose detail panel is expanded. Being a set, adding an id twice keeps one
     * entry.
     */
    private LinkedHashSet<String> mSelectedSet ;

    /**
     * Id of the good this coupon is being chosen for, compared with each bonus's goods_id.
     */
    private String mGood_id ;

    public CouponSelectAdapter(Context mContext, List<CouponBean.ListBean> listBeanList,ArrayList<Bonus> bonuses,String good_id) {
        this.mContext = mContext;
        this.listBeanList = listBeanList;
        this.mBonuses = bonuses ;
        this.mGood_id = good_id ;

        mSelectedSet = new LinkedHashSet<>() ;
    }

    /**
     * Returns the live set, so changes made through it affect later binds.
     */
    public Set<String> getSelectedSet(){
        return mSelectedSet ;
    }

    /**
     * Only updates the set; the caller must refresh the row's icon and panel itself, as the detail
     * click listener does.
     */
    public void addSelected(String s){
        mSelectedSet.add(s) ;
    }

    public void removeSelected(String s){
        mSelectedSet.remove(s) ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position indexes straight into listBeanList, so it must be below getItemCount.
        final CouponBean.ListBean listBean = listBeanList.get(position);
        // Only is_use equal to "1" shows the choose button and full colours. Any other value,
        // including null or empty, greys the row out and hides the button.
        if (!StringUtils.isEmpty(listBean.getIs_use()) && listBean.getIs_use().equals("1")) {
            holder.coupon_handle.setVisibility(View.VISIBLE);
            // May reveal user_name and mark the bean as already chosen for another good, which the
            // choose click reads later.
            setUserCoupon(holder.user_name, listBean.getId(),listBean);
            holder.coupon_sign.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
            holder.coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
            holder.coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.user_name.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.user_detail.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
            holder.coupon_type.setTextColor(mContext.getResources().getColor(R.color.grey900));
            holder.coupon_limit.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_time.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_detail_hint.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_explain.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_num.setTextColor(mContext.getResources().getColor(R.color.grey600));
        } else {
            holder.coupon_handle.setVisibility(View.GONE);
            // Greyed rows skip setUserCoupon, so their bean is never marked here.
            holder.user_name.setVisibility(View.GONE);
            holder.coupon_sign.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.user_name.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.user_detail.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_type.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_limit.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_time.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_detail_hint.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_explain.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_num.setTextColor(mContext.getResources().getColor(R.color.line));
        }
        // Falls back to the for_type text when there is no explanation.
        if (StringUtils.isEmpty(listBean.getExplain())) {
            holder.coupon_explain.setText("说明：" + listBean.getFor_type());
        } else {
            holder.coupon_explain.setText("说明：" + listBean.getExplain());
        }


        // Reset on every bind so a reused row never keeps an older size.
        holder.coupon_discount_money.setTextSize(25f);
        holder.coupon_discount_money.setText(listBean.getAmount());
        holder.coupon_discount_condition.setText("满" + listBean.getMin_goods_amount() + "元可用");
        holder.coupon_limit.setText(listBean.getFor_type());
        holder.coupon_type.setText(listBean.getCoupon_name());
        // Type "1" shows a fixed start-end range. Any other type shows a relative period; for
        // example, a used_time_day of 7 yields "领取后7天有效".
        if ("1".equals(listBean.getUsed_time_type())) {
            holder.coupon_time.setText(listBean.getStart_time() + "-" + listBean.getEnd_time());
        } else {
            holder.coupon_time.setText("领取后" + listBean.getUsed_time_day() + "天有效");
        }

        //设置序号
        if (StringUtils.isEmpty(listBean.getNumber())){
            // Uses coupon_id when number is empty, otherwise number, then appends "-range_id" if
            // present. For example, coupon_id 12 with range_id 3 gives "序号：12-3".
            StringBuffer stringBuffer = new StringBuffer() ;
            stringBuffer.append("序号：" + listBean.getCoupon_id()) ;
            if(!TextUtils.isEmpty(listBean.getRange_id())){
                stringBuffer.append("-" + listBean.getRange_id()) ;
            }
            holder.coupon_num.setText(stringBuffer.toString());
        }else {
            StringBuffer stringBuffer = new StringBuffer() ;
            stringBuffer.append("序号：" + listBean.getNumber()) ;
            if(!TextUtils.isEmpty(listBean.getRange_id())){
                stringBuffer.append("-" + listBean.getRange_id()) ;
            }
            holder.coupon_num.setText(stringBuffer.toString());
        }


        //设置选择按钮
        holder.coupon_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select and good_name are set only when setUserCoupon found this coupon applied
                // to a different good. In that case the user confirms first; otherwise the coupon
                // is returned at once.
                if (listBean.isSelect() && !StringUtils.isEmpty(listBean.getGood_name())){
                    sureSelect(listBean.getGood_name(),listBean);

                }else{
                    // Subscribers receive the chosen coupon before the host activity closes.
                    EventBus.getDefault().post(new CouponEvent(listBean,true)) ;
                    ((BaseActivity) mContext).finish();
                }
                // Reports the click to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The tag carries the id of the coupon most recently bound to this row, which the toggle
        // listener reads back.
        holder.coupon_detail_layout.setTag(R.id.tag_show_coupon_detail,listBean.getId());
        // Rows are reused, so the expanded state is restored from the set on every bind rather
        // than left from the previous coupon.
        if (mSelectedSet.contains(listBean.getId())){
            setTagView(holder.coupon_detail_icon,holder.coupon_show_detail,true);
        }else{
            setTagView(holder.coupon_detail_icon,holder.coupon_show_detail,false);
        }

        holder.coupon_detail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click toggles membership: an expanded id is removed and the panel collapsed,
                // and a missing id is added and the panel shown.
                String id = (String) v.getTag(R.id.tag_show_coupon_detail);
                if (getSelectedSet().contains(id)){
                    removeSelected(id);
                    setTagView(holder.coupon_detail_icon,holder.coupon_show_detail,false);
                }else{
                    addSelected(id) ;
                    setTagView(holder.coupon_detail_icon,holder.coupon_show_detail,true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The divider is shown only under the last row.
        if (position == listBeanList.size() - 1) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }

        // Without a URL the link is hidden and its listener cleared, so a reused row cannot open
        // an earlier coupon's page.
        if (!StringUtils.isEmpty(listBean.getDetail_url())) {
            holder.user_detail.setVisibility(View.VISIBLE);
            holder.user_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebActivity.launch(mContext, "使用详情", listBean.getDetail_url());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            holder.user_detail.setVisibility(View.GONE);
            holder.user_detail.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the matching binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_sign)
        TextView coupon_sign;
        @BindView(R.id.coupon_discount_money)
        TextView coupon_discount_money;
        @BindView(R.id.coupon_discount_condition)
        TextView coupon_discount_condition;
        @BindView(R.id.coupon_user_name)
        TextView user_name;
        @BindView(R.id.coupon_type)
        TextView coupon_type;
        @BindView(R.id.coupon_limit)
        TextView coupon_limit;
        @BindView(R.id.coupon_time)
        TextView coupon_time;
        @BindView(R.id.coupon_handle)
        Button coupon_handle;
        @BindView(R.id.coupon_detail_layout)
        LinearLayout coupon_detail_layout;
        @BindView(R.id.coupon_detail_hint)
        TextView coupon_detail_hint;
        @BindView(R.id.coupon_detail_icon)
        ImageView coupon_detail_icon;
        @BindView(R.id.coupon_show_detail)
        LinearLayout coupon_show_detail;
        @BindView(R.id.coupon_explain)
        TextView coupon_explain;
        @BindView(R.id.coupon_num)
        TextView coupon_num;
        @BindView(R.id.user_detail)
        TextView user_detail;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * true shows the up icon and the detail panel; false shows the down icon and hides the panel.
     */
    private void setTagView(ImageView image,View layout,boolean flag){
        if (flag){
            image.setImageResource(R.mipmap.up_greyish);
            layout.setVisibility(View.VISIBLE);
        }else {
            image.setImageResource(R.mipmap.down_greyish);
            layout.setVisibility(View.GONE);
        }
    }


    /**
     * Hides the label, then scans mBonuses for the first bonus whose bonus_id equals this coupon's
     * id. With no bonuses, or no match, the label stays hidden and the bean is untouched.
     */
    private void setUserCoupon(final TextView textView, final String id, CouponBean.ListBean bean) {
        textView.setVisibility(View.GONE);
        if (ListTools.empty(mBonuses)) {
            return;
        }
        for (int i = 0; i < mBonuses.size(); i++) {
            if (mBonuses.get(i).bonus_id.equals(id)) {
                // Same good: the label says it is selected for the current good and the bean is
                // left unmarked. Another good, for example goods_name "Tea": the bean gets
                // good_name "Tea类商品" and select true.
                if (mBonuses.get(i).goods_id.equals(mGood_id)){
                    textView.setText("当前商品已选择") ;
                }else{
                    bean.setSelect(true);
                    bean.setGood_name(mBonuses.get(i).goods_name + "类商品") ;
                    textView.setText("“" + mBonuses.get(i).goods_name + "类商品”已选择");
                }
                textView.setVisibility(View.VISIBLE);
                // Returns after the first match, so later bonuses with the same id are ignored.
                return;
            }
        }
    }

    /**
     * Confirmation shown before reusing a coupon already applied to goodName. The positive "继续"
     * choice posts the coupon and finishes the activity; the negative choice only closes the
     * dialog.
     */
    private void sureSelect(String goodName, final CouponBean.ListBean listBean) {
        new DialogUtils(mContext, "继续", new ClickCall() {
            @Override
            public void onNegative(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            @Override
            public void onPositive(DialogInterface dialog, int which) {
                EventBus.getDefault().post(new CouponEvent(listBean,true)) ;
                ((BaseActivity) mContext).finish();
                dialog.dismiss();
            }
        }).showDialog("该优惠券已被“" + goodName + "”使用中，是否继续选择？");

    }

}
