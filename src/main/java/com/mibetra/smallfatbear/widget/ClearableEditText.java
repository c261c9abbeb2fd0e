/*
 * Adds a clear icon to an EditText in the end slot of its relative compound drawables, shown only
 * while the field has focus and holds text. Both the text watcher and focus changes call
 * updateClearIcon, which puts the drawable into that slot or takes it out. A touch is treated as a
 * tap on the icon when its ACTION_UP falls within the icon's width at the right edge. Such a tap
 * empties the text.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; tapping the
 * button empties the text.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * An end drawable set in the layout is reused as the clear icon; otherwise the bundled close
     * icon is loaded.
     */
    private final Drawable clearDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable end = getCompoundDrawablesRelative()[2];
        clearDrawable = end != null ? end : ContextCompat.getDrawable(context, R.drawable.ic_close_black_64);
        if (clearDrawable != null) {
            // A square 1.2 times the text size, e.g. 14 px text gives 16.8, truncated to a 16 px
            // icon.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Hidden at start, so an end drawable from the layout does not show before the field gains
        // focus and text.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        setClearIconVisible(hasFocus() && getText() != null && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed through unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /** True when the clear button is shown and the touch is on it. */
    boolean isOnClearButton(MotionEvent event) {
        Drawable shown = getCompoundDrawablesRelative()[2];
        if (shown == null) {
            return false;
        }
        // Only x is tested: any touch in the strip of the icon's width left of the right padding
        // counts, whatever its height.
        int right = getWidth() - getPaddingRight();
        return event.getX() >= right - shown.getBounds().width() && event.getX() <= right;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isOnClearButton(event)) {
            // Returning true consumes the event, so super.onTouchEvent does not also handle this
            // tap.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
