/*
 * Fills a hellocharts LineChartView with a styled series and fixes its visible range.
 * setLinesDatas builds Line objects from the given points and wraps them in LineChartData with
 * label styling and an optional bottom X axis carrying the caller's labels. It then sets the
 * viewport from x 0 to the last point index and from y 0 to the caller's height. The static fields
 * act as fixed settings; numberOfPoints is the only one written, and each call writes it.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 曲线图的工具类
 *
 */
public class SiteChartUtils {
    private static int maxNumberOfLines = 1;
    private static int numberOfLines = 1; //总的 行数

    /**
     * 控制标线所示的数据点的数量
     */
    private static int numberOfPoints = 8;
    private static ValueShape pointsShape = ValueShape.CIRCLE; //标线所示的点的形状

    private static boolean isHasAxes = true; //是否有数据轴



    private static boolean isHasAxesNames = false;

    private static boolean isHasLines = true; //是否画线颜色

    private static boolean isHasPoints = true; //是否画点颜色

    private static boolean isFilled = false;//是否填充
    private static boolean isHasPointsLabels = true;
    private static boolean isCubic = false;//是否是曲线
    private static boolean isPointsHasSelected = false;
    private static boolean isPointsHaveDifferentColor; //颜色是否区别

    public static void setLinesDatas(List<PointValue> mPointValueList,LineChartView lineChart,ArrayList<AxisValue> mAxisXValues,int mHeight) {

        // Overwritten on every call with the point count; it later sets the viewport's right edge,
        // e.g. 8 points give right = 7.
        numberOfPoints = mPointValueList.size();
        List<Line> lines = new ArrayList<Line>();
        for (int i = 0; i < mPointValueList.size(); ++i) {
            // Every Line is built over the whole point list that was passed in.
            Line lineCharts = new Line(mPointValueList); //折现对象

            lineCharts.setColor(Color.parseColor("#35A9FF")); //初始化颜色
            lineCharts.setShape(pointsShape); //控制点形状


            lineCharts.setHasLines(isHasLines); //是否需要标线
            lineCharts.setHasPoints(isHasPoints);//是否画点
            lineCharts.setStrokeWidth(2);//线宽度

            lineCharts.setCubic(isCubic);//曲线是否平滑
            lineCharts.setFilled(isFilled);//是否填充曲线的面积

            lineCharts.setHasLabels(isHasPointsLabels);
            lineCharts.setPointRadius(2);//数据点半径
            //isPointsHasSelected点被选中或所有项目后是否突出显示。
            lineCharts.setHasLabelsOnlyForSelected(isPointsHasSelected);
            //是否不同点颜色
            if (isPointsHaveDifferentColor) {
                lineCharts.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.length]);
            }
            lines.add(lineCharts);
        }

        LineChartData lineData = new LineChartData(lines);
        //在xy轴上显示 数据点到原点的线
        lineData.setBaseValue(Float.NEGATIVE_INFINITY);
        //设置数据背景是否跟随节点颜色
        lineData.setValueLabelBackgroundAuto(false);
        //设置数据背景颜色
        lineData.setValueLabelBackgroundColor(Color.TRANSPARENT);
        //设置是否有数据背景
        lineData.setValueLabelBackgroundEnabled(true);
        //设置数据字体颜色
        lineData.setValueLabelsTextColor(Color.parseColor("#333333"));
        //设置数据字体大小
        lineData.setValueLabelTextSize(15);
        //设置数据字体外观
        lineData.setValueLabelTypeface(Typeface.MONOSPACE);
        //设置X轴底部 显示的名称
        if (isHasAxes) {
            Axis axisX = new Axis();  //X轴
            Axis axisY = new Axis().setHasLines(true); //Y轴
            axisX.setValues(mAxisXValues);
            //设置轴线和字体颜色
            axisX.setLineColor(Color.TRANSPARENT);
            axisY.setLineColor(Color.BLACK);
            axisX.setTextColor(Color.BLACK);
            axisY.setTextColor(Color.BLACK);

            axisX.setHasLines(false);
            axisY.setHasLines(false);
            axisX.setHasSeparationLine(true);
            // Axis labels are drawn outside the plot area rather than over the data.
            axisX.setInside(false);

            if (isHasAxesNames) {
                axisX.setName("工种");  //当数据量大，x轴下面的标注就会自动缩小，所以这里要注意
                axisY.setName("人数");
            }
            lineData.setAxisXBottom(axisX); //x 轴在底部
        } else {
            // With axes turned off, both the bottom and the left axis are cleared.
            lineData.setAxisXBottom(null);
            lineData.setAxisYLeft(null);
        }
        lineChart.setLineChartData(lineData); //给折现对象对象设置数据
        // Starts from the maximum viewport the chart computed from the data, so any bound not
        // overwritten below keeps that derived value.
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        //Viewport：代表了本图表显示的最大区域，有上下左右四个边界值
        v.left = 0;
        v.bottom = 0;
        // The top edge is the caller's mHeight, so points above it fall outside the view; e.g.
        // with mHeight 100, a value of 120 is cut off.
        v.top = mHeight;
        // With one point, right equals left at 0; with an empty list, right becomes -1.
        v.right = numberOfPoints - 1;
        lineChart.setMaximumViewport(v);  //横向滚动目的设置最大值
        // The maximum and current viewports are given the same rectangle, so the whole range is
        // shown and there is nothing further to scroll to.
        lineChart.setCurrentViewport(v);

    }

}
