/*
 * Shows the goods of one matching scheme as RecyclerView rows and turns taps on a row into calls
 * on a MatchGoodsCallBack. onBindViewHolder reads the bean at the row's position and fills the
 * tag, image, name, price HTML, attribute, count and advice line. It also installs listeners that
 * pass that position to the callback. The check box changes isSelected on the bean itself and then
 * asks the hosting IntelligentGuideActivity to refresh. The constructor keeps the caller's list
 * reference, so changes the callback makes to the beans are seen on the next bind.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.SelectPeitaoCommodityBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.ext.GlobalExtKt;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class IntelligentGuideMatchGoodsAdapter extends RecyclerView.Adapter<IntelligentGuideMatchGoodsAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Rows are indexed by adapter position. getItemCount and onBindViewHolder both read this list,
     * so its size should only change together with a notify call.
     */
    private final List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean> matchSchemeGoodsBeanList;
    private final MatchGoodsCallBack matchGoodsCallBack;
    /**
     * The scheme name and id are used only for the SelectPeitaoCommodity event, which is sent when
     * a row gets checked.
     */
    private final String matchSchemeName;
    private final String matchSchemeId;
    public IntelligentGuideMatchGoodsAdapter(Context mContext, List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean> matchSchemeGoodsBeanList, String matchSchemeName, String matchSchemeId, MatchGoodsCallBack matchGoodsCallBack) {
        this.mContext = mContext;
        this.matchSchemeGoodsBeanList = matchSchemeGoodsBeanList;
        this.matchGoodsCallBack = matchGoodsCallBack;
        this.matchSchemeName = matchSchemeName;
        this.matchSchemeId = matchSchemeId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent only supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.intelligent_guide_match_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean matchSchemeGoodsBean = matchSchemeGoodsBeanList.get(position);
        holder.tvGoodsTransMode.setText(matchSchemeGoodsBean.default_trans_name);
        // The transport tag is GONE, taking no space, whenever StringUtils.isEmpty reports
        // default_trans_name as empty. Otherwise it is visible.
        ViewKt.setGone(holder.tvGoodsTransMode, StringUtils.isEmpty(matchSchemeGoodsBean.default_trans_name));

        // Listeners are replaced on every bind. Each one captures this call's position, and that
        // position is the index the callback receives.
        holder.intelligent_guide_match_goods_item_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchGoodsCallBack.reduceGoodsNumber(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.intelligent_guide_match_goods_item_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchGoodsCallBack.addGoodsNumber(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.intelligent_guide_match_goods_item_attribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchGoodsCallBack.editAttributeGoodsNumber(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.intelligent_guide_match_goods_item_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchGoodsCallBack.editGoodsNumber(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The corner radius is 4 dp, converted to pixels by getDp before it is applied.
        holder.intelligent_guide_match_goods_item_image.setCornerRadius(GlobalExtKt.getDp(4));
        ImageViewExt.loadUrl(holder.intelligent_guide_match_goods_item_image, matchSchemeGoodsBean.goods_img);
        holder.intelligent_guide_match_goods_item_name.setText(matchSchemeGoodsBean.goods_name);
        holder.intelligent_guide_match_goods_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the bean's isSelected, not the box's own state, and writes the
                // result to both, so a rebind shows the same value. Only a check sends the
                // analytics event. Both directions then cast mContext to IntelligentGuideActivity,
                // which throws ClassCastException if the adapter was built with any other context.
                if (matchSchemeGoodsBean.isSelected) {
                    ((AppCompatCheckBox) v).setChecked(false);
                    matchSchemeGoodsBean.isSelected = false;
                } else {
                    ((AppCompatCheckBox) v).setChecked(true);
                    matchSchemeGoodsBean.isSelected = true;
                    GodPolicyBurialPointUtils.setCustomProperties("SelectPeitaoCommodity", new SelectPeitaoCommodityBean(matchSchemeGoodsBean.goods_id, matchSchemeName, matchSchemeId));
                }
                ((IntelligentGuideActivity) mContext).refreshGuideSelectStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //金额
        StringBuffer price = new StringBuffer();
        // The price is built as HTML in one red: a small currency sign, a large integer part,
        // small decimals, then a small "/unit".
        price.append("<font color='#FA4B36'><small>¥</small></font>");
        String moneyPrice = matchSchemeGoodsBean.goods_price;
        // For goods with a floor price, the shown amount is goods_price plus floor_price. For
        // example, "12.5" and "3" give "15.50". Either value must parse as a float, or
        // Float.valueOf throws NumberFormatException.
        if(matchSchemeGoodsBean.has_floor && !StringUtils.isEmpty(matchSchemeGoodsBean.floor_price)){
            float floatPrice = Float.valueOf(matchSchemeGoodsBean.goods_price);
            float floatFloorPrice = Float.valueOf(matchSchemeGoodsBean.floor_price);
             // String.format uses the default locale. Where that locale's decimal separator is a
             // comma, the result has no "." and takes the else branch below as one large string.
             moneyPrice = String.format("%.2f", (floatPrice+floatFloorPrice));
        }
        // With a decimal point, the pieces from StringUtils.getPrice are shown large, then small
        // after a dot. Without one, the whole amount is shown large.
        if (moneyPrice.contains(".")) {
            String[] arr = StringUtils.getPrice(moneyPrice);
            if (arr.length > 0) {
                price.append("<font color='#FA4B36'><big>" + arr[0] + "</big></font>");
            }
            if (arr.length > 1) {
                price.append("<font color='#FA4B36'><small>." + arr[1] + "</small></font>");
            }
        } else {
            price.append("<font color='#FA4B36'><big>" + moneyPrice + "</big></font>");
        }
        price.append("<font color='#FA4B36'><small>/" + matchSchemeGoodsBean.getGoods_unit() + "</small></font>");
        holder.intelligent_guide_match_goods_item_price.setText(Html.fromHtml(price.toString()));

        holder.intelligent_guide_match_goods_item_attribute.setText(matchSchemeGoodsBean.goods_attr);

        // With a count of zero, the minus button and the count are hidden and the check box is
        // disabled, though it still shows isSelected. The add button stays visible in both cases.
        if (matchSchemeGoodsBean.goods_num == 0) {
            holder.intelligent_guide_match_goods_item_reduce.setVisibility(View.GONE);
            holder.intelligent_guide_match_goods_item_count.setVisibility(View.GONE);
            holder.intelligent_guide_match_goods_item_check.setEnabled(false);
            holder.intelligent_guide_match_goods_item_check.setChecked(matchSchemeGoodsBean.isSelected);
        } else {
            holder.intelligent_guide_match_goods_item_reduce.setVisibility(View.VISIBLE);
            holder.intelligent_guide_match_goods_item_count.setVisibility(View.VISIBLE);
            holder.intelligent_guide_match_goods_item_count.setText(matchSchemeGoodsBean.goods_num + "");
            holder.intelligent_guide_match_goods_item_check.setEnabled(true);
            holder.intelligent_guide_match_goods_item_check.setChecked(matchSchemeGoodsBean.isSelected);
        }

        // The advice line shows advice_buy_num in blue. When purchase_type is the string "1", a
        // red even-quantity note follows it.
        StringBuffer spanned=new StringBuffer();
        spanned.append("<font color='#4EA6E6'>建议购买量："+matchSchemeGoodsBean.advice_buy_num+"</font>");
        //purchase_type 1-双数
        if("1".equals(matchSchemeGoodsBean.purchase_type)){
            spanned.append("<font color='#FA4B36'>(限购双数)</font>");
        }

        holder.intelligent_guide_match_goods_item_advise_num.setText(Html.fromHtml(spanned.toString()));
        // INVISIBLE rather than GONE keeps the hint's space in the row when is_same_goods is not
        // 1. The click listener below is set in both cases.
        if(matchSchemeGoodsBean.is_same_goods==1){
            holder.scrollHint.setVisibility(View.VISIBLE);
        }else{
            holder.scrollHint.setVisibility(View.INVISIBLE);
        }
        holder.scrollHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MoreSameCommodity event is sent with no properties before the callback runs.
                GodPolicyBurialPointUtils.setCustomProperties("MoreSameCommodity", null);
                matchGoodsCallBack.dumpToMoreSameGoods(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the live list, so the count reflects whatever the list holds at layout time.
        return matchSchemeGoodsBeanList.size();
    }

    /**
     * Row actions reported to the host. Each method receives the adapter position captured when
     * the row was last bound.
     */
    public interface MatchGoodsCallBack {
        void reduceGoodsNumber(int position);

        void addGoodsNumber(int position);

        void editAttributeGoodsNumber(int position);

        void editGoodsNumber(int position);

        void dumpToMoreSameGoods(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGoodsTransMode)
        ShapeTextView tvGoodsTransMode;
        @BindView(R.id.intelligent_guide_match_goods_item_check_layout)
        RelativeLayout intelligent_guide_match_goods_item_check_layout;
        @BindView(R.id.intelligent_guide_match_goods_item_check)
        AppCompatCheckBox intelligent_guide_match_goods_item_check;
        @BindView(R.id.intelligent_guide_match_goods_item_image)
        RoundedImageView intelligent_guide_match_goods_item_image;
        @BindView(R.id.intelligent_guide_match_goods_item_name)
        TextView intelligent_guide_match_goods_item_name;
        @BindView(R.id.intelligent_guide_match_goods_item_attribute)
        TextView intelligent_guide_match_goods_item_attribute;
        @BindView(R.id.intelligent_guide_match_goods_item_price)
        TextView intelligent_guide_match_goods_item_price;
        @BindView(R.id.intelligent_guide_match_goods_item_reduce)
        ImageButton intelligent_guide_match_goods_item_reduce;
        @BindView(R.id.intelligent_guide_match_goods_item_count)
        TextView intelligent_guide_match_goods_item_count;
        @BindView(R.id.intelligent_guide_match_goods_item_add)
        ImageButton intelligent_guide_match_goods_item_add;
        @BindView(R.id.intelligent_guide_match_goods_item_advise_num)
        TextView intelligent_guide_match_goods_item_advise_num;
        @BindView(R.id.scrollHint)
        LinearLayout scrollHint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Without this call every field above stays null, and the first onBindViewHolder would
            // throw NullPointerException.
            ButterKnife.bind(this, itemView);
        }
    }
}
