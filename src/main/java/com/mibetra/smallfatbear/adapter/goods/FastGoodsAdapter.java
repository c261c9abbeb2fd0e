/*
 * RecyclerView adapter that shows a list of GoodsListEntity rows with image, name, split price
 * with unit, and a badge image. onBindViewHolder fills the views and hands the position to the
 * holder, whose click handler reads that entity back from the current list. The click closes the
 * keyboard and passes the entity to the hosting context through its AttrListener. This makes the
 * context both the listener and a FastGoodsListActivity.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.FastGoodsListActivity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FastGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsListEntity> list = null;
    private List<GoodsListEntity> mGoodsListEntities;
    private Context mContext;
    private AttrListener attrListener;

    public FastGoodsAdapter(Context mContext, List<GoodsListEntity> list) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder have a list to
        // read right after construction.
        this.list = list == null ? new ArrayList<GoodsListEntity>() : list;
        this.mContext = mContext;
        // The context must implement AttrListener, otherwise this cast throws ClassCastException
        // when the adapter is built.
        this.attrListener = (AttrListener) this.mContext;
        this.mGoodsListEntities = list;
    }

    public void setList(List<GoodsListEntity> list) {
        if (this.list != null) {
            // Swaps in the reference without copying and redraws every row; a null argument is
            // stored as is.
            this.list = list;
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_list_item, parent, false);//装载布局
        return new ViewHolder(view);//初始化ViewHolder
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //根据position得到对应的数据
        GoodsListEntity goodsListEntity = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // An empty image path loads an empty URL rather than IMG_URL alone, so the view does not
        // request the bare base address.
        if (!TextUtils.isEmpty(goodsListEntity.getGoods_img())) {
            GlideUtils.display11(viewHolder.imgGoods, ConstantsApi.IMG_URL + goodsListEntity.getGoods_img());
        } else {
            GlideUtils.display11(viewHolder.imgGoods, "");
        }
        // img_hui is shown only for a non-empty bouns goods id; setting it in both branches keeps
        // a recycled holder from showing the previous row's state.
        if (goodsListEntity.getBouns_goods_id() != null && !goodsListEntity.getBouns_goods_id().equals("")) {
            viewHolder.img_hui.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_hui.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(" " + goodsListEntity.getGoods_name());
        // A non-empty result is read as a whole part at index 0 and decimals at index 1; for
        // example {"12","50"} with unit "kg" shows "12" and ".50/kg". An empty result leaves both
        // price views unchanged, so a recycled holder keeps its old text.
        String[] strings = StringUtils.getPrice(goodsListEntity.getGoods_price());
        if (strings.length != 0) {
            viewHolder.tvAvgPrice.setText(strings[0]);
            viewHolder.mTvAvgLittle.setText("." + strings[1] + "/" + goodsListEntity.getGoods_unit());
        }
        viewHolder.bind(goodsListEntity, position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_goods)
        ImageView imgGoods;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_avg_price)
        TextView tvAvgPrice;// 成交价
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
        @BindView(R.id.tv_avg_little)
        TextView mTvAvgLittle;// 成交价的小数点位
        @BindView(R.id.img_hui)
        ImageView img_hui;

        private int pos;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(GoodsListEntity goodsListEntity, int position) {
            // onClick uses the stored position to read the current list, so the click resolves to
            // whatever entity sits at that index when the tap happens.
            pos = position;

            // Only the root row view gets the listener here, so a tap anywhere on the row runs the
            // rl_root branch of onClick.
            rl_root.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.fl_attr:
                case R.id.rl_root:
                    // The cast requires mContext to be a FastGoodsListActivity, otherwise it
                    // throws ClassCastException; the keyboard is closed before the entity is
                    // handed on.
                    KeyboardUtils.closeSoftKeyboard(((FastGoodsListActivity) mContext));
                    showBottomDialog(list.get(pos));
                    break;
            }
        }

        /**
         * 点击规格时弹出框
         *
         * @param goodsListEntity
         */
        private void showBottomDialog(GoodsListEntity goodsListEntity) {
            // Delegates to the context that the constructor cast to AttrListener.
            attrListener.getGoodAttr(goodsListEntity);
        }

        protected void errorToken(final AppCompatActivity activity) {
            ErrorTokenHelper.errorToken(activity);
        }
    }
}
