package com.mibetra.smallfatbear.yingshi.widget.loading;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with dots that keep counting up ("加载中." to "加载中...") while the view is shown.
 */
public class LoadingTextView extends AppCompatTextView {
    private static final long STEP_MS = 500;
    private CharSequence baseText;
    private int dots;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            dots = dots % 3 + 1;
            StringBuilder sb = new StringBuilder(baseText == null ? "" : baseText);
            for (int i = 0; i < dots; i++) {
                sb.append('.');
            }
            setTextKeepingBase(sb);
            postDelayed(this, STEP_MS);
        }
    };
    private boolean updating;

    public LoadingTextView(Context context) {
        super(context);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            baseText = text;
        }
        super.setText(text, type);
    }

    private void setTextKeepingBase(CharSequence text) {
        updating = true;
        setText(text);
        updating = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        postDelayed(tick, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
