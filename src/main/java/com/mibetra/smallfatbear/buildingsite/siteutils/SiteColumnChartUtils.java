/*
 * Fills a hellocharts ColumnChartView with one single-value column per entry, unstacked and
 * labelled, with an optional bottom X axis built from the caller's labels. The chart is made
 * scrollable but not zoomable. Only the current viewport is narrowed, so the view starts at the
 * left edge and the rest is reached by scrolling. The built ColumnChartData is kept in a static
 * field, which therefore always holds the data from the latest call.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * 柱状图的工具类，内部写了工具方法，外部调用使用
 * <p>
 * 自定义四种类型的柱状图：
 * DEFAULT_DATA：柱状图
 * SUBCOLUMNS_DATA：多个数据同一个坐标点柱状图
 * NEGATIVE_SUBCOLUMNS_DATA：多个数据在y轴0点两边分布
 * STACKED_DATA：一个数据列的时候就是普通的柱状图，多个数据时堆在一起
 * NEGATIVE_STACKED_DATA：大于0堆叠到一起，小于0堆叠到一起，整个堆叠都在0点的某一边
 */
public class SiteColumnChartUtils {
    private static final int DEFAULT_DATA = 0;
    private static final int SUBCOLUMNS_DATA = 1;
    private static final int NEGATIVE_SUBCOLUMNS_DATA = 2;
    private static final int STACKED_DATA = 3;
    private static final int NEGATIVE_STACKED_DATA = 4;

    private static int dataType = DEFAULT_DATA;

    private static boolean IS_NEGATIVE = false;


    private static boolean isHasAxes = true;


    private static boolean isHasAxesNames = false;


    private static boolean isHasColumnLabels = true;//条目是否有数值标签

    private static boolean isColumnsHasSelected = false;
    /**
     * Shared by every caller and replaced on each call.
     */
    private static ColumnChartData mColumnChartData;

    public static void setColumnDatasByParams(List<SubcolumnValue> mSubcolumnValueList,ColumnChartView columnChart, ArrayList<AxisValue> mAxisXValues){
        int numColumns = mSubcolumnValueList.size();
        List<Column> columns = new ArrayList<Column>();
        List<SubcolumnValue> values;
        // Each entry becomes its own Column with exactly one SubcolumnValue, e.g. three values
        // give three columns of one bar each.
        for (int i = 0; i < numColumns; ++i) {
            values = new ArrayList<SubcolumnValue>();
            values.add(mSubcolumnValueList.get(i));
            Column column = new Column(values);
            column.setHasLabels(isHasColumnLabels);
            column.setHasLabelsOnlyForSelected(isColumnsHasSelected);
            columns.add(column);
        }
        mColumnChartData = new ColumnChartData(columns);
        mColumnChartData.setStacked(false);//设置是否要堆叠
        // Alpha 0 makes the label background fully transparent.
        mColumnChartData.setValueLabelBackgroundColor(0x00000000);//设置数据背景颜色
        mColumnChartData.setValueLabelTextSize(10);//设置数据文字大小
        // A fill ratio of 0.5 makes each bar half the width of its column slot.
        mColumnChartData.setFillRatio(0.5f);

        if (isHasAxes) {
            Axis axisX = new Axis(mAxisXValues);
            Axis axisY = new Axis().setHasLines(true);

            if (isHasAxesNames) {
                axisX.setName("阶段花费");  //设置名字
                axisY.setName("花费");

            }
            mColumnChartData.setAxisXBottom(axisX);   //x 轴在底部
        } else {
            mColumnChartData.setAxisXBottom(null);
            mColumnChartData.setAxisYLeft(null);
        }



        columnChart.setHorizontalScrollBarEnabled(true);//设置可横向滚动
        columnChart.setZoomEnabled(false);//关闭缩放
        columnChart.setInteractive(true);


        columnChart.setScrollEnabled(true);

        columnChart.setColumnChartData(mColumnChartData);
        // Copies the maximum viewport computed from the data, then edits only left and, for more
        // than three entries, right.
        Viewport v = new Viewport(columnChart.getMaximumViewport());
        v.left = 0;  //起始坐标
        //显示条目数
        if (mSubcolumnValueList.size() > 3) {
            v.right = mSubcolumnValueList.size() - 3;
        }

        // Only the current viewport is set and the maximum keeps its computed extent, which leaves
        // the room to scroll.
        columnChart.setCurrentViewport(v);


    }
}
