/*
 * A red-style error label that stays GONE until showError is called. showError sets the text,
 * makes the label visible and plays the AnimationUtils.nope animation. The animation's callback
 * posts a delayed message, and the main-thread handler hides the label when that message arrives.
 * The text color and the delay come from AnimErrorTextView styled attributes, or from defaults
 * when the view is built in code.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.AnimationUtils;

/**
 * 报错提示的TextView
 */

public class AnimErrorTextView extends AppCompatTextView {

    /**
     * Delay in milliseconds before hiding, 2000 by default. Styled attribute index 0 can override
     * it.
     */
    private int ANIMDUR = 2000;
    private int errorColor;

    /**
     * Bound to the main looper so the hide runs on the UI thread. Any message it receives hides
     * the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setVisibility(GONE);
        }
    };

    public AnimErrorTextView(Context context) {
        super(context);
        init(null);
    }

    public AnimErrorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimErrorTextView);
        init(a);
    }

    private void init(TypedArray a) {
        setVisibility(GONE);
        if (a != null) {
            // Attributes are read by index within the styleable array: 1 is the color and 0 is the
            // duration. The color falls back to colorPrimary.
            errorColor = a.getColor(1, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            ANIMDUR = a.getInteger(0, ANIMDUR);
            try {
                a.recycle();
            } catch (Exception ignored) {
            }
        } else {
            errorColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        }
        setTextColor(errorColor);
    }

    public void showError(String error) {
        setText(error);
        showAnimation();
    }

    public void showError(int error) {
        showError(getResources().getString(error));
    }

    private void showAnimation() {
        setVisibility(VISIBLE);
        // The callback given to nope queues message 0, so the ANIMDUR countdown starts from that
        // callback, not from the moment the text was set.
        AnimationUtils.nope(this, () -> handler.sendEmptyMessageDelayed(0, ANIMDUR)).start();
    }

    /**
     * Hides the label at once but leaves any queued hide message in place.
     */
    public void hide() {
        if (getVisibility() == VISIBLE)
            setVisibility(GONE);
    }

    /**
     * Removes the pending hide message so it cannot run after the owner has finished with the
     * view.
     */
    public void detach() {
        if (handler != null && handler.hasMessages(0))
            handler.removeMessages(0);
    }
}
