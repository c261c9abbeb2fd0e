/*
 * Feeds a RecyclerView with goods rows built from a list of NewFastGoodsListBean, optionally
 * wrapped by one header view at position 0 and one footer view at the last position. getItemCount,
 * getItemViewType and onBindViewHolder share the same offset rule: with a header, adapter position
 * p shows bean p - 1. Each ViewHolder.bind fills a row and stores either the bean or its data
 * index as view tags. onClick later reads those tags and hands the bean to the Handler given to
 * the constructor, using message.what to tell the actions apart. Clicks on add and on the spec
 * area also record screen coordinates, the clicked index and the row's image view in shared public
 * fields for the Handler's owner to read.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.bean.goods.AttrsBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.RoundRectImageView;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * @describe： 分类的   new_fast_goods_list_item.xml
 */
public class NewFastGoodsListAdapter extends RecyclerView.Adapter<NewFastGoodsListAdapter.ViewHolder> {


    /**
     * Return values of getItemViewType; onCreateViewHolder and onBindViewHolder branch on them.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;  //说明是不带有header和footer的

    private View mHeaderView;
    private View mFooterView;
    private String key;//搜索关键字
    /**
     * Held by reference, not copied: every count and bind reads the caller's list directly, so
     * edits to it show up after a notify call.
     */
    private List<NewFastGoodsListBean> mNewFastGoodsListBeans = null;
    private Context mContext;
    /**
     * Receives every row action as a Message; see ViewHolder.onClick for the what codes.
     */
    private Handler mHandler = null;
    /**
     * Screen x and y of the clicked row's guide view, replaced with a new array on each add or
     * spec click; null until the first such click.
     */
    public int[] location;
    /**
     * Data index, header already subtracted, of the last row whose add button or spec area was
     * clicked; -1 until then.
     */
    public int clickIndex = -1;
    /**
     * Image view of that same row, returned by currentView().
     */
    private View currentImageView;

    public NewFastGoodsListAdapter(Context context, String key, List<NewFastGoodsListBean> mNewFastGoodsListBeans, Handler handler) {
        this.mContext = context;
        // trim() on a null key throws NullPointerException, so key must be non-null here and in
        // setKey.
        this.key = key.trim();
        this.mNewFastGoodsListBeans = mNewFastGoodsListBeans;
        this.mHandler = handler;
    }

    public void setKey(String key) {
        // Takes effect only for rows bound afterwards; rows already on screen keep their text
        // until they are rebound.
        this.key = key.trim();
    }

    public View currentView() {
        return currentImageView;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        // Once the header is set, getItemCount grows by one and position 0 becomes TYPE_HEADER, so
        // the insertion notice at 0 matches the new layout.
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already includes the new footer here, so getItemCount() - 1 is the footer's
        // own position; for example, 4 beans and no header give a count of 5 and an insert at 4.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Example with header and footer over 3 beans: the count is 5, position 0 is TYPE_HEADER, 4 is
     * TYPE_FOOTER and 1 to 3 are TYPE_NORMAL.
     */
    @Override
    public int getItemViewType(int position) {
        // Fast path when there is neither a header nor a footer.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0 && mHeaderView != null) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1 && mFooterView != null) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;

        }
        return TYPE_NORMAL;
    }


    /**
     * Header and footer holders reuse the one stored view instead of inflating. The ViewHolder
     * constructor skips ButterKnife for them, so their bound fields stay null.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //进行判断显示类型，来创建返回不同的View
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ViewHolder(mFooterView);
        }
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the root's layout params be resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_fast_goods_list_item, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Header and footer rows return early because their holders have no bound fields, and bind
     * would fail on them.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //如果是头布局或者尾布局，直接return，不需要setData操作
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        if (getItemViewType(position) == TYPE_NORMAL) {
            // Maps adapter position to data index: with a header, position 1 shows bean 0; without
            // one, position and index match. The footer needs no offset because it sits after all
            // beans.
            if (mHeaderView != null) {
                //有头布局时，数据位置需减去头布局
                holder.bind(position - 1, mNewFastGoodsListBeans.get(position - 1));
            } else {
                holder.bind(position, mNewFastGoodsListBeans.get(position));
            }


            return;
        }

    }


    /**
     * Beans plus one slot for each of header and footer that is set; for example, 10 beans with
     * both give 12.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null) {
            return mNewFastGoodsListBeans.size();
        } else if (mHeaderView == null && mFooterView != null) {//只有footer
            return mNewFastGoodsListBeans.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {//只有header
            return mNewFastGoodsListBeans.size() + 1;
        }
        //既有header，又有footer
        return mNewFastGoodsListBeans.size() + 2;
    }


    /**
     * Holds one row. For header and footer it is an empty shell. For goods rows ButterKnife fills
     * the fields below, and the holder itself listens for clicks on the row, the add, reduce and
     * count controls, the spec area, the attribute text and the guide bar.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.goodsLayout)
        LinearLayout goodsLayout;

        @BindView(R.id.new_fast_goods_list_item_img)
        RoundRectImageView new_fast_goods_list_item_img;
        @BindView(R.id.new_fast_goods_list_item_name)
        TextView new_fast_goods_list_item_name;
        @BindView(R.id.new_fast_goods_list_item_price)
        TextView new_fast_goods_list_item_price;
        @BindView(R.id.new_fast_goods_list_item_num_layout)
        LinearLayout new_fast_goods_list_item_num_layout;
        @BindView(R.id.new_fast_goods_list_item_reduce)
        ImageButton new_fast_goods_list_item_reduce;
        @BindView(R.id.new_fast_goods_list_item_num)
        TextView new_fast_goods_list_item_num;
        @BindView(R.id.new_fast_goods_list_item_add)
        ImageButton new_fast_goods_list_item_add;
        @BindView(R.id.new_fast_goods_list_item_attr_layout)
        FrameLayout new_fast_goods_list_item_attr_layout;
        @BindView(R.id.new_fast_goods_list_item_select) TextView new_fast_goods_list_item_select;
        @BindView(R.id.new_fast_goods_list_item_count) MaterialBadgeTextView new_fast_goods_list_item_count;
        @BindView(R.id.new_fast_goods_list_item_attr) TextView new_fast_goods_list_item_attr;
        @BindView(R.id.new_fast_goods_list_item_attr_line)  View new_fast_goods_list_item_attr_line;
        @BindView(R.id.new_fast_goods_list_item_attr_line1)  View new_fast_goods_list_item_attr_line1;
        @BindView(R.id.new_fast_goods_list_item_guide)  RelativeLayout new_fast_goods_list_item_guide;
        @BindView(R.id.new_fast_goods_list_item_guide_text)  TextView new_fast_goods_list_item_guide_text;
        @BindView(R.id.new_fast_goods_bug_count)  TextView new_fast_goods_bug_count;//已经购买了多少次
        @BindView(R.id.img_subscripts) ImageView img_subscripts;//头部标签

        //推荐商品
        @BindView(R.id.recommendGoodsLayout)
        LinearLayout recommendGoodsLayout;
        @BindView(R.id.recommendGoodsHint)
        TextView recommendGoodsHint;
        @BindView(R.id.recommendGoodsMore)
        ShapeTextView recommendGoodsMore;
        @BindView(R.id.recommendGoodsRecycle)
        RecyclerView recommendGoodsRecycle;

        private int pos;

        /**
         * Identity checks against the adapter's header and footer views decide whether to bind.
         * ButterKnife throws if the layout lacks any required id, so it must only see the goods
         * row layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every rebind of a recycled holder, so each branch below resets the views it may
         * have changed before. The tags carry what onClick needs: goodsLayout and the spec area
         * hold the data index pos, while add, reduce, count and, when matches exist, the attribute
         * and guide views hold the bean itself.
         */
        public void bind(final int pos, final NewFastGoodsListBean mNewFastGoodsListBean) {


            this.pos = pos;
            goodsLayout.setTag(pos);
            goodsLayout.setOnClickListener(this);
            new_fast_goods_list_item_reduce.setTag(mNewFastGoodsListBean);
            new_fast_goods_list_item_reduce.setOnClickListener(this);
            new_fast_goods_list_item_add.setTag(mNewFastGoodsListBean);
            new_fast_goods_list_item_add.setOnClickListener(this);
            new_fast_goods_list_item_attr_layout.setTag(pos);
            new_fast_goods_list_item_attr_layout.setOnClickListener(this);
            new_fast_goods_list_item_num.setTag(mNewFastGoodsListBean);
            new_fast_goods_list_item_num.setOnClickListener(this);

            // Values starting with http are used as-is; others are treated as paths and prefixed
            // with ConstantsApi.IMG_URL, so "a/b.jpg" loads IMG_URL + "a/b.jpg".
            if (mNewFastGoodsListBean.goods_img.startsWith("http")) {
                GlideUtils.displayRandImg(new_fast_goods_list_item_img, mNewFastGoodsListBean.goods_img);
            } else {
                GlideUtils.displayRandImg(new_fast_goods_list_item_img, ConstantsApi.IMG_URL + mNewFastGoodsListBean.goods_img);
            }

            // With has_market, the activity label string and a space go before the name and are
            // passed to TextViewUtil with the label colours and size values; otherwise only the
            // name and key are passed, with colorPrimary.
            SpannableString spannableString = mNewFastGoodsListBean.has_market ?
                    TextViewUtil.setTextCustomerDrawableAndFore(mContext, mContext.getResources().getString(R.string.text_activity) + " " + mNewFastGoodsListBean.goods_name,
                            mContext.getResources().getString(R.string.text_activity),
                            key,
                            12, 10, 5,
                            R.color.white, R.color.red_FA4B36, R.color.red_FA4B36, 0) :
                    TextViewUtil.getTextForegroundColor(mContext, mNewFastGoodsListBean.goods_name,
                            key, R.color.colorPrimary);
            new_fast_goods_list_item_name.setText(spannableString);

            //商品单价是否带小数点
            StringBuffer buffer = new StringBuffer();
            // The price is assembled as HTML: a small currency sign, then the price, then a small
            // /unit, all in the same red. Html.fromHtml turns the tags into styled spans.
            buffer.append("<font color='#FA4B36'><small>¥</small></font>");
            // A price with a dot is split by StringUtils.getPrice, the first part big and the
            // second small after a dot, so if getPrice gives {"12", "50"} the row reads ¥12.50
            // with smaller decimals. A price without a dot goes out whole in big text, e.g. "8"
            // gives ¥8/unit.
            if (!TextUtils.isEmpty(mNewFastGoodsListBean.goods_price) && mNewFastGoodsListBean.goods_price.contains(".")) {
                String[] prices = StringUtils.getPrice(mNewFastGoodsListBean.goods_price);
                if (prices.length > 0) {
                    buffer.append("<font color='#FA4B36'><big>" + prices[0] + "</big></font>");
                }
                if (prices.length > 1) {
                    buffer.append("<font color='#FA4B36'><small>." + prices[1] + "</small></font>");
                }
            } else {
                buffer.append("<font color='#FA4B36'><big>" + mNewFastGoodsListBean.goods_price + "</big></font>");
            }

            buffer.append("<font color='#FA4B36'><small>/" + mNewFastGoodsListBean.goods_unit + "</small></font>");
            new_fast_goods_list_item_price.setText(Html.fromHtml(buffer.toString()));

            // A non-zero match_num makes the attribute text and the guide bar triggers for message
            // 4 and puts the count into the guide text. Zero detaches both listeners and hides the
            // guide and its separator.
            if (mNewFastGoodsListBean.match_num != 0) {//显示找配套
                new_fast_goods_list_item_attr.setTag(mNewFastGoodsListBean);
                new_fast_goods_list_item_attr.setOnClickListener(this);
                new_fast_goods_list_item_guide.setTag(mNewFastGoodsListBean);
                new_fast_goods_list_item_guide.setOnClickListener(this);
                new_fast_goods_list_item_guide.setVisibility(View.VISIBLE);
                StringBuffer attr_guide = new StringBuffer();
                attr_guide.append("<font color='#666666'>" +"发现" + "</font>" + "<font color='#FA4B36'>" + mNewFastGoodsListBean.match_num + "个" + "</font>" + "<font color='#666666'>" + "相关配套,立即查看" + "</font>");
                new_fast_goods_list_item_guide_text.setText(Html.fromHtml(attr_guide.toString()));

                new_fast_goods_list_item_attr_line1.setVisibility(View.VISIBLE);
            } else {
                new_fast_goods_list_item_attr.setOnClickListener(null);
                new_fast_goods_list_item_guide.setOnClickListener(null);
                new_fast_goods_list_item_guide.setVisibility(View.GONE);
                new_fast_goods_list_item_attr_line1.setVisibility(View.GONE);
            }

            //不带规格--显示数量
            if (!TextUtils.isEmpty(mNewFastGoodsListBean.goods_attr) && !mNewFastGoodsListBean.has_floor) {
                new_fast_goods_list_item_attr_line.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_attr.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_attr.setText("已选:" + mNewFastGoodsListBean.goods_attr);
                new_fast_goods_list_item_attr_layout.setVisibility(View.GONE);
                new_fast_goods_list_item_num_layout.setVisibility(View.VISIBLE);
                // At zero only the add button is left, and reduce and the count are hidden. These
                // setClickable calls run after setOnClickListener above, which itself marks a view
                // clickable, so their values are the ones that stick.
                if (mNewFastGoodsListBean.goods_number == 0) {
                    new_fast_goods_list_item_reduce.setVisibility(View.GONE);
                    new_fast_goods_list_item_num.setVisibility(View.GONE);
                    new_fast_goods_list_item_attr.setClickable(false);
                } else {
                    new_fast_goods_list_item_reduce.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_num.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_num.setText(String.valueOf(mNewFastGoodsListBean.goods_number));
                    new_fast_goods_list_item_attr.setClickable(true);
                }
            } else {//带规格--显示选择
                new_fast_goods_list_item_attr_layout.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_num_layout.setVisibility(View.GONE);
                if (!ListTools.empty(mNewFastGoodsListBean.attrs)) {
                    new_fast_goods_list_item_attr.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_attr_line.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_attr.setClickable(true);
                    StringBuffer attrBuffer = new StringBuffer();
                    int attrNum = 0;
                    // Sums the quantities across specs, each parsed as a float and truncated:
                    // "2.0" and "1.5" add up to 3. A non-numeric goods_number throws
                    // NumberFormatException and aborts the bind.
                    for (AttrsBean bean : mNewFastGoodsListBean.attrs) {
                        attrBuffer.append(bean.goods_attr + "、");
                        attrNum += (int) Float.parseFloat(bean.goods_number);
                    }
                    // Strips the trailing separator the loop always adds, so "A、B、" becomes "A、B".
                    // The length check keeps substring from running on an empty buffer.
                    String attrBufferString = attrBuffer.toString().length() > 0 ? attrBuffer.toString().substring(0, attrBuffer.toString().length() - 1) : "";
                    new_fast_goods_list_item_attr.setText("已选:" + attrBufferString);
                    new_fast_goods_list_item_count.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_count.setText(String.valueOf(attrNum));
                } else {
                    new_fast_goods_list_item_attr.setVisibility(View.GONE);
                    new_fast_goods_list_item_attr_line.setVisibility(View.GONE);
                    new_fast_goods_list_item_count.setVisibility(View.GONE);
                }
            }


            // The purchase count line appears only for a non-zero buy_count.
            if (mNewFastGoodsListBean.buy_count == 0) {
                new_fast_goods_bug_count.setVisibility(View.GONE);
            } else {
                new_fast_goods_bug_count.setVisibility(View.VISIBLE);
                new_fast_goods_bug_count.setText("购买过" + mNewFastGoodsListBean.buy_count + "次");
            }

            // Tag types 1 to 3 pick a corner icon and 0 hides it; any other value leaves
            // img_subscripts as it was.
            if (mNewFastGoodsListBean.tag_type == 0) {
                img_subscripts.setVisibility(View.GONE);
            } else if (mNewFastGoodsListBean.tag_type == 1) {
                img_subscripts.setVisibility(View.VISIBLE);
                img_subscripts.setImageResource(R.mipmap.icon_want);
            } else if (mNewFastGoodsListBean.tag_type == 2) {
                img_subscripts.setVisibility(View.VISIBLE);
                img_subscripts.setImageResource(R.mipmap.icon_jingxuan);
            } else if (mNewFastGoodsListBean.tag_type == 3) {
                img_subscripts.setVisibility(View.VISIBLE);
                img_subscripts.setImageResource(R.mipmap.icon_baokuan);
            }

            //推荐替代商品
            if (!ListTools.empty(mNewFastGoodsListBean.supersedeBeanList)) {

                // Only the last spec entry is checked: zero stock there switches to the longer
                // hint in colorPrimary, otherwise the short hint shows in grey.
                if (!ListTools.empty(mNewFastGoodsListBean.attrs) && mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() - 1).attr_stock == 0) {

                    recommendGoodsHint.setText("该商品到货周期较长，推荐以下商品");
                    recommendGoodsHint.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {

                    recommendGoodsHint.setText("推荐以下商品");
                    recommendGoodsHint.setTextColor(mContext.getResources().getColor(R.color.grey600));
                }
                recommendGoodsLayout.setVisibility(View.VISIBLE);

                // A fresh listener is attached on each bind and captures this row's bean, so it
                // acts on the goods currently shown.
                recommendGoodsMore.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // With no specs the click is only tracked. Otherwise the last spec's id
                        // and stock status go to the recommend screen, with is_out_of_stock set to
                        // 1 when that stock is 0.
                        if (!ListTools.empty(mNewFastGoodsListBean.attrs)) {
                            //神策统计埋点
                            GodPolicyBurialPointUtils.setCustomProperties("MoreRecommendCommodity", null);

                            //查看更多
                            Bundle bundle = new Bundle();
                            bundle.putString("goods_id", mNewFastGoodsListBean.goods_id);
                            bundle.putString("goods_attr_id", String.valueOf(mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() - 1).goods_attr_id));
                            bundle.putInt("is_out_of_stock", mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() - 1).attr_stock == 0 ? 1 : 0);
                            RecommendGoodsActivity.launch(mContext, bundle, null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // A new three-column grid and a new adapter are built on each bind, so the nested
                // list never shows a previous row's items.
                recommendGoodsRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
                SupersedeGoodsAdapter supersedeGoodsAdapter = new SupersedeGoodsAdapter();
                supersedeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                        // position indexes the same supersedeBeanList handed to the adapter below,
                        // so it picks the tapped item.
                        NewFastGoodsListBean supersedeGoodsBean = mNewFastGoodsListBean.supersedeBeanList.get(position);
                        //神策统计--点击推荐商品
                        GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", new CommodityClickBean(
                                "商品列表页", "", "", "", "", "", position,
                                supersedeGoodsBean.goods_id, supersedeGoodsBean.goods_name, false,
                                "", "", supersedeGoodsBean.goods_brand, NumForUtil.formatDouble(supersedeGoodsBean.goods_price),
                                supersedeGoodsBean.goods_unit, mNewFastGoodsListBean.goods_id, "1",
                                mNewFastGoodsListBean.supersede_match_id, mNewFastGoodsListBean.supersede_match_name));


                        //去商品详情页
                        Intent openNumIntent = new Intent(mContext, GoodsDelActivity.class);
                        // Opens the detail screen of the tapped replacement goods, tagged with its
                        // source screen and the classify add-to-cart type.
                        openNumIntent.putExtra("goodsId", supersedeGoodsBean.goods_id);
                        openNumIntent.putExtra("from", "NewFastGoodsFragmentCode");
                        openNumIntent.putExtra("addToCartType", AddToCartEnum.FROM_CLASSIFY.getType());
                        mContext.startActivity(openNumIntent);

                    }
                });
                // Data is added before the adapter is attached to the nested RecyclerView.
                supersedeGoodsAdapter.addData(mNewFastGoodsListBean.supersedeBeanList);
                recommendGoodsRecycle.setAdapter(supersedeGoodsAdapter);
            } else {
                // Rows without replacement goods hide the whole recommend block.
                recommendGoodsLayout.setVisibility(View.GONE);
            }

        }


        /**
         * Routes each click by view id to the Handler: 1 reduce, 2 add, 3 spec area, 4 attribute
         * text or guide bar, 5 whole row, 6 count text. Each branch reads this holder's tags from
         * the latest bind. SensorsDataAutoTrackHelper records the click after the switch for every
         * id, including unmatched ones.
         */
        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                case R.id.new_fast_goods_list_item_attr:
                case R.id.new_fast_goods_list_item_guide: {//插入找相关
                    Message message = mHandler.obtainMessage();
                    // Both ids read the bean from the attribute view's tag, which bind sets
                    // together with the guide's whenever match_num is non-zero.
                    NewFastGoodsListBean bean = (NewFastGoodsListBean) new_fast_goods_list_item_attr.getTag();
                    message.obj = bean;
                    message.what = 4;
                    mHandler.sendMessage(message);
                }
                break;
                case R.id.new_fast_goods_list_item_attr_layout: {//购物规格
                    // Coordinates come from the guide view, not the image, and go into a new
                    // array, so anyone holding the previous array sees no change.
                    location = new int[2];
                    new_fast_goods_list_item_guide.getLocationOnScreen(location);
                    clickIndex = (Integer) new_fast_goods_list_item_attr_layout.getTag();
                    Message message = mHandler.obtainMessage();
                    // clickIndex is already header-free, so it indexes the bean list directly.
                    NewFastGoodsListBean bean = mNewFastGoodsListBeans.get(clickIndex);
                    message.obj = bean;
                    message.what = 3;
                    mHandler.sendMessage(message);
                    // Together with clickIndex and location, this is the state a receiver of what
                    // 3 or 2 can read back, here through currentView().
                    currentImageView = new_fast_goods_list_item_img;
                }
                break;
                case R.id.new_fast_goods_list_item_num: {//打开录入数量页面
                    Message message = mHandler.obtainMessage();
                    // The count text's tag is the bean itself, so message 6 needs no list lookup.
                    NewFastGoodsListBean currentBean = (NewFastGoodsListBean) new_fast_goods_list_item_num.getTag();
                    message.obj = currentBean;
                    message.what = 6;
                    mHandler.sendMessage(message);
                }
                break;

                case R.id.new_fast_goods_list_item_add://添加数量
                    location = new int[2];
                    new_fast_goods_list_item_guide.getLocationOnScreen(location);
                    // the add button's tag holds the bean, the item position is kept on the attr layout
                    clickIndex = (Integer) new_fast_goods_list_item_attr_layout.getTag();
                    Message addMsg = mHandler.obtainMessage();
                    NewFastGoodsListBean addBean = (NewFastGoodsListBean) new_fast_goods_list_item_add.getTag();
                    addMsg.obj = addBean;
                    addMsg.what = 2;
                    mHandler.sendMessage(addMsg);
                    currentImageView = new_fast_goods_list_item_img;

                    break;
                case R.id.new_fast_goods_list_item_reduce://减少数量
                    // Reduce sends only the bean; unlike add, it leaves location, clickIndex and
                    // the saved image view untouched.
                    Message msg2 = mHandler.obtainMessage();
                    NewFastGoodsListBean newFastGoodsListBean = (NewFastGoodsListBean) new_fast_goods_list_item_reduce.getTag();
                    msg2.obj = newFastGoodsListBean;
                    msg2.what = 1;
                    mHandler.sendMessage(msg2);
                    break;
                case R.id.goodsLayout://跳到商品详情
                    Message msg = mHandler.obtainMessage();
                    // arg1 carries the data index from goodsLayout's tag, while the bean is looked
                    // up through the spec area's tag; bind gives both tags the same pos.
                    msg.arg1 = (int) goodsLayout.getTag();
                    NewFastGoodsListBean fastGoodsListBean = mNewFastGoodsListBeans.get((int) new_fast_goods_list_item_attr_layout.getTag());
                    msg.obj = fastGoodsListBean;
                    msg.what = 5;
                    mHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}
