/*
 * Shows a remote PDF report in pages and lets the user share it. Callers start it through
 * jumpToPreviewReportPdfActivity, which stores the report bean under "pdf_bean". onCreate binds
 * the views, and initData reads the bean back and starts the download through RemotePDFViewPager,
 * with this activity as its listener. onSuccess then builds the page adapter and puts the viewer
 * into the container. onFailure only shows a toast, and onDestroy closes the adapter if one was
 * set.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.goods.GoodsReportImgPdfBean;
import com.mibetra.smallfatbear.fragment.dialog.ShareDialog;
import com.mibetra.smallfatbear.share.bean.ShareBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PreviewReportPdfActivity extends BaseActivity implements DownloadFile.Listener {
    @BindView(R.id.actionBar)
    CommonActionBar actionBar;
    private PDFPagerAdapter adapter;
    private GoodsReportImgPdfBean item;
    @BindView(R.id.pb_bar)
    ProgressBar pb_bar;
    private RemotePDFViewPager preview_view;
    @BindView(R.id.preview_view_container)
    LinearLayout preview_view_container;

    /**
     * Download progress is ignored, so pb_bar shows no fraction and stays visible until onSuccess
     * hides it.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_report_pdf);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The key must match the one written in jumpToPreviewReportPdfActivity, or the bean is
        // null and the activity closes at once.
        GoodsReportImgPdfBean goodsReportImgPdfBean = (GoodsReportImgPdfBean) getIntent().getSerializableExtra("pdf_bean");
        this.item = goodsReportImgPdfBean;
        // Without a report URL there is nothing to load, so the activity finishes before any
        // viewer or listener is created and preview_view stays null.
        if (goodsReportImgPdfBean == null || StringUtils.isEmpty(goodsReportImgPdfBean.getReport_url())) {
            finish();
            return;
        }
        // An empty report name falls back to the fixed default title.
        this.actionBar.setTitleText(StringUtils.isEmpty(this.item.getReport_name()) ? "预览pdf文件" : this.item.getReport_name());
        // The share button is wired only when the action bar has a right view; the dialog shares
        // the report's name and URL.
        if (this.actionBar.getRightView() != null) {
            this.actionBar.getRightView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ShareDialog(PreviewReportPdfActivity.this, ShareDialog.PageType.REPORT_PDF, new ShareBean("检测报告", PreviewReportPdfActivity.this.item.getReport_name(), PreviewReportPdfActivity.this.item.getReport_url())).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Creating the viewer starts the download, and its result returns to this activity through
        // the DownloadFile.Listener callbacks. The viewer is not added to the layout until
        // onSuccess calls updateLayout.
        this.preview_view = new RemotePDFViewPager(this, this.item.getReport_url(), this);
    }

    /**
     * Passes the bean as a Serializable extra under "pdf_bean", the key initData reads.
     */
    public static void jumpToPreviewReportPdfActivity(Context context, GoodsReportImgPdfBean item) {
        Intent intent = new Intent(context, PreviewReportPdfActivity.class);
        intent.putExtra("pdf_bean", item);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the file by the name taken from the URL, not from
        // destinationPath.
        this.pb_bar.setVisibility(View.GONE);
        PDFPagerAdapter pDFPagerAdapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        this.adapter = pDFPagerAdapter;
        this.preview_view.setAdapter(pDFPagerAdapter);
        updateLayout();
    }

    private void updateLayout() {
        // Clears earlier children before adding the viewer with MATCH_PARENT width and
        // WRAP_CONTENT height.
        this.preview_view_container.removeAllViewsInLayout();
        this.preview_view_container.addView(this.preview_view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onFailure(Exception e) {
        // Only a toast is shown, and pb_bar is not hidden here.
        ToastUtil.show("pdf加载失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both checks are needed: preview_view is null when initData finished early, and the
        // adapter stays unset until a download succeeds.
        if (this.preview_view != null && this.preview_view.getAdapter() != null) {
            ((PDFPagerAdapter) this.preview_view.getAdapter()).close();
        }
    }
}
