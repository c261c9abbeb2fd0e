/*
 * Builds in code, with no layout file, a centred vertical stack of a picture over a grey 14 sp
 * caption, and fills it with the default empty picture and text as soon as it is made. The
 * showEmpty overloads all end in the two-argument one, which only swaps the picture and the text.
 * getTextView lets callers restyle the caption.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.mibetra.smallfatbear.R;

/**
 * The "nothing here" view: a picture above a line of text, centred.
 */
public class EmptyLayout extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 12 dp is converted to pixels for the current screen, e.g. 36 px at density 3, to
        // separate the caption from the picture.
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        addView(textView, textParams);
        // Called last because showEmpty writes into both imageView and textView, which must exist
        // first.
        showEmpty();
    }

    /** The default picture and text. */
    public void showEmpty() {
        showEmpty(R.drawable.img_empty, "暂无数据");
    }

    public void showEmpty(String message) {
        showEmpty(R.drawable.img_empty, message);
    }

    public void showEmpty(@DrawableRes int imageRes, String message) {
        imageView.setImageResource(imageRes);
        textView.setText(message);
    }

    public TextView getTextView() {
        return textView;
    }
}
