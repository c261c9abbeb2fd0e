/*
 * Lists the goods of one order in a RecyclerView with view binding, showing only the first item
 * until setIsExpand(true) is called. Each convert fills the row's name, count, spec, price,
 * transport mode, special offer and floor text. It then picks either cut data or service data for
 * the nested list. For type ids 18 and 25 it also shows a salesperson row, whose select and delete
 * clicks are reported with the two tag constants. The constructor values fix floor display, the
 * salesperson row and the accent color for the adapter's whole life.
 */
package com.mibetra.smallfatbear.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.view.ViewKt;

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.databinding.ItemGoodsBinding;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;

/**
 * 商品列表
 */
public class GoodsAdapter extends ViewBindingQuickAdapter<ItemGoodsBinding, Goods> {
    /**
     * Tags passed along with the salesperson select and delete clicks; they are public so click
     * handlers can tell the two apart.
     */
    public static final String TAG_CLICK_SALER = "saler";
    public static final String TAG_DELETE_SALER = "del_saler";
    private final boolean isSinceLift;
    private final String typeId;
    //是否展开，默认只展示一条
    private boolean isExpand;
    //主题颜色
    private final int themeColor;

    public GoodsAdapter(boolean isSinceLift, String typeId, int themeColor) {
        this.isSinceLift = isSinceLift;
        this.typeId = typeId;
        this.themeColor = themeColor;
    }


    /**
     * getItemCount depends on this flag, so the full data-set change notice is what makes the list
     * grow or shrink.
     */
    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewBindingViewHolder<ItemGoodsBinding> holder, Goods item) {
        final ItemGoodsBinding holderViewBinding = holder.getViewBinding();
        //默认运输方式
        holderViewBinding.tvGoodsTransMode.setTextColor(themeColor);
        holderViewBinding.tvGoodsTransMode.buildShape().setStroke(themeColor);
        holderViewBinding.tvGoodsTransMode.setText(item.default_trans_name);
        ViewKt.setGone(holderViewBinding.tvGoodsTransMode, StringUtils.isEmpty(item.default_trans_name));
        //商品名称显示无备货
        final String goodsName = item.getGoods_name();
        // Any is_stock other than 1 appends (无备货) and colors only that suffix. For a name of 4
        // characters the span runs from 4 to 9, which is the end of the combined string.
        if (item.is_stock != 1) {
            SpannableString string = new SpannableString(goodsName + "(无备货)");
            string.setSpan(new ForegroundColorSpan(themeColor), goodsName.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holderViewBinding.tvGoodsName.setText(string);
        } else {
            holderViewBinding.tvGoodsName.setText(goodsName);
        }
        //商品个数
        holderViewBinding.tvGoodsCount.setText("x" + (int) StringExtKt.toSafeDouble(item.getGoods_number()));
        //商品属性
        holderViewBinding.tvGoodsAttr.setText("规格:  " + item.getGoods_attr());
        //商品价格
        holderViewBinding.tvGoodsPrice.setText("单价:  " + item.getGoods_price() + "/" + item.getGoods_unit());

        //特价展示
        if (!TextUtils.isEmpty(item.getSpecial_discount_name())) {
            holderViewBinding.tvGoodsSpecialDiscountName.setText(item.getSpecial_discount_name());
            holderViewBinding.tvGoodsSpecialDiscountName.setVisibility(View.VISIBLE);
        } else {
            holderViewBinding.tvGoodsSpecialDiscountName.setVisibility(View.GONE);
        }

        //楼层
        if (!isSinceLift) {
            // Floor text such as 3楼 is set only when isSinceLift is false, the item has a floor
            // cost and is_elevator is "0". Every other case writes an empty string, so reused rows
            // are cleared.
            if (item.isHas_floor_cost()
                    && item.getIs_elevator().equals("0")) {
                holderViewBinding.tvGoodsFloor.setText(item.getFloor() + "楼");
            } else {
                holderViewBinding.tvGoodsFloor.setText("");
            }
        } else {
            holderViewBinding.tvGoodsFloor.setText("");
        }
        // Both cut views start hidden. Cut data takes priority over service data. A fresh nested
        // adapter is always attached, and it stays empty unless the service data branch is taken.
        holderViewBinding.itemGoodsCutLayout.setVisibility(View.GONE);
        holderViewBinding.cartOldChildItemSize.setVisibility(View.GONE);

        NewFastCartServiceItemAdapter newFastCartServiceItemAdapter = new NewFastCartServiceItemAdapter();
        if (!ListTools.empty(item.cut_data)) {
            holderViewBinding.itemGoodsCutLayout.setVisibility(View.VISIBLE);
            holderViewBinding.cartOldChildItemSize.setVisibility(View.VISIBLE);
            holderViewBinding.cartOldChildItemSize.setText(CutInfoUtils.getSelectedCutInfoStringWithCutData(item.cut_data));
        } else if (!ListTools.empty(item.service_data)) {
            holderViewBinding.itemGoodsCutLayout.setVisibility(View.VISIBLE);
            newFastCartServiceItemAdapter.setNewData(item.service_data);
        }
        holderViewBinding.rvCartItem.setAdapter(newFastCartServiceItemAdapter);

        //类型为18或25时显示业务员
        if (TextUtils.equals("18", typeId) || TextUtils.equals("25", typeId)) {
            holderViewBinding.llSaler.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getRecommend_guide_name())) {
                holderViewBinding.tvSalerName.setText(item.getRecommend_guide_name());
                holderViewBinding.tvSalerDelete.setVisibility(View.VISIBLE);
            } else {
                holderViewBinding.tvSalerName.setText("无");
                holderViewBinding.tvSalerDelete.setVisibility(View.GONE);
            }
            // The select and delete views report their clicks through AdapterExtKt with the tag
            // constants; the delete view is visible only when a guide name is set.
            AdapterExtKt.setItemChildTagClick(this, holderViewBinding.tvSalerSelect, holder, TAG_CLICK_SALER);
            AdapterExtKt.setItemChildTagClick(this, holderViewBinding.tvSalerDelete, holder, TAG_DELETE_SALER);
        } else {
            holderViewBinding.llSaler.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // When collapsed, the count is capped at one: 5 goods give 1 row and 0 goods give 0. When
        // expanded, all 5 show.
        return isExpand ? super.getItemCount() : Math.min(1, super.getItemCount());
    }

}
