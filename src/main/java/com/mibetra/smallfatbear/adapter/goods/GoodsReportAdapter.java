/*
 * Lists goods report groups. Each row shows a title, up to three image previews in a grid, and all
 * of the group's PDFs in a nested vertical list. The "more" view reports the row position to the
 * listener given at construction. A PDF's share button reports that PDF's bean, looked up from the
 * row's list. New inner adapters are built on every bind, so the two adapter fields refer to
 * whichever row was bound last.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.ImagePreviewAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.goods.GoodsReportImgPdfBean;
import com.mibetra.smallfatbear.bean.goods.GoodsReportItemShowBean;
import com.mibetra.smallfatbear.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GoodsReportAdapter extends AbsAdapter<GoodsReportItemShowBean> {


    private final Context ctx;
    private ImagePreviewAdapter reportImgAdapter;
    private GoodsReportPdfAdapter reportPdfAdapter;
    /**
     * A single listener receives both the "more" and the share callbacks for every row.
     */
    private final OnSelectMoreOrSharePdfListener mOnSelectMoreOrSharePdfListener;

    public GoodsReportAdapter(Context context, OnSelectMoreOrSharePdfListener onSelectMoreOrSharePdfListener) {
        super(context);
        this.ctx = context;
        this.mOnSelectMoreOrSharePdfListener = onSelectMoreOrSharePdfListener;
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_list_goods_report;
    }

    @Override
    public void bindData(AbsViewHolder absViewHolder, final int position, GoodsReportItemShowBean to) {
        absViewHolder.getText(R.id.good_attr_name).setText(to.getTitle());
        // position is final and captured here, so the callback reports the row this holder was
        // bound to at that time.
        absViewHolder.getView(R.id.tv_show_more).setOnClickListener(v -> {
            mOnSelectMoreOrSharePdfListener.onMoreListener(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The "more" control shows only when there are more images than the grid shows, which
        // means four or more.
        if (to.getImg().size() > 3) {
            absViewHolder.getView(R.id.tv_show_more).setVisibility(View.VISIBLE);
        } else {
            absViewHolder.getView(R.id.tv_show_more).setVisibility(View.GONE);
        }
        absViewHolder.getView(R.id.good_attr_img_gridview);
        // Caps the preview at three: 2 images give 2, and 7 images give 3. subList then returns a
        // view over the bean's own list.
        int gridViewMaxIndex = to.getImg().size() <= 3 ? to.getImg().size() : 3;
        // The click callback passes the grid, the tapped index and the same capped sublist to
        // computeBoundsBackward, so indices stay within the previews that are shown.
        reportImgAdapter = new ImagePreviewAdapter(ctx, to.getImg().subList(0, gridViewMaxIndex), (pos) ->
                Utils.computeBoundsBackward(ctx, (GridView) absViewHolder.getView(R.id.good_attr_img_gridview), pos, to.getImg().subList(0, gridViewMaxIndex), false));

        ((GridView) absViewHolder.getView(R.id.good_attr_img_gridview)).setAdapter(reportImgAdapter);

        RecyclerView rvPdf = (RecyclerView) absViewHolder.getView(R.id.good_attr_pdf_recyclerview);
        rvPdf.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The PDF adapter reports only an index. This lambda maps that index back to the bean in
        // this row's PDF list before calling onShareListener.
        reportPdfAdapter = new GoodsReportPdfAdapter(mContext, (int pos2) -> {
            mOnSelectMoreOrSharePdfListener.onShareListener(to.getPdf().get(pos2));
        });
        reportPdfAdapter.setList(to.getPdf());
        ((RecyclerView) absViewHolder.getView(R.id.good_attr_pdf_recyclerview)).setAdapter(reportPdfAdapter);
    }

    /**
     * Callbacks from row controls: onMoreListener gets the row position, and onShareListener gets
     * the PDF bean.
     */
    public interface OnSelectMoreOrSharePdfListener {

        void onMoreListener(int selectPosition);

        void onShareListener(GoodsReportImgPdfBean goodsReportImgPdfBean);
    }

}
