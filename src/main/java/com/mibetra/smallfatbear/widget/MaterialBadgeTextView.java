package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small red badge with a count: 1 to 99 as is, more as "99+", and hidden at 0 or less.
 */
public class MaterialBadgeTextView extends AppCompatTextView {

    private static final int MAX_COUNT = 99;

    public MaterialBadgeTextView(Context context) {
        this(context, null);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#FF3B30"));
        badge.setCornerRadius(1000);
        if (getBackground() == null) {
            setBackground(badge);
        }
    }

    public void setBadgeCount(int count) {
        setBadgeCount(count, true);
    }

    /** Shows [count]; at 0 or less the badge reads "0" and is hidden when [goneWhenZero]. */
    public void setBadgeCount(int count, boolean goneWhenZero) {
        if (count > MAX_COUNT) {
            setText(MAX_COUNT + "+");
            setVisibility(VISIBLE);
        } else if (count > 0) {
            setText(String.valueOf(count));
            setVisibility(VISIBLE);
        } else {
            setText("0");
            setVisibility(goneWhenZero ? GONE : VISIBLE);
        }
    }

    /** Just a red dot, without a number (a new message to notice). */
    public void setHighLightMode() {
        setText("");
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            setLayoutParams(lp);
        }
        setMinWidth(size);
        setPadding(0, 0, 0, 0);
        setVisibility(VISIBLE);
    }

    /** A count given as text; text that is not a whole number is shown as it is. */
    public void setBadgeCount(String count) {
        if (TextUtils.isEmpty(count)) {
            setBadgeCount(0);
            return;
        }
        try {
            setBadgeCount((int) Double.parseDouble(count.trim()));
        } catch (NumberFormatException e) {
            setText(count);
            setVisibility(VISIBLE);
        }
    }
}
