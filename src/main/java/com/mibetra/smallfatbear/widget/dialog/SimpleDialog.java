/*
 * Builds a centred two-button prompt from dialog_simple_two_button, styled in the constructor,
 * with chained setters that each return the dialog so a caller can configure and show it in one
 * expression. Each button runs its optional listener and then dismisses. setSureText with seconds
 * builds a countdown on the sure button; show starts it and dismiss cancels it, so it only runs
 * while the dialog is up. show does nothing when the owning activity is finishing.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

/**
 * A centred dialog with a title, a message and two buttons (cancel and sure). A button's
 * listener runs and then the dialog closes.
 */
public class SimpleDialog extends Dialog {

    public interface OnDialogClickListener {
        void onClick(SimpleDialog dialog);
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final TextView tvSure;
    private OnDialogClickListener sureClickListener;
    private OnDialogClickListener cancelClickListener;
    /**
     * Null until setSureText is given seconds; a later call cancels the earlier timer before
     * replacing it.
     */
    private CountDownTimer sureCountDown;

    public SimpleDialog(Context context) {
        super(context, R.style.BottomBaseDialog);
        setContentView(R.layout.dialog_simple_two_button);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvConfirm);
        float density = context.getResources().getDisplayMetrics().density;
        View root = findViewById(android.R.id.content);
        // The card is restyled only when the content root's first child is a ShapeLinearLayout;
        // any other root keeps the look its layout gives it.
        if (root instanceof ViewGroup && ((ViewGroup) root).getChildAt(0) instanceof ShapeLinearLayout) {
            ShapeLinearLayout card = (ShapeLinearLayout) ((ViewGroup) root).getChildAt(0);
            card.buildShape().setSolidColorInt(Color.WHITE);
            card.buildShape().setCornersRadius((int) (8 * density));
            int padding = (int) (16 * density);
            card.setPadding(padding, padding, padding, padding);
        }
        tvTitle.setText("提示");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        // The message starts empty until setContentText is called.
        tvContent.setText("");
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvCancel.setText("取消");
        tvSure.setText("确定");
        // The listener runs before dismiss, so it can still read or change the dialog passed to
        // it.
        tvCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            }
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            if (sureClickListener != null) {
                sureClickListener.onClick(this);
            }
            dismiss();
        });
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // A fixed 300 dp width, about 900 px at density 3; the transparent window background
            // leaves only the card visible.
            getWindow().setLayout((int) (300 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public SimpleDialog setTitleText(CharSequence title) {
        tvTitle.setText(title);
        // Setting a title also makes it visible again after setTitleVisibility hid it.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /** The title with its size (sp) and colour. */
    public SimpleDialog setTitleText(CharSequence title, int textSizeSp, int textColor) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        tvTitle.setTextColor(textColor);
        return setTitleText(title);
    }

    public SimpleDialog setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
        return this;
    }

    public SimpleDialog setContentText(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    /** The message with its gravity (a {@link Gravity} value). */
    public SimpleDialog setContentText(CharSequence content, int gravity) {
        tvContent.setGravity(gravity);
        return setContentText(content);
    }

    public SimpleDialog setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    /**
     * The sure button counts down from {@code seconds}, reading "text(N秒)"; when the time is up
     * the offer lapses and the dialog closes without calling the listener.
     */
    public SimpleDialog setSureText(CharSequence text, int seconds) {
        setSureText(text);
        if (sureCountDown != null) {
            sureCountDown.cancel();
        }
        // With zero or negative seconds the button keeps the plain text and no new timer is built.
        if (seconds <= 0) {
            return this;
        }
        tvSure.setText(text + "(" + seconds + "秒)");
        // Built here but not started; show starts it, so the count runs from when the dialog
        // appears and ticks once a second.
        sureCountDown = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: with 4980 ms left, (4980 + 999) / 1000 gives 5, so the label shows
                // whole seconds remaining rather than dropping one early.
                tvSure.setText(text + "(" + ((millisUntilFinished + 999) / 1000) + "秒)");
            }

            @Override
            public void onFinish() {
                // When time runs out the plain text returns and the dialog closes without calling
                // the sure listener.
                tvSure.setText(text);
                dismiss();
            }
        };
        return this;
    }

    public SimpleDialog setCancelText(CharSequence text) {
        tvCancel.setText(text);
        return this;
    }

    public SimpleDialog setCancelVisibility(int visibility) {
        tvCancel.setVisibility(visibility);
        return this;
    }

    public SimpleDialog setSureClickListener(OnDialogClickListener listener) {
        sureClickListener = listener;
        return this;
    }

    public SimpleDialog setCancelClickListener(OnDialogClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /** Whether back and a touch outside close the dialog. */
    public SimpleDialog setIsCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    @Override
    public void show() {
        Context context = getContext();
        // One ContextThemeWrapper layer is unwrapped to reach an Activity underneath.
        if (context instanceof android.view.ContextThemeWrapper) {
            context = ((android.view.ContextThemeWrapper) context).getBaseContext();
        }
        // Showing a dialog window for an activity that is closing fails, so show returns early;
        // the countdown then never starts.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        // Started after the dialog is up; start counts from the full duration again, so each show
        // restarts the count.
        if (sureCountDown != null) {
            sureCountDown.start();
        }
    }

    @Override
    public void dismiss() {
        // Back and outside taps close the dialog through cancel, which calls dismiss, so every way
        // of closing stops the timer before onFinish could fire.
        if (sureCountDown != null) {
            sureCountDown.cancel();
        }
        super.dismiss();
    }
}
