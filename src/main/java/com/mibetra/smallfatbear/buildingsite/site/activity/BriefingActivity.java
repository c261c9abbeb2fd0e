/*
 * Shows a briefing for one site: it loads the site's summary from the bulletin API, using the id
 * passed in the launching intent, and fills text fields, two line charts, a column chart, a pie
 * chart, two progress bars and a list. onCreate binds the views and builds the fixed work-type and
 * colour table in initView, and only then requests data, because the chart builders index into
 * that table inside the response callback. Each chart method turns a response list into
 * hellocharts values and hands them to a site chart utility for drawing. A text link toggles
 * between the pie and column charts, tracked by isShowPie.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.BriefingWjdListAdapter;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.WorkTypeColorAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBriefingBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.WorkTypeColorBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllListView;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteChartUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteColumnChartUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.SitePieChartUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

import rx.functions.Action1;

public class BriefingActivity extends BaseBuildingActivity {

  /**
   * The views below are injected by ButterKnife.bind in onCreate; the three plain view fields
   * further down are looked up by hand.
   */
  @BindView(R.id.txt_briefing_address)
  TextView mTxtBriefingAddress;
  @BindView(R.id.txt_briefing_account_money)
  TextView mTxtBriefingAccountMoney;
  @BindView(R.id.txt_briefing_material_money)
  TextView mTxtBriefingMaterialMoney;
  @BindView(R.id.txt_briefing_start_time)
  TextView mTxtBriefingStartTime;
  @BindView(R.id.txt_briefing_accept_time)
  TextView mTxtBriefingAcceptTime;
  @BindView(R.id.pie_chart)
  PieChartView mPieChart;
  @BindView(R.id.line_chart_work_number)
  LineChartView mLineChartWorkNumber;
  @BindView(R.id.txt_briefing_work_money)
  TextView mTxtBriefingWorkMoney;
  @BindView(R.id.line_chart_work_day)
  LineChartView mLineChartWorkDay;
  @BindView(R.id.txt_xpx_total_fel)
  TextView mTxtXpxTotalFel;
  @BindView(R.id.pro_xpx)
  ProgressBar mProXpx;
  @BindView(R.id.txt_xx_total_fel)
  TextView mTxtXxTotalFel;
  @BindView(R.id.pro_xx)
  ProgressBar mProXx;
  @BindView(R.id.lv_wjd)
  ShowAllListView mLvWjd;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.column_chart)
  ColumnChartView mColumnChart;
  @BindView(R.id.txt_change_chart)
  TextView mTxtChangeChart;
  @BindView(R.id.gd_color_type)
  ShowAllPIcGridView mGdColorType;
  @BindView(R.id.line_10)
  ImageView mLine10;
  @BindView(R.id.rl_pie_chart_view)
  RelativeLayout mRlPieChartView;
  /**
   * True while the toggle is showing the pie panel; each tap flips it and swaps the visibility of
   * the two charts.
   */
  private boolean isShowPie = true;
  /**
   * Read once from the intent extra "siteId" and sent with the bulletin request; it is null if the
   * extra is missing.
   */
  private String siteId;

  /**
   * Built in initView from colors and mStrings at matching indexes; its order fixes the column
   * positions, the pie slice order and each type's colour.
   */
  private List<WorkTypeColorBean> typeList;
  private String[] colors;
  private String[] mStrings;
  /**
   * Found with findViewById after binding, and shown or hidden together with the pie panel
   * depending on whether the response has order data.
   */
  ImageView img_xian;
  ImageView line_101;
  RelativeLayout rl_gongdihuafei;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.briefing_layout);
    ButterKnife.bind(this);
    siteId = getIntent().getStringExtra("siteId");
    // initView must run before initData, since the response callback reads typeList and the charts
    // that initView configures.
    initView();
    // These lookups come before initData so the fields are set when the callback changes their
    // visibility.
    rl_gongdihuafei = (RelativeLayout) findViewById(R.id.rl_gongdihuafei);
    img_xian = (ImageView) findViewById(R.id.img_xian);
    line_101 = (ImageView) findViewById(R.id.line_101);
    initData();
  }

  /**
   * Requests the briefing with the user's token and siteId, delivers the result on the main thread
   * via applyIoToMain, and on success fills every widget; stream errors go to processError.
   */
  private void initData() {
    _apiService.workBulletin(ConstantsApi.SITE_BULLETIN, UserBeanManager.get().getUserInfo().token, siteId)
        .compose(RxSchedulersHelper.applyIoToMain())
        .subscribe(new Action1<BaseEntity<SiteBriefingBean>>() {
          @Override
          public void call(BaseEntity<SiteBriefingBean> baseEntity) {
            // Any code other than "200" leaves the screen unfilled and shows no message.
            if (baseEntity.code.equals("200")) {
              final SiteBriefingBean siteBriefingBean = baseEntity.data;
              mTxtBriefingAddress.setText(siteBriefingBean.site.address);
              mTxtBriefingAccountMoney.setText(siteBriefingBean.site.contract_amount);
              mTxtBriefingWorkMoney.setText(siteBriefingBean.site.labor_fee);
              mTxtBriefingMaterialMoney.setText(siteBriefingBean.site.material_fee);
              mTxtBriefingStartTime.setText(SiteStringUtils.splString(0, 10,siteBriefingBean.site.start_time));
              mTxtBriefingAcceptTime.setText(SiteStringUtils.splString(0, 10,siteBriefingBean.site.reception_time));
              mTxtXpxTotalFel.setText(""+siteBriefingBean.xpx_total_fee);
              mTxtXxTotalFel.setText(""+siteBriefingBean.xx_total_fee);
              // Both line charts come from stage_worker, so a null list leaves both charts without
              // data.
              if(siteBriefingBean.stage_worker!=null){
                  setSiteWorkNumber(siteBriefingBean.stage_worker);
                  setWorkerTime(siteBriefingBean.stage_worker);
              }
              // Order data drives the column chart, the pie chart and the visibility of the pie
              // panel with its divider images; without it those views are hidden.
              if(siteBriefingBean.order!=null){
                setColumnChart(siteBriefingBean.order);
              }
              if(siteBriefingBean.order!=null){
                rl_gongdihuafei.setVisibility(View.VISIBLE);
                mRlPieChartView.setVisibility(View.VISIBLE);
                mLine10.setVisibility(View.VISIBLE);
                img_xian.setVisibility(View.VISIBLE);
                line_101.setVisibility(View.VISIBLE);
                setPieChart(siteBriefingBean.order);
              }else{
                mRlPieChartView.setVisibility(View.GONE);
                rl_gongdihuafei.setVisibility(View.GONE);
                mLine10.setVisibility(View.GONE);
                line_101.setVisibility(View.GONE);
                img_xian.setVisibility(View.GONE);
              }
              // The two fee totals are added as floats and truncated to int, e.g. 120.7 + 30.5 =
              // 151.2 becomes 151; this integer is also the denominator passed to the list
              // adapter.
              int allFel=(int) (Float.valueOf(siteBriefingBean.xpx_total_fee) + Float.valueOf(siteBriefingBean.xx_total_fee));
              // Avoid dividing by zero when computing the shares below
              if(allFel==0){
                allFel=1;
              }
              if(siteBriefingBean.wjd!=null){
                mLvWjd.setDividerHeight(0);
                mLvWjd.setAdapter(new BriefingWjdListAdapter(BriefingActivity.this,siteBriefingBean.wjd,allFel));
              }

              // Each share is divided to two decimals with half-up rounding and then multiplied by
              // 100, giving a whole percentage: 120.7 / 151 = 0.7993, which rounds to 0.80 and
              // gives progress 80.
              BigDecimal b1 =new BigDecimal(siteBriefingBean.xpx_total_fee);
              BigDecimal b2 =new BigDecimal(allFel);
              BigDecimal divide= b1.divide(b2,2, BigDecimal.ROUND_HALF_UP);
              BigDecimal divide1 = divide.multiply(new BigDecimal(100));
              BigDecimal xx1= new BigDecimal(siteBriefingBean.xx_total_fee).divide(new BigDecimal(allFel),2,
                      BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
              // intValue drops the fractional part, which is already zero after the two-decimal
              // rounding.
              mProXpx.setProgress(divide1.intValue());
              mProXx.setProgress(xx1.intValue());
            }
          }
        }, this::processError);
  }

  /**
   * Plots one point per stage at its worker count, with the stage name as the x-axis label.
   */
  private void setSiteWorkNumber(List<SiteBriefingBean.StageWorkerBean> data) {
    // maxV starts at 1, so the upper bound passed to the chart is at least 1 even when every count
    // is zero; for counts 3, 7 and 2 it ends at 7.
    int maxV =1;
    List<PointValue> pList = new ArrayList<>();
    ArrayList<AxisValue> xList = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).num > maxV) {
        maxV =data.get(i).num;
      }
      PointValue pointValue = new PointValue(i, data.get(i).num);
      AxisValue axisValue = new AxisValue(i).setLabel(data.get(i).name);
      pList.add(pointValue);
      xList.add(axisValue);
    }
    // An empty but non-null list still gets four zero points with blank labels, so the chart
    // receives a flat line over four empty slots.
    if(pList.size()==0){
        for(int i=0;i<4;i++){
          pList.add(new PointValue(i,0));;
          xList.add(new AxisValue(i).setLabel(""));
        }
    }
    SiteChartUtils.setLinesDatas(pList,mLineChartWorkNumber, xList, maxV);
  }

  /**
   * Built the same way as setSiteWorkNumber, but plots each stage's time_limit on the work-day
   * chart.
   */
  private void setWorkerTime(List<SiteBriefingBean.StageWorkerBean> data) {
    int maxV =1;
    List<PointValue> pList = new ArrayList<>();
    ArrayList<AxisValue> xList = new ArrayList<>();

    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).time_limit > maxV) {
        maxV =data.get(i).time_limit;
      }
      PointValue pointValue = new PointValue(i, data.get(i).time_limit);
      AxisValue axisValue = new AxisValue(i).setLabel(data.get(i).name);
      pList.add(pointValue);
      xList.add(axisValue);
    }
    if(pList.size()==0){
      for(int i=0;i<4;i++){
        pList.add(new PointValue(i,0));;
        xList.add(new AxisValue(i).setLabel(""));
      }
    }
    SiteChartUtils.setLinesDatas(pList,mLineChartWorkDay, xList, maxV);
  }

  /**
   * Builds one column per entry in typeList, so every work type appears, each starting at value 0
   * with label "0" until an order row matches it.
   */
  private void setColumnChart(List<SiteBriefingBean.OrderBean> order) {
    List<SubcolumnValue> values = new ArrayList<>();

    ArrayList<AxisValue> axisValues = new ArrayList<>();
    for (int i = 0; i < typeList.size(); i++) {
      SubcolumnValue subcolumnValue = new SubcolumnValue(0, Color.parseColor
          (typeList.get(i).getColor()));
      AxisValue axisValue = new AxisValue(i).setLabel(typeList.get(i).getWorkType());
      subcolumnValue.setLabel("0");
      values.add(subcolumnValue);
      axisValues.add(axisValue);
    }
    // Each order row fills the column whose work type equals its name, and the break stops at the
    // first match; a row whose name matches no type is ignored, and a repeated name overwrites
    // rather than adds. E.g. a row for the second type with total_fee "350.5" sets column 1 to
    // 350.5 with that label.
    for (int i = 0; i < order.size(); i++) {
        for (int j = 0; j < typeList.size(); j++) {
            if(order.get(i).name.equals(typeList.get(j).getWorkType())){
              values.get(j).setLabel(order.get(i).total_fee);
              // total_fee must parse as a float, or parseFloat throws inside the response
              // callback.
              values.get(j).setValue(Float.parseFloat(order.get(i).total_fee));
              break;
            }
        }
    }

    SiteColumnChartUtils.setColumnDatasByParams(values, mColumnChart, axisValues);
  }

  /**
   * Each slice's value is the row's fee divided by the sum over all rows, so two rows of 300 and
   * 100 give 0.75 and 0.25.
   */
  private void setPieChart(List<SiteBriefingBean.OrderBean> data) {
    // The total includes rows whose name matches no type; those rows get no slice, so the drawn
    // slices then add up to less than 1.
    float allFe=0;
    for (int i = 0; i < data.size(); i++) {
      allFe+=Float.parseFloat(data.get(i).total_fee);
    }
    List<SliceValue> sliceValues = new ArrayList<>();
    // Slices follow typeList order, not response order, and each is coloured from its type and
    // labelled name:fee; a name that appears twice yields two slices.
    for (int i = 0; i < typeList.size(); i++) {
        for (int j = 0; j < data.size(); j++) {
            if(data.get(j).name.equals(typeList.get(i).getWorkType())){
              SliceValue sliceValue = new SliceValue(Float .parseFloat(data.get(j).
                  total_fee)/allFe, Color.parseColor
                  (typeList.get(i).getColor()));
              sliceValue.setLabel(data.get(j).name+":"+data.get(j).total_fee);
              sliceValues.add(sliceValue);
            }
        }
    }
    SitePieChartUtils.setPieDatas(sliceValues,mPieChart);
  }

  /**
   * Sets the toolbar title, builds typeList from the two parallel arrays and shows the colour
   * legend in the grid.
   */
  private void initView() {
    ToolBarUtils.show(this, mToolbar, true, "工地简报");
    // colors and mStrings both hold eleven entries paired by index, so a new type needs an entry
    // at the same position in both.
    colors = new String[]{"#DD4B39", "#FC802D", "#FFBC46", "#FFDC48", "#4C75A3", "#4C66A4",
        "#2E5E86", "#5590CD", "#2467B0", "#8C9FFD", "#8970B8"};
    mStrings = new String[]{"瓦工", "木工", "油漆", "水电", "水管", "图纸", "找平", "耗材", "地暖", "主材", "其他"};
    typeList = new ArrayList<>();
    for (int i = 0; i < mStrings.length; i++) {
      WorkTypeColorBean workTypeColorBean = new WorkTypeColorBean();
      workTypeColorBean.setWorkType(mStrings[i]);
      workTypeColorBean.setColor(colors[i]);
      typeList.add(workTypeColorBean);
    }
    // The legend grid uses the same typeList instance that the chart builders read.
    mGdColorType.setAdapter(new WorkTypeColorAdapter(BriefingActivity.this, typeList));

    // Only the head-count chart has automatic viewport calculation turned off, so its viewport
    // comes only from what is set on it explicitly.
    mLineChartWorkNumber.setViewportCalculationEnabled(false);
  }


  /**
   * Switches between the pie panel and the column chart, and changes the link text to match the
   * new state.
   */
  @OnClick(R.id.txt_change_chart)
  public void onViewClicked() {
    if (isShowPie) {
      mRlPieChartView.setVisibility(View.GONE);
      isShowPie = false;
      mColumnChart.setVisibility(View.VISIBLE);
      mTxtChangeChart.setText("切换饼状图");
    } else {
      mColumnChart.setVisibility(View.GONE);
      isShowPie = true;
      mRlPieChartView.setVisibility(View.VISIBLE);
      mTxtChangeChart.setText("切换柱状图");
    }
  }
}
