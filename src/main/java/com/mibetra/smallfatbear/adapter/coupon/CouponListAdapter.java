/*
 * Binds coupon records into card rows and wires up their taps. Each row is styled in stages: the
 * face value and condition by coupon type, text colours by the list mode passed to the
 * constructor, then the validity and explanation text, a status badge, the separator after the
 * last row, and the detail panel. Which panels are open is kept as a set of coupon IDs rather than
 * positions, so the open state follows the data when holders are recycled. Tapping the action
 * button opens the main screen or a goods list, depending on the coupon type and goods scope.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import android.content.Context;
import android.content.Intent;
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
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.goods.NewFastGoodsListActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {

    /**
     * The Context is static, so every instance shares the one from the latest constructor call;
     * inflation, colours and screen launches all use it.
     */
    private static Context mContext;
    private List<CouponBean.ListBean> listBeanList;
    /**
     * List mode: "1" and "2" grey the row out, show a badge and hide the action button and detail
     * link; any other value gives the active styling.
     */
    private String used_type = "";
    /**
     * IDs of coupons whose detail panel is expanded; the set ignores duplicates, so adding an ID
     * that is already open changes nothing.
     */
    private LinkedHashSet<String> mSelectedSet;
    public CouponListAdapter(Context context, List<CouponBean.ListBean> beanList, String typeMode) {
        mContext = context;
        listBeanList = beanList;
        used_type = typeMode;

        mSelectedSet = new LinkedHashSet<>();
    }

    /**
     * Returns the live set, not a copy, so callers see and can change the expanded state.
     */
    public Set<String> getSelectedSet() {
        return mSelectedSet;
    }
    /**
     * Called with the coupon ID stored on the row's tag, so the set is keyed by ID.
     */
    public void addSelected(String position){ mSelectedSet.add(position);}

    public void removeSelected(String position){ mSelectedSet.remove(position);}

    @Override
    public CouponListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // holder's view itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false);
        CouponListAdapter.ViewHolder holder = new CouponListAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below can capture this row's record.
        final CouponBean.ListBean listBean = listBeanList.get(position);
        //券面金额及门槛
        if (listBean.getType_id().equals("1")) {//运费券
            holder.coupon_sign.setVisibility(View.GONE);
            holder.coupon_discount_money.setTextSize(32);

            holder.coupon_discount_money.setText("配送");
            holder.coupon_discount_condition.setText("满" + listBean.getMin_goods_amount() + "元免配送费");
            holder.coupon_handle.setVisibility(View.VISIBLE);
            holder.coupon_handle.setBackgroundResource(R.drawable.bg_button_blue_solid_15dp);
            holder.coupon_detail_layout.setVisibility(View.VISIBLE);

            holder.coupon_explain.setText("说明：" + listBean.getExplain());
            holder.coupon_num.setText("序号：" + listBean.getId());

        } else if (listBean.getType_id().equals("2")) {//现金券
            holder.coupon_sign.setVisibility(View.VISIBLE);
            holder.coupon_discount_money.setTextSize(25);
            holder.coupon_discount_money.setText(listBean.getAmount());
            holder.coupon_discount_condition.setText("满" + listBean.getMin_goods_amount() + "元可用");
            holder.coupon_handle.setVisibility(View.VISIBLE);
            holder.coupon_handle.setBackgroundResource(R.drawable.bg_button_red_solid_15dp);
            holder.coupon_detail_layout.setVisibility(View.VISIBLE);
            // The serial shows getNumber when it is present and falls back to getCoupon_id
            // otherwise. A non-empty range ID is appended after a hyphen: number A7 with range 3
            // gives 序号：A7-3, and an empty range leaves 序号：A7.
            if (StringUtils.isEmpty(listBean.getNumber())) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("序号：" + listBean.getCoupon_id());
                if (!TextUtils.isEmpty(listBean.getRange_id())) {
                    stringBuffer.append("-" + listBean.getRange_id());
                }
                holder.coupon_num.setText(stringBuffer.toString());
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("序号：" + listBean.getNumber());
                if (!TextUtils.isEmpty(listBean.getRange_id())) {
                    stringBuffer.append("-" + listBean.getRange_id());
                }
                holder.coupon_num.setText(stringBuffer.toString());
            }
        }

        //券不同状态
        if (used_type.equals("1") || used_type.equals("2")) {
            holder.coupon_sign.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.line));

            holder.coupon_type.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_limit.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_time.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_detail_hint.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_explain.setTextColor(mContext.getResources().getColor(R.color.line));
            holder.coupon_num.setTextColor(mContext.getResources().getColor(R.color.line));

        } else {
            holder.coupon_sign.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
            if (listBean.getType_id().equals("1")) {
                holder.coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.blue_gradient_end_color));
            } else if (listBean.getType_id().equals("2")) {
                holder.coupon_discount_money.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
            }
            holder.coupon_discount_condition.setTextColor(mContext.getResources().getColor(R.color.grey600));

            holder.coupon_type.setTextColor(mContext.getResources().getColor(R.color.grey900));
            holder.coupon_limit.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_time.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_detail_hint.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_explain.setTextColor(mContext.getResources().getColor(R.color.grey600));
            holder.coupon_num.setTextColor(mContext.getResources().getColor(R.color.grey600));

        }

        //类型
        holder.coupon_type.setText(listBean.getCoupon_name());
        // Used-time type "1" shows the start and end times joined by a hyphen. Any other value,
        // null included because the literal is compared first, shows a day count; for example, 30
        // gives 领取后30天有效.
        if ("1".equals((listBean.getUsed_time_type()))) {
            holder.coupon_time.setText(listBean.getStart_time() + "-" + listBean.getEnd_time());
        } else {
            holder.coupon_time.setText("领取后" + listBean.getUsed_time_day() + "天有效");
        }
        holder.coupon_limit.setText(listBean.getFor_type());
        //详情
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
        // This check runs after the detail-link block, so modes "1" and "2" hide the link even
        // when a URL exists. Both modes also hide the action button and show the badge, each with
        // its own icon.
        if (used_type.equals("1")) {
            holder.user_detail.setVisibility(View.GONE);
            holder.coupon_handle.setVisibility(View.GONE);
            holder.coupon_identity.setVisibility(View.VISIBLE);
            holder.coupon_identity.setImageResource(R.mipmap.icon_used);
        } else if (used_type.equals("2")) {
            holder.user_detail.setVisibility(View.GONE);
            holder.coupon_handle.setVisibility(View.GONE);
            holder.coupon_identity.setVisibility(View.VISIBLE);
            holder.coupon_identity.setImageResource(R.mipmap.icon_failure);
        } else {
            holder.coupon_identity.setVisibility(View.GONE);
        }
        //券的说明
        if (StringUtils.isEmpty(listBean.getExplain())) {
            holder.coupon_explain.setText("说明：" + listBean.getFor_type());
        } else {
            holder.coupon_explain.setText("说明：" + listBean.getExplain());
        }
        //最后一个间隔条
        if (position == listBeanList.size() - 1) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }

        // The coupon ID is stored on the layout under a resource key, so the click handler reads
        // it from the tapped view instead of capturing the position.
        holder.coupon_detail_layout.setTag(R.id.tag_show_coupon_detail, listBean.getId());
        // The open state is restored from the set on every bind, because the holder may have shown
        // another coupon's panel before.
        if(mSelectedSet.contains(listBean.getId())){
            setTagView(holder.coupon_detail_icon, holder.coupon_show_detail, true);
        } else {
            setTagView(holder.coupon_detail_icon, holder.coupon_show_detail, false);

        }
        holder.coupon_detail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the ID's membership: a tap on a closed panel adds the ID and expands it,
                // and a second tap removes it and collapses it. The cast requires getId to return
                // a String.
                String postion = (String) view.getTag(R.id.tag_show_coupon_detail);
                if (getSelectedSet().contains(postion)) {
                    removeSelected(postion);
                    setTagView(holder.coupon_detail_icon, holder.coupon_show_detail, false);
                } else {
                    addSelected(postion);
                    setTagView(holder.coupon_detail_icon, holder.coupon_show_detail, true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

        //点击使用
        holder.coupon_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1", and type "2" with goods scope "1", both open the main screen with the
                // classify-entry extra. Other type "2" coupons open the goods list with source 2,
                // the bonus ID and the hint. Any other type starts nothing but still records the
                // click.
                if (listBean.getType_id().equals("1")) {//运费券，去分类
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("from", ConstantsApi.ENTER_CLASSIFY_POSITION);
                    mContext.startActivity(intent);
                } else if (listBean.getType_id().equals("2")) {
                    //品类分配 1全商品券
                    if (listBean.getUsed_goods_type().equals("1")) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("from", ConstantsApi.ENTER_CLASSIFY_POSITION);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, NewFastGoodsListActivity.class);
                        intent.putExtra("fromActivty", 2);
                        intent.putExtra("bonus_id", listBean.getBonus_id());
                        intent.putExtra("hint", listBean.getHint());
                        mContext.startActivity(intent);

                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    /**
     * Its fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coupon_sign)
        TextView coupon_sign;
        @BindView(R.id.coupon_discount_money)
        TextView coupon_discount_money;
        @BindView(R.id.coupon_discount_condition)
        TextView coupon_discount_condition;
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
        @BindView(R.id.coupon_identity)
        ImageView coupon_identity;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.user_detail)
        TextView user_detail;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Expanded shows the up_greyish icon and the panel; collapsed shows down_greyish and sets the
     * panel to GONE, removing it from the layout.
     */
    private void setTagView(ImageView tag, View view, boolean isSelected) {
        if (isSelected) {
            tag.setImageResource(R.mipmap.up_greyish);
            view.setVisibility(View.VISIBLE);
        }else {
            tag.setImageResource(R.mipmap.down_greyish);
            view.setVisibility(View.GONE);
        }
    }

}
