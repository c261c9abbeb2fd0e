/*
 * Shows cart entries in a RecyclerView, one swipeable row per element of the list given to the
 * constructor. onBindViewHolder fills each row with the name, the attribute, and a price split
 * into whole and fractional text plus a unit. It also wires two clicks: delete sends a quick-order
 * delete request, and the same-item button opens RecommendGoodsActivity. A successful delete posts
 * a CartGoodsChangedEvent; this class does not itself remove the row from the list.
 */
package com.mibetra.smallfatbear.adapter.cart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.functions.Action1;

/**
 * 粗购物车快捷购买的配送区域外商品
 *
 * @Description: 购物车专用
 */
public class FooterCartOutAreaAdapter extends RecyclerView.Adapter<FooterCartOutAreaAdapter.ViewHolder> {
    private static final String TAG = "FooterCartOutAreaAdapter";

    /**
     * The caller's list is kept by reference, so rows show whatever that list holds when the
     * adapter binds.
     */
    private
    @NonNull
    final List<NewCartListBean.ListBean.CartListBean> list;

    public FooterCartOutAreaAdapter(@NonNull List<NewCartListBean.ListBean.CartListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public FooterCartOutAreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.footer_cart_outarea_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewCartListBean.ListBean.CartListBean listBean = list.get(position);
        holder.mTvName.setText(listBean.goods_name);
        holder.mTvAttribute.setText(listBean.goods_attr);
        // The first element is the whole part and the optional second element is the decimals. For
        // example, {"12","50"} with unit "box" shows "12" and ".50/box". If the array is empty,
        // both price views are left unchanged.
        String str[] = StringUtils.getPrice(listBean.goods_price);
        if (str.length > 0) {
            holder.mTvUnitPrice.setText(str[0]);
            String unit;
            // The unit falls back from the attribute unit, to the goods unit, to the literal "件".
            if (!TextUtils.isEmpty(listBean.goods_attr_unit)) {
                unit = listBean.goods_attr_unit;
            } else if (!TextUtils.isEmpty(listBean.goods_unit)) {
                unit = listBean.goods_unit;
            } else {
                unit = "件";
            }
            if (str.length > 1) {
                holder.mTxtPriceDanwei.setText("." + str[1] + "/" + unit);
            } else {
                // A price with no fractional part is shown as ".00" followed by the unit.
                holder.mTxtPriceDanwei.setText(".00" + "/" + unit);
            }
        }

        // The listener keeps the position and bean from this bind, and the delete callback later
        // reads the list at that same position.
        holder.cart_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickOrderDelGoodsCart(v.getContext(), position, listBean.rec_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Visibility is set in both branches, so a recycled holder does not keep the previous
        // row's state.
        if (listBean.same_goods_recommend) {
            holder.tv_same.setVisibility(View.VISIBLE);
        } else {
            holder.tv_same.setVisibility(View.GONE);
        }
        holder.tv_same.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 建物车-同品推荐-埋点
                GodPolicyBurialPointUtils.setCustomProperties("MoreRecommendCommodity", null);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", listBean.goods_id);
                bundle.putString("goods_attr_id", listBean.goods_attr_id);
                // Out of stock is sent as 1 only when attr_stock is exactly 0, and as 0 otherwise.
                bundle.putInt("is_out_of_stock", listBean.attr_stock == 0 ? 1 : 0);

                RecommendGoodsActivity.launch(v.getContext(), bundle, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when list is null, otherwise its size.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are null until ButterKnife.bind in the constructor fills them through the
     * generated binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_swipelayout)
        SwipeLayout cart_swipelayout;
        @BindView(R.id.cart_delete)
        TextView cart_delete;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_unit_price)
        TextView mTvUnitPrice;
        @BindView(R.id.txt_price_danwei)
        TextView mTxtPriceDanwei;
        @BindView(R.id.tv_attribute)
        TextView mTvAttribute;

        @BindView(R.id.tv_same)
        TextView tv_same;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 快速下单删除商品
     */
    public void quickOrderDelGoodsCart(Context context, final int position, final String rec_id) {
        // Without a network connection, only a toast is shown and no request is made.
        if (!NetUtils.isNetworkConnected(context)) {
            ToastUtil.show(R.string.error_net);
            return;
        }

        // Sends the action name, the row's rec_id, the current user's token and the city number.
        // The compose step applies the helper's scheduler setup before the success and error
        // callbacks subscribe.
        App.get().getApiService()
                .quickOrderDelGoodsCart(
                        "quick_order_del_goods_cart",
                        rec_id,
                        UserBeanManager.get().getUserInfo().token,
                        ConstantsApi.CITY_NO,
                        null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        // Only the string code "200" counts as success; any other code shows the
                        // server's message.
                        if (entity.code.equals("200")) {
                            // The goods_id is read from the list at the bound position when the
                            // response arrives, together with the returned totals data.
                            CartGoodsChangedEvent.sendDeleted(list.get(position).goods_id, entity.data);
                            ToastUtil.show("删除购物车商品成功!");
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error in the request stream shows the same generic failure toast.
                        ToastUtil.show("删除商品失败!");
                    }
                });
    }

}
