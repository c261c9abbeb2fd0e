package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "show all / show less" bar under a shortened list. It starts collapsed; each tap flips it
 * and tells the listener whether the list is now collapsed.
 */
public class ContractionView extends AppCompatTextView {

    public interface OnContractionClickListener {
        /** {@code show} is true when the list is collapsed again (shows only its first items). */
        void OnContractionClick(boolean show);
    }

    private boolean collapsed = true;
    private OnContractionClickListener listener;

    public ContractionView(Context context) {
        this(context, null);
    }

    public ContractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#666666"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        updateText();
        setOnClickListener(v -> {
            collapsed = !collapsed;
            updateText();
            if (listener != null) {
                listener.OnContractionClick(collapsed);
            }
        });
    }

    private void updateText() {
        setText(collapsed ? "展开全部 ∨" : "收起 ∧");
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setOnContractionClickListener(OnContractionClickListener listener) {
        this.listener = listener;
    }
}
