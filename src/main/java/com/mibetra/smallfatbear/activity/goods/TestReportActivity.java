/*
 * Shows a goods item's test reports as a vertical list, fetched from the server by goods ID and an
 * optional attribute filter passed in the launch Intent. initData reads the extras and calls
 * loadReportData, whose success handler rebuilds the shared reportBean list (the SPU row first,
 * then one row per SKU) and hands it to the adapter. The filter popup writes its selection back
 * into is_all and goods_attr_id through resetTitleData and then reloads, so those two fields carry
 * the current filter from one request to the next. Adapter callbacks either open the full image
 * grid for a row or download a PDF and share it to a WeChat chat.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.goods.GoodsReportAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsReportImgPdfBean;
import com.mibetra.smallfatbear.bean.goods.GoodsReportItemShowBean;
import com.mibetra.smallfatbear.bean.goods.GoodsReportRespBean;
import com.mibetra.smallfatbear.bean.goods.ReportTitleBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.PdfDownloadUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.TestReportScreenPopupWindow;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestReportActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_screen)
    TextView img_screen;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.good_report_recyclerview)
    RecyclerView good_report_recyclerview;
    /**
     * Empty-state view registered as state 2 of multiStateView; processError rewrites its text
     * with the error message.
     */
    private EmptyLayout mEmptyLayout;
    private String goods_id;
    /**
     * Cleared in initData whenever goods_attr_id is given, so both filters are never sent together
     * from the launch extras.
     */
    private String is_all; //1:全部 空：用户查需要的属性
    /**
     * Built by resetTitleData from the selected popup rows, e.g. selected IDs 12 and 15 give
     * "12,15".
     */
    private String goods_attr_id;//属性ID是多个的话，传字符串，用逗号分隔
    private TestReportScreenPopupWindow testReportScreenPopupWindow;
    /**
     * The single list object the adapter shows; it is cleared and refilled on each load, and
     * adapter callback positions index into it.
     */
    private List<GoodsReportItemShowBean> reportBean = new ArrayList<>();
    private GoodsReportAdapter reportAdapter;
    /**
     * Created on first use by showProgressDialog and reused for every later share.
     */
    private ProgressDialogFragment progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report);
        // Must run before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();

        // Records three browse analytics events each time the screen is created.
        BuriedPointConstants.browseTestReportUserID(this);
        BuriedPointConstants.browseTestReportUserCityID(this);
        BuriedPointConstants.browseTestReportCount(this);

        // Deletes PDFs cached by earlier downloads each time the screen opens.
        PdfDownloadUtils.get(App.get()).deleteCacheFile();

    }

    /**
     * The adapter gets the shared reportBean list before any data arrives, so the list starts
     * empty until loadReportData succeeds.
     */
    private void initView() {
        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.img_empty, "查询不到商品该属性的检测报告");
        multiStateView.setViewForState(mEmptyLayout, 2);

        ToolBarUtils.show(this, toolbar, true, "检测报告");
        good_report_recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        reportAdapter = new GoodsReportAdapter(this, new GoodsReportAdapter.OnSelectMoreOrSharePdfListener() {
            @Override
            public void onMoreListener(int position) {
                // Opens the image grid for the tapped row; the cast needs getImg() to return an
                // ArrayList.
                TestReportMoreImgActivity.jumpToTestReportActivity(TestReportActivity.this, reportBean.get(position).getTitle(), (ArrayList<String>) reportBean.get(position).getImg());
            }

            @Override
            public void onShareListener(GoodsReportImgPdfBean item) {
                // Only the sure button starts the download; cancel just closes the dialog.
                new SimpleDialog(TestReportActivity.this)
                        .setTitleVisibility(View.GONE)
                        .setContentText("是否确认分享pdf文件")
                        .setSureText("确定")
                        .setCancelText("取消")
                        .setIsCancelable(true)
                        .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(SimpleDialog dialog) {
                                dialog.dismiss();
                                // Shown before the download and closed from both callbacks, which
                                // wrap their UI work in runOnUiThread.
                                showProgressDialog();
                                PdfDownloadUtils.get(App.get()).download(item.getReport_url(), new PdfDownloadUtils.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(String savePath) {
                                        runOnUiThread(() -> closeProgressDialog());

                                        IWXAPI api = WXAPIFactory.createWXAPI(TestReportActivity.this.getApplicationContext(), "YOUR_WECHAT_APP_ID");

                                        WXFileObject file = new WXFileObject();
                                        // Caps the shared file at 1024 * 1024 * 10 = 10485760
                                        // bytes, i.e. 10 MB.
                                        file.setContentLengthLimit(1024 * 1024 * 10);
                                        file.filePath = savePath;
                                        WXMediaMessage msg = new WXMediaMessage(file);
                                        msg.title = item.getReport_name();

                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        // The current time in milliseconds tags this request as
                                        // its transaction.
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg;
                                        // WXSceneSession sends the file to a chat conversation.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        api.sendReq(req);

                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        runOnUiThread(() -> {
                                            closeProgressDialog();
                                            ToastUtil.show("失败");
                                        });
                                    }
                                });
                            }
                        })
                        .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(SimpleDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        reportAdapter.setList(reportBean);
        good_report_recyclerview.setAdapter(reportAdapter);

    }

    /**
     * Reads goods_id, is_all and goods_attr_id at call time, so a reload after the popup uses the
     * new filter.
     */
    private void loadReportData() {
        multiStateView.showLoading();
        _apiService.getGoodsReport("get_goods_report", goods_id, "4.7.4", "1", UserBeanManager.get().getUserInfo().token, is_all, goods_attr_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<GoodsReportRespBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<GoodsReportRespBean> respBean) {

                        multiStateView.showContent();

                        // Cleared first so rows from the previous filter do not stay in the list.
                        reportBean.clear();

                        // With no attribute titles there is nothing to filter by, so the filter
                        // button stops taking clicks.
                        if (ListTools.empty(respBean.data.getTitle_list())) {
                            img_screen.setClickable(false);
                        } else {
                            img_screen.setClickable(true);
                            // Inserts the "全部" row at index 0 of the response's own list and marks
                            // the current selection; the popup and resetTitleData then work on
                            // that same list.
                            setTitleDefaultData(respBean.data.getTitle_list());
                            img_screen.setOnClickListener(v -> {
                                // A tap while the popup is already showing only records the click
                                // and creates no second popup.
                                if (testReportScreenPopupWindow != null && testReportScreenPopupWindow.isShowing()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                // Popup callback: turns the selection into request filters, then
                                // reloads; it returns null to satisfy the callback's return type.
                                testReportScreenPopupWindow = new TestReportScreenPopupWindow(TestReportActivity.this, respBean.data.getTitle_list(), () -> {
                                    resetTitleData(respBean.data.getTitle_list());
                                    loadReportData();//获取图片
                                    return null;
                                });
                                testReportScreenPopupWindow.showAsDropDown(toolbar, 0, 0);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }

                        // The SPU row is added only when it has at least one image or PDF, and it
                        // always comes before the SKU rows.
                        if (respBean.data.getSpu_report() != null && (!ListTools.empty(respBean.data.getSpu_report().getImg())
                                || !ListTools.empty(respBean.data.getSpu_report().getPdf()))) {
                            GoodsReportRespBean.SpuReportBean spuReportBean = respBean.data.getSpu_report();
                            reportBean.add(new GoodsReportItemShowBean(spuReportBean.getTitle(), beanToStringList(spuReportBean.getImg()), spuReportBean.getPdf()));
                        }
                        // Each SKU report becomes its own row in server order, with no check for
                        // empty images or PDFs.
                        if (!ListTools.empty(respBean.data.getSku_report())) {
                            for (GoodsReportRespBean.SkuReportBean item : respBean.data.getSku_report()) {
                                reportBean.add(new GoodsReportItemShowBean(item.getTitle(), beanToStringList(item.img), item.pdf));
                            }
                        }
                        // Passes the same list object that initView gave the adapter, now
                        // refilled.
                        reportAdapter.setList(reportBean);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        TestReportActivity.this.processError(e);
                    }
                });
    }

    /**
     * Collects each bean's report URL in order; a null or empty input gives an empty list rather
     * than null.
     */
    private List<String> beanToStringList(List<GoodsReportImgPdfBean> fatherList) {
        List<String> list = new ArrayList<>();
        if (!ListTools.empty(fatherList)) {
            for (GoodsReportImgPdfBean bean : fatherList) {
                list.add(bean.getReport_url());
            }
        }
        return list;
    }

    /**
     * Needs a non-empty list whose index 0 is the "全部" row from setTitleDefaultData. If that row
     * is selected, every report is asked for; otherwise the IDs of selected rows from index 1 on
     * are joined with commas, e.g. rows with IDs 12 and 15 give "12,15".
     */
    private void resetTitleData(List<ReportTitleBean> temp) {
        if (temp.get(0).isHas_select()) {
            is_all = "1";
            goods_attr_id = "";
        } else {
            is_all = "";
            boolean just_one_goods_attr_id = true;
            for (int i = 1; i < temp.size(); i++) {
                if (temp.get(i).isHas_select()) {
                    if (just_one_goods_attr_id) {
                        just_one_goods_attr_id = false;
                        goods_attr_id = temp.get(i).getGoods_attr_id();
                    } else {
                        goods_attr_id = goods_attr_id + "," + temp.get(i).getGoods_attr_id();
                    }
                }
            }
        }
    }

    /**
     * Prepends an unselected "全部" row, then marks rows matching the current filter: every row,
     * including "全部", when is_all is "1"; otherwise each row whose attribute ID is in
     * goods_attr_id. With no attribute IDs nothing is selected.
     */
    private void setTitleDefaultData(List<ReportTitleBean> list) {
        //添加全部
        list.add(0, new ReportTitleBean(goods_id, "", "全部", false));

        if ("1".equals(is_all)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setHas_select(true);
            }
        } else {
            if (StringUtils.isEmpty(goods_attr_id)) {
                return;
            }

            // E.g. "5,9" marks the first row with ID 5 and the first with ID 9; the search starts
            // at index 1 so the "全部" row is never matched.
            List<String> attr_ids = Arrays.asList(goods_attr_id.split(","));
            int foreach_index = 1;
            for (int i = 0; i < attr_ids.size(); i++) {
                for (int j = foreach_index; j < list.size(); j++) {
                    if (attr_ids.get(i).equals(list.get(j).getGoods_attr_id())) {
                        list.get(j).setHas_select(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A TokenErrorException goes to errorToken; any other error replaces the list with the empty
     * view showing the exception message.
     */
    @Override
    public void processError(final Throwable e) {
        if (e instanceof TokenErrorException) {
            errorToken();
        } else {
            mEmptyLayout.showEmpty(R.drawable.img_empty, e.getMessage());
            multiStateView.showEmpty();
        }
    }

    /**
     * Reads the launch extras, finishing the screen only when all of them are empty.
     */
    private void initData() {
        goods_id = getIntent().getStringExtra("goods_id");
        is_all = getIntent().getStringExtra("is_all");
        goods_attr_id = getIntent().getStringExtra("goods_attr_id");
        if (StringUtils.isEmpty(goods_id) && StringUtils.isEmpty(is_all) && StringUtils.isEmpty(goods_id) && StringUtils.isEmpty(goods_attr_id)) {
            finish();
        }

        // An attribute filter wins over is_all, e.g. is_all "1" with goods_attr_id "3" sends
        // is_all "" and attribute 3.
        is_all = StringUtils.isEmpty(goods_attr_id) ? is_all : "";

        loadReportData();

        // Paired with onDestroy, which sets the flag back to false.
        App.get().setNeedImgLongClickSave(true);
    }

    /**
     * 支持传参 属性ID是多个的话，传字符串，用逗号分隔
     */
    public static void jumpToTestReportActivity(Context context, String goods_id, String is_all, String goods_attr_id) {
        // The extra keys must match those read in initData.
        Intent intent = new Intent(context, TestReportActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("is_all", is_all);
        intent.putExtra("goods_attr_id", goods_attr_id);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        App.get().setNeedImgLongClickSave(false);
        super.onDestroy();
    }

    /**
     * Does nothing if showProgressDialog has never run.
     */
    private void closeProgressDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * One dialog instance is reused; if it is already added it is dismissed first so show is not
     * called on an added fragment.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

}
