/*
 * A bottom-anchored dialog that lists ApplyCustomerServiceBean items in a vertical RecyclerView
 * and reports which one the user picks. The view is built in onCreate, so the window setup happens
 * on first show. The adapter is handed mHandler, and a SELECT message arriving there passes its
 * arg1 as the position to the registered ApplyCustomerServiceCallBack and then closes the dialog.
 * The close icon and the empty area both only dismiss. setCallback has to be called before a
 * selection reaches the handler.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.ApplyCustomeServiceAdapter;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ApplyCustomerServiceDialog extends Dialog implements View.OnClickListener {

    /**
     * Message code that mHandler treats as a selection, with the chosen position carried in arg1.
     */
    public static final int SELECT = 0;
    private Context mContext;

    RecyclerView dialog_apply_list;
    ImageView dialog_apply_close;
    View dialog_apply_empty;
    private ApplyCustomerServiceCallBack clickCall;

    private ApplyCustomeServiceAdapter mArrivalDayAdapter = null;
    private List<ApplyCustomerServiceBean> mApplyCustomerServiceBeans = new ArrayList<>();

    public ApplyCustomerServiceDialog(Context context, List<ApplyCustomerServiceBean> applyCustomerServiceBeans) {
        super(context);
        this.mContext = context;
        // The caller's list reference replaces the empty default, so the adapter later works on
        // the caller's own list.
        mApplyCustomerServiceBeans = applyCustomerServiceBeans;
    }

    public void setCallback(ApplyCustomerServiceCallBack call) {
        clickCall = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_customer_service, null);
        dialog_apply_close = v.findViewById(R.id.dialog_apply_close);
        dialog_apply_close.setOnClickListener(this);
        dialog_apply_list = v.findViewById(R.id.dialog_apply_list);
        dialog_apply_empty = v.findViewById(R.id.dialog_apply_empty);
        dialog_apply_empty.setOnClickListener(this);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);

        Window window = getWindow();
        // Transparent background, bottom gravity and zero decor padding together let the content
        // span the screen width flush against the bottom edge.
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);

        AlertDialog dialog = alertDialog.create();
        dialog.setCanceledOnTouchOutside(true);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 宽度铺满，高度自适应
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setAttributes(lp);
        // Content is set after the window attributes, and initData then fills the list inside the
        // attached view.
        window.setContentView(v);
        initData();
    }

    public void initData() {
        // When ListTools.empty reports the list as empty, no adapter or layout manager is attached
        // and the list shows nothing.
        if (!ListTools.empty(mApplyCustomerServiceBeans)) {
            mArrivalDayAdapter = new ApplyCustomeServiceAdapter(mContext, mApplyCustomerServiceBeans, mHandler);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            dialog_apply_list.setLayoutManager(manager);
            dialog_apply_list.setAdapter(mArrivalDayAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_apply_close:
                dismiss();
                break;
            case R.id.dialog_apply_empty:
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ApplyCustomerServiceCallBack {

        void onPositive(int position);
    }

    /**
     * Built with the no-argument Handler constructor, so messages are delivered on the looper of
     * the thread that constructs the dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SELECT:
                    int position = msg.arg1;
                    // The callback runs before dismiss, so it sees the dialog still showing.
                    clickCall.onPositive(position);
                    dismiss();
                    break;
            }
        }
    };
}
