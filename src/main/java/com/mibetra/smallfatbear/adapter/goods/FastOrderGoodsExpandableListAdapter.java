/*
 * Feeds a two-level quick-order list in which each group is a goods category and each child is one
 * goods row. A group header shows the category name and a button that opens the full category
 * list; a row shows image, name, attributes, price and quantity. setDataEnties replaces the
 * backing list and refreshes, and the list callbacks then read groups and children from it by
 * position. Each row's ViewHolder records its group and child index on every bind. Its clicks
 * become quantity edits, deletions, an attribute request or a quantity dialog, all passed to the
 * constructor's listeners rather than applied here.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.FastGoodsListActivity;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.call.dialog.CallBack;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.call.goods.FastGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogOffer;

import java.util.ArrayList;
import java.util.List;

public class FastOrderGoodsExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * The single child view type, which getChildType returns for every position.
     */
    private static final int ITEM = 0;
    private GartListListener listener;
    private Context mContext;
    /**
     * Backing list, with one GoodsEntity per group; that entity's goods list supplies the group's
     * children. It is never reassigned, only cleared and refilled.
     */
    private List<GoodsEntity> dataEnties = new ArrayList<>();
    private AttrListener attrListener;
    private FastGoodsDealListener mFastGoodsDealListener;
    /**
     * The context must implement GartListListener, otherwise the cast below throws
     * ClassCastException when the adapter is built.
     */
    public FastOrderGoodsExpandableListAdapter(Context context, AttrListener attrListener, FastGoodsDealListener fastGoodsDealListener) {
        super();
        mContext = context;
        listener = (GartListListener) context;
        this.attrListener = attrListener;
        mFastGoodsDealListener = fastGoodsDealListener;
    }

    /**
     * Copies the entries into the internal list instead of keeping the caller's list, so later
     * adds or removes on that list do not change the groups, though the entities themselves are
     * shared. If ListTools.empty reports the input empty, the adapter is left with no groups.
     * notifyDataSetChanged then makes the list redraw from the new contents.
     */
    public void setDataEnties(List<GoodsEntity> datas) {
        dataEnties.clear();
        if (!ListTools.empty(datas)) {
            dataEnties.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dataEnties.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, final View convertView, ViewGroup parent) {
        View view = convertView;
        HeadViewHolder headViewHolder = null;
        // A fresh header view is inflated only when there is no convertView. Its HeadViewHolder is
        // stored as the tag so that later reuses fetch it instead of looking the views up again.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_fast_order_goods_list_item_head, parent, false);
            headViewHolder = new HeadViewHolder(view);
            view.setTag(headViewHolder);
        } else {
            headViewHolder = (HeadViewHolder) view.getTag();
        }
        String groupType = dataEnties.get(groupPosition).getCat_name();

        headViewHolder.tvCategoryName.setText(groupType);
        // A new click listener is installed on every call because a recycled header may now show a
        // different group. The listener reads the name and id from dataEnties at click time, using
        // the captured groupPosition.
        headViewHolder.btn_categrally_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network connection, a toast is shown and no screen is opened.
                if (!NetUtils.isNetworkConnected(mContext)) {
                    ToastUtil.show(R.string.error_net);
                    return;
                }
                // FastGoodsListActivity receives the category through the extras cat_name and
                // cat_id.
                Intent intent = new Intent(mContext, FastGoodsListActivity.class);
                intent.putExtra("cat_name", dataEnties.get(groupPosition).getCat_name());
                intent.putExtra("cat_id", dataEnties.get(groupPosition).getCat_id());
                mContext.startActivity(intent);

            }
        });
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // type is always ITEM, so every child shares one layout and one holder kind.
        int type = getChildType(groupPosition, childPosition);
        View view = convertView;
        BaseViewHolder baseViewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_fast_order_goods_list_item, parent, false);
            baseViewHolder = new ViewHolder(view);
            view.setTag(baseViewHolder);
        } else {
            baseViewHolder = (BaseViewHolder) view.getTag();
        }
        if (baseViewHolder instanceof ViewHolder) {
            final GoodsListEntity goods = dataEnties.get(groupPosition).getGoods_list().get(childPosition);
            ViewHolder holder = (ViewHolder) baseViewHolder;
            // mTvAvgLittle has no binding annotation, so it is looked up again on every bind.
            holder.mTvAvgLittle = view.findViewById(R.id.tv_avg_little);
            // An empty image path shows the bundled default picture; otherwise
            // ConstantsApi.IMG_URL is prefixed to the relative path.
            if (!TextUtils.isEmpty(goods.getGoods_img())) {
                GlideUtils.display11(holder.imgGoods, ConstantsApi.IMG_URL + goods.getGoods_img());
            } else {
                GlideUtils.displayNative(holder.imgGoods, R.mipmap.default_pic);
            }
            // mImgHui is shown only when getBouns_goods_id is non-null and non-empty. It is hidden
            // otherwise, so a reused row does not keep the previous item's state.
            if (goods.getBouns_goods_id() != null && !goods.getBouns_goods_id().equals("")) {
                holder.mImgHui.setVisibility(View.VISIBLE);
            } else {
                holder.mImgHui.setVisibility(View.GONE);
            }
            holder.tvName.setText(goods.getGoods_name());

            // A missing unit falls back to 件, which then appears after the slash in the decimal
            // part, as in "/件".
            String unit = TextUtils.isEmpty(goods.getGoods_unit()) ? "件" : goods.getGoods_unit();
            String[] price = StringUtils.getPrice(goods.getGoods_price());
            // The price array from StringUtils.getPrice is split across two views: element 0 goes
            // in tvAvgPrice, and element 1 goes after a dot, followed by the unit, in
            // mTvAvgLittle.
            if (price != null && price.length != 0) {
                holder.tvAvgPrice.setText(price[0]);
                holder.mTvAvgLittle.setText("." + price[1] + "/" + unit);
            }

            holder.fast_order_list_item_attr.setText(goods.getGoods_attr());

            // The quantity string is parsed as a float and rounded to the nearest whole number, so
            // "2.6" becomes 3 and "2.4" becomes 2. A non-numeric or null value makes parseFloat
            // throw.
            int num = Math.round(Float.parseFloat(goods.getGoods_number())) * 100 / 100;
            holder.tvCount.setText(String.valueOf(num));
            // A zero quantity hides both the minus button and the count, leaving only the add
            // control. Any other value shows them again, which matters for recycled rows.
            if (num == 0) {
                holder.btnSub.setVisibility(View.GONE);
                holder.tvCount.setVisibility(View.GONE);
            } else {
                holder.btnSub.setVisibility(View.VISIBLE);
                holder.tvCount.setVisibility(View.VISIBLE);
            }
            // bind must run on every call so that the holder's stored positions match the row now
            // shown, because the click handlers rely on them.
            holder.bind(goods,childPosition,groupPosition);
        }
        return view;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public int getChildType(int groupPosition, int childPosition) {
        return ITEM;
    }


    /**
     * Common base so that getChildView can keep either holder kind in a view tag and check its
     * type. It holds no state.
     */
    class BaseViewHolder {
        public BaseViewHolder(View view) {
        }
    }

    public class HeadViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.btn_categrally_more)
        TextView btn_categrally_more;
        public HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.img_goods)
        ImageView imgGoods;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_avg_price)
        TextView tvAvgPrice;
        public TextView mTvAvgLittle;
        @BindView(R.id.fast_order_list_item_attr)
        TextView fast_order_list_item_attr;
        @BindView(R.id.btn_sub)
        ImageView btnSub;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.fast_order_list_item_add)
        ImageView fast_order_list_item_add;
        @BindView(R.id.img_hui)
        ImageView mImgHui;
        @BindView(R.id.fast_order_list_item_delete)
        ImageView fast_order_list_item_delete;
        /**
         * pos and groupPosition are reset by bind each time the row is reused. onClick reads the
         * entity afresh from dataEnties using them.
         */
        private List<GoodsListEntity> list = null;
        private int pos;
        private int groupPosition;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(GoodsListEntity entity, int pos, int groupPosition) {
            list = dataEnties.get(groupPosition).getGoods_list();
            this.pos = pos;
            this.groupPosition = groupPosition;
            fast_order_list_item_attr.setOnClickListener(this);
            fast_order_list_item_delete.setOnClickListener(this);
            btnSub.setOnClickListener(this);
            fast_order_list_item_add.setOnClickListener(this);
            tvCount.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            GoodsListEntity goodsListEntity = null;
            switch (view.getId()) {
                case R.id.fast_order_list_item_attr:
                    //修改属性
                    if (ClickUtil.isAttrFastClick()) {
                        // The attribute request goes out only when ClickUtil.isAttrFastClick
                        // returns true. showBottomDialog just forwards the entity to attrListener.
                        showBottomDialog(dataEnties.get(groupPosition).getGoods_list().get(pos));
                    }
                    break;
                case R.id.fast_order_list_item_delete:
                    //删除
                    goodsListEntity = dataEnties.get(groupPosition).getGoods_list().get(pos);
                    // Deletion sends the action pair del/del with the item's current quantity and
                    // attributes. This adapter does not change dataEnties itself.
                    mFastGoodsDealListener.quickOrderSingleDeleteGoods(groupPosition, pos, "del","del", goodsListEntity.getGoods_id(), goodsListEntity.getGoods_number(), goodsListEntity.getGoods_attr_id(), goodsListEntity.getGoods_attr(),goodsListEntity.getGoods_price(),goodsListEntity.getQid());
                    break;
                // The minus and add branches both stop with a network toast when offline, before
                // any data is read.
                case R.id.btn_sub:
                    //减数量
                    if (!NetUtils.isNetworkConnected(mContext)) {
                        ToastUtil.show(R.string.error_net);
                        return;
                    }
                    goodsListEntity = dataEnties.get(groupPosition).getGoods_list().get(pos);
                    // The quantity is truncated to an int, reduced by one, and dropped to 0 if it
                    // falls below min_num. For example, with min_num 5, 8 becomes 7, but 5 becomes
                    // 0 rather than 4.
                    int buyNum = Double.valueOf(goodsListEntity.getGoods_number()).intValue();
                    buyNum = buyNum - 1;
                    if (buyNum < Integer.valueOf(goodsListEntity.getMin_num())) {
                        buyNum = 0;
                    }
                    // Quantity changes go through the same listener method as deletion, with the
                    // pair edit_number/edit and the new quantity as a string.
                    mFastGoodsDealListener.quickOrderSingleDeleteGoods(groupPosition, pos, "edit_number","edit", goodsListEntity.getGoods_id(), String.valueOf(buyNum), goodsListEntity.getGoods_attr_id(), goodsListEntity.getGoods_attr(),goodsListEntity.getGoods_price(),goodsListEntity.getQid());
                    break;
                case R.id.fast_order_list_item_add:
                    //加数量
                    if (!NetUtils.isNetworkConnected(mContext)) {
                        ToastUtil.show(R.string.error_net);
                        return;
                    }
                    goodsListEntity = dataEnties.get(groupPosition).getGoods_list().get(pos);
                    buyNum = Double.valueOf(goodsListEntity.getGoods_number()).intValue();
                    // From zero, the first add jumps straight to min_num; after that, each add
                    // adds one. For example, with min_num 3, 0 becomes 3, then 3 becomes 4.
                    if (buyNum == 0) {
                        buyNum = Integer.valueOf(goodsListEntity.getMin_num());
                    } else {
                        buyNum = buyNum + 1;
                    }
                    mFastGoodsDealListener.quickOrderSingleDeleteGoods(groupPosition, pos, "edit_number","edit", goodsListEntity.getGoods_id(), String.valueOf(buyNum), goodsListEntity.getGoods_attr_id(), goodsListEntity.getGoods_attr(),goodsListEntity.getGoods_price(),goodsListEntity.getQid());

                    break;
                case R.id.tv_count:
                    final GoodsListEntity entity = dataEnties.get(groupPosition).getGoods_list().get(pos);
                    // min_num goes through NumForUtil.formatInt here, while the minus and add
                    // branches use Integer.valueOf, which throws on non-numeric text.
                    int min_num = NumForUtil.formatInt(entity.getMin_num());
                    // The dialog starts from the count currently displayed in tvCount, together
                    // with min_num and the unit.
                    DialogOffer dialog = new DialogOffer(mContext, tvCount.getText().toString(),false, min_num, entity.getGoods_unit());
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
                    dialog.show();
                    dialog.setCallback(new CallBack() {
                        @Override
                        public void onNegative(Dialog dialog, String callbackText) {
                            dialog.cancel();
                        }

                        @Override
                        public void onPositive(Dialog dialog, String callbackText) {
                            // Confirming passes callbackText unchanged as the new quantity; this
                            // code does not check it against min_num.
                            dialog.dismiss();
                            mFastGoodsDealListener.quickOrderSingleDeleteGoods(groupPosition, pos, "edit_number","edit", entity.getGoods_id(), callbackText, entity.getGoods_attr_id(), entity.getGoods_attr(),entity.getGoods_price(),entity.getQid());
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        private void showBottomDialog(GoodsListEntity entity) {
            attrListener.getGoodAttr(entity);
        }
    }
}
