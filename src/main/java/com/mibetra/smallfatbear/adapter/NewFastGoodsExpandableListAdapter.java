/*
 * Displays goods grouped by brand in an expandable list. Each group row shows the brand name. Each
 * child row shows one goods item with its image, badge, name, price, attribute summary, quantity
 * controls and an optional grid of replacement suggestions. Groups enter through setDataEnties or
 * addDataEnties into the shared dataEnties list, which every count, item and view getter indexes
 * by position. Cart taps on a row do not change data here; they become Handler messages whose what
 * code names the action and whose obj is the row's goods bean. Suggestion taps open other screens
 * directly and log analytics using the category labels from the last addDataEnties call.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder;
import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.adapter.goods.SupersedeGoodsAdapter;
import com.mibetra.smallfatbear.bean.goods.AttrsBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListCategoryBean;
import com.mibetra.smallfatbear.databinding.LayoutCategoryItemHeadBinding;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.ext.GlobalExtKt;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NewFastGoodsExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Category labels attached to suggestion click analytics. Only addDataEnties assigns them, so
     * setDataEnties and clearEnties keep whatever labels were set before.
     */
    private String category = "";
    private String second_category = "";

    /**
     * Backing list for all groups, filled and cleared in place. Every getter reads it by index, so
     * any position passed in must be below its current size.
     */
    private final List<NewFastGoodsListCategoryBean> dataEnties = new ArrayList<>();

    /**
     * Screen position of the last tapped add button or attribute layout. Each such tap replaces it
     * with a new two-element array before the handler message is sent. It is public and written
     * only by those two listeners.
     */
    public int[] location;
    private final Context mContext;
    /**
     * Receives every action message from child rows; obtainMessage is called on it during taps, so
     * it must be non-null by the time a row is tapped.
     */
    private Handler mHandler = null;
    /**
     * The single child view type returned by getChildType.
     */
    private final static int ITEM = 0;

    public NewFastGoodsExpandableListAdapter(Context mContext, Handler handler) {
        this.mContext = mContext;
        this.mHandler = handler;
    }

    /**
     * Appends to the existing groups instead of replacing them. A null or empty batch adds
     * nothing, but the category labels are still replaced and the list still refreshes, and the
     * new labels then apply to earlier groups too.
     */
    public void addDataEnties(List<NewFastGoodsListCategoryBean> data, String category, String second_category) {
        if (!ListTools.empty(data)) {
            this.dataEnties.addAll(data);
        }
        this.category = category;
        this.second_category = second_category;
        notifyDataSetChanged();
    }


    /**
     * Removes all groups but leaves the category labels as they were.
     */
    public void clearEnties() {
        this.dataEnties.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces every group with the given list; a null or empty list leaves the adapter empty. The
     * category labels are not touched.
     */
    public void setDataEnties(List<NewFastGoodsListCategoryBean> entities) {
        this.dataEnties.clear();
        if (!ListTools.empty(entities)) {
            this.dataEnties.addAll(entities);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dataEnties.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group must carry a non-null goods list, because its size is read here without a
        // check.
        return dataEnties.get(groupPosition).getGoods_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataEnties.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataEnties.get(groupPosition).getGoods_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so group 2 reports id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so the first child of every group reports id
        // 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return ITEM;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup groupView) {
        // Header rows keep their view-binding holder in the view tag. A recycled convertView is
        // cast back to that holder type, so it must have been created by this method.
        ViewBindingViewHolder<LayoutCategoryItemHeadBinding> vbHolder;
        if (convertView == null) {
            vbHolder = new ViewBindingViewHolder<>(LayoutCategoryItemHeadBinding
                    .inflate(LayoutInflater.from(groupView.getContext()), groupView, false));
            vbHolder.itemView.setTag(vbHolder);
        } else {
            vbHolder = (ViewBindingViewHolder<LayoutCategoryItemHeadBinding>) convertView.getTag();
        }

        // The header text is only the group's brand name; nothing else in the group is shown here.
        String mGroup = dataEnties.get(groupPosition).getBrand_name();
        vbHolder.getViewBinding().tvCategoryName.setText(mGroup);
        return vbHolder.itemView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup groupView) {
        // Child rows keep a ButterKnife-bound ViewHolder in the tag. A reused row still shows the
        // previous goods, so bind has to reset each view it uses.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.new_fast_goods_list_item, groupView, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Fetches the same bean getChild returns. The group position is passed along so a tap on
        // the whole row can report which group it belongs to.
        final NewFastGoodsListBean mNewFastGoodsListBean = dataEnties.get(groupPosition).getGoods_list().get(childPosition);

        holder.bind(groupPosition, mNewFastGoodsListBean);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds one child row's views and routes its taps. It is an inner class so it can use the
     * adapter's handler, context, location field and category labels.
     */
    public class ViewHolder implements View.OnClickListener {

        @BindView(R.id.goodsLayout)
        LinearLayout goodsLayout;
        @BindView(R.id.tvGoodsBuyCount)
        TextView tvGoodsBuyCount;
        @BindView(R.id.new_fast_goods_list_item_img)
        RoundedImageView new_fast_goods_list_item_img;
        @BindView(R.id.img_subscripts)
        ImageView img_subscripts;
        @BindView(R.id.new_fast_goods_list_item_guide_text)
        TextView new_fast_goods_list_item_guide_text;
        @BindView(R.id.new_fast_goods_list_item_guide)
        ViewGroup new_fast_goods_list_item_guide;
        @BindView(R.id.new_fast_goods_list_item_name)
        TextView new_fast_goods_list_item_name;
        @BindView(R.id.new_fast_goods_list_item_price)
        TextView new_fast_goods_list_item_price;
        @BindView(R.id.new_fast_goods_list_item_attr_layout)
        FrameLayout new_fast_goods_list_item_attr_layout;
        @BindView(R.id.new_fast_goods_list_item_attr)
        TextView new_fast_goods_list_item_attr;
        @BindView(R.id.new_fast_goods_list_item_attr_line)
        View new_fast_goods_list_item_attr_line;
        @BindView(R.id.new_fast_goods_list_item_attr_line1)
        View new_fast_goods_list_item_attr_line1;
        @BindView(R.id.new_fast_goods_list_item_reduce)
        ImageButton new_fast_goods_list_item_reduce;
        @BindView(R.id.new_fast_goods_list_item_add)
        ImageButton new_fast_goods_list_item_add;
        @BindView(R.id.new_fast_goods_list_item_select)
        TextView new_fast_goods_list_item_select;
        @BindView(R.id.new_fast_goods_list_item_count)
        MaterialBadgeTextView new_fast_goods_list_item_count;
        @BindView(R.id.new_fast_goods_list_item_num_layout)
        LinearLayout new_fast_goods_list_item_num_layout;
        @BindView(R.id.new_fast_goods_list_item_num)
        TextView new_fast_goods_list_item_num;
        @BindView(R.id.recommendGoodsHint)
        TextView recommendGoodsHint;
        @BindView(R.id.recommendGoodsMore)
        ShapeTextView recommendGoodsMore;
        @BindView(R.id.recommendGoodsRecycle)
        RecyclerView recommendGoodsRecycle;
        @BindView(R.id.recommendGoodsLayout)
        LinearLayout recommendGoodsLayout;

        /**
         * Binds the annotated fields to views in the inflated row by id.
         */
        public ViewHolder(View itemView) {
            super();
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from one goods bean and stores the bean, or for the row itself the group
         * position, as view tags. The click handlers read these tags back later, so the tags are
         * set again on every bind to point at the current goods.
         */
        public void bind(int groupPosition,
                         final NewFastGoodsListBean mNewFastGoodsListBean) {
            // The whole-row view carries the group position instead of the bean. Its tap sends
            // that position in arg1 and takes the bean from the attribute layout's tag.
            goodsLayout.setTag(groupPosition);
            goodsLayout.setOnClickListener(this);

            new_fast_goods_list_item_reduce.setTag(mNewFastGoodsListBean);
            new_fast_goods_list_item_reduce.setOnClickListener(this);

            new_fast_goods_list_item_add.setTag(mNewFastGoodsListBean);
            // The add button has its own listener, so it skips the Utils.isTimeLimit check in
            // onClick and always posts.
            new_fast_goods_list_item_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the button's screen position in the shared location field, then
                    // posts what 2 with the bean.
                    location = new int[2];
                    view.getLocationOnScreen(location);

                    Message message = mHandler.obtainMessage();
                    message.obj = new_fast_goods_list_item_add.getTag();
                    message.what = 2;
                    mHandler.sendMessage(message);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            new_fast_goods_list_item_attr_layout.setTag(mNewFastGoodsListBean);
            // Like the add button, this has its own listener that bypasses the time-limit check.
            // It records the screen position and posts what 3.
            new_fast_goods_list_item_attr_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    location = new int[2];
                    view.getLocationOnScreen(location);

                    Message message = mHandler.obtainMessage();
                    message.obj = new_fast_goods_list_item_attr_layout.getTag();
                    message.what = 3;
                    mHandler.sendMessage(message);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            new_fast_goods_list_item_num.setTag(mNewFastGoodsListBean);
            new_fast_goods_list_item_num.setOnClickListener(this);

            // Corner radius of 4 converted through getDp before the image loads from the bean's
            // URL.
            new_fast_goods_list_item_img.setCornerRadius(GlobalExtKt.getDp(4));
            ImageViewExt.loadUrl(new_fast_goods_list_item_img, mNewFastGoodsListBean.goods_img);

            // A zero buy count clears the text rather than hiding the view; any other count is
            // placed between the fixed prefix and suffix.
            if (mNewFastGoodsListBean.buy_count == 0) {
                tvGoodsBuyCount.setText("");
            } else {
                tvGoodsBuyCount.setText("购买过" + mNewFastGoodsListBean.buy_count + "次");
            }

            // tag_type 0 hides the corner badge and 1, 2 or 3 each show a different icon. Other
            // values leave the badge as the recycled row last had it.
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

            // Goods with has_market get the activity label placed before the name. The same label
            // is passed as the part TextViewUtil draws as a badge, using white and red colour
            // resources; the number arguments are passed through unchanged.
            if (mNewFastGoodsListBean.has_market) {

                new_fast_goods_list_item_name.setText(TextViewUtil.setTextCustomerDrawable(mContext,
                        mContext.getResources().getString(R.string.text_activity) + " " + mNewFastGoodsListBean.goods_name,
                        mContext.getResources().getString(R.string.text_activity),
                        12, 10, 5, R.color.white, R.color.red_FA4B36, 0));
            } else {
                new_fast_goods_list_item_name.setText(mNewFastGoodsListBean.goods_name);
            }

            // Builds the price as HTML, all in one red: a small currency sign, a large integer
            // part, a small decimal part, then a small slash and the unit.
            StringBuffer goodsPriceTv = new StringBuffer();
            goodsPriceTv.append("<font color='#FA4B36'><small>¥</small></font>");

            // Only non-empty prices containing a dot are split by StringUtils.getPrice. If it
            // returns 12 and 50 for 12.50, the text reads ¥ 12 .50 /unit, with each part present
            // only if the array is long enough.
            if (!TextUtils.isEmpty(mNewFastGoodsListBean.goods_price) && mNewFastGoodsListBean.goods_price.contains(".")) {
                String[] price = StringUtils.getPrice(mNewFastGoodsListBean.goods_price);
                if (price.length > 0) {
                    goodsPriceTv.append("<font color='#FA4B36'><big>" + price[0] + "</big></font>");
                }
                if (price.length > 1) {
                    goodsPriceTv.append("<font color='#FA4B36'><small>." + price[1] + "</small></font>");
                }
            } else {
                // A price with no dot, or an empty one, goes in whole as the large part.
                goodsPriceTv.append("<font color='#FA4B36'><big>" + mNewFastGoodsListBean.goods_price + "</big></font>");
            }

            // Uses the unit from the bean, or the default unit from getGoods_unit when it is
            // empty.
            goodsPriceTv.append("<font color='#FA4B36'><small>" + "/" + getGoods_unit(mNewFastGoodsListBean.goods_unit) + "</small></font>");
            new_fast_goods_list_item_price.setText(Html.fromHtml(goodsPriceTv.toString()));

            // A non-zero match_num makes both the attribute text and the guide bar send what 4
            // with this bean. It also shows the guide with the count in red between grey text, and
            // shows its divider.
            if (mNewFastGoodsListBean.match_num != 0) {
                new_fast_goods_list_item_attr.setTag(mNewFastGoodsListBean);
                new_fast_goods_list_item_attr.setOnClickListener(this);

                new_fast_goods_list_item_guide.setTag(mNewFastGoodsListBean);
                new_fast_goods_list_item_guide.setOnClickListener(this);
                new_fast_goods_list_item_guide.setVisibility(View.VISIBLE);

                final StringBuffer tipsStr = new StringBuffer().append("<font color='#666666'>发现</font>")
                        .append("<font color='#FA4B36'>").append(mNewFastGoodsListBean.match_num).append("个</font>")
                        .append("<font color='#666666'>相关配套,立即查看</font>");
                new_fast_goods_list_item_guide_text.setText(Html.fromHtml(tipsStr.toString()));
                new_fast_goods_list_item_attr_line1.setVisibility(View.VISIBLE);

            } else {
                // With no matches, the attribute text loses its listener and the guide and its
                // divider are hidden. The guide keeps a listener but cannot be tapped while gone.
                new_fast_goods_list_item_attr.setOnClickListener(null);
                new_fast_goods_list_item_guide.setOnClickListener(this);
                new_fast_goods_list_item_guide.setVisibility(View.GONE);
                new_fast_goods_list_item_attr_line1.setVisibility(View.GONE);
            }

            // A single chosen attribute without floor selection shows the quantity stepper
            if (!TextUtils.isEmpty(mNewFastGoodsListBean.goods_attr) && !mNewFastGoodsListBean.has_floor) {
                // Stepper case: the attribute text shows the single chosen value, and the
                // attribute layout is swapped for the number layout.
                new_fast_goods_list_item_attr_line.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_attr.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_attr.setText("已选:" + mNewFastGoodsListBean.goods_attr);
                new_fast_goods_list_item_attr_layout.setVisibility(View.GONE);
                new_fast_goods_list_item_num_layout.setVisibility(View.VISIBLE);

                // A zero cart count leaves only the add button. setClickable(false) comes after
                // setOnClickListener, which turns clickable on, so this later call is what stops
                // attribute taps. A positive count shows reduce and the number, which sends what
                // 6.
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
            } else {
                // Otherwise the attribute layout replaces the stepper. When attrs is non-empty,
                // the row lists every chosen attribute and shows their total quantity in the
                // badge.
                new_fast_goods_list_item_attr_layout.setVisibility(View.VISIBLE);
                new_fast_goods_list_item_num_layout.setVisibility(View.GONE);
                if (!ListTools.empty(mNewFastGoodsListBean.attrs)) {
                    new_fast_goods_list_item_attr_line.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_attr.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_attr.setClickable(true);
                    StringBuffer attrsstr = new StringBuffer();
                    int all_goods_number = 0;
                    // Joins each attribute name with a separator and sums the goods_number strings
                    // through toSafeInt. For example, names A and B with numbers 2 and 3 give the
                    // text A、B and a badge of 5.
                    for (AttrsBean mGroup : mNewFastGoodsListBean.attrs) {
                        attrsstr.append(mGroup.goods_attr).append("、");
                        all_goods_number = all_goods_number + StringExtKt.toSafeInt(mGroup.goods_number);
                    }

                    if (attrsstr.toString().length() > 0) {
                        // Drops the last character to remove the trailing separator added after
                        // the final name.
                        new_fast_goods_list_item_attr.setText("已选:" + (attrsstr.toString()).substring(0, attrsstr.toString().length() - 1));
                    } else {
                        new_fast_goods_list_item_attr.setText("已选:");
                    }
                    new_fast_goods_list_item_count.setVisibility(View.VISIBLE);
                    new_fast_goods_list_item_count.setText(String.valueOf(all_goods_number));
                } else {
                    // With no attrs, the attribute text, its divider and the count badge are all
                    // hidden.
                    new_fast_goods_list_item_attr.setVisibility(View.GONE);
                    new_fast_goods_list_item_attr_line.setVisibility(View.GONE);
                    new_fast_goods_list_item_count.setVisibility(View.GONE);
                }
            }

            // Replacement goods exist. The hint depends on the attr_stock of the last attrs entry:
            // zero gives the long-arrival wording in the primary colour, and any other value, or
            // no attrs at all, gives the plain wording in grey.
            if (!ListTools.empty(mNewFastGoodsListBean.supersedeBeanList)) {
                if (!ListTools.empty(mNewFastGoodsListBean.attrs)) {
                    int attr_stock = mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() - 1).attr_stock;

                    if (attr_stock == 0) {
                        recommendGoodsHint.setText("该商品到货周期较长，推荐以下商品");
                        recommendGoodsHint.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        recommendGoodsHint.setText("推荐以下商品");
                        recommendGoodsHint.setTextColor(mContext.getResources().getColor(R.color.grey600));
                    }
                } else {
                    recommendGoodsHint.setText("推荐以下商品");
                    recommendGoodsHint.setTextColor(mContext.getResources().getColor(R.color.grey600));
                }
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                // The more button opens the suggestions screen only when attrs is non-empty. It
                // passes the goods id, the last attribute's id, and an out-of-stock flag of 1 when
                // that attribute's attr_stock is 0 (otherwise 0). With no attrs the tap is only
                // tracked.
                recommendGoodsMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!ListTools.empty(mNewFastGoodsListBean.attrs)) {
                            GodPolicyBurialPointUtils.setCustomProperties("MoreRecommendCommodity", null);
                            Bundle bundle = new Bundle();
                            bundle.putString("goods_id", mNewFastGoodsListBean.goods_id);
                            bundle.putString("goods_attr_id", String.valueOf(mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() -1).goods_attr_id));
                            bundle.putInt("is_out_of_stock", mNewFastGoodsListBean.attrs.get(mNewFastGoodsListBean.attrs.size() -1).attr_stock == 0 ? 1 : 0);
                            RecommendGoodsActivity.launch(mContext, bundle, null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // A new three-column grid layout manager and a new adapter are created on each
                // bind, so a recycled row never shows the previous goods' suggestions.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
                recommendGoodsRecycle.setLayoutManager(gridLayoutManager);
                SupersedeGoodsAdapter supersedeGoodsAdapter = new SupersedeGoodsAdapter();
                supersedeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked position indexes the bean's supersedeBeanList, the same list
                        // handed to the grid adapter, so the two line up.
                        NewFastGoodsListBean superseded_goods = mNewFastGoodsListBean.supersedeBeanList.get(position);

                        // The analytics record carries the click position and the replacement's
                        // id, name, brand, formatted price and unit. It also carries the labels
                        // from addDataEnties and the original goods id with its match id and name.
                        CommodityClickBean commodityClickBean = new CommodityClickBean("分类页", "", "", "", "", "", position, superseded_goods.goods_id, superseded_goods.goods_name, false, category, second_category, superseded_goods.goods_brand, NumForUtil.formatDouble(superseded_goods.goods_price), superseded_goods.goods_unit, mNewFastGoodsListBean.goods_id, "1", mNewFastGoodsListBean.supersede_match_id, mNewFastGoodsListBean.supersede_match_name);
                        GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", commodityClickBean);

                        // Opens the replacement's detail page with the add-to-cart source set to
                        // the classify value.
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", superseded_goods.goods_id);
                        intent.putExtra("addToCartType", AddToCartEnum.FROM_CLASSIFY.getType());
                        mContext.startActivity(intent);

                    }
                });
                supersedeGoodsAdapter.addData(mNewFastGoodsListBean.supersedeBeanList);
                recommendGoodsRecycle.setAdapter(supersedeGoodsAdapter);


            } else {
                // With no replacements, the whole suggestion block is hidden so a recycled row
                // does not keep an old one.
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Returns the bean's unit, or the default piece unit when the unit is empty.
         */
        private String getGoods_unit(String goods_unit) {
            if (StringUtils.isEmpty(goods_unit)) {
                return "件";
            } else {
                return goods_unit;
            }
        }

        /**
         * Shared listener for the attribute text, guide, reduce button, number and whole row. When
         * Utils.isTimeLimit() is true, the tap is only tracked and no message is sent.
         */
        @Override
        public void onClick(View v) {
            if (Utils.isTimeLimit()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            Message message;
            switch (v.getId()) {
                // Attribute text and guide both send what 4, and both read the bean from the
                // attribute text's tag.
                case R.id.new_fast_goods_list_item_attr:
                case R.id.new_fast_goods_list_item_guide:
                    message = mHandler.obtainMessage();
                    message.obj = new_fast_goods_list_item_attr.getTag();
                    message.what = 4;
                    mHandler.sendMessage(message);
                    break;
                case R.id.new_fast_goods_list_item_reduce:
                    // Reduce sends what 1 with the bean stored on the reduce button.
                    message = mHandler.obtainMessage();
                    message.obj = new_fast_goods_list_item_reduce.getTag();
                    message.what = 1;
                    mHandler.sendMessage(message);
                    break;
                case R.id.new_fast_goods_list_item_num:
                    message = mHandler.obtainMessage();
                    message.obj = new_fast_goods_list_item_num.getTag();
                    message.what = 6;
                    mHandler.sendMessage(message);
                    break;
                case R.id.goodsLayout:
                    message = mHandler.obtainMessage();
                    // Row taps send what 5 with the group position unboxed into arg1. The bean
                    // comes from the attribute layout's tag, which is set on every bind.
                    message.arg1 = (Integer) goodsLayout.getTag();
                    message.obj = new_fast_goods_list_item_attr_layout.getTag();
                    message.what = 5;
                    mHandler.sendMessage(message);
                    break;
                default:
                    break;
            }
            // Tracking runs after every case, including ids that match no case.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
