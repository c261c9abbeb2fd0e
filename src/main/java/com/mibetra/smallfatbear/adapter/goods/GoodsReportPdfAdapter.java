/*
 * Lists report PDFs by name. Tapping a row records an analytics event and opens a preview of that
 * PDF. The share icon reports the row position to an optional listener. Both listeners are set
 * again on every bind.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.PreviewReportPdfActivity;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.goods.GoodsReportImgPdfBean;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GoodsReportPdfAdapter extends AbsAdapter<GoodsReportImgPdfBean> {

    private final Context ctx;
    private final OnSelectSharePdfListener mOnSelectSharePdfListener;

    public GoodsReportPdfAdapter(Context context, OnSelectSharePdfListener onSelectSharePdfListener) {
        super(context);
        this.ctx = context;
        this.mOnSelectSharePdfListener = onSelectSharePdfListener;
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_list_goods_report_pdf;
    }

    @Override
    public void bindData(AbsViewHolder absViewHolder, final int position, GoodsReportImgPdfBean to) {
        absViewHolder.getText(R.id.tv_pdf_name).setText(to.getReport_name());
        // The report name is recorded for tracking before the preview opens.
        absViewHolder.getView(R.id.item_option_container).setOnClickListener(v -> {
            BuriedPointConstants.clickGoodsTestReportId(ctx, to.getReport_name());
            PreviewReportPdfActivity.jumpToPreviewReportPdfActivity(ctx, to);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //分享按钮监听
        absViewHolder.getView(R.id.img_share).setOnClickListener(v -> {
            // The share listener may be null, in which case the tap is only tracked.
            if (mOnSelectSharePdfListener != null) {
                mOnSelectSharePdfListener.onShareListener(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The callback receives only the position, so the caller maps it back to a bean from the list
     * it supplied.
     */
    public interface OnSelectSharePdfListener {

        void onShareListener(int selectPosition);
    }
}
