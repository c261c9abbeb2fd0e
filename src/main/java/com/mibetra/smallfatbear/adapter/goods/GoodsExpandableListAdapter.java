/*
 * Keeps its own list of GoodsEntity groups, which setDataEnties replaces. Each group's children
 * are read from that group's goods_list on every call, so child counts and lookups follow whatever
 * that list holds. Group views show cat_name. Child views show the name, a price chosen by login
 * state at bind time, and an image loaded through GlideUtils. They get fresh click listeners on
 * every bind because convertView rows are reused.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The older category page's goods: a group a sub-category (its name, as the pinned header shows
 * it), a child a good (picture, name, price as in GoodsAdapter). A tap opens the goods detail; the
 * cart button asks the AttrListener for the spec sheet.
 */
public class GoodsExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final AttrListener attrListener;
    private final List<GoodsEntity> groups = new ArrayList<>();

    public GoodsExpandableListAdapter(Context context, AttrListener attrListener) {
        this.context = context;
        this.attrListener = attrListener;
    }

    /**
     * datas must not be null because addAll would throw. Only the group references are copied, so
     * changes to the caller's list show up only after the next call here.
     */
    public void setDataEnties(List<GoodsEntity> datas) {
        groups.clear();
        groups.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group's goods_list must not be null, or counting its children throws.
        return groups.get(groupPosition).getGoods_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getGoods_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A view passed in as convertView is reused and only its text is rebound.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.layout_category_item_head, parent, false);
        ((TextView) view.findViewById(R.id.tv_category_name)).setText(groups.get(groupPosition).getCat_name());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.p4_item_goods_list, parent, false);
        GoodsListEntity goods = (GoodsListEntity) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_goods_name)).setText(goods.getGoods_name());
        ((TextView) view.findViewById(R.id.tv_goods_price))
                .setText("¥" + (UserBeanManager.get().isLogin() ? goods.getPrice() : goods.getShop_price()));
        GlideUtils.loadUrl((ImageView) view.findViewById(R.id.iv_goods_img), goods.goods_thumb);
        // The listener is set again on every bind so that a reused row opens its current goods.
        // Unlike GoodsAdapter, no "from" extra is passed.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDelActivity.class);
            intent.putExtra("goodsId", goods.getGoods_id());
            context.startActivity(intent);
        });
        // The attrListener given to the constructor must not be null by the time the cart button
        // is tapped.
        view.findViewById(R.id.iv_add_cart).setOnClickListener(v -> attrListener.getGoodAttr(goods));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
