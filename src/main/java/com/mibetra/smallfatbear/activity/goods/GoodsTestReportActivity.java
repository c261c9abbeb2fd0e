/*
 * Shows a product's test reports and lets the user filter them by attribute. onCreate builds the
 * empty layout and adapter, then initData reads goods_id, is_all and goods_attr_id from the Intent
 * and calls loadReportData. Each successful load rebuilds reportBean: the SPU report row comes
 * first, followed by one row per SKU report. The same load prepends an "all" entry to the title
 * list and sets the action bar's right view to open a filter popup. Confirming the popup runs
 * resetTitleData, which rewrites is_all and goods_attr_id from the selections, and then loads
 * again. is_all and goods_attr_id are the filter state shared by these methods.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.mibetra.smallfatbear.fragment.dialog.ShareDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.share.bean.ShareBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.TestReportScreenPopupWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * Description: 商品或者SPUid检测报告页面
 */
public class GoodsTestReportActivity extends BaseActivity {

    @BindView(R.id.actionBar)
    CommonActionBar actionBar;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.good_report_recyclerview)
    RecyclerView good_report_recyclerview;
    /**
     * processError writes the failure message into this layout, which initView registers with
     * multiStateView under index 2.
     */
    private EmptyLayout mEmptyLayout;
    private GoodsReportAdapter reportAdapter;
    /**
     * Rows the adapter displays; cleared and rebuilt on each successful load, and onMoreListener
     * indexes into it by position.
     */
    private final List<GoodsReportItemShowBean> reportBean = new ArrayList<>();

    // 请求商品id、sou_id、需要传递goodsId/goodsAttrId
    private String is_all;
    private String goods_id;
    /**
     * When is_all is "1", all reports are requested and goods_attr_id is cleared; otherwise
     * goods_attr_id holds comma-joined attribute ids, e.g. "12,15".
     */
    private String goods_attr_id;
    /**
     * Kept so that tapping the right view again while the popup is still showing does not open a
     * second one.
     */
    private TestReportScreenPopupWindow testReportScreenPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report);
        ButterKnife.bind(this);
        initView();
        initData();
        //神策埋点
        BuriedPointConstants.browseTestReportUserID(this);
        BuriedPointConstants.browseTestReportUserCityID(this);
        BuriedPointConstants.browseTestReportCount(this);
    }

    private void initView() {
        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.img_empty, "查询不到商品该属性的检测报告");
        multiStateView.setViewForState(mEmptyLayout, 2);

        good_report_recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        reportAdapter = new GoodsReportAdapter(this, new GoodsReportAdapter.OnSelectMoreOrSharePdfListener() {
            @Override
            public void onMoreListener(int pos) {
                // pos indexes reportBean, so it must follow the adapter's row order; the ArrayList
                // cast depends on the image lists built by beanToStringList, which creates
                // ArrayList instances.
                GoodsTestReportMoreImgActivity.jumpToTestReportActivity(GoodsTestReportActivity.this, reportBean.get(pos).getTitle(), (ArrayList<String>) reportBean.get(pos).getImg());
            }

            @Override
            public void onShareListener(GoodsReportImgPdfBean bean) {
                // Shares one PDF report, passing its report name and URL to the share dialog.
                new ShareDialog(GoodsTestReportActivity.this, ShareDialog.PageType.REPORT_PDF
                        , new ShareBean("检测报告", bean.getReport_name(), bean.getReport_url())).show();


            }
        });
        reportAdapter.setList(reportBean);
        good_report_recyclerview.setAdapter(reportAdapter);

    }

    //加载检测报告
    private void loadReportData() {
        // The loading state is shown before every request, including reloads started from the
        // filter popup.
        multiStateView.showLoading();
        // The current filter values, is_all and goods_attr_id, are sent as the last two arguments,
        // and the token comes from the logged-in user's info.
        _apiService.getGoodsReport("get_goods_report", goods_id, "5.2.3", "1", UserBeanManager.get().getUserInfo().token, is_all, goods_attr_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<GoodsReportRespBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<GoodsReportRespBean> entity) {
                        multiStateView.showContent();
                        // Clearing first makes a reload replace the rows instead of adding to
                        // them.
                        reportBean.clear();
                        View rightView = actionBar.getRightView();
                        if (rightView != null) {
                            // With no titles the right view stays visible but is not clickable, so
                            // the filter popup cannot be opened.
                            if (ListTools.empty(entity.data.getTitle_list())) {
                                rightView.setClickable(false);
                            } else {
                                rightView.setClickable(true);
                                //设置默认值
                                setTitleDefaultData(entity.data.getTitle_list());
                                // The listener is replaced on every successful load, so the popup
                                // always works on the newest response's title list.
                                rightView.setOnClickListener(view -> {
                                    // A tap while the popup is open is only tracked and does
                                    // nothing else.
                                    if (testReportScreenPopupWindow != null && testReportScreenPopupWindow.isShowing()) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        return;
                                    }
                                    // The popup receives the list that setTitleDefaultData has
                                    // just prefixed with the "all" entry; its confirm callback
                                    // recomputes the filter and reloads, and it returns null to
                                    // satisfy a value-returning callback type.
                                    testReportScreenPopupWindow = new TestReportScreenPopupWindow(GoodsTestReportActivity.this, entity.data.getTitle_list(), () -> {
                                        resetTitleData(entity.data.getTitle_list());
                                        loadReportData();
                                        return null;
                                    });

                                    testReportScreenPopupWindow.show(actionBar, 9, 0, 0);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                });
                            }
                        }
                        // The SPU row is added only when it has at least one image or one PDF.
                        if (entity.data.getSpu_report() != null) {
                            if (!ListTools.empty(entity.data.getSpu_report().getImg())
                                    || !ListTools.empty(entity.data.getSpu_report().getPdf())) {
                                //有数据再填充,我们只需要状态pdf链接、图片链接、title显示即可
                                GoodsReportRespBean.SpuReportBean spu_report = entity.data.getSpu_report();
                                reportBean.add(new GoodsReportItemShowBean(spu_report.getTitle(), beanToStringList(spu_report.getImg()), spu_report.getPdf()));
                            }
                        }
                        if (!ListTools.empty(entity.data.getSku_report())) {
                            for (GoodsReportRespBean.SkuReportBean bean : entity.data.getSku_report()) {
                                // SKU rows are added without that emptiness check, in the order
                                // the server returns them.
                                reportBean.add(new GoodsReportItemShowBean(bean.getTitle(), beanToStringList(bean.img), bean.pdf));
                            }
                        }
                        reportAdapter.setList(reportBean);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Routed to the override below, which shows the message in the empty
                        // layout or handles an expired token.
                        GoodsTestReportActivity.this.processError(throwable);
                    }
                });
    }

    /**
     * Collects each item's report_url in order; an empty input gives a new empty list rather than
     * null.
     */
    private List<String> beanToStringList(List<GoodsReportImgPdfBean> listBean) {
        List<String> listString = new ArrayList<>();
        if (!ListTools.empty(listBean)) {
            for (GoodsReportImgPdfBean bean : listBean) {
                listString.add(bean.getReport_url());
            }
        }
        return listString;
    }

    /**
     * Rebuilds the filter from the popup's selections, where index 0 is the "all" entry. For
     * example, with index 0 unselected and entries carrying ids "12" and "15" selected, is_all
     * becomes "" and goods_attr_id becomes "12,15".
     */
    private void resetTitleData(List<ReportTitleBean> title_list) {
        //如果第一个条目是选中的 则代表获取全部检测报告
        if (title_list.get(0).isSelected()) {
            is_all = "1";
            goods_attr_id = "";
            return;
        } else {
            is_all = "";
        }
        //不是获取全部报告时，看用户是否有选择,改变id
        boolean isFirst = true;
        // Starts at 1 to skip the "all" entry; isFirst keeps a comma from appearing before the
        // first id.
        for (int i = 1; i < title_list.size(); i++) {
            if (title_list.get(i).isSelected()) {
                if (isFirst) {
                    goods_attr_id = title_list.get(i).getGoods_attr_id();
                    isFirst = false;
                } else {
                    goods_attr_id = goods_attr_id + "," + title_list.get(i).getGoods_attr_id();
                }
            }
        }

    }

    /**
     * Inserts the "all" entry at index 0 of the response's own list, then marks the selections
     * that match the current filter. If is_all is "1", every entry is selected; otherwise each id
     * in goods_attr_id selects the first entry from index 1 with that id. An empty goods_attr_id
     * leaves nothing selected.
     */
    private void setTitleDefaultData(List<ReportTitleBean> title_list) {
        ReportTitleBean itemBean = new ReportTitleBean(goods_id, "", "所有报告");
        title_list.add(0, itemBean);
        if ("1".equals(is_all)) {
            for (ReportTitleBean bean : title_list) {
                bean.setSelected(true);
            }
        } else {
            if (StringUtils.isEmpty(goods_attr_id)) {
                return;
            }
            // For example, "12,15" becomes ["12", "15"], and each id selects at most one entry.
            List<String> defaultList = Arrays.asList(goods_attr_id.split(","));
            for (int i = 0; i < defaultList.size(); i++) {
                for (int j = 1; j < title_list.size(); j++) {
                    if (defaultList.get(i).equals(title_list.get(j).getGoods_attr_id())) {
                        title_list.get(j).setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void processError(Throwable throwable) {
        // A token error is passed to errorToken; any other failure puts its message in the empty
        // layout and switches to the empty state.
        if (throwable instanceof TokenErrorException) {
            errorToken();
        } else {
            mEmptyLayout.showEmpty(R.drawable.img_empty, throwable.getMessage());
            multiStateView.showEmpty();
        }
    }

    private void initData() {
        goods_id = getIntent().getStringExtra("goods_id");
        is_all = getIntent().getStringExtra("is_all");
        goods_attr_id = getIntent().getStringExtra("goods_attr_id");
        if (StringUtils.isEmpty(goods_id) && StringUtils.isEmpty(is_all) && StringUtils.isEmpty(goods_id) && StringUtils.isEmpty(goods_attr_id)) {
            finish();
        }
        //商品没有下钻子条件，必须全选
        is_all = StringUtils.isEmpty(goods_attr_id) ? is_all : "";
        loadReportData();
        // Long-press image saving is turned on while this screen is alive and turned off again in
        // onDestroy.
        App.get().setNeedImgLongClickSave(true);
    }

    /**
     * Puts the three values under the keys that initData reads back.
     */
    public static void jumpToTestReportActivity(Context context, String goods_id, String is_all, String goods_attr_id) {
        Intent intent = new Intent(context, GoodsTestReportActivity.class);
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
}
