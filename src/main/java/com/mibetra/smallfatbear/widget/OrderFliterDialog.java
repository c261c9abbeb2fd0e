/*
 * A bottom-anchored dialog for picking an order export range in one of three modes: a quick
 * preset, a single year and month, or a start and end day. initView inflates and binds the layout,
 * applies the starting mode through setStatus and then calls initData, which builds the wheel
 * lists and wires each wheel to rewrite its label. setStatus and the three mode buttons switch
 * which picker panel is visible and record the active mode in type. On confirm, onClick reads the
 * labels for that mode and passes them to the OrderFliterCallBack. Any constructor can be used,
 * but setCallback must be called before cancel or confirm is pressed.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.DateTimeUtils;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The wheels never return values directly; each selection rewrites a TextView, and confirm reads
 * those TextViews back.
 */
public class OrderFliterDialog extends Dialog {

    private final Context mContext;
    /**
     * Dereferenced with no null check on cancel and confirm, so it must be set through setCallback
     * before either button is pressed.
     */
    private OrderFliterCallBack clickCall;

    @BindView(R.id.order_filter_cancel)
    TextView order_filter_cancel;//关闭
    @BindView(R.id.order_filter_sure)
    TextView order_filter_sure;//确定

    @BindView(R.id.filterLayout)
    LinearLayout filterLayout;

    @BindView(R.id.filter_fast)
    Button filter_fast;//快速导出
    @BindView(R.id.filter_month)
    Button filter_month;//按月导出
    @BindView(R.id.filter_day)
    Button filter_day;//按日导出

    @BindView(R.id.filter_fast_text)
    TextView filter_fast_text;//快速

    @BindView(R.id.filter_month_text)
    TextView filter_month_text;//按月

    @BindView(R.id.filter_day_stime)
    TextView filter_day_stime;//开始日期
    @BindView(R.id.filter_day_etime)
    TextView filter_day_etime;//结束日期

    @BindView(R.id.filter_fast_picker)
    WheelView filter_fast_picker;//快速选择器
    @BindView(R.id.filter_month_by_year_picker)
    WheelView filter_month_by_year_picker;//按月-年选择器
    @BindView(R.id.filter_month_by_month_picker)
    WheelView filter_month_by_month_picker;//按月-月选择器
    @BindView(R.id.filter_day_by_year_picker)
    WheelView filter_day_by_year_picker;//按日-年选择器
    @BindView(R.id.filter_day_by_month_picker)
    WheelView filter_day_by_month_picker;//按日-月选择器
    @BindView(R.id.filter_day_by_day_picker)
    WheelView filter_day_by_day_picker;//按日-日选择器


    @BindView(R.id.filter_fast_layout)
    LinearLayout filter_fast_layout;//快速容器
    @BindView(R.id.filter_month_layout)
    LinearLayout filter_month_layout;//按月容器
    @BindView(R.id.filter_day_layout)
    LinearLayout filter_day_layout;//按日容器

    /**
     * Mode codes stored in type and passed to setStatus and onPositive; any other value is handled
     * as day mode.
     */
    public static final int DEFAULT_SHOW_FAST = 1;
    public static final int DEFAULT_SHOW_MONTH = 2;
    public static final int DEFAULT_SHOW_DAY = 3;

    /**
     * Filled by initData and read by both the wheel adapters and the selection listeners, so a
     * listener index maps straight into the matching list.
     */
    List<String> fast_list = null;
    List<String> year_list = null;
    List<String> month_list = null;
    List<String> day_list = null;

    /**
     * Today's date, taken once in initData; month is one-based because one is added to the
     * zero-based Calendar month.
     */
    private int now_year;
    private int now_month;
    private int now_day;

    /**
     * Chooses which label the day-mode wheels write into; the wheels are not moved when it
     * changes, so the next wheel change writes all three current wheel positions into the newly
     * chosen label.
     */
    private int day_tag = 0;//==0  选择的开始日期    ==1  选择的结束日期
    /**
     * The active mode, set only by setStatus; confirm uses it to decide which labels to report.
     */
    private int type;
    /**
     * Starting mode handed to setStatus in initView; it defaults to quick mode when the
     * one-argument constructor is used.
     */
    private int defaultIndex = 1;
    /**
     * When false, initView hides filterLayout.
     */
    private boolean showFilter = true;

    public OrderFliterDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * defaultIndex takes one of the DEFAULT_SHOW_ values, and a value other than 1 or 2 opens in
     * day mode.
     */
    public OrderFliterDialog(Context context, int defaultIndex, boolean showFilter) {
        super(context);
        mContext = context;
        this.defaultIndex = defaultIndex;
        this.showFilter = showFilter;
    }

    public void setCallback(OrderFliterCallBack dialogOnClick) {
        this.clickCall = dialogOnClick;
    }

    /**
     * All view setup waits until onCreate, so setStatus must not be called from outside before the
     * dialog has been created, because the bound views are still null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Builds the content view itself and hands it to the window rather than relying on a layout
     * resource set on the dialog.
     */
    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_fliter, null);
        // Binding to this dialog with the inflated view as the root fills every @BindView field
        // and connects the @OnClick method.
        ButterKnife.bind(this, mView);

        if (showFilter) {
            filterLayout.setVisibility(View.VISIBLE);
        } else {
            filterLayout.setVisibility(View.GONE);
        }

        // Every wheel is made non-cyclic, so scrolling stops at the first and last item instead of
        // wrapping.
        filter_fast_picker.setCyclic(false);
        filter_fast_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));
        filter_month_by_year_picker.setCyclic(false);
        filter_month_by_year_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));
        filter_month_by_month_picker.setCyclic(false);
        filter_month_by_month_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));
        filter_day_by_year_picker.setCyclic(false);
        filter_day_by_year_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));
        filter_day_by_month_picker.setCyclic(false);
        filter_day_by_month_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));
        filter_day_by_day_picker.setCyclic(false);
        filter_day_by_day_picker.setLineSpacingMultiplier(DensityUtil.dip2px(mContext, 40));

        // setStatus runs before initData because it only touches the mode buttons and panels, not
        // the lists or pickers.
        setStatus(defaultIndex);
        initData();

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);

        // The window is anchored to the bottom, with a transparent background, no decor padding,
        // full width and wrapped height, so the dialog sits across the foot of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams params;
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        builder.create().setCanceledOnTouchOutside(true);
        window.getDecorView().setPadding(0, 0, 0, 0);
        params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setAttributes(params);

        // The inflated view is set directly on the window, which is why ButterKnife was bound to
        // mView instead of to a dialog layout.
        window.setContentView(mView);
    }

    /**
     * Also resets the lists, the wheel positions and the default labels whenever it is called
     * again, because every list is rebuilt and every adapter and listener replaced.
     */
    public void initData() {
        //初始化当前日期
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1; for example, the fourth month gives 3 + 1
        // = 4, which matches the list item 4月.
        now_year = now.get(Calendar.YEAR);
        now_month = now.get(Calendar.MONTH) + 1;
        now_day = now.get(Calendar.DATE);

        fast_list = new ArrayList<String>();
        fast_list.add("今天");
        fast_list.add("昨天");
        fast_list.add("近3天");
        fast_list.add("近一个月");
        fast_list.add("近半年");
        fast_list.add("全部");

        year_list = new ArrayList<String>();
        // Years run from 2015 up to the current year inclusive, so the last item is always the
        // current year; if the clock reads a year before 2015 the list is empty and the indexOf
        // calls below return -1.
        for (int i = 2015; i <= now_year; i++) {
            year_list.add(i + "年");
        }

        month_list = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            month_list.add(i + "月");
        }

        day_list = new ArrayList<String>();
        // Each month gets 31 entries whatever its real length, since the day wheel does not depend
        // on the chosen year or month.
        for (int i = 1; i <= 31; i++) {
            day_list.add(i + "日");
        }

        //快速选择器
        WheelAdapter fast_adapter = new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return fast_list.size();
            }

            @Override
            public String getItem(int i) {
                return fast_list.get(i);
            }

            @Override
            public int indexOf(String o) {
                return fast_list.indexOf(o);
            }
        };

        //年选择器
        WheelAdapter year_adapter = new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return year_list.size();
            }

            @Override
            public String getItem(int i) {
                return year_list.get(i);
            }

            @Override
            public int indexOf(String o) {
                return year_list.indexOf(o);
            }
        };

        //月选择器
        WheelAdapter month_adapter = new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return month_list.size();
            }

            @Override
            public String getItem(int i) {
                return month_list.get(i);
            }

            @Override
            public int indexOf(String o) {
                return month_list.indexOf(o);
            }
        };

        //日选择器
        WheelAdapter day_adapter = new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return day_list.size();
            }

            @Override
            public String getItem(int i) {
                return day_list.get(i);
            }

            @Override
            public int indexOf(String o) {
                return day_list.indexOf(o);
            }
        };

        //快速选择器
        filter_fast_picker.setAdapter(fast_adapter);
        // The quick wheel starts on its last item, the final preset.
        filter_fast_picker.setCurrentItem(fast_list.size() - 1);
        filter_fast_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // This label is written only on a selection event, so until the wheel moves it
                // keeps whatever text the layout gave it.
                filter_fast_text.setText(fast_list.get(index));
            }
        });

        //按月
        //按月-年选择器
        filter_month_text.setText(now_year + "-" + now_month);
        filter_month_by_year_picker.setAdapter(year_adapter);
        // indexOf looks for the same text the list was built with, so the wheel starts on the
        // current year, which is the last item of the list.
        filter_month_by_year_picker.setCurrentItem(year_list.indexOf(now_year + "年"));
        filter_month_by_year_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Each list item ends in one suffix character, so dropping the last character
                // leaves the number; for example, 2017年 and 3月 give the label 2017-3, with no zero
                // padding, the same format as the default label set above.
                String year = year_list.get(i);
                String month = month_list.get(filter_month_by_month_picker.getCurrentItem());
                filter_month_text.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1));
            }
        });
        //按月-月选择器
        filter_month_by_month_picker.setAdapter(month_adapter);
        // The default month index is now_month - 1, because item i holds the month i + 1.
        filter_month_by_month_picker.setCurrentItem(month_list.indexOf(now_month + "月"));
        filter_month_by_month_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The year comes from the sibling wheel's current position and the month from the
                // event index, so either wheel moving produces the full year-month label.
                String year = year_list.get(filter_month_by_year_picker.getCurrentItem());
                String month = month_list.get(i);
                filter_month_text.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1));
            }
        });

        //按日
        //按日-年选择器
        filter_day_stime.setText(now_year + "-" + now_month + "-" + now_day);
        // The day-mode year wheel shares year_adapter and the same list with the month-mode year
        // wheel, but each wheel keeps its own position.
        filter_day_by_year_picker.setAdapter(year_adapter);
        filter_day_by_year_picker.setCurrentItem(year_list.indexOf(now_year + "年"));
        filter_day_by_year_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // All three day-mode listeners follow this pattern: the wheel that moved supplies
                // its own index, the other two supply their current positions, and day_tag picks
                // whether the result goes to the start or the end label.
                if (day_tag == 0) {
                    String year = year_list.get(i);
                    String month = month_list.get(filter_day_by_month_picker.getCurrentItem());
                    String day = day_list.get(filter_day_by_day_picker.getCurrentItem());
                    filter_day_stime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                } else {
                    String year = year_list.get(i);
                    String month = month_list.get(filter_day_by_month_picker.getCurrentItem());
                    String day = day_list.get(filter_day_by_day_picker.getCurrentItem());
                    filter_day_etime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                }
            }
        });
        //按日-月选择器
        filter_day_by_month_picker.setAdapter(month_adapter);
        filter_day_by_month_picker.setCurrentItem(month_list.indexOf(now_month + "月"));
        filter_day_by_month_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                if (day_tag == 0) {
                    String year = year_list.get(filter_day_by_year_picker.getCurrentItem());
                    String month = month_list.get(i);
                    String day = day_list.get(filter_day_by_day_picker.getCurrentItem());
                    filter_day_stime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                } else {
                    String year = year_list.get(filter_day_by_year_picker.getCurrentItem());
                    String month = month_list.get(i);
                    String day = day_list.get(filter_day_by_day_picker.getCurrentItem());
                    filter_day_etime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                }
            }
        });
        //按日-日选择器
        filter_day_by_day_picker.setAdapter(day_adapter);
        // The start label is preset to today above, and the three day wheels start on today, so
        // the first wheel change keeps the other two parts at today's values.
        filter_day_by_day_picker.setCurrentItem(day_list.indexOf(now_day + "日"));
        filter_day_by_day_picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                if (day_tag == 0) {
                    String year = year_list.get(filter_day_by_year_picker.getCurrentItem());
                    String month = month_list.get(filter_day_by_month_picker.getCurrentItem());
                    String day = day_list.get(i);
                    filter_day_stime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                } else {
                    String year = year_list.get(filter_day_by_year_picker.getCurrentItem());
                    String month = month_list.get(filter_day_by_month_picker.getCurrentItem());
                    String day = day_list.get(i);
                    filter_day_etime.setText(year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1) + "-" + day.substring(0, day.length() - 1));
                }
            }
        });

        //开始日期
        filter_day_stime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the start label directs later wheel changes into it and highlights it
                // in red while the end label turns grey.
                day_tag = 0;
                filter_day_stime.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
                filter_day_etime.setTextColor(mContext.getResources().getColor(R.color.grey900));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //结束日期
        filter_day_etime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end label starts empty, so the first tap on it fills in today; without this,
                // confirm in day mode would keep rejecting an empty end date.
                if (TextUtils.isEmpty(filter_day_etime.getText().toString())){
                    filter_day_etime.setText(now_year+"-"+now_month+"-"+now_day);
                }
                day_tag = 1;
                filter_day_stime.setTextColor(mContext.getResources().getColor(R.color.grey900));
                filter_day_etime.setTextColor(mContext.getResources().getColor(R.color.red_FA4B36));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Handles the three mode buttons and the two footer buttons; the listener is attached by the
     * ButterKnife.bind call in initView.
     */
    @OnClick({R.id.filter_fast, R.id.filter_month, R.id.filter_day, R.id.order_filter_cancel, R.id.order_filter_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_fast://快速导出
                // Pressing the mode that is already selected does nothing, since setStatus would
                // only reapply the same state.
                if (!filter_fast.isSelected()) {
                    setStatus(DEFAULT_SHOW_FAST);
                }
                break;
            case R.id.filter_month://按月导出
                if (!filter_month.isSelected()) {
                    setStatus(DEFAULT_SHOW_MONTH);
                }
                break;
            case R.id.filter_day://按日导出
                if (!filter_day.isSelected()) {
                    setStatus(DEFAULT_SHOW_DAY);
                }
                break;
            case R.id.order_filter_cancel://点击关闭
                // Cancel only reports to the callback; dismissing the dialog is left to the
                // callback.
                clickCall.onNagative();
                break;
            case R.id.order_filter_sure://点击确定
                // Quick and month modes send one label as start and an empty string as end; any
                // other type value is treated as day mode.
                if (type == DEFAULT_SHOW_FAST) {
                    clickCall.onPositive(type, filter_fast_text.getText().toString().trim(), "");
                } else if (type == DEFAULT_SHOW_MONTH) {
                    clickCall.onPositive(type, filter_month_text.getText().toString().trim(), "");
                } else {
                    // Day mode needs an end date; the early returns call the tracking helper
                    // themselves because they skip the one at the end of the method.
                    if (TextUtils.isEmpty(filter_day_etime.getText().toString().trim())){
                        ToastUtil.show("请选择结束时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Both labels are in year-month-day form and are turned into times by
                    // DateTimeUtils.dayTotime; the end minus the start gives the span.
                    long total = DateTimeUtils.dayTotime(filter_day_etime.getText().toString().trim()) - DateTimeUtils.dayTotime(filter_day_stime.getText().toString().trim());
                    // A start and end on the same day gives a total of 0 and is accepted; only an
                    // end before the start is rejected.
                    if (total<0){
                        ToastUtil.show("结束时间需要晚于开始时间!请重新选择");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Both trimmed labels are passed in year-month-day form, for example start
                    // 2017-3-1 and end 2017-3-9.
                    clickCall.onPositive(type, filter_day_stime.getText().toString().trim(), filter_day_etime.getText().toString().trim());
                }
                break;
        }
        // Reached by every branch except the two early returns in day mode.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换按钮状态
     */
    public void setStatus(int type) {
        // Every button is reset to unselected and line-coloured first, so exactly one button ends
        // up selected and white afterwards.
        this.type = type;
        filter_fast.setSelected(false);
        filter_month.setSelected(false);
        filter_day.setSelected(false);
        filter_fast.setTextColor(mContext.getResources().getColor(R.color.line));
        filter_month.setTextColor(mContext.getResources().getColor(R.color.line));
        filter_day.setTextColor(mContext.getResources().getColor(R.color.line));

        // This chain and the one below both route any value other than 1 or 2 into day mode, so
        // the highlighted button and the visible panel always agree.
        if (type == DEFAULT_SHOW_FAST) {//快速导出
            filter_fast.setSelected(true);
            filter_fast.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (type == DEFAULT_SHOW_MONTH) {//按月导出
            filter_month.setSelected(true);
            filter_month.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {//按日导出
            filter_day.setSelected(true);
            filter_day.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // Only the panel for the active mode stays visible; the other two are GONE so they take no
        // space in the wrapped-height window.
        if (type == DEFAULT_SHOW_FAST)//快速导出
        {
            filter_fast_layout.setVisibility(View.VISIBLE);
            filter_month_layout.setVisibility(View.GONE);
            filter_day_layout.setVisibility(View.GONE);
        } else if (type == DEFAULT_SHOW_MONTH)//按月导出
        {
            filter_fast_layout.setVisibility(View.GONE);
            filter_month_layout.setVisibility(View.VISIBLE);
            filter_day_layout.setVisibility(View.GONE);
        } else {//按日导出
            filter_fast_layout.setVisibility(View.GONE);
            filter_month_layout.setVisibility(View.GONE);
            filter_day_layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Implemented by the caller and registered through setCallback; neither method is given the
     * dialog itself.
     */
    public interface OrderFliterCallBack {

        /**
         * type is one of the DEFAULT_SHOW_ codes; start is the quick preset label, a year-month
         * label or the start day, and end is filled only in day mode.
         */
        void onPositive(int type, String start, String end);

        /**
         * Called when the cancel text is tapped; nothing is reported from the dialog's state.
         */
        void onNagative();

    }
}
