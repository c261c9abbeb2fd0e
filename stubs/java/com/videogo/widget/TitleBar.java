// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): a title bar with an
// optional back button on the left and a centred title.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public View addBackButton(OnClickListener listener) {
        TextView back = new TextView(getContext());
        back.setText("<");
        back.setTextSize(20);
        back.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(listener);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }
}
