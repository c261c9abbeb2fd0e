/*
 * Builds a bottom dialog entirely in code: a centred title above a ListView that fills the rest of
 * a window half the screen tall. The items list is kept by reference and turned into row labels
 * only in show, so a caller can refill the same list and show the dialog again to get fresh rows.
 * A tap closes the dialog first and then passes the tapped position to the listener; that position
 * indexes the items as they stood at the last show.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom list to pick one item from: the return methods ({@code type} 0), the return reasons
 * (1) or any other items by their text (2). The listener gets the index picked.
 */
public class RefundDialog<T> extends Dialog {

    public interface OnSelectListener {
        void onSelect(int index);
    }

    /**
     * The caller's list itself is kept, not a copy; label reads it afresh on each show.
     */
    private final List<T> items;
    private final int type;
    private final ArrayAdapter<String> adapter;

    public RefundDialog(Context context, List<T> items, String title, int type, OnSelectListener listener) {
        super(context, R.style.BottomBaseDialog);
        this.items = items;
        this.type = type;
        // dp-to-pixel factor: at density 2 the 14 dp title padding becomes 28 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (14 * density);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        ListView list = new ListView(context);
        // The adapter starts empty; show is what fills it.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // The listener is called without a null check, so callers must pass one.
            listener.onSelect(position);
        });
        // A height of 0 with weight 1 gives the list all the height left after the title; longer
        // lists scroll inside it.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Half the screen's pixel height: on a 1920 px tall display the dialog is 960 px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDisplayMetrics().heightPixels / 2);
        }
    }

    /** The text of an item as this dialog's type shows it. */
    String label(T item) {
        // type 0 expects RefundTypeBean rows and shows method_name; a type that does not match the
        // item class falls through to String.valueOf, so a null item reads "null".
        if (type == 0 && item instanceof RefundTypeBean) {
            return ((RefundTypeBean) item).method_name;
        }
        if (type == 1 && item instanceof RefundTypeBean.RefundReason) {
            return ((RefundTypeBean.RefundReason) item).reason_name;
        }
        return String.valueOf(item);
    }

    /** Shows the items as the list holds them now (it may have been refilled since). */
    @Override
    public void show() {
        // Labels are rebuilt on each show, so edits made to items while the dialog was hidden
        // appear.
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                labels.add(label(item));
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        super.show();
    }
}
