/*
 * Shows product rows in a RecyclerView: name, image, a split price with unit, a quantity counter,
 * and a marker when bouns_goods_id is set. onBindViewHolder derives every row from list. Click and
 * long-click go to an optional OnItemClickListener, which receives the position read from the
 * holder when the event happens. setOnItemClickListener must be called before rows are bound,
 * because handlers are attached only while a listener is present.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupCategoryAdapter extends RecyclerView.Adapter<GroupCategoryAdapter.ViewHolder> {

    private Context context;
    private List<NewFastGoodsListBean> list;

    public GroupCategoryAdapter(Context context, List<NewFastGoodsListBean> list) {
        this.context = context;
        this.list = list;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public GroupCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupCategoryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.new_fast_goods_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final GroupCategoryAdapter.ViewHolder holder, int position) {
        NewFastGoodsListBean goods = list.get(position);
        holder.tvName.setText(list.get(position).goods_name);
        // An empty or null goods_img falls back to the bundled default_pic; otherwise the name is
        // appended to ConstantsApi.IMG_URL.
        if (!TextUtils.isEmpty(goods.goods_img)) {
            GlideUtils.display11(holder.imgGoods, ConstantsApi.IMG_URL + goods.goods_img);
        } else {
            GlideUtils.displayNative(holder.imgGoods, R.mipmap.default_pic);
        }

        if (goods.bouns_goods_id != null && !goods.bouns_goods_id.equals("")) {
            holder.mImgHui.setVisibility(View.VISIBLE);
        } else {
            holder.mImgHui.setVisibility(View.GONE);
        }

        // 件 is the fallback unit when goods_unit is null or empty.
        String unit = TextUtils.isEmpty(goods.goods_unit) ? "件" : goods.goods_unit;


        String[] tempArray = StringUtils.getPrice(goods.goods_price);
        // Any non-empty array has both index 0 and index 1 read, so a one-element result throws.
        // For {"12","50"} with unit 件, the row shows 12 and .50/件. A null or empty result leaves
        // the previous texts from a recycled row.
        if (tempArray != null && tempArray.length != 0) {
            holder.tvAvgPrice.setText(tempArray[0]);
            holder.mTvAvgLittle.setText("." + tempArray[1] + "/" + unit);
        }

        // goods_number goes through its string form into a float and is rounded to the nearest
        // int. The *100/100 step leaves that int unchanged, so 2.6 gives 3 and 2.4 gives 2. A
        // non-numeric value throws NumberFormatException.
        int count = Math.round(Float.parseFloat(String.valueOf(goods.goods_number))) * 100 / 100;
        holder.tvCount.setText(String.valueOf(count));

        // A zero quantity hides the minus button and the count; a positive one shows both again,
        // which matters for recycled rows.
        if (count == 0) {
            holder.btnSub.setVisibility(View.GONE);
            holder.tvCount.setVisibility(View.GONE);
        } else {
            holder.btnSub.setVisibility(View.VISIBLE);
            holder.tvCount.setVisibility(View.VISIBLE);
        }


        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // getLayoutPosition is read when the tap happens, not taken from the position passed
            // at binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, pos);

                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods)
        ImageView imgGoods;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_avg_price)
        TextView tvAvgPrice;
        @BindView(R.id.btn_sub)
        AppCompatImageButton btnSub;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.fl_attr)
        FrameLayout tvAttr;
        @BindView(R.id.btn_add)
        AppCompatImageButton btnAdd;
        @BindView(R.id.rl_root)
        RelativeLayout rl_root;
        /**
         * Null if the row has no tv_avg_little view, in which case the price branch of
         * onBindViewHolder throws.
         */
        public TextView mTvAvgLittle;
        @BindView(R.id.img_hui)
        ImageView mImgHui;
        private int pos;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // mTvAvgLittle has no @BindView, so it is looked up from the row view here.
            mTvAvgLittle = view.findViewById(R.id.tv_avg_little);
        }
    }
}
