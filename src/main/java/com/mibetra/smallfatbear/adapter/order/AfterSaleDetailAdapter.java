/*
 * Fills one after-sale detail card from a SaleDetailBean. It shows the handling result only to
 * users whose role is "salse" when comments_status is above 1. It also sets the apply reason and
 * explanation text, links to the order screen and, when the item has exception goods, to the
 * error-goods screen. A nested, initially folded list shows the process log, with a tap target
 * that unfolds it. A media grid opens a full-screen preview that receives the on-screen bounds of
 * the visible thumbnails.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.ErrorGoodsActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.adapter.MadieAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.order.SaleDetailBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.refresh.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailAdapter extends AbsAdapter<SaleDetailBean> {


    public AfterSaleDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final SaleDetailBean item) {
        // The result row is hidden at the start of every bind so that a recycled card does not
        // keep it visible for an item that should not show it.
        final LinearLayout llDealResult = holder.getView(R.id.ll_deal_result);
        llDealResult.setVisibility(View.GONE);
        // 业务员查看处理结果
        if (UserBeanManager.get().getUserInfo().role.equals("salse") && item.comments_status > 1) {
            llDealResult.setVisibility(View.VISIBLE);
            TextView tvContentResult = holder.getView(R.id.tv_deal_result);
            tvContentResult.setText(item.content_result);
        }

        //申请原因
        final TextView tvApplyReason = holder.getView(R.id.tv_apply_reason);
        tvApplyReason.setText(item.application_reasons);
        //申请说明
        TextView tvApplyExplain = holder.getView(R.id.tv_apply_explain);
        tvApplyExplain.setText(item.application_explain);

        // The listener is replaced on every bind and captures this item, so a tap opens the order
        // of the card currently shown; order_sn travels under the "orderId" key.
        holder.getView(R.id.tv_look_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDelActivity.class);
                intent.putExtra("orderId", item.order_sn);
                mContext.startActivity(intent);
            }
        });

        final LinearLayout llErrorGoods = holder.getView(R.id.ll_error_goods);
        LinearLayout llMyIntent = holder.getView(R.id.ll_my_intent);
        // The intention row is shown only when will_type_name is non-empty, and it is hidden in
        // the other case so that recycled cards stay correct.
        if (!StringUtils.isEmpty(item.will_type_name)) {
            llMyIntent.setVisibility(View.VISIBLE);
            TextView tvMyIntent = holder.getView(R.id.tv_my_intent);
            tvMyIntent.setText(item.will_type_name);
        } else {
            llMyIntent.setVisibility(View.GONE);
        }

        //货物异常信息
        if (!ListTools.empty(item.goods_exception)) {
            llErrorGoods.setVisibility(View.VISIBLE);
            // The error-goods screen gets the exception list and isSelect false for this item.
            holder.getView(R.id.tv_look_error).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ErrorGoodsActivity.class);
                    intent.putExtra("isSelect", false);
                    intent.putExtra("goods_list", item.goods_exception);
                    mContext.startActivity(intent);
                }
            });
        } else {
            llErrorGoods.setVisibility(View.GONE);
        }


        final RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A fresh inner adapter is built on every bind and starts folded, so a card the user had
        // unfolded folds again when it is rebound after scrolling.
        final AfterDetailProcessAdapter mAdapter = new AfterDetailProcessAdapter(item.process_log);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // Nested scrolling is turned off so the inner log list moves with the outer list instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        final TextView look_all = holder.getView(R.id.tv_look_all);
        // The "look all" control appears only when there is something to unfold; one tap shows
        // every entry and then hides the control for good on this bind.
        if (item.process_log.size() > 1) {
            look_all.setVisibility(View.VISIBLE);
            look_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdapter != null) {
                        mAdapter.setExpandAll(false);
                        mAdapter.notifyDataSetChanged();
                    }
                    look_all.setVisibility(View.GONE);

                }
            });
        } else {
            look_all.setVisibility(View.GONE);
        }

        if (!ListTools.empty(item.images)) {
            ShowAllPIcGridView imgGridView = holder.getView(R.id.grid_view_image);
            setMediaData(item.images, imgGridView);
        } else {
            // Clearing the adapter stops a recycled grid from showing the previous item's images.
            ShowAllPIcGridView imgGridView = holder.getView(R.id.grid_view_image);
            imgGridView.setAdapter(null);
        }

    }



    /**
     * Each ImagesBean is turned into a MediaInfo built from its url and type, and the list is
     * shown through MadieAdapter. Only the showImg callback acts; addImage and delete do nothing
     * here.
     */
    private void setMediaData(final List<SaleDetailBean.ImagesBean> images, final ShowAllPIcGridView mGridView) {
        final List<MediaInfo> mMediaInfos = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            mMediaInfos.add(new MediaInfo(images.get(i).images_url, images.get(i).type));
        }
        MadieAdapter mAdapter = new MadieAdapter(mContext, mMediaInfos, 9, true, false);
        mGridView.setAdapter(mAdapter);
        mAdapter.setCallback(new MadieAdapter.ImageCallback() {
            @Override
            public void addImage() {

            }

            @Override
            public void showImg(int curIndex) {
                computeBoundsBackward(mGridView, curIndex, mMediaInfos);
            }

            @Override
            public void delete(int positionOrder) {

            }
        });
    }

    /**
     * Stores each image's thumbnail rectangle in screen coordinates, then starts the preview.
     * getChildAt counts only attached children, so index i maps to child i minus the first visible
     * position: with first visible 2, image 4 is child 2. Images scrolled past the end get an
     * empty Rect, and images before the first visible position get no new bounds.
     */
    private void computeBoundsBackward(GridView mGridViewed, int curIndex, List<MediaInfo> images) {
        int firstVisiblePosition = mGridViewed.getFirstVisiblePosition();
        int lastVisiblePosition = firstVisiblePosition;
        for (int i = firstVisiblePosition; i < images.size(); i++) {
            View itemView = mGridViewed.getChildAt(i - lastVisiblePosition);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.iv_image);
                thumbView.getGlobalVisibleRect(bounds);
            }
            images.get(i).setBounds(bounds);
            if (i == images.size() - 1) {
                // The preview starts only once, on the last image, after all bounds are set; it
                // needs mContext to be an Activity or the cast fails.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(images)
                        .setCurrentIndex(curIndex)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .start();//启动
            }
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The same card layout is used for every view type.
        return R.layout.item_sale_after_detail;
    }


}
