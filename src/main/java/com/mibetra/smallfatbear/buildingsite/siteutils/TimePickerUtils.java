/*
 * Opens wheel pickers from the PickerView library. One is a year-month-day date picker that writes
 * the chosen date as text into a TextView and turns that text black. The other is a three-wheel
 * options picker filled from three independent lists. Each method builds its picker and shows it
 * at once, so nothing is kept between calls.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.mibetra.smallfatbear.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerUtils {
    /**
     * The date wheels open on today and are bounded by the range set below. After a pick,
     * SiteStringUtils.getTime formats the Date for the TextView, and the black colour replaces
     * whatever colour the view had before.
     */
    public static void showTimePickerView(final Context mContext, String days, final TextView mView){
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mean January and December: the range runs
        // from 1 January 2000 to 31 December 2030. Only the date fields are set, so the time of
        // day stays at the moment each instance was made.
        startDate.set(2000,0,1);
        endDate.set(2030,11,31);
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mView.setText(SiteStringUtils.getTime(date));
                mView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xff000000)//标题文字颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年","月","日",null,null,null)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();

    }

    /**
     * The three lists fill the three wheels in order. Because linkage is off, each wheel scrolls
     * on its own instead of depending on the choice in the first wheel.
     */
    public static void showOptionsPickerView(final  Context context, String title, final TextView textView ,
                                             List<String> months, List<String> first_value, List<String> second_value) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(context.getResources().getColor(R.color.black))//确定按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(0xffff0000)//取消按钮文字颜色
                .setTitleText(title)//标题
                .setTitleSize(20)//标题文字大小
                .setTitleBgColor(context.getResources().getColor(R.color.colorPrimaryBuilding))//标题背景颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setContentTextSize(20)//滚轮文字大小
                .setLinkage(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部不取消
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The lists are supplied after build and before show, so they are already on the wheels
        // when the picker appears.
        pvNoLinkOptions.setNPicker(months, first_value, second_value);
        pvNoLinkOptions.show();
    }

}
