/*
 * Builds a bottom pickup-time picker in onCreate from a list of days, each with its own time
 * slots. Selection state is shared through the day adapter's selected position and each day's own
 * time_data selection. Picking a new day clears the time mark with selectTime(-1) and loads that
 * day's times. Picking a time reads the selected day and reports a DeliveryDateTimeInfoBean
 * holding the day's date and discount_amount, the slot's start and end times, and "0", then
 * closes. On opening, the day matching lastSelected's date and the time matching its start time
 * are marked; otherwise the first day is marked with no time.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.widget.utils.bean.ISelectedListBeanKt;
import com.jalnedor.widget.utils.ext.view.AdapterExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.ArrivalDayAdapter;
import com.mibetra.smallfatbear.adapter.SinceLiftTimeAdapter;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The self-pickup time picker: the days on the left, that day's pickup times on the right. Picking
 * a time reports the day and time (no delivery fee) and closes. {@code lastSelected}, when given,
 * opens on the day and time picked before.
 */
public class SinceLiftDialog extends Dialog {

    private final Context mContext;
    private final List<ArrivalTime> mArrivalTimeList;
    private final DeliveryDateTimeInfoBean lastSelected;
    /**
     * Both adapters are created with the dialog, so they already exist when onCreate wires them.
     */
    private final ArrivalDayAdapter mDayAdapter = new ArrivalDayAdapter();
    private final SinceLiftTimeAdapter mTimeAdapter = new SinceLiftTimeAdapter();
    /**
     * With no callback set, a time tap only closes the dialog.
     */
    private Function1<DeliveryDateTimeInfoBean, Unit> clickCall;

    public SinceLiftDialog(Context context, List<ArrivalTime> arrivalTimeList, DeliveryDateTimeInfoBean lastSelected) {
        super(context);
        this.mContext = context;
        this.mArrivalTimeList = arrivalTimeList;
        this.lastSelected = lastSelected;
    }

    public void setCallback(Function1<DeliveryDateTimeInfoBean, Unit> clickCall) {
        this.clickCall = clickCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the window settings below decide the dialog's size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_arrival_time, null);
        ((TextView) view.findViewById(R.id.arrival_dialog_title)).setText("请选择自提时间");
        view.findViewById(R.id.dialog_arrival_time_close).setOnClickListener(v -> dismiss());
        RecyclerView dayList = view.findViewById(R.id.dialog_arrival_day_list);
        RecyclerView timeList = view.findViewById(R.id.dialog_arrival_time_list);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        // Zero decor padding and MATCH_PARENT width let the sheet span the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        window.setContentView(view);

        // With no days, the lists get no adapters; only the title and the close button work.
        if (mArrivalTimeList == null || mArrivalTimeList.isEmpty()) {
            return;
        }
        mDayAdapter.setNewData(mArrivalTimeList);
        AdapterExtKt.setOnItemShakeLessClickListener(mDayAdapter, (v, position) -> {
            // Tapping the day already selected does nothing, so its time mark is kept.
            if (AdapterExtKt.getSelectedPosition(mDayAdapter) != position) {
                AdapterExtKt.setSelectedPosition(mDayAdapter, position);
                selectTime(-1);
            }
            return Unit.INSTANCE;
        });
        dayList.setLayoutManager(new LinearLayoutManager(mContext));
        dayList.setAdapter(mDayAdapter);

        AdapterExtKt.setOnItemShakeLessClickListener(mTimeAdapter, (v, position) -> {
            ArrivalTime day = ISelectedListBeanKt.getSelectedData(mDayAdapter.getData());
            if (day == null) {
                return Unit.INSTANCE;
            }
            // position indexes the time adapter's current rows, which selectTime set to the
            // selected day's time_data.
            ArrivalTime.TimeDataBean time = mTimeAdapter.getData().get(position);
            if (clickCall != null) {
                clickCall.invoke(new DeliveryDateTimeInfoBean(day.date, day.discount_amount, time.time, time.time_end, "0"));
            }
            dismiss();
            return Unit.INSTANCE;
        });
        timeList.setLayoutManager(new LinearLayoutManager(mContext));
        timeList.setAdapter(mTimeAdapter);

        // Defaults to the first day when lastSelected is null or no date matches; dates are
        // compared with TextUtils.equals, so two nulls count as equal.
        int day = 0;
        if (lastSelected != null) {
            for (int i = 0; i < mArrivalTimeList.size(); i++) {
                if (TextUtils.equals(mArrivalTimeList.get(i).date, lastSelected.getDate())) {
                    day = i;
                    break;
                }
            }
        }
        AdapterExtKt.setSelectedPosition(mDayAdapter, day);
        // -1 means no time is marked when no slot's start time matches lastSelected.
        int time = -1;
        if (lastSelected != null) {
            List<ArrivalTime.TimeDataBean> times = mArrivalTimeList.get(day).time_data;
            for (int i = 0; i < times.size(); i++) {
                if (TextUtils.equals(times.get(i).time, lastSelected.getStartTime())) {
                    time = i;
                    break;
                }
            }
        }
        selectTime(time);
    }

    /** Marks time {@code position} of the selected day (-1 none) and shows that day's times. */
    private void selectTime(int position) {
        // If the day list yields no selected day, the time list keeps whatever rows it showed
        // before.
        ArrivalTime day = ISelectedListBeanKt.getSelectedData(mDayAdapter.getData());
        if (day != null) {
            ISelectedListBeanKt.setSelectedPosition(day.time_data, position);
            mTimeAdapter.setNewData(day.time_data);
        }
    }
}
