/*
 * Lists goods entries showing image, name, spec, bought quantity and requested quantity, in one of
 * two modes fixed at construction. In select mode each row shows a check mark and a quantity
 * stepper. Tapping the row toggles its selection, and changing the quantity also selects it. Both
 * actions write to the item and then call the listener, so the owner can work from the updated
 * items. In the other mode the row only shows the stored requested quantity as text.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.goods.GoodErrorBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.widget.AddReductView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 错误商品
 */
public class ErrorGoodsAdapter extends AbsAdapter<GoodErrorBean> {

    /**
     * Set only in the constructor and never changed, so every row of one adapter uses the same
     * mode.
     */
    private boolean mIsSelect;
    private OnSelectedChangeListener mChangeListener;


    public ErrorGoodsAdapter(Context context, boolean isSelect, OnSelectedChangeListener listener) {
        super(context);
        mIsSelect = isSelect;
        mChangeListener = listener;
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_error_goods;
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final GoodErrorBean item) {
        final ImageView cb = (ImageView) holder.getView(R.id.iv_check);
        // When StringUtils.isHttp rejects the stored path, the path is prefixed with
        // ConstantsApi.BASE_URL to form the image address.
        final String imgUrl = StringUtils.isHttp(item.getGoods_img_addr()) ? item.getGoods_img_addr() :  ConstantsApi.BASE_URL + item.getGoods_img_addr();
        GlideUtils.disRoundedImageView((ImageView) holder.getView(R.id.iv_goods_img), imgUrl);
        holder.getText(R.id.tv_name).setText(item.getGoods_name());
        holder.getText(R.id.tv_goods_rules).setText("规格：" + item.getGoods_attr());
        final TextView tvApplyNum = (TextView) holder.getView(R.id.tv_apply_num);
        final AddReductView ar = (AddReductView) holder.getView(R.id.add_and_reduct);
        holder.getText(R.id.tv_goods_num).setText("购买数量：" + item.getGoods_number());
        if (mIsSelect) {
            cb.setVisibility(View.VISIBLE);
            cb.setSelected(item.isSelect());
            tvApplyNum.setText("申请数量：");
            ar.setVisibility(View.VISIBLE);
            // Restores the stepper from the item's saved count, with the bought count as the
            // second argument, so a recycled row shows this item's numbers.
            ar.setNum(item.getNum(), item.getGoods_number());
            ar.setOnNumChangeListener(new AddReductView.OnNumChangeListener() {
                @Override
                public void onNumChange(int num) {
                    // Any quantity change marks the row selected, and the item's flag is then
                    // copied from the check mark so both agree.
                    cb.setSelected(true);
                    item.setSelect(cb.isSelected());
                    item.setNum(num);
                    mChangeListener.onSelectedChange();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the check mark first, then copies its state into the item, keeping
                    // the view and the data in step.
                    cb.setSelected(!cb.isSelected());
                    item.setSelect(cb.isSelected());
                    mChangeListener.onSelectedChange();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // Read-only mode attaches no listeners, and the requested count appears as plain text
            // after the label.
            cb.setVisibility(View.GONE);
            tvApplyNum.setText("申请数量：" + item.getNum());
            ar.setVisibility(View.GONE);
        }
    }


    /**
     * Carries no data, so the receiver reads the changed selection and counts from the items
     * themselves.
     */
    public interface OnSelectedChangeListener {
        void onSelectedChange();
    }
}
