/*
 * A bottom-sheet dialog for choosing a delivery day and then a time slot within it. The day list
 * and the slot list each have their own adapter. Picking a new day clears the slot choice and
 * loads that day's slots. Picking an open slot builds a DeliveryDateTimeInfoBean from the day and
 * slot, passes it to the callback and closes the dialog. Earlier choices in deliveryInfo are
 * preselected when the data is first bound. The title depends on fromActivity, a static field that
 * every constructor call overwrites.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.widget.utils.bean.ISelectedListBeanKt;
import com.jalnedor.widget.utils.ext.view.AdapterExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.ArrivalDayAdapter;
import com.mibetra.smallfatbear.adapter.ArrivalTimeAdapter;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@Deprecated
public class ArrivalTimeDialog extends Dialog implements View.OnClickListener {
    /**
     * 提交订单时候 的配送信息
     */
    public final static int FromCommitOrderActivity = 0;
    /**
     * 加急配送时候 的配送信息
     */
    public final static int FromApplyUrgentActivity = 1;
    /**
     * 申请退货时候的配送信息
     */
    public final static int FromApplayRefundActivity = 2;

    /**
     * Days to offer. Each entry carries its own time_data list of slots.
     */
    private List<ArrivalTime> mArrivalTimeList = new ArrayList<>();
    private final Context mContext;
    private final ArrivalDayAdapter mArrivalDayAdapter = new ArrivalDayAdapter();
    private final ArrivalTimeAdapter mArrivalTimeAdapter = new ArrivalTimeAdapter();
    private TextView arrival_dialog_title;
    private ImageView dialog_arrival_time_close;
    private RecyclerView dialog_arrival_day_list, dialog_arrival_time_list;

    private final DeliveryDateTimeInfoBean deliveryInfo;
    /**
     * Must be set through setCallback before a slot is tapped, because the slot handler calls it
     * without a null check.
     */
    private Function1<DeliveryDateTimeInfoBean, Unit> clickCall;


    /**
     * Static, so the value from the most recently constructed dialog applies to every instance.
     */
    @Deprecated
    public static int fromActivity = 0;

    public ArrivalTimeDialog(Context context, List<ArrivalTime> mArrivalTimeList, DeliveryDateTimeInfoBean deliveryInfo, int fromApplyUrgentActivity) {
        super(context);
        this.mContext = context;
        this.mArrivalTimeList = mArrivalTimeList;
        this.deliveryInfo = deliveryInfo;
        ArrivalTimeDialog.fromActivity = fromApplyUrgentActivity;
    }

    public void setCallback(Function1<DeliveryDateTimeInfoBean, Unit> clickCall) {
        this.clickCall = clickCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Runs from onCreate, that is, when the dialog is first shown, so the views do not exist
     * before that.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_arrival_time, null);
        dialog_arrival_time_close = (ImageView) view.findViewById(R.id.dialog_arrival_time_close);
        dialog_arrival_time_close.setOnClickListener(this);
        dialog_arrival_day_list = view.findViewById(R.id.dialog_arrival_day_list);
        dialog_arrival_time_list = view.findViewById(R.id.dialog_arrival_time_list);
        arrival_dialog_title = view.findViewById(R.id.arrival_dialog_title);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);
        //设置对话框背景为透明
        Window window = this.getWindow();
        // Gives the window a transparent background, anchors it to the bottom and sets the slide
        // animation style.
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        //设置窗口从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.mystyle);
        //获得对话框
        AlertDialog alertDialog = dialogBuilder.create();
        //点击空白的地方消失
        alertDialog.setCanceledOnTouchOutside(true);
        //设置对话框填充全屏布局
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置对话框属性
        WindowManager.LayoutParams wmLp = window.getAttributes();
        // Full-width sheet whose height follows its content. With the decor padding set to 0, it
        // reaches the screen edges.
        wmLp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmLp);
        window.setAttributes(wmLp);
        window.setContentView(view);
        initData();
    }

    public void initData() {
        // Only the urgent-delivery source changes the title; the other sources keep the layout's
        // text.
        if (fromActivity == FromApplyUrgentActivity) {
            arrival_dialog_title.setText("请选择加急配送时间");
        }
        // With a null or empty day list, no adapters or listeners are set and both lists stay
        // empty.
        if (!ListTools.empty(mArrivalTimeList)) {
            mArrivalDayAdapter.setNewData(mArrivalTimeList);
            AdapterExtKt.setOnItemShakeLessClickListener(mArrivalDayAdapter, (view, integer) -> {
                // Tapping the day that is already selected does nothing, so the current slot
                // choice survives.
                if (AdapterExtKt.getSelectedPosition(mArrivalDayAdapter) == integer.intValue()) {
                    return Unit.INSTANCE;
                }
                AdapterExtKt.setSelectedPosition(mArrivalDayAdapter, integer);
                // A new day clears the slot selection (-1) and swaps in that day's slots.
                selectedNewTime(-1);
                return Unit.INSTANCE;
            });
            dialog_arrival_day_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            dialog_arrival_day_list.setAdapter(mArrivalDayAdapter);

            AdapterExtKt.setOnItemShakeLessClickListener(mArrivalTimeAdapter, (view, integer) -> {
                ArrivalTime selectedData = ISelectedListBeanKt.getSelectedData(mArrivalDayAdapter.getData());
                if (selectedData == null) {
                    return Unit.INSTANCE;
                }
                ArrivalTime.TimeDataBean item = mArrivalTimeAdapter.getData().get(integer);

                // A threshold of "0" marks a slot that cannot be booked. A toast is shown and the
                // dialog stays open.
                if ("0".equals(item.threshold)) {
                    ToastUtil.show("已约满");
                    return Unit.INSTANCE;
                }

                // Combines the day's date and discount with the slot's start time, end time and
                // money.
                DeliveryDateTimeInfoBean info = new DeliveryDateTimeInfoBean(selectedData.date, selectedData.discount_amount, item.time, item.time_end, item.money);
                clickCall.invoke(info);
                dismiss();
                return Unit.INSTANCE;
            });
            dialog_arrival_time_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            dialog_arrival_time_list.setAdapter(mArrivalTimeAdapter);

            if (deliveryInfo != null) {
                // indexOfFirst returns -1 when no day matches. The selection is then set to -1,
                // getOrNull(-1) returns null, and the slot list is left unloaded.
                int indexOfFirst = CollectionsKt.indexOfFirst(mArrivalTimeList, time -> time.date.equals(deliveryInfo.getDate()));
                selectedNewDate(indexOfFirst);
                ArrivalTime orNull = CollectionsKt.getOrNull(mArrivalTimeList, indexOfFirst);
                if (orNull != null) {
                    // A slot matches only if both its start and end times equal the saved ones;
                    // otherwise -1 leaves no slot selected.
                    int indexOfFirst2 = CollectionsKt.indexOfFirst(orNull.time_data, bean -> TextUtils.equals(bean.time, deliveryInfo.getStartTime()) && TextUtils.equals(bean.time_end, deliveryInfo.getEndTime()));
                    selectedNewTime(indexOfFirst2);
                }
            } else {
                // With no earlier choice, the first day is selected and its slots are shown with
                // none selected.
                selectedNewDate(0);
                selectedNewTime(-1);
            }
        }
    }

    private void selectedNewDate(int position) {
        AdapterExtKt.setSelectedPosition(mArrivalDayAdapter, position);
    }

    /**
     * Marks position as selected inside the current day's time_data and loads that list. It does
     * nothing if no day is selected.
     */
    private void selectedNewTime(int position) {
        ArrivalTime selectedData = ISelectedListBeanKt.getSelectedData(mArrivalDayAdapter.getData());

        if (selectedData != null) {
            ISelectedListBeanKt.setSelectedPosition(selectedData.time_data, position);
            mArrivalTimeAdapter.setNewData(selectedData.time_data);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_arrival_time_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
