/*
 * Connects a BriefingActivity to the views in its layout and later disconnects it. The constructor
 * looks up each view by resource id under a root view, checks its type and stores it in the
 * matching field of the activity. The change-chart text also gets a click listener that forwards
 * to the activity's onViewClicked. unbind reverses all of this and may run only once per binding,
 * after which the activity's view fields are null and the listener is removed.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllListView;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class BriefingActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity; unbind sets it to null, which marks this binding
   * as cleared.
   */
  private BriefingActivity target;

  /**
   * The clickable view is kept apart from the activity's field because unbind still needs it to
   * detach the listener after that field has been nulled.
   */
  private View txtChangeChartView;

  public BriefingActivity_ViewBinding(BriefingActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's current content, and the content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BriefingActivity_ViewBinding(final BriefingActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type, so a layout change that drops or retypes a view fails here rather
    // than later with a null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtBriefingAddress = Utils.findRequiredViewAsType(source, R.id.txt_briefing_address, "field 'mTxtBriefingAddress'", TextView.class);
    target.mTxtBriefingAccountMoney = Utils.findRequiredViewAsType(source, R.id.txt_briefing_account_money, "field 'mTxtBriefingAccountMoney'", TextView.class);
    target.mTxtBriefingWorkMoney = Utils.findRequiredViewAsType(source, R.id.txt_briefing_work_money, "field 'mTxtBriefingWorkMoney'", TextView.class);
    target.mTxtBriefingMaterialMoney = Utils.findRequiredViewAsType(source, R.id.txt_briefing_material_money, "field 'mTxtBriefingMaterialMoney'", TextView.class);
    target.mTxtBriefingStartTime = Utils.findRequiredViewAsType(source, R.id.txt_briefing_start_time, "field 'mTxtBriefingStartTime'", TextView.class);
    target.mTxtBriefingAcceptTime = Utils.findRequiredViewAsType(source, R.id.txt_briefing_accept_time, "field 'mTxtBriefingAcceptTime'", TextView.class);
    target.mLineChartWorkNumber = Utils.findRequiredViewAsType(source, R.id.line_chart_work_number, "field 'mLineChartWorkNumber'", LineChartView.class);
    target.mLineChartWorkDay = Utils.findRequiredViewAsType(source, R.id.line_chart_work_day, "field 'mLineChartWorkDay'", LineChartView.class);
    // The view is found untyped first so that the same instance can be both cast into the field
    // and given the click listener.
    View view = Utils.findRequiredView(source, R.id.txt_change_chart, "field 'mTxtChangeChart' and method 'onViewClicked'");
    target.mTxtChangeChart = Utils.castView(view, R.id.txt_change_chart, "field 'mTxtChangeChart'", TextView.class);
    txtChangeChartView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChartView.class);
    target.mGdColorType = Utils.findRequiredViewAsType(source, R.id.gd_color_type, "field 'mGdColorType'", ShowAllPIcGridView.class);
    target.mRlPieChartView = Utils.findRequiredViewAsType(source, R.id.rl_pie_chart_view, "field 'mRlPieChartView'", RelativeLayout.class);
    target.mColumnChart = Utils.findRequiredViewAsType(source, R.id.column_chart, "field 'mColumnChart'", ColumnChartView.class);
    target.mTxtXpxTotalFel = Utils.findRequiredViewAsType(source, R.id.txt_xpx_total_fel, "field 'mTxtXpxTotalFel'", TextView.class);
    target.mProXpx = Utils.findRequiredViewAsType(source, R.id.pro_xpx, "field 'mProXpx'", ProgressBar.class);
    target.mTxtXxTotalFel = Utils.findRequiredViewAsType(source, R.id.txt_xx_total_fel, "field 'mTxtXxTotalFel'", TextView.class);
    target.mProXx = Utils.findRequiredViewAsType(source, R.id.pro_xx, "field 'mProXx'", ProgressBar.class);
    target.mLvWjd = Utils.findRequiredViewAsType(source, R.id.lv_wjd, "field 'mLvWjd'", ShowAllListView.class);
    target.mLine10 = Utils.findRequiredViewAsType(source, R.id.line_10, "field 'mLine10'", ImageView.class);
  }

  @Override
  public void unbind() {
    BriefingActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views so they do not outlive the
    // layout.
    target.mToolbar = null;
    target.mTxtBriefingAddress = null;
    target.mTxtBriefingAccountMoney = null;
    target.mTxtBriefingWorkMoney = null;
    target.mTxtBriefingMaterialMoney = null;
    target.mTxtBriefingStartTime = null;
    target.mTxtBriefingAcceptTime = null;
    target.mLineChartWorkNumber = null;
    target.mLineChartWorkDay = null;
    target.mTxtChangeChart = null;
    target.mPieChart = null;
    target.mGdColorType = null;
    target.mRlPieChartView = null;
    target.mColumnChart = null;
    target.mTxtXpxTotalFel = null;
    target.mProXpx = null;
    target.mTxtXxTotalFel = null;
    target.mProXx = null;
    target.mLvWjd = null;
    target.mLine10 = null;

    // Detaching the listener also drops the view's reference to the activity captured in the
    // listener.
    txtChangeChartView.setOnClickListener(null);
    txtChangeChartView = null;
  }
}
