/*
 * Wraps the briefing_layout view tree so callers get typed, non-null references to its charts,
 * progress bars, list and grid views, images and text fields instead of calling findViewById
 * themselves. Callers start at one of the two inflate methods, which build the tree from
 * R.layout.briefing_layout and hand its root to bind, or call bind directly on a view already
 * inflated from that layout. bind looks up each child by resource ID in a fixed order and throws
 * on the first one that is absent. Otherwise it passes all of them, with the root, to the private
 * constructor, which stores them in final fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllListView;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * 概要信息View
 */
public final class BriefingLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot; bind casts the view it is
   * given to this type only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is assigned once, in the constructor, and is non-null on any
   * instance, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final ColumnChartView columnChart;

  @NonNull
  public final ShowAllPIcGridView gdColorType;

  @NonNull
  public final ImageView imgXian;

  @NonNull
  public final ImageView line101;

  @NonNull
  public final LineChartView lineChartWorkDay;

  @NonNull
  public final LineChartView lineChartWorkNumber;

  @NonNull
  public final LinearLayout llXpxPro;

  @NonNull
  public final ShowAllListView lvWjd;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final ProgressBar proXpx;

  @NonNull
  public final ProgressBar proXx;

  @NonNull
  public final RelativeLayout rlGongdihuafei;

  @NonNull
  public final RelativeLayout rlPieChartView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtBriefingAcceptTime;

  @NonNull
  public final TextView txtBriefingAccountMoney;

  @NonNull
  public final TextView txtBriefingAddress;

  @NonNull
  public final TextView txtBriefingMaterialMoney;

  @NonNull
  public final TextView txtBriefingStartTime;

  /**
   * 人工费
   */
  @NonNull
  public final TextView txtBriefingWorkMoney;

  @NonNull
  public final TextView txtChangeChart;

  @NonNull
  public final TextView txtXpxTotalFel;

  @NonNull
  public final TextView txtXxTotalFel;

  @NonNull
  public final ImageView xpxGold;

  /**
   * Private, so bind is the only way to get an instance. The parameters follow field order, and
   * many share a type (ten TextViews, three ImageViews, two each of LineChartView, ProgressBar and
   * RelativeLayout), so the compiler would not catch two same-typed arguments swapped in bind's
   * call.
   */
  private BriefingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ColumnChartView columnChart,
      @NonNull ShowAllPIcGridView gdColorType, @NonNull ImageView imgXian, @NonNull ImageView line101,
      @NonNull LineChartView lineChartWorkDay, @NonNull LineChartView lineChartWorkNumber,
      @NonNull LinearLayout llXpxPro, @NonNull ShowAllListView lvWjd, @NonNull PieChartView pieChart,
      @NonNull ProgressBar proXpx, @NonNull ProgressBar proXx, @NonNull RelativeLayout rlGongdihuafei,
      @NonNull RelativeLayout rlPieChartView, @NonNull TextView textView6,
      @NonNull TextView txtBriefingAcceptTime, @NonNull TextView txtBriefingAccountMoney,
      @NonNull TextView txtBriefingAddress, @NonNull TextView txtBriefingMaterialMoney,
      @NonNull TextView txtBriefingStartTime, @NonNull TextView txtBriefingWorkMoney,
      @NonNull TextView txtChangeChart, @NonNull TextView txtXpxTotalFel, @NonNull TextView txtXxTotalFel,
      @NonNull ImageView xpxGold) {
    this.rootView = rootView;
    this.columnChart = columnChart;
    this.gdColorType = gdColorType;
    this.imgXian = imgXian;
    this.line101 = line101;
    this.lineChartWorkDay = lineChartWorkDay;
    this.lineChartWorkNumber = lineChartWorkNumber;
    this.llXpxPro = llXpxPro;
    this.lvWjd = lvWjd;
    this.pieChart = pieChart;
    this.proXpx = proXpx;
    this.proXx = proXx;
    this.rlGongdihuafei = rlGongdihuafei;
    this.rlPieChartView = rlPieChartView;
    this.textView6 = textView6;
    this.txtBriefingAcceptTime = txtBriefingAcceptTime;
    this.txtBriefingAccountMoney = txtBriefingAccountMoney;
    this.txtBriefingAddress = txtBriefingAddress;
    this.txtBriefingMaterialMoney = txtBriefingMaterialMoney;
    this.txtBriefingStartTime = txtBriefingStartTime;
    this.txtBriefingWorkMoney = txtBriefingWorkMoney;
    this.txtChangeChart = txtChangeChart;
    this.txtXpxTotalFel = txtXpxTotalFel;
    this.txtXxTotalFel = txtXxTotalFel;
    this.xpxGold = xpxGold;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers can add
   * the root to a container or set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created detached, and the caller must add it somewhere before it
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than
    // parent, which is what bind needs. Parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.briefing_layout, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    // A labeled block: any failed lookup breaks out to the throw below and skips the constructor,
    // so success needs all 24 views present.
    missingView: {
      missingId = "columnChart";
      // findViewById searches rootView and its descendants. The result is assigned as
      // ColumnChartView, so a view of another type carrying this ID throws ClassCastException here
      // instead of being reported as missing.
      ColumnChartView columnChart = rootView.findViewById(R.id.column_chart);
      if (columnChart == null) {
        break missingView;
      }

      // Lookups run in alphabetical order of field name, so if both gdColorType and xpxGold are
      // absent, gdColorType is the one reported.
      missingId = "gdColorType";
      ShowAllPIcGridView gdColorType = rootView.findViewById(R.id.gd_color_type);
      if (gdColorType == null) {
        break missingView;
      }

      missingId = "imgXian";
      ImageView imgXian = rootView.findViewById(R.id.img_xian);
      if (imgXian == null) {
        break missingView;
      }

      missingId = "line101";
      ImageView line101 = rootView.findViewById(R.id.line_101);
      if (line101 == null) {
        break missingView;
      }

      missingId = "lineChartWorkDay";
      LineChartView lineChartWorkDay = rootView.findViewById(R.id.line_chart_work_day);
      if (lineChartWorkDay == null) {
        break missingView;
      }

      missingId = "lineChartWorkNumber";
      LineChartView lineChartWorkNumber = rootView.findViewById(R.id.line_chart_work_number);
      if (lineChartWorkNumber == null) {
        break missingView;
      }

      missingId = "llXpxPro";
      LinearLayout llXpxPro = rootView.findViewById(R.id.ll_xpx_pro);
      if (llXpxPro == null) {
        break missingView;
      }

      missingId = "lvWjd";
      ShowAllListView lvWjd = rootView.findViewById(R.id.lv_wjd);
      if (lvWjd == null) {
        break missingView;
      }

      missingId = "pieChart";
      PieChartView pieChart = rootView.findViewById(R.id.pie_chart);
      if (pieChart == null) {
        break missingView;
      }

      missingId = "proXpx";
      ProgressBar proXpx = rootView.findViewById(R.id.pro_xpx);
      if (proXpx == null) {
        break missingView;
      }

      missingId = "proXx";
      ProgressBar proXx = rootView.findViewById(R.id.pro_xx);
      if (proXx == null) {
        break missingView;
      }

      missingId = "rlGongdihuafei";
      RelativeLayout rlGongdihuafei = rootView.findViewById(R.id.rl_gongdihuafei);
      if (rlGongdihuafei == null) {
        break missingView;
      }

      missingId = "rlPieChartView";
      RelativeLayout rlPieChartView = rootView.findViewById(R.id.rl_pie_chart_view);
      if (rlPieChartView == null) {
        break missingView;
      }

      missingId = "textView6";
      // Field name and resource ID are both textView6 here, while the other lookups pair a
      // snake_case ID with a camelCase field.
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingView;
      }

      missingId = "txtBriefingAcceptTime";
      TextView txtBriefingAcceptTime = rootView.findViewById(R.id.txt_briefing_accept_time);
      if (txtBriefingAcceptTime == null) {
        break missingView;
      }

      missingId = "txtBriefingAccountMoney";
      TextView txtBriefingAccountMoney = rootView.findViewById(R.id.txt_briefing_account_money);
      if (txtBriefingAccountMoney == null) {
        break missingView;
      }

      missingId = "txtBriefingAddress";
      TextView txtBriefingAddress = rootView.findViewById(R.id.txt_briefing_address);
      if (txtBriefingAddress == null) {
        break missingView;
      }

      missingId = "txtBriefingMaterialMoney";
      TextView txtBriefingMaterialMoney = rootView.findViewById(R.id.txt_briefing_material_money);
      if (txtBriefingMaterialMoney == null) {
        break missingView;
      }

      missingId = "txtBriefingStartTime";
      TextView txtBriefingStartTime = rootView.findViewById(R.id.txt_briefing_start_time);
      if (txtBriefingStartTime == null) {
        break missingView;
      }

      missingId = "txtBriefingWorkMoney";
      TextView txtBriefingWorkMoney = rootView.findViewById(R.id.txt_briefing_work_money);
      if (txtBriefingWorkMoney == null) {
        break missingView;
      }

      missingId = "txtChangeChart";
      TextView txtChangeChart = rootView.findViewById(R.id.txt_change_chart);
      if (txtChangeChart == null) {
        break missingView;
      }

      missingId = "txtXpxTotalFel";
      TextView txtXpxTotalFel = rootView.findViewById(R.id.txt_xpx_total_fel);
      if (txtXpxTotalFel == null) {
        break missingView;
      }

      missingId = "txtXxTotalFel";
      TextView txtXxTotalFel = rootView.findViewById(R.id.txt_xx_total_fel);
      if (txtXxTotalFel == null) {
        break missingView;
      }

      missingId = "xpxGold";
      ImageView xpxGold = rootView.findViewById(R.id.xpx_gold);
      if (xpxGold == null) {
        break missingView;
      }

      // Reached only when every lookup succeeded. The cast assumes bind was given the root of
      // briefing_layout; an inner view of another type throws ClassCastException.
      return new BriefingLayoutBinding((LinearLayout) rootView, columnChart, gdColorType, imgXian,
          line101, lineChartWorkDay, lineChartWorkNumber, llXpxPro, lvWjd, pieChart, proXpx, proXx,
          rlGongdihuafei, rlPieChartView, textView6, txtBriefingAcceptTime, txtBriefingAccountMoney,
          txtBriefingAddress, txtBriefingMaterialMoney, txtBriefingStartTime, txtBriefingWorkMoney,
          txtChangeChart, txtXpxTotalFel, txtXxTotalFel, xpxGold);
    }
    // missingId holds the name set just before the lookup that broke out. With txtChangeChart
    // absent, the message reads "Missing required view with ID: txtChangeChart", which is the
    // field name, not the XML ID txt_change_chart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
