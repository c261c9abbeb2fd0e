/*
 * Builds in code a rounded white card with a title, the order's non-empty details one per line and
 * two equal-width buttons, then sets it as the dialog content. 以后再说 only dismisses. 去评价 dismisses
 * and starts the rating screen by class name.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.bean.order.EffectiveCommentOrderBean;

/**
 * Asks the user to rate a delivered order: shows the order and opens the rating screen for it, or
 * closes for now.
 */
public class OrderEvaluationDialog extends Dialog {

    /** The rating screen (named, so this dialog does not depend on the screen's base class). */
    private static final String EVALUATION_ACTIVITY = "com.mibetra.smallfatbear.activity.order.OrderEvaluationActivity";

    /**
     * order must not be null. Its details are copied into the text once here, while order_sn is
     * read again when 去评价 is tapped.
     */
    public OrderEvaluationDialog(Context context, EffectiveCommentOrderBean order) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density, e.g. 16 dp is 48 px at density 3.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * density);
        root.setBackground(card);

        TextView title = text(context, "您有订单待评价", 17, "#333333");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        StringBuilder info = new StringBuilder();
        appendLine(info, "订单号：", order.order_sn);
        appendLine(info, "订单类型：", order.order_type_name);
        appendLine(info, "送达时间：", order.transit_time);
        appendLine(info, "收货地址：", order.address);
        TextView content = text(context, info.toString(), 14, "#666666");
        content.setPadding(0, pad, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView later = text(context, "以后再说", 15, "#999999");
        TextView rate = text(context, "去评价", 15, "#FF5400");
        later.setGravity(Gravity.CENTER);
        rate.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 on both buttons splits the row into equal halves, each 40 dp high.
        buttons.addView(later, new LinearLayout.LayoutParams(0, (int) (40 * density), 1f));
        buttons.addView(rate, new LinearLayout.LayoutParams(0, (int) (40 * density), 1f));
        root.addView(buttons);
        setContentView(root);

        later.setOnClickListener(v -> dismiss());
        rate.setOnClickListener(v -> {
            // The dialog is dismissed before the rating screen starts. The screen receives the
            // order number under the extra key user_order.
            dismiss();
            Intent intent = new Intent().setClassName(context, EVALUATION_ACTIVITY)
                    .putExtra("user_order", order.order_sn);
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only then.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });
    }

    /**
     * Appends label and value only for a non-empty value, with a newline before every entry after
     * the first. An order with only a number and a delivery time gives two lines and no blank
     * ones.
     */
    private static void appendLine(StringBuilder sb, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(label).append(value);
        }
    }

    private static TextView text(Context context, String text, int sp, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // Color.parseColor throws IllegalArgumentException on a malformed string. Every caller
        // here passes a fixed #RRGGBB literal.
        tv.setTextColor(Color.parseColor(color));
        return tv;
    }
}
