/*
 * Shows a bottom-anchored dialog in which one wheel serves both the start and the end field.
 * timeTag records which field the wheel writes into, and selectField switches it, recolours the
 * two fields and moves the wheel to that field's current hour. The 24 "HH:00" entries are built in
 * the constructor, so they exist before onCreate hands them to the wheel adapter. Confirm passes
 * the two field texts to the callback as they stand, and cancel only calls onNagative.
 */
package com.mibetra.smallfatbear.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.databinding.DialogCommunityLimitTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog picking a time range of the day (the hours a community lets trucks in): tap the
 * start or the end field, then turn the wheel to set it. Confirming reports both, e.g. "08:00" and
 * "18:00".
 */
public class CommunityOrderFliterDialog extends Dialog {

    public interface OrderFliterCallBack {
        void onPositive(String startTime, String endTime);

        void onNagative();
    }

    private final Context mContext;
    private OrderFliterCallBack clickCall;
    private DialogCommunityLimitTimeBinding vb;
    private final List<String> timeList = new ArrayList<>();
    /** 0: the wheel sets the start time; 1: the end time. */
    private int timeTag = 0;

    public CommunityOrderFliterDialog(Context context) {
        super(context);
        mContext = context;
        for (int i = 0; i < 24; i++) {
            // Zero-pads hours below 10, so i=7 gives "07:00" and i=13 gives "13:00". A list index
            // therefore equals its hour, which onCreate relies on with get(8), get(18) and
            // setCurrentItem(8).
            timeList.add((i < 10 ? "0" + i : String.valueOf(i)) + ":00");
        }
    }

    /** Must be set before a button is tapped. */
    public void setCallback(OrderFliterCallBack dialogOnClick) {
        this.clickCall = dialogOnClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        vb = DialogCommunityLimitTimeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);

        // Non-cyclic, so the wheel stops at "00:00" and "23:00" instead of wrapping around.
        vb.filterDayByStartPicker.setCyclic(false);
        vb.filterDayByStartPicker.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return timeList.size();
            }

            @Override
            public String getItem(int i) {
                return timeList.get(i);
            }

            @Override
            public int indexOf(String o) {
                return timeList.indexOf(o);
            }
        });
        vb.filterDayStime.setText(timeList.get(8));
        vb.filterDayEtime.setText(timeList.get(18));
        // Starts the wheel on 08:00 to match the start field; selectField(0) below sets it again
        // from that field's text.
        vb.filterDayByStartPicker.setCurrentItem(8);
        // The chosen index is written into whichever field timeTag names. The two times are not
        // compared here, so a start of "20:00" and an end of "06:00" can both be confirmed.
        vb.filterDayByStartPicker.setOnItemSelectedListener(index -> {
            if (timeTag == 0) {
                vb.filterDayStime.setText(timeList.get(index));
            } else {
                vb.filterDayEtime.setText(timeList.get(index));
            }
        });
        selectField(0);
        vb.filterDayStime.setOnClickListener(v -> selectField(0));
        vb.filterDayEtime.setOnClickListener(v -> selectField(1));
        // The dialog is not dismissed here; closing it is left to the callback.
        vb.orderFilterCancel.setOnClickListener(v -> clickCall.onNagative());
        vb.orderFilterSure.setOnClickListener(v ->
                clickCall.onPositive(vb.filterDayStime.getText().toString(), vb.filterDayEtime.getText().toString()));
    }

    /** The tapped field turns red and the wheel moves to its time. */
    private void selectField(int tag) {
        timeTag = tag;
        int red = ContextCompat.getColor(mContext, R.color.red_FA4B36);
        int grey = ContextCompat.getColor(mContext, R.color.grey900);
        vb.filterDayStime.setTextColor(tag == 0 ? red : grey);
        vb.filterDayEtime.setTextColor(tag == 1 ? red : grey);
        String current = (tag == 0 ? vb.filterDayStime : vb.filterDayEtime).getText().toString();
        // indexOf gives -1 only if the field holds text that is not in timeList; the wheel then
        // keeps its position.
        int index = timeList.indexOf(current);
        if (index >= 0) {
            vb.filterDayByStartPicker.setCurrentItem(index);
        }
    }
}
