/*
 * RecyclerView adapter that lists goods rows, with an optional header view at the first position
 * and an optional footer view at the last. getItemCount and getItemViewType decide which adapter
 * position is the header, the footer, or a goods row. onCreateViewHolder either reuses the one
 * header or footer view or inflates a new row layout. onBindViewHolder moves the position back by
 * one when a header exists and passes the bean to ViewHolder.bind. bind fills the row, builds the
 * styled price, and sends each click to the caller's DealOperationCallback together with the list
 * index.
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

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.ext.GlobalExtKt;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 快速购买的商品Item
 */
public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecommendGoodsAdapter.ViewHolder>{
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;  //说明是不带有header和footer的

    /**
     * There is one header view and one footer view. Each is used directly as the itemView of its
     * holder, never inflated per row.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * The caller's list is stored as given. It must be non-null before getItemCount runs, because
     * size() is called on it without a check.
     */
    private List<NewFastGoodsListBean> mNewFastGoodsListBeans = null;
    private final Context mContext;

    private final DealOperationCallback dealOperationCallback;
    /**
     * bind calls equals on this value to decide whether to show the suggested-quantity line, so it
     * must not be null.
     */
    private final String fromType;

    public RecommendGoodsAdapter(Context context, List<NewFastGoodsListBean> newFastGoodsListBeans, String fromType, DealOperationCallback dealOperationCallback) {
        mContext = context;
        mNewFastGoodsListBeans = newFastGoodsListBeans;
        this.fromType = fromType;
        this.dealOperationCallback = dealOperationCallback;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Tells RecyclerView that a row appeared at adapter position 0, where getItemViewType now
        // reports the header.
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the new footer here. For example, with 3 beans and no header
        // the count is 4, so the insertion is reported at index 3.
        notifyItemInserted(getItemCount() - 1);
    }


    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null){
            return TYPE_NORMAL;
        }
        // Example with 3 beans plus a header and a footer: the count is 5, position 0 is the
        // header, position 4 is the footer, and positions 1 to 3 are goods rows.
        if (position == 0 && mHeaderView != null){
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount()-1 && mFooterView != null){
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    @Override
    public RecommendGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //headerview 不为空，并且 , viewType == TYPE_HEADER 才会调用headerview
        if (mHeaderView != null && viewType == TYPE_HEADER){
            // The same header View instance becomes the holder's itemView. The ViewHolder
            // constructor skips ButterKnife binding for it.
            return new RecommendGoodsAdapter.ViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER){
            return new RecommendGoodsAdapter.ViewHolder(mFooterView);
        }


        // Passing false for attachToRoot lets RecyclerView attach the view itself while still
        // using the parent's layout params.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.recommend_goods_item, parent, false);
        return new RecommendGoodsAdapter.ViewHolder(layout);

    }

    @Override
    public void onBindViewHolder(RecommendGoodsAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            //绑定数据
            if (mHeaderView != null){
                // Subtracting one turns the adapter position into a list index. For example, with
                // a header, position 1 maps to bean 0. The footer needs no shift, because it comes
                // after every goods row.
                holder.bind(position -1 , mNewFastGoodsListBeans.get(position-1));
            }else {
                holder.bind(position , mNewFastGoodsListBeans.get(position));
            }

            return;
        }
        if (getItemViewType(position) == TYPE_HEADER) {
        }

    }




    @Override
    public int getItemCount() {
        if(mHeaderView == null && mFooterView == null){
            // Each header or footer that is present adds one position on top of the bean count.
            return mNewFastGoodsListBeans.size();
        }else if(mHeaderView == null && mFooterView != null){
            return mNewFastGoodsListBeans.size() + 1;
        }else if(mHeaderView != null && mFooterView == null){
            return  mNewFastGoodsListBeans.size() + 1;
        }else {
            return mNewFastGoodsListBeans.size() + 2;
        }


    }


    /**
     * This is an inner class so it can see the adapter's header view, footer view, callback and
     * fromType.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsLayout)
        LinearLayout goodsLayout;
        @BindView(R.id.new_fast_goods_list_item_img)
        RoundedImageView new_fast_goods_list_item_img;
        @BindView(R.id.tvGoodsTransMode)
        ShapeTextView tvGoodsTransMode;
        @BindView(R.id.new_fast_goods_list_item_name)
        TextView new_fast_goods_list_item_name;
        @BindView(R.id.tvAttribute)
        TextView tvAttribute;
        @BindView(R.id.new_fast_goods_list_item_reduce)
        ImageButton new_fast_goods_list_item_reduce;
        @BindView(R.id.new_fast_goods_list_item_num)
        TextView new_fast_goods_list_item_num;
        @BindView(R.id.new_fast_goods_list_item_add)
        ImageButton new_fast_goods_list_item_add;
        @BindView(R.id.new_fast_goods_list_item_price)
        TextView new_fast_goods_list_item_price;
        @BindView(R.id.adviceNum)
        TextView adviceNum;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holders for the header and footer are never bound by ButterKnife, so their row
            // fields stay null. onBindViewHolder calls bind only for TYPE_NORMAL positions.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is the list index, not the adapter position. Each listener captures it, and
         * every rebind replaces the listeners with fresh ones.
         */
        public void bind(int position, NewFastGoodsListBean bean){
            goodsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealOperationCallback.showGoodsDetail(position);
                    // Reports the click to the Sensors analytics SDK after the callback has run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //减一个
            new_fast_goods_list_item_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealOperationCallback.dealReduceNumber(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //加一个
            new_fast_goods_list_item_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealOperationCallback.dealAddNumber(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //设置属性
            tvAttribute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealOperationCallback.dealEditAttr(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            //编辑购买数量
            new_fast_goods_list_item_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealOperationCallback.dealEditNumber(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Corners are rounded by 4 dp, which getDp converts to pixels.
            new_fast_goods_list_item_img.setCornerRadius(GlobalExtKt.getDp(4));
            ImageViewExt.loadUrl(new_fast_goods_list_item_img, bean.goods_img);

            tvGoodsTransMode.setText(bean.default_trans_name);
            // The transport label is hidden when its name is null or empty, since
            // TextUtils.isEmpty treats both the same.
            ViewKt.setGone(tvGoodsTransMode, TextUtils.isEmpty(bean.default_trans_name));

            new_fast_goods_list_item_name.setText(bean.goods_name);


            //处理下价格
            StringBuffer strBf = new StringBuffer();

            // The price is built as HTML in four parts: a small currency sign, a large whole part,
            // a small decimal part, and a small unit, all in the same red.
            strBf.append("<font color='#FA4B36'><small>¥</small></font>");

            // Only a non-empty price that contains a dot is split by StringUtils.getPrice.
            // Elements 0 and 1 of the result become the whole and decimal parts.
            if (!TextUtils.isEmpty(bean.goods_price) && bean.goods_price.contains(".")) {
                String[] goods_price_s = StringUtils.getPrice(bean.goods_price);
                //取整数部分
                if (goods_price_s.length > 0) {
                    strBf.append("<font color='#FA4B36'><big>" + goods_price_s[0] + "</big></font>");
                }

                //取小数部分
                if (goods_price_s.length > 1) {
                    strBf.append("<font color='#FA4B36'><small>." + goods_price_s[1] + "</small></font>");
                }

            } else {
                // A price without a dot, such as "8", appears whole in large text. A null price
                // also lands here, and string concatenation writes it as the text null.
                strBf.append("<font color='#FA4B36'><big>" + bean.goods_price + "</big></font>");
            }

            strBf.append("<font color='#FA4B36'><small>/" + bean.getGoods_unit() + "</small></font>");
            // Html.fromHtml turns the font, small and big tags into styled spans for the TextView.
            new_fast_goods_list_item_price.setText(Html.fromHtml(strBf.toString()));


            tvAttribute.setText(bean.goods_attr);


            // The suggested-quantity line appears only for this fromType and is hidden for every
            // other value. A purchase_type of "1" adds a red note that only even quantities can be
            // bought.
            if (fromType.equals("get_goods_match_same_goods")) {
                StringBuffer adviceNumStr = new StringBuffer();
                adviceNumStr.append("<font color='#4EA6E6'>建议购买量：" + bean.advice_buy_num + "</font>");

                if ("1".equals(bean.purchase_type)) {
                    adviceNumStr.append("<font color='#FA4B36'>(限购双数)</font>");
                }
                adviceNum.setText(Html.fromHtml(adviceNumStr.toString()));
                adviceNum.setVisibility(View.VISIBLE);
            } else {
                adviceNum.setVisibility(View.GONE);
            }

            //处理数量啊
            if (bean.goods_number == 0) {
                new_fast_goods_list_item_reduce.setVisibility(View.GONE);
                new_fast_goods_list_item_num.setVisibility(View.GONE);
            } else {
                new_fast_goods_list_item_reduce.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_num.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_num.setText(String.valueOf(bean.goods_number));
            }

        }
    }


    /**
     * Every method receives the bean's index in the list, with the header offset already removed.
     */
    public interface DealOperationCallback {

        void showGoodsDetail(int  position);


        void dealReduceNumber(int position);

        void dealAddNumber(int position);

        void dealEditAttr(int position);

        void dealEditNumber(int position);

    }
}
