package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.utils.GlideUtils;

import java.util.List;

/**
 * The goods of the older goods list and of a category row (CateGoodsAdapter): picture, name and
 * price (the user's price once logged in, else the shop price). A tap opens the goods detail; the
 * cart button asks the host, when it is an AttrListener, for the spec sheet. parentId and type
 * (0 the list, 1 a category row) tell where the rows stand.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private final Context context;
    private final List<GoodsListEntity> list;
    private String fromEntity = "";

    public GoodsAdapter(Context context, List<GoodsListEntity> list, String parentId, int type) {
        this.context = context;
        this.list = list;
    }

    public GoodsAdapter(Context context, GoodsEntity entity, String parentId, int type) {
        this(context, entity.getGoods_list(), parentId, type);
    }

    /** Where the list was opened from; the detail gets it as "from". */
    public void setFromEntity(String fromEntity) {
        this.fromEntity = fromEntity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.p4_item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsListEntity goods = list.get(position);
        holder.name.setText(goods.getGoods_name());
        holder.price.setText("¥" + (UserBeanManager.get().isLogin() ? goods.getPrice() : goods.getShop_price()));
        GlideUtils.loadUrl(holder.img, goods.goods_thumb);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDelActivity.class);
            intent.putExtra("goodsId", goods.getGoods_id());
            intent.putExtra("from", fromEntity);
            context.startActivity(intent);
        });
        holder.addCart.setOnClickListener(v -> {
            if (context instanceof AttrListener) {
                ((AttrListener) context).getGoodAttr(goods);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView name;
        final TextView price;
        final View addCart;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_goods_img);
            name = view.findViewById(R.id.tv_goods_name);
            price = view.findViewById(R.id.tv_goods_price);
            addCart = view.findViewById(R.id.iv_add_cart);
        }
    }
}
