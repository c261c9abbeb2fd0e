/*
 * Builds a hellocharts pie chart from a list of slices and attaches it to the given view, with
 * label, ring and spacing options taken from static flags shared by every call. Each call replaces
 * the chart data built by the call before it.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

public class SitePieChartUtils {
    /**
     * These flags are read only inside setPieDatas, so changing one affects every chart built
     * afterwards but not a chart already shown.
     */
    private static boolean isExploded = true;
    private static boolean isHasLabelsInside = true;
    private static boolean isHasLabelsOutside = true;
    private static boolean isHasCenterCircle = true;
    private static boolean isPiesHasSelected = false;
    private static boolean isHasCenterSingleText = false;
    private static boolean isHasCenterDoubleText = false;
    private static PieChartData mPieChartData;

    public static void setPieDatas(List<SliceValue> datas, PieChartView chartView) {
        mPieChartData = new PieChartData(datas);
        mPieChartData.setHasLabels(isHasLabelsInside);//显示上面的文字数字
        mPieChartData.setHasLabelsOnlyForSelected(isPiesHasSelected);//只有在选中的那块才显示百什么的
        mPieChartData.setHasLabelsOutside(isHasLabelsOutside);//显示数字
        mPieChartData.setHasCenterCircle(isHasCenterCircle);//还是环型
        if (isExploded) {
            mPieChartData.setSlicesSpacing(3);//每一块的间距
        }
        if (isHasCenterSingleText) {
            mPieChartData.setCenterText1("Hello");
        }
        chartView.setCircleFillRatio((float) 0.7);//占总半径人分之几
        chartView.setPieChartData(mPieChartData);
    }


}
