package com.mibetra.smallfatbear.helper.order;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;

import java.util.Arrays;
import java.util.List;

/**
 * Labels of order action buttons. The actions that move an order on (pay, submit, receive,
 * evaluate) are shown in the theme colour, the others in grey.
 */
public class OrderStatusHelper {

    private static final List<String> MAIN_ACTIONS = Arrays.asList(
            "在线付款", "提交订单", "下一步", "确认收货", "去评价", "评价", "确认转账付款", "订单收款");

    public static void setTextStatus(Context context, TextView textView, String title) {
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(context,
                MAIN_ACTIONS.contains(title) ? R.color.colorPrimary : R.color.color_666666));
    }
}
