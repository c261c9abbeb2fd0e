/*
 * Shows a list of matched goods as RecyclerView rows, with one row highlighted as the selected
 * main item. Each row shows transport mode, name, an HTML-formatted price, the attribute, quantity
 * controls and a purchase-limit tag. The caller owns the list and sets the selection through
 * setMainSelectedIndex, which redraws every row. Each bind stores the row position as a tag on
 * five clickable views. onClick reads that tag back and either tells the hosting activity to
 * change the main goods or forwards it to one of the four callback methods, and every click is
 * then reported to SensorsData tracking.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class IntelligentGuideMainAdapter extends RecyclerView.Adapter<IntelligentGuideMainAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, and both row count and row data are read from it. After the
     * caller changes the list, the adapter must be notified before the RecyclerView sees the new
     * rows.
     */
    private final List<IntelligentGuideMatchGoodsBean> mIntelligentGuideMatchGoodsBeanList;
    /**
     * Used for inflating rows and reading resources. It is also cast to IntelligentGuideActivity
     * when a row layout is clicked, so it has to be that activity.
     */
    private final Context mContext;
    private final IntelligentGuideMainCallBack intelligentGuideMainCallBack;

    /**
     * Position drawn as selected, starting at the first row. It is not range-checked, so an index
     * outside the list leaves every row drawn unselected.
     */
    private int currentSelectedIndex = 0;

    public IntelligentGuideMainAdapter(Context context, List<IntelligentGuideMatchGoodsBean> intelligentGuideMatchGoodsBeanList,
                                       IntelligentGuideMainCallBack callBack) {
        this.mContext = context;
        this.mIntelligentGuideMatchGoodsBeanList = intelligentGuideMatchGoodsBeanList;
        this.intelligentGuideMainCallBack = callBack;
    }

    /**
     * A full refresh rebinds every row, since both the previously selected row and the newly
     * selected one need new backgrounds.
     */
    public void setMainSelectedIndex(int index) {
        this.currentSelectedIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.intelligent_guide_main_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // bind compares the position with currentSelectedIndex, so selection styling is recomputed
        // each time a row is rebound.
        holder.bind(position, mIntelligentGuideMatchGoodsBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return mIntelligentGuideMatchGoodsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.intelligent_guide_main_item_layout)
        LinearLayout intelligent_guide_main_item_layout;
        @BindView(R.id.tvGoodsTransMode)
        ShapeTextView tvGoodsTransMode;
        @BindView(R.id.intelligent_guide_main_item_name)
        TextView intelligent_guide_main_item_name;
        @BindView(R.id.intelligent_guide_main_item_price)
        TextView intelligent_guide_main_item_price;
        @BindView(R.id.intelligent_guide_main_item_attr)
        TextView intelligent_guide_main_item_attr;
        @BindView(R.id.intelligent_guide_main_item_attr_reduce)
        ImageButton intelligent_guide_main_item_attr_reduce;
        @BindView(R.id.intelligent_guide_main_item_attr_count)
        TextView intelligent_guide_main_item_attr_count;
        @BindView(R.id.intelligent_guide_main_item_attr_add)
        ImageButton intelligent_guide_main_item_attr_add;
        @BindView(R.id.intelligent_guide_main_item_limit)
        TextView intelligent_guide_main_item_limit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, IntelligentGuideMatchGoodsBean intelligentGuideMatchGoodsBean) {
            // Both branches set all three backgrounds, so a recycled holder never keeps the
            // styling of the row it showed before.
            if (position == currentSelectedIndex) {
                intelligent_guide_main_item_attr_reduce.setBackgroundColor(mContext.getResources().getColor(R.color.bg_app_md));
                intelligent_guide_main_item_attr_add.setBackgroundColor(mContext.getResources().getColor(R.color.bg_app_md));
                intelligent_guide_main_item_layout.setBackground(mContext.getResources().getDrawable(R.drawable.intelligent_guide_main_selected));
            } else {
                intelligent_guide_main_item_attr_reduce.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                intelligent_guide_main_item_attr_add.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                intelligent_guide_main_item_layout.setBackground(mContext.getResources().getDrawable(R.drawable.intelligent_guide_main_unselected));
            }
            // Tags are reset on every bind because holders are recycled; onClick reads these tags
            // to find the row, not the holder's adapter position.
            intelligent_guide_main_item_layout.setTag(position);
            intelligent_guide_main_item_layout.setOnClickListener(this);
            intelligent_guide_main_item_attr.setTag(position);
            intelligent_guide_main_item_attr.setOnClickListener(this);
            intelligent_guide_main_item_attr_reduce.setTag(position);
            intelligent_guide_main_item_attr_reduce.setOnClickListener(this);
            intelligent_guide_main_item_attr_add.setTag(position);
            intelligent_guide_main_item_attr_add.setOnClickListener(this);
            intelligent_guide_main_item_attr_count.setTag(position);
            intelligent_guide_main_item_attr_count.setOnClickListener(this);

            tvGoodsTransMode.setText(intelligentGuideMatchGoodsBean.default_trans_name);
            // The transport-mode label is removed from layout (GONE) when default_trans_name is
            // null or empty.
            ViewKt.setGone(tvGoodsTransMode, TextUtils.isEmpty(intelligentGuideMatchGoodsBean.default_trans_name));

            intelligent_guide_main_item_name.setText(intelligentGuideMatchGoodsBean.goods_name);
            // The price is built as HTML: a small red yen sign, a large integer part, a small
            // fractional part, then a small "/unit". For example, if StringUtils.getPrice returns
            // {"12","50"} and the unit is "kg", the row reads ¥12.50/kg with 12 drawn large.
            StringBuffer price = new StringBuffer();
            price.append("<font color='#FA4B36'><small>\u00A5</small></font>");
            // Assumes goods_price is non-null. Only a price containing a decimal point is split
            // into parts.
            if (intelligentGuideMatchGoodsBean.goods_price.contains(".")) {
                String[] prices = StringUtils.getPrice(intelligentGuideMatchGoodsBean.goods_price);
                if (prices.length > 0) {
                    price.append("<font color='#FA4B36'><big>" + prices[0] + "</big></font>");
                }
                if (prices.length > 1) {
                    price.append("<font color='#FA4B36'><small>." + prices[1] + "</small></font>");
                }
            } else {
                // Without a decimal point, the whole price string is drawn as the large part.
                price.append("<font color='#FA4B36'><big>" + intelligentGuideMatchGoodsBean.goods_price + "</big></font>");
            }
            price.append("<font color='#FA4B36'><small>/" + intelligentGuideMatchGoodsBean.goods_unit + "</small></font>");
            intelligent_guide_main_item_price.setText(Html.fromHtml(price.toString()));
            intelligent_guide_main_item_attr.setText(intelligentGuideMatchGoodsBean.goods_attr);
            // A quantity of 0 hides the minus button and the count, leaving only the add button
            // visible.
            int goods_number = (int) intelligentGuideMatchGoodsBean.goods_number;
            if (goods_number == 0) {
                intelligent_guide_main_item_attr_reduce.setVisibility(View.GONE);
                intelligent_guide_main_item_attr_count.setVisibility(View.GONE);
            } else {
                intelligent_guide_main_item_attr_reduce.setVisibility(View.VISIBLE);
                intelligent_guide_main_item_attr_count.setVisibility(View.VISIBLE);
                intelligent_guide_main_item_attr_count.setText(goods_number + "");
            }
            // The limit tag shows only when purchase_type is exactly "1"; calling equals on the
            // literal also handles a null purchase_type, which hides the tag.
            if ("1".equals(intelligentGuideMatchGoodsBean.purchase_type))
                intelligent_guide_main_item_limit.setVisibility(View.VISIBLE);
            else intelligent_guide_main_item_limit.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Each case reads the tag from this holder's own view, which bind set to the same
            // position as the clicked view v.
            switch (v.getId()) {
                // A row-layout click goes straight to the activity through the context cast rather
                // than through the callback.
                case R.id.intelligent_guide_main_item_layout:
                    ((IntelligentGuideActivity) mContext).changeMainGoods((int) intelligent_guide_main_item_layout.getTag());
                    break;
                case R.id.intelligent_guide_main_item_attr:
                    intelligentGuideMainCallBack.mainGoodsEditAttribute((int) intelligent_guide_main_item_attr.getTag());
                    break;
                case R.id.intelligent_guide_main_item_attr_reduce:
                    intelligentGuideMainCallBack.mainGoodsReduceNumber((int) intelligent_guide_main_item_attr_reduce.getTag());
                    break;
                case R.id.intelligent_guide_main_item_attr_count:
                    intelligentGuideMainCallBack.mainGoodsEditNumber((int) intelligent_guide_main_item_attr_count.getTag());
                    break;
                case R.id.intelligent_guide_main_item_attr_add:
                    intelligentGuideMainCallBack.mainGoodsAddNumber((int) intelligent_guide_main_item_attr_add.getTag());
                    break;
            }
            // Tracking runs after every click, including ids that no case matches.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Implemented by the owner of the adapter. Each method receives the clicked row's position,
     * taken from the view tag, as an index into the adapter's list.
     */
    public interface IntelligentGuideMainCallBack {
        void mainGoodsEditAttribute(int position);

        void mainGoodsReduceNumber(int position);

        void mainGoodsEditNumber(int position);

        void mainGoodsAddNumber(int position);
    }
}
